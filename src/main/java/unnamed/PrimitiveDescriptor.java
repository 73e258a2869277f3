/*
 * Describes a type that has a name and an element kind but no elements. getElementCount returns 0,
 * and each per-element query throws IllegalStateException through throwNoElements. Equality and
 * hashing combine name and elementType, so two descriptors with the same name but different kinds
 * are not equal.
 */
package unnamed;

import java.util.List;

public final class PrimitiveDescriptor implements TypeDescriptor {
   public final String name;
   public final ElementInfo elementType;

   public PrimitiveDescriptor(String name, ElementInfo elementType) {
      this.name = name;
      this.elementType = elementType;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   public final void throwNoElements() {
      // With name "Int", the message reads "Primitive descriptor Int does not have elements".
      throw new IllegalStateException(Formatting.append(new StringBuilder("Primitive descriptor "), this.name, " does not have elements"));
   }

   @Override
   public final int getElementIndex(String name) {
      this.throwNoElements();
      // throwNoElements always throws, so this throw never runs; it only lets the method end
      // without a return value.
      throw null;
   }

   @Override
   public final ElementInfo getType() {
      return this.elementType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PrimitiveDescriptor) {
            PrimitiveDescriptor descriptor = (PrimitiveDescriptor)other;
            if (this.name.equals(descriptor.name) && this.elementType.equals(descriptor.elementType)) {
               return true;
            }
         }
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int getElementCount() {
      return 0;
   }

   @Override
   public final String getElementName(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public final int hashCode() {
      int hashCode = this.name.hashCode();
      // Computes elementType's hash times 31 plus name's hash, so hashes 2 and 5 give 67.
      return this.elementType.hashCode() * 31 + hashCode;
   }

   @Override
   public final List getElementAnnotations(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public final TypeDescriptor getElementDescriptor(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public final boolean isElementOptional(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public final String toString() {
      return "PrimitiveDescriptor(" + this.name + ")";
   }
}
