package com.example;

import java.util.ArrayList;

/**
 * Pool factory: each create call yields a new, empty ArrayList.
 */
public final class ListFactory implements ObjectPools.Factory {
   @Override
   public final Object create() {
      return new ArrayList();
   }
}
