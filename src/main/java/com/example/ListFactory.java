/*
 * Glide pool factory that builds a new empty ArrayList each time the pool calls create.
 */
package com.example;
import com.bumptech.glide.util.pool.FactoryPools;

import java.util.ArrayList;

public final class ListFactory implements FactoryPools.Factory {
   @Override
   public final Object create() {
      return new ArrayList();
   }
}
