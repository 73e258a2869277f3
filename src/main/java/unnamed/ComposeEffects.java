package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose runtime effect statics under the names this code calls them: rememberComposableLambda,
 * LaunchedEffect, DisposableEffect, SideEffect and rememberCoroutineScope, each run by the real
 * runtime on the composer's real Composer. ic, ComposeLambdaHelper, ComposableLambdas and
 * ComposeHelpers forward here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /**
     * A read-only copy of the list (Coil's toImmutableList), as the image loader's component
     * registry is frozen in ZenteNorApp.newImageLoader: later changes to the builder's lists don't
     * reach the registry.
     */
    public static java.util.List freeze(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }

    /**
     * A read-only copy of the map (Coil's toImmutableMap), as ImageLoaderBuilder.build freezes the
     * extras: later changes to the builder don't reach the built loader.
     */
    public static java.util.Map snapshotOf(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): the lambda is remembered in the
     * current slot and updated with this call's block, as the runtime's own function does.
     */
    public static l21 composableLambda(int key, Object block, ComposerImpl composer) {
        androidx.compose.runtime.Composer real = composer.composer;
        Object remembered = real.rememberedValue();
        l21 lambda;
        if (remembered instanceof l21) {
            lambda = (l21) remembered;
        } else {
            lambda = new l21(block, true, key);
            real.updateRememberedValue(lambda);
        }
        lambda.update(block);
        return lambda;
    }

    public static l21 rememberLambda(int key, Object block, ComposerImpl composer) { return composableLambda(key, block, composer); }
    public static l21 lambda(int key, Object block, ComposerImpl composer) { return composableLambda(key, block, composer); }
    public static l21 composable(int key, Object block, ComposerImpl composer) { return composableLambda(key, block, composer); }
    public static l21 rememberComposable(int key, Object block, ComposerImpl composer) { return composableLambda(key, block, composer); }
    public static l21 N(int key, Object block, ComposerImpl composer) { return composableLambda(key, block, composer); }
    /** The same remembered lambda, under the name the chip rows (ScreenSwitcher kind 6) take their trailing content by. */
    public static l21 lambdaBlock(int key, Object block, ComposerImpl composer) { return composableLambda(key, block, composer); }

    /** LaunchedEffect(key) { block }: the suspend block runs in the composition's scope. */
    public static void launchedEffect(Object block, ComposerImpl composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.composer, 0);
        composer.sync();
    }

    public static void LaunchedEffect(Object block, ComposerImpl composer, Object key) { launchedEffect(block, composer, key); }
    public static void launchedEffectFor(Object block, ComposerImpl composer, Object key) { launchedEffect(block, composer, key); }
    public static void launchEffect(Object block, ComposerImpl composer, Object key) { launchedEffect(block, composer, key); }
    public static void k(Object block, ComposerImpl composer, Object key) { launchedEffect(block, composer, key); }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, ComposerImpl composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.composer, 0);
        composer.sync();
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, ComposerImpl composer) { launchedEffect(key1, key2, block, composer); }
    public static void launchedEffect2(Object key1, Object key2, Object block, ComposerImpl composer) { launchedEffect(key1, key2, block, composer); }
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, ComposerImpl composer) { launchedEffect(key1, key2, block, composer); }
    public static void l(Object key1, Object key2, Object block, ComposerImpl composer) { launchedEffect(key1, key2, block, composer); }

    /** LaunchedEffect(*keys) { block }. */
    public static void launchedEffectKeys(Object[] keys, Object block, ComposerImpl composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer.composer, 0);
        composer.sync();
    }

    /**
     * DisposableEffect(key) { effect }: effect returns the DisposableEffectResult to dispose. App effect blocks
     * take the app's scope (EffectScope), so each goes through EffectScope.block.
     */
    public static void disposableEffect(Object key, Object effect, ComposerImpl composer) {
        EffectsKt.DisposableEffect(key, EffectScope.block(effect), composer.composer, 0);
        composer.sync();
    }

    public static void g(Object key, Object effect, ComposerImpl composer) { disposableEffect(key, effect, composer); }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffect(Object key1, Object key2, Object effect, ComposerImpl composer) {
        EffectsKt.DisposableEffect(key1, key2, EffectScope.block(effect), composer.composer, 0);
        composer.sync();
    }

    /** DisposableEffect(key1, key2, key3) { effect }. */
    public static void disposableEffect(Object key1, Object key2, Object key3, Object effect, ComposerImpl composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, EffectScope.block(effect), composer.composer, 0);
        composer.sync();
    }

    /** SideEffect { effect }: runs after every successful composition. */
    public static void sideEffect(Object effect, ComposerImpl composer) {
        EffectsKt.SideEffect((Function0) effect, composer.composer, 0);
    }

    /**
     * rememberCoroutineScope(): a scope cancelled when it leaves the composition, behind the view
     * that is every project scope name (xa1, TaskScope …), as the screens cast what they remember.
     */
    public static CoroutineScope rememberCoroutineScope(ComposerImpl composer) {
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer.composer, 0, 1);
        composer.sync();
        return (CoroutineScope) CoroutineScope2.adapt(scope);
    }

    /**
     * The scope rememberCoroutineScope() remembers, made without remembering it: for hand-lowered callers that
     * store it in their own remembered slot (rememberedValue(); if empty, this; updateRememberedValue), as the
     * release build inlined rememberCoroutineScope. A second remember inside that block would take a slot of its
     * own and shift every later slot on recomposition. The stored scope (a RememberObserver through
     * CoroutineScope2.View) is cancelled when it leaves the composition.
     */
    public static CoroutineScope compositionScope(ComposerImpl composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.composer);
        return CoroutineScope2.of(new CompositionScope(scope));
    }

    /** A composition's coroutine scope that cancels itself when forgotten or abandoned. */
    private static final class CompositionScope implements CoroutineScope, androidx.compose.runtime.RememberObserver {
        private final CoroutineScope scope;

        CompositionScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    public static CoroutineScope rememberScope(ComposerImpl composer) { return rememberCoroutineScope(composer); }
    public static CoroutineScope createCoroutineScope(ComposerImpl composer) { return rememberCoroutineScope(composer); }
    public static CoroutineScope x(ComposerImpl composer) { return rememberCoroutineScope(composer); }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, ComposerImpl composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer.composer, 0);
        composer.sync();
    }

    /** CompositionLocalProvider(values) { content }: content sees the provided locals. */
    public static void provideLocals(Object[] values, Object content, ComposerImpl composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] provided = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (androidx.compose.runtime.ProvidedValue) values[i];
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, (Function2) content, composer.composer, changed);
        composer.sync();
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provide(Object value, Object content, ComposerImpl composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                (androidx.compose.runtime.ProvidedValue) value, (Function2) content, composer.composer, changed);
        composer.sync();
    }

    /**
     * toImmutableMap: a read-only copy of the map, in its order (R8 merged this collection helper into
     * this holder).
     */
    public static java.util.Map toImmutable(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    /** Modifier.border(width.dp, color, shape), under the holder name the action card calls it by. */
    public static ub4 border(Object modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.border(modifier, width, color, shape);
    }

    /**
     * DisposableEffect(key) { effect }, keyed by a lifecycle: the effect (a DisposableEffectScope
     * block returning its DisposableEffectResult) runs again when the lifecycle instance changes.
     */
    public static void lifecycleEffect(Object key, Object effect, ComposerImpl composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer.composer, 0);
    }

    /** {@link #toImmutable} under the name the image request builder calls it by: a read-only copy in the map's order. */
    public static java.util.Map copyOf(java.util.Map map) {
        return toImmutable(map);
    }

    /** The marker a removed value of a {@link SparseArrayCompat} leaves until {@link #gc} compacts it. */
    public static final Object DELETED = new Object();

    /**
     * SparseArrayCompat's gc: moves the live entries down over the deleted ones, keeping the key
     * order, and clears the garbage flag.
     */
    public static void gc(SparseArrayCompat array) {
        int n = array.size;
        int o = 0;
        int[] keys = array.keys;
        Object[] values = array.values;
        for (int i = 0; i < n; i++) {
            Object value = values[i];
            if (value != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = value;
                    values[i] = null;
                }
                o++;
            }
        }
        array.garbage = false;
        array.size = o;
    }
}
