/*
 * Runtime-retained holder of names. The empty @Target means it can be used only as an element type
 * inside other annotations.
 */
package com.example;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface LookupNames
{
    String[] names();
}
