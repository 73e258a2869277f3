package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime's Composer as the hand-lowered code calls it: a join that wraps one real
 * androidx.compose.runtime.Composer (the runtime's ComposerImpl) and forwards every call to it, so
 * groups, remembered values, nodes and recompose scopes all live in the real slot table.
 *
 * <p>The code was written against ComposerImpl after R8 had inlined its getters, so it reads
 * {@code inserting} and the compound key hash as public fields (under several names) and calls
 * {@code end(boolean)} directly. The fields are refreshed from the real composer after every call
 * that can change them (group and node starts and ends, skips). Methods are present under every
 * spelling the callers use, including the release build's short ones ({@code d0}, {@code r},
 * {@code Q}, {@code n0} ...).
 *
 * <p>This is the top of one line of classes: ComposerImpl, lj2, ComposerHandle, UiComposer,
 * Composer, ComposeContext, NodeComposer, lj, GroupComposer. Every composer object is a
 * GroupComposer, so a composer can be stored in a variable of any of these names; the members all
 * stand here. Calls into the real Compose libraries take the real composer ({@link #composer},
 * {@link #unwrap}); composable lambdas the real runtime runs wrap it back with {@link #of}.
 */
public class ComposerImpl {
    /** The real composer every call goes to. */
    public final androidx.compose.runtime.Composer composer;

    /** The real composer's getInserting(), as of the last call that can change it. */
    public boolean inserting;
    /** inserting under its release-build name. */
    public boolean S;
    /** The real composer's compound key hash (a long since runtime 1.9), under every name read. */
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compoundKey;
    public long compositeKey;
    public long compositionKey;
    public long compositionId;
    public long keyHash;
    public long key;
    public long hash;
    public long currentKey;

    /** One join per real composer, so fields read by one caller are the same object's. */
    private static final WeakHashMap<androidx.compose.runtime.Composer, WeakReference<GroupComposer>> JOINS = new WeakHashMap<>();

    protected ComposerImpl(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        sync();
    }

    /**
     * The join for a real composer (or the join itself when given one). Composable lambdas that
     * the real runtime invokes receive the real composer and pass it through here.
     */
    public static GroupComposer of(Object composer) {
        if (composer instanceof GroupComposer) {
            GroupComposer join = (GroupComposer) composer;
            join.sync();
            return join;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (JOINS) {
            WeakReference<GroupComposer> ref = JOINS.get(real);
            GroupComposer join = ref != null ? ref.get() : null;
            if (join == null) {
                join = new GroupComposer(real);
                JOINS.put(real, new WeakReference<>(join));
            } else {
                join.sync();
            }
            return join;
        }
    }

    /** The real composer behind a join, for calls into the real Compose libraries. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        if (composer instanceof ComposerImpl) {
            return ((ComposerImpl) composer).composer;
        }
        return (androidx.compose.runtime.Composer) composer;
    }

    /** The real composer, for calls into the real Compose libraries. */
    public final androidx.compose.runtime.Composer getComposer() {
        return composer;
    }

    /** Refreshes the fields that the callers read from the real composer. */
    public final void sync() {
        boolean ins = composer.getInserting();
        inserting = ins;
        applier = composer.getApplier();
        S = ins;
        long h = composer.getCompositeKeyHashCode();
        compoundKeyHash = h;
        T = h;
        compositeKeyHash = h;
        compositeKeyHashCode = h;
        compoundKey = h;
        compositeKey = h;
        compositionKey = h;
        compositionId = h;
        keyHash = h;
        key = h;
        hash = h;
        currentKey = h;
    }

    // ---- restart groups -------------------------------------------------------------------

    public final GroupComposer startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return (GroupComposer) this;
    }

    public final GroupComposer f0(int key) { return startRestartGroup(key); }
    public final GroupComposer startRestart(int key) { return startRestartGroup(key); }
    public final GroupComposer beginRestartGroup(int key) { return startRestartGroup(key); }
    public final GroupComposer startRestartScope(int key) { return startRestartGroup(key); }

    /**
     * Ends the restart group. Returns null where the real composer does (the scope read nothing);
     * otherwise a scope whose update block, once the caller sets it, the real scope runs on
     * recomposition.
     */
    public final pm5 endRestartGroup() {
        ScopeUpdateScope real = composer.endRestartGroup();
        sync();
        return real == null ? null : new pm5(real);
    }

    public final pm5 v() { return endRestartGroup(); }
    public final pm5 endRestart() { return endRestartGroup(); }
    public final pm5 finishRestartGroup() { return endRestartGroup(); }
    public final pm5 endRestartScope() { return endRestartGroup(); }
    /** endRestartGroup under the name some files give it (the no-argument endGroup). */
    public final pm5 endGroup() { return endRestartGroup(); }

    /** shouldExecute with the release build's argument order (flags first). */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public final boolean T(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public final boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public final boolean shouldRecompose(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public final boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public final boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public final boolean shouldSkip(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    public final void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    public final void W() { skipToGroupEnd(); }
    public final void skip() { skipToGroupEnd(); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void skipToEnd() { skipToGroupEnd(); }

    public final void skipCurrentGroup() {
        composer.skipCurrentGroup();
        sync();
    }

    public final boolean getSkipping() {
        return composer.getSkipping();
    }

    // ---- replace, movable and reusable groups ---------------------------------------------

    public final void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    public final void d0(int key) { startReplaceGroup(key); }
    public final void beginReplaceGroup(int key) { startReplaceGroup(key); }
    public final void startReplace(int key) { startReplaceGroup(key); }
    public final void startGroup(int key) { startReplaceGroup(key); }

    /** The source-information string is dropped, as the release build drops it. */
    public final void startGroup(int key, String sourceInformation) { startReplaceGroup(key); }

    public final void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    public final void startMovableGroup(int key) { startMovableGroup(key, null); }
    public final void startKeyedGroup(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    /**
     * ComposerImpl.end(isNode): ends the current node (true) or group (false). The real
     * composer's endNode() is end(true), and its endReplaceGroup() is end(false).
     */
    public final void end(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    public final void r(boolean isNode) { end(isNode); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final void endNode(boolean isNode) { end(isNode); }
    public final void endBlock(boolean isNode) { end(isNode); }
    public final void endFlag(boolean isNode) { end(isNode); }
    public final void closeGroup(boolean isNode) { end(isNode); }
    public final void finishGroup(boolean isNode) { end(isNode); }
    public final void endReusable(boolean isNode) { end(isNode); }
    /** end(false) under its release-build name. */
    public final void u() { end(false); }
    /** end(true) under its release-build name. */
    public final void t() { end(true); }

    public final void endReplaceGroup() { end(false); }

    // ---- defaults -------------------------------------------------------------------------

    public final void startDefaults() {
        composer.startDefaults();
        sync();
    }

    public final void Y() { startDefaults(); }

    public final void endDefaults() {
        composer.endDefaults();
        sync();
    }

    public final void s() { endDefaults(); }

    public final boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public final boolean C() { return getDefaultsInvalid(); }

    // ---- nodes ----------------------------------------------------------------------------

    public final void startNode() {
        composer.startNode();
        sync();
    }

    public final void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    public final void h0() { startReusableNode(); }
    public final void beginNode() { startReusableNode(); }
    public final void prepareNode() { startReusableNode(); }

    /** Creates the node; the factory is a Function0 (ComposeUiNode.Constructor or an app factory). */
    @SuppressWarnings("unchecked")
    public final void createNode(Object factory) {
        composer.createNode((Function0<Object>) factory);
        sync();
    }

    public final void m(Object factory) { createNode(factory); }
    public final void insertGroup(Object factory) { createNode(factory); }

    public final void useNode() {
        composer.useNode();
        sync();
    }

    public final void q0() { useNode(); }
    public final void reuseNode() { useNode(); }
    public final void useExistingGroup() { useNode(); }

    /** getInserting() as a call, refreshed from the real composer. */
    public final boolean getInserting() {
        sync();
        return inserting;
    }

    public final boolean E() { return getInserting(); }

    /** Composer.apply(value, block): schedules block(node, value) on the current node. */
    @SuppressWarnings("unchecked")
    public final void apply(Object value, Object block) {
        composer.apply(value, (Function2<Object, Object, kotlin.Unit>) block);
    }

    /** apply with the block first, as the release build calls it. */
    public final void b(Object block, Object value) { apply(value, block); }

    // ---- remembered values ----------------------------------------------------------------

    /**
     * The next remembered value. The real runtime's Composer.Empty comes back as the app's
     * sentinel (x31.a and its other names), which is what the callers compare it with.
     */
    public final Object rememberedValue() {
        Object value = composer.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? x31.a : value;
    }

    public final Object Q() { return rememberedValue(); }
    public final Object remembered() { return rememberedValue(); }
    public final Object readRemembered() { return rememberedValue(); }

    /** Stores the value in the current slot; the app's sentinel goes back as the real Empty. */
    public final void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value == x31.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public final void n0(Object value) { updateRememberedValue(value); }
    public final void updateRemembered(Object value) { updateRememberedValue(value); }
    public final void storeRemembered(Object value) { updateRememberedValue(value); }
    public final void remember(Object value) { updateRememberedValue(value); }
    public final void writeRemembered(Object value) { updateRememberedValue(value); }

    // ---- change checks --------------------------------------------------------------------

    public final boolean changed(Object value) { return composer.changed(value); }
    public final boolean changed(boolean value) { return composer.changed(value); }
    public final boolean changed(char value) { return composer.changed(value); }
    public final boolean changed(byte value) { return composer.changed(value); }
    public final boolean changed(short value) { return composer.changed(value); }
    public final boolean changed(int value) { return composer.changed(value); }
    public final boolean changed(float value) { return composer.changed(value); }
    public final boolean changed(long value) { return composer.changed(value); }
    public final boolean changed(double value) { return composer.changed(value); }

    public final boolean changedInstance(Object value) { return composer.changedInstance(value); }

    public final boolean h(Object value) { return changed(value); }
    public final boolean i(boolean value) { return changed(value); }
    public final boolean c(char value) { return changed(value); }
    public final boolean f(int value) { return changed(value); }
    public final boolean e(float value) { return changed(value); }
    public final boolean g(long value) { return changed(value); }
    public final boolean d(double value) { return changed(value); }
    public final boolean j(Object value) { return changedInstance(value); }

    public final boolean changedObject(Object value) { return changed(value); }
    public final boolean hasChanged(Object value) { return changed(value); }
    public final boolean hasChangedInstance(Object value) { return changedInstance(value); }
    public final boolean valueChanged(Object value) { return changed(value); }
    public final boolean changedRef(Object value) { return changedInstance(value); }
    public final boolean instanceChanged(Object value) { return changedInstance(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedBool(boolean value) { return changed(value); }
    public final boolean changedFlag(boolean value) { return changed(value); }
    public final boolean booleanChanged(boolean value) { return changed(value); }
    public final boolean changedChar(char value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean intChanged(int value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean floatChanged(float value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedDouble(double value) { return changed(value); }

    // ---- composition locals ---------------------------------------------------------------

    /** The current CompositionLocalMap, as the app's map type. */
    public final ComposeSlot currentCompositionLocalMap() {
        return new ComposeSlot(composer.getCurrentCompositionLocalMap());
    }

    public final ComposeSlot getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public final ComposeSlot n() { return currentCompositionLocalMap(); }
    public final ComposeSlot A() { return currentCompositionLocalMap(); }
    public final ComposeSlot currentLocalMap() { return currentCompositionLocalMap(); }
    public final ComposeSlot currentLocals() { return currentCompositionLocalMap(); }
    public final ComposeSlot compositionLocalMap() { return currentCompositionLocalMap(); }
    public final ComposeSlot getCompositionLocalMap() { return currentCompositionLocalMap(); }
    public final ComposeSlot localMap() { return currentCompositionLocalMap(); }
    public final ComposeSlot currentMap() { return currentCompositionLocalMap(); }
    public final ComposeSlot currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public final ComposeSlot currentCompositionScope() { return currentCompositionLocalMap(); }
    public final ComposeSlot currentAnchor() { return currentCompositionLocalMap(); }
    public final ComposeSlot insertAnchor() { return currentCompositionLocalMap(); }
    public final ComposeSlot rememberAnchor() { return currentCompositionLocalMap(); }
    public final ComposeSlot createAnchor() { return currentCompositionLocalMap(); }
    public final ComposeSlot anchor() { return currentCompositionLocalMap(); }
    public final ComposeSlot slot() { return currentCompositionLocalMap(); }
    public final ComposeSlot nextSlot() { return currentCompositionLocalMap(); }
    public final ComposeSlot rememberSlot() { return currentCompositionLocalMap(); }

    /** Reads a CompositionLocal's current value. */
    public final <T> T consume(CompositionLocal<T> local) {
        return adaptLocal(composer.consume(local));
    }

    /** consume for a local held under an app type; it must be a real CompositionLocal. */
    @SuppressWarnings("unchecked")
    public final Object consume(Object local) {
        return adaptLocal(composer.consume((CompositionLocal<Object>) local));
    }

    /**
     * A real Density (LocalDensity's value) is handed out as the app's Density, a real
     * FocusManager (LocalFocusManager's) as kd2 and a ColorScheme as qw0, the types their readers cast them to; other values
     * stay as they are.
     */
    @SuppressWarnings("unchecked")
    private static <T> T adaptLocal(T value) {
        if (value instanceof androidx.compose.ui.unit.Density && !(value instanceof Density)) {
            return (T) Density.of((androidx.compose.ui.unit.Density) value);
        }
        if (value instanceof androidx.compose.ui.focus.FocusManager) {
            return (T) kd2.of(value);
        }
        // LocalColorScheme's value is read as qw0, material3's ColorScheme under its release-build name.
        if (value instanceof androidx.compose.material3.ColorScheme) {
            return (T) qw0.of(value);
        }
        return value;
    }

    public final Object l(Object local) { return consume(local); }
    public final Object readLocal(Object local) { return consume(local); }

    /** end(isNode) under the name ResolvedSpecs calls it by: it closes the replace group it opened. */
    public final void setSkipping(boolean isNode) { end(isNode); }

    // ---- reusable groups (ReusableContent) --------------------------------------------------

    /** ReusableContent(key)'s group start: a reusable group under ReusableContent's group key, 207. */
    public final void g0(Object dataKey) { startReusableGroup(207, dataKey); }

    public final void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
        sync();
    }

    /** Ends the group g0 started, leaving the reusing state the start may have entered. */
    public final void endReusableGroup() {
        composer.endReusableGroup();
        sync();
    }

    /** consume under the name the chips (ChipComposablesKt) call it by. */
    public final Object consumeLocal(Object local) { return consume(local); }

    // MediaUtils.imagePreview
    /** startReplaceableGroup under its release-build name (d0 is startReplaceGroup). */
    public final void e0(int key) { startReplaceableGroup(key); }

    // The social header's name (ChatListScreen).
    /** createNode under the name the social header emits its layout nodes by. */
    public final void startNode(Object factory) {
        createNode(factory);
    }

    // The compose components' (ComposeComponentsKt) name.
    /** consume under the name the compose components read their locals by. */
    public final Object current(Object local) { return consume(local); }

    // ccl5
    /** startMovableGroup under its release-build name (a keyed list item: a chat's message bubbles). */
    public final void a0(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    /** The real composer's applier (fixed for a composer's life), read as a field by the view host. */
    public androidx.compose.runtime.Applier<?> applier;

    // details (EpisodeListContent: an early return out of nested groups)
    /** The real composer's current group depth (negative while inserting: the writer's), to unwind to later. */
    public final int getCurrentMarker() { return composer.getCurrentMarker(); }

    /** Ends every group opened since getCurrentMarker() returned marker. */
    public final void endToMarker(int marker) {
        composer.endToMarker(marker);
        sync();
    }
}
