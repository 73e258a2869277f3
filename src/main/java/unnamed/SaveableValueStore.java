/*
 * Keeps saved values per key for composable content. b wraps the content for one key in a
 * SavedStateHolder built from that key's stored map, provides the holder to the content and
 * registers an effect. f and saveState keep bundleValues up to date. saveAll asks every holder in
 * keyRegistry to save before returning the map. Keys must pass typeChecker.
 */
package unnamed;

import java.util.Map;

public final class SaveableValueStore implements o56 {
    public static final SaverImpl defaultSaver = new SaverImpl(new StoreSaveStep(), new wh5(3));
    public final Map bundleValues;
    public final kb typeChecker;
    public final vf4 keyRegistry;
    public PlayerStateStore pendingRegistry;

    /**
     * The map passed in is the live store: later reads, puts and removes act on it directly.
     */
    public SaveableValueStore(Map bundleValues) {
        this.bundleValues = bundleValues;
        long[] emptyGroup = v66.a;
        this.keyRegistry = new vf4();
        this.typeChecker = new kb(26, this);
    }

    @Override
    public final void b(Object key, ComposableWrapper content, lj2 composer, int changed) {
        composer.f0(533563200);
        // Collect which of the inputs changed since the last composition
        int dirty;
        // Each input takes two bits: key uses 2 and 4, content 16 and 32, and this 128 and 256,
        // with the higher bit meaning changed. An input is only checked when the caller left both
        // of its bits clear.
        if ((changed & 6) == 0) {
            dirty = (composer.j(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(this) ? 256 : 128;
        }
        // (dirty & 0x93) equals 146 only when all three inputs carry their unchanged bit (2, 16,
        // 128) and bit 1 is clear. That result goes to composer.T, whose false branch calls W
        // instead of the body.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.g0(key);
            Object registry = composer.Q();
            EmptyMarker emptyMarker = x31.a;
            // On the first composition for this key the slot is empty. A holder is then built from
            // bundleValues.get(key), which is null for a key with nothing stored, and remembered
            // with n0.
            if (registry == emptyMarker) {
                boolean typeMatches = ((Boolean) this.typeChecker.b(key)).booleanValue();
                // A key type that typeChecker rejects is reported through SerializationHelper.p,
                // and no holder is created.
                if (!typeMatches) {
                    SerializationHelper.p("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }

                SavedStateHolder savedStateHolder = new SavedStateHolder(new s56((Map) this.bundleValues.get(key), this.typeChecker));
                composer.n0(savedStateHolder);
                registry = savedStateHolder;
            }
            SavedStateHolder savedStateHolder = (SavedStateHolder) registry;
            // The holder is provided to the content under both t56.a and kt3.a.
            u83.h(new nh5[] { t56.a.a(savedStateHolder), kt3.a.a(savedStateHolder) }, content, composer, (dirty & 0x70) | 8);
            boolean changedObj = composer.j(this) | composer.j(key) | composer.j(savedStateHolder);
            Object changedItem = composer.Q();
            // The effect is rebuilt whenever this, key or the holder differ from the last
            // composition, so it refers to the current holder.
            if (changedObj || changedItem == emptyMarker) {
                Object disposeEffect = new ResultFactory(this, key, savedStateHolder, 1);
                composer.n0(disposeEffect);
                changedItem = disposeEffect;
            }
            ActionCallback effect = (ActionCallback) changedItem;
            ComposeLambdaHelper.g(ip7.a, effect, composer);
            composer.endReusableGroup();
        } else {
            composer.W();
        }
        ScopeUpdate composerScopeUpdate = composer.v();
        if (composerScopeUpdate != null) {
            // Registers a lambda that reruns b with the same key, content and flags when this
            // scope composes again.
            composerScopeUpdate.d = new o80(this, key, content, changed, 6);
        }
    }

    @Override
    public final void f(Object key) {
        // When keyRegistry.k gives null for the key, its stored values are dropped too. A non-null
        // result leaves bundleValues untouched.
        Object removed = this.keyRegistry.k(key);
        if (removed == null) {
            this.bundleValues.remove(key);
        }
    }

    /**
     * The saver's save step: every holder still in the composition saves into bundleValues; the
     * values, or null when nothing is saved.
     */
    public final Map saveAll() {
        this.keyRegistry.map.forEach((key, holder) -> {
            this.saveState((SavedStateHolder) holder, key);
            return kotlin.Unit.INSTANCE;
        });
        // An empty store yields null rather than an empty map.
        return this.bundleValues.isEmpty() ? null : this.bundleValues;
    }

    /** Stores what holder saves under key; an empty save drops the key's values. */
    public final void saveState(SavedStateHolder holder, Object key) {
        Map saved = holder.performSave();
        // For example, a holder that saves an empty map removes its key, so the next composition
        // builds that key's holder from null.
        if (saved.isEmpty()) {
            this.bundleValues.remove(key);
        } else {
            this.bundleValues.put(key, saved);
        }
    }
}
