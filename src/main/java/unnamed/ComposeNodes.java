package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Compose statics the release build merged into one class: Updater.set, TextUnit's sp and
 * em, and updateChangedFlags, under every name the code calls them. The other holders of these
 * (xf3, BitUtils, ComposeUtils, NodeUpdater, BoundsScope ...) forward here.
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /**
     * Updater.set: when the node is new or the value differs from the one remembered for it,
     * remembers the value and schedules setter(node, value). The real Updater.set-impl is inline
     * Kotlin that Java cannot name; this is its body, on the real composer.
     */
    @SuppressWarnings("unchecked")
    public static void set(Object setter, ComposerImpl composer, Object value) {
        androidx.compose.runtime.Composer real = composer.composer;
        if (real.getInserting() || !Intrinsics.areEqual(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (Function2<Object, Object, kotlin.Unit>) setter);
        }
    }

    public static void set(Object setter, ComposerImpl composer, int value) { set(setter, composer, (Object) value); }
    public static void update(Object setter, ComposerImpl composer, Object value) { set(setter, composer, value); }
    public static void setValue(Object setter, ComposerImpl composer, Object value) { set(setter, composer, value); }
    public static void setNodeValue(Object setter, ComposerImpl composer, Object value) { set(setter, composer, value); }
    public static void applySetter(Object setter, ComposerImpl composer, Object value) { set(setter, composer, value); }
    public static void updateNode(Object setter, ComposerImpl composer, Object value) { set(setter, composer, value); }
    public static void N(Object setter, ComposerImpl composer, Object value) { set(setter, composer, value); }

    /**
     * The compound key hash set as Layout inlines it (if inserting or changed, apply): the same
     * steps as set, with the key hash boxed.
     */
    public static void setKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        set(setter, composer, (Object) hash);
    }

    /**
     * The step the release build's Layout code runs between the key hash and the modifier setter.
     * Runtime and UI 1.9.4 need nothing there (their Layout sets measure policy, locals, modifier
     * and key hash through Updater.set alone), so this only brings the join's fields up to date.
     */
    public static void reconcile(ComposerImpl composer) {
        composer.sync();
    }

    /** TextUnit n.sp, packed as a long like the real value class. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }

    /** TextUnit(value, type): the type's bits in the high word, the float's bits in the low. */
    public static long textUnit(float value, long type) {
        return type | (((long) Float.floatToRawIntBits(value)) & 0xFFFFFFFFL);
    }

    /** RecomposeScopeImpl's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // ---- the other spellings callers use ----
    // TextUnit sp
    public static long toSp(int value) { return ComposeNodes.sp(value); }
    public static long textSize(int value) { return ComposeNodes.sp(value); }
    public static long spUnits(int value) { return ComposeNodes.sp(value); }
    public static long spUnit(int value) { return ComposeNodes.sp(value); }
    public static long getSp(int value) { return ComposeNodes.sp(value); }
    public static long spOf(int value) { return ComposeNodes.sp(value); }
    public static long spFromInt(int value) { return ComposeNodes.sp(value); }
    public static long t(int value) { return ComposeNodes.sp(value); }
    // TextUnit sp
    public static long spValue(double value) { return ComposeNodes.sp(value); }
    public static long spFraction(double value) { return ComposeNodes.sp(value); }
    public static long spFromDouble(double value) { return ComposeNodes.sp(value); }
    public static long s(double value) { return ComposeNodes.sp(value); }
    // updateChangedFlags
    public static int changedFlags(int flags) { return ComposeNodes.updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return ComposeNodes.updateChangedFlags(flags); }
    public static int indexKey(int flags) { return ComposeNodes.updateChangedFlags(flags); }
    public static int nodeIndex(int flags) { return ComposeNodes.updateChangedFlags(flags); }
    public static int defaultFlags(int flags) { return ComposeNodes.updateChangedFlags(flags); }
    public static int P(int flags) { return ComposeNodes.updateChangedFlags(flags); }
    // the Layout step between key hash and modifier (see ComposeNodes.reconcile)
    public static void applyKeyHash(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void applyPending(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void validateNode(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void endNode(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void finishKeyHash(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void finishUpdate(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void finishNodeSetup(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void applyCompositeKeyHash(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void checkReuse(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void updateKeyHash(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void finish(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void finishInit(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void updateHash(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void update(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void emitNode(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void applyReuse(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void J(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void syncKeyHash(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void completeNode(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void commitKeyHash(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void commit(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void setKeyHash(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void validateReuse(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void finishNodeUpdate(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static long spOf(double value) { return sp(value); }
    public static void applyValue(Object setter, ComposerImpl composer, Object value) { set(setter, composer, value); }

    /** ComposeUiNode.Companion, read only for R8's null check before its setters are used. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = companion;

    /**
     * Three group or node ends in a row, as R8 outlined them: each flag is end(isNode) of one
     * closing, innermost first.
     */
    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
    public static void applyModifier(Object setter, ComposerImpl composer, Object value) { set(setter, composer, value); }

    /** textUnit(value, type) under its release-build name. */
    public static long I(float value, long type) {
        return textUnit(value, type);
    }

    /** Emits an optional Box-scope content slot (the chip row's indicator content) when there is one. */
    public static void renderSlot(Object slot, ComposerImpl composer, int changed) { Updaters.optionalContent(slot, composer, changed); }

    /** The owner's default CreationExtras (what viewModel() passes): {@link NodeUpdater#defaultExtras} of the owner sw7 wraps. */
    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(sw7 owner) { return NodeUpdater.defaultExtras(owner.owner); }

    // lists3: the catalog search screen's view model (FilterScreens.SearchScreen)
    /** The owner's default CreationExtras (what viewModel() passes) for the composition's owner as it comes. */
    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) { return NodeUpdater.defaultExtras(owner); }

    // screensB3: the pressable list items' press scale (ComposeComponents).
    /** InteractionSource.collectIsPressedAsState(): whether the source is pressed now, as a state. */
    public static androidx.compose.runtime.State collectIsPressed(androidx.compose.foundation.interaction.InteractionSource source, ComposerImpl composer) {
        androidx.compose.runtime.State pressed = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(source, composer.composer, 0);
        composer.sync();
        return pressed;
    }
}
