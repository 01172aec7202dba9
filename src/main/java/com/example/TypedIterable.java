package com.example;

import java.util.Iterator;

/**
 * Source of an {@link Iterator} over elements of type {@code T}.
 *
 * @param <T> the element type.
 */
public interface TypedIterable<T> {

  /**
   * Returns an {@link Iterator} for the elements of this
   * object.
   *
   * @return the {@link Iterator}.
   */
  Iterator<T> iterator();
}
