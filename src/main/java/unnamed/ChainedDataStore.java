/*
 * Coroutine context element that records which DataStore states are being updated across nested
 * calls, with each link pointing to the enclosing one. updateData walks from this link toward the
 * root and reports an illegal state if the given store already appears in the chain. Lookup, plus
 * and minusKey go through ContextUtils helpers under the fixed UPDATING_DATA key.
 */
package unnamed;

public final class ChainedDataStore implements DataStoreElement {
   public final ChainedDataStore parent;
   public final DataStoreState data;

   public ChainedDataStore(ChainedDataStore parent, DataStoreState data) {
      this.parent = parent;
      this.data = data;
   }

   @Override
   public final Object fold(Object initial, Action2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineElement get(DataStoreKey key) {
      return ContextUtils.getElement(this, key);
   }

   @Override
   public final CoroutineElement plus(CoroutineElement context) {
      return ContextUtils.plusElement(this, context);
   }

   @Override
   public final DataStoreElement minusKey(DataStoreKey key) {
      return ContextUtils.minusElementKey(this, key);
   }

   /**
    * Example: for a chain A(s1) -> B(s2), updateData(s2) on A passes A, matches at B and reports
    * the error. updateData(s3) reaches B's null parent and returns normally.
    */
   public final void updateData(DataStoreState store) {
      if (this.data == store) {
         GammaCurves.throwIllegalState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
      } else {
         ChainedDataStore parent = this.parent;
         if (parent != null) {
            parent.updateData(store);
         }
      }
   }

   @Override
   public final DataStoreKey getKey() {
      return DataStoreKeys.UPDATING_DATA;
   }
}
