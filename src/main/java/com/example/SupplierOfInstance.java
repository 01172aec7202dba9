/*
 * Serializable supplier that returns the same instance, possibly null, on every call. Two
 * suppliers are equal when their instances are both null or equal.
 */
package com.example;

import java.io.Serializable;
import java.util.Arrays;

import javax.annotation.CheckForNull;

public final class SupplierOfInstance<T> implements Serializable, ValueSupplier {
  public final T instance;

  public SupplierOfInstance(T t) {
    this.instance = t;
  }

  @Override
  public T get() {
    return this.instance;
  }

  @Override
  public boolean equals(@CheckForNull Object other) {
    if (other instanceof SupplierOfInstance) {
      SupplierOfInstance supplierOfInstance = (SupplierOfInstance) other;
      T t = this.instance;
      Object t2 = supplierOfInstance.instance;
      return t == t2 || (t != null && t.equals(t2));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes a one-element array, so a null instance still hashes and equal instances hash alike.
    return Arrays.hashCode(new Object[]{this.instance});
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Suppliers.ofInstance(");
    sb.append(this.instance);
    sb.append(")");
    return sb.toString();
  }
}
