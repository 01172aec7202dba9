/*
 * Value object that pairs an id, a name, a description and a KClass factory. Equality is field by
 * field, and the text form is the description alone.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;

public final class NamedDescriptor {
   public final String description;
   public final kotlin.reflect.KClass<?> factory;
   public final int id;
   public final String name;

   /**
    * Name and description are null-checked; factory is stored without a check.
    */
   public NamedDescriptor(int id, String name, String description, kotlin.reflect.KClass factory) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(description, "description");
      this.id = id;
      this.name = name;
      this.description = description;
      this.factory = factory;
   }

   @Override
   public final boolean equals(Object o) {
      // The same instance returns true at once; otherwise id, name, description and factory must
      // all match.
      if (this != o) {
         if (!(o instanceof NamedDescriptor)) {
            return false;
         }

         NamedDescriptor other = (NamedDescriptor)o;
         if (this.id != other.id) {
            return false;
         }

         if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.factory, other.factory)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Mixes id, name and description through IdentitiesTypeHelper.hashCodeMix with factor 31,
      // then adds the factory's hash; it uses the same fields as equals.
      return this.factory.hashCode() + IdentitiesTypeHelper.hashCodeMix(this.description, IdentitiesTypeHelper.hashCodeMix(this.name, this.id * 31, 31), 31);
   }

    @Override
    public final String toString() {
        // Only the description is returned, so two unequal descriptors can print the same text.
        return this.description;
    }
}
