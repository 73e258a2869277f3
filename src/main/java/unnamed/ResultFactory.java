/*
 * Builds a result for one of two actions chosen by kind: 0 registers a PlaybackEventHandler on a
 * lifecycle, and any other value registers a saved-state key. Both paths return a Disposer built
 * from the objects just registered.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class ResultFactory implements ActionCallback {
   public final int kind;
   public final Object source;
   public final Object target;
   public final Object transform;

   public ResultFactory(Object source, Object target, Object transform, int kind) {
      super();
      this.kind = kind;
      this.source = source;
      this.target = target;
      this.transform = transform;
   }

   @Override
   public final Object b(Object arg) {
      Object result;
      switch(this.kind) {
      // The handler is added as an observer before the Disposer is built, and the Disposer
      // receives owner, handler and holder.
      case 0:
         LifecycleOwner owner = (LifecycleOwner)this.source;
         EffectScope eventSource = (EffectScope)this.target;
         di2 callback = (di2)this.transform;
         EffectScope scope = (EffectScope)arg;
         ObjectHolder holder = new ObjectHolder();
         PlaybackEventHandler handler = new PlaybackEventHandler(eventSource, holder, callback);
         owner.getLifecycle().addObserver(handler);
         result = new Disposer(owner, handler, holder, 1);
         break;
      default:
         SaveableValueStore store = (SaveableValueStore)this.source;
         SavedStateHolder registryHolder = (SavedStateHolder)this.transform;
         EffectScope effectScope = (EffectScope)arg;
         vf4 registry = store.keyRegistry;
         Object key = this.target;
         // Each key may be registered once: a new key first drops any value kept for it in
         // bundleValues and then takes the holder; a repeated key reports an error and yields
         // null.
         if (!registry.contains(key)) {
            store.bundleValues.remove(key);
            registry.put(key, registryHolder);
            result = new Disposer(store, key, registryHolder, 2);
         } else {
            SerializationHelper.reportError("Key ", key, " was used multiple times ");
            result = null;
         }
      }

      return result;
   }
}
