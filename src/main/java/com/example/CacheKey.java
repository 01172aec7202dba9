/*
 * Immutable AutoValue key made of a file, a dw0 value and a name; generated code supplies
 * equality.
 */
package com.example;

import com.google.auto.value.AutoValue;

import java.io.File;

@AutoValue
public abstract class CacheKey {
   public abstract File getFile();

   public abstract dw0 getType();

   public abstract String getName();
}
