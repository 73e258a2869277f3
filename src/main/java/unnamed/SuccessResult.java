/*
 * Success outcome carrying output data. equals accepts only this exact class, not subclasses, and
 * compares outputData. hashCode is 31 times the class name's hash plus the data's hash, which is
 * consistent with that equality.
 */
package unnamed;

public final class SuccessResult extends DefaultHolder {
   public final WorkData outputData;

   public SuccessResult(WorkData outputData) {
      this.outputData = outputData;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this != var1) {
         if (var1 == null || SuccessResult.class != var1.getClass()) {
            return false;
         }

         SuccessResult var2 = (SuccessResult)var1;
         if (!this.outputData.equals(var2.outputData)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int var1 = SuccessResult.class.getName().hashCode();
      return this.outputData.hashCode() + var1 * 31;
   }

   @Override
   public final String toString() {
      return "Success {mOutputData=" + this.outputData + '}';
   }
}
