/*
 * Gathers static aliases for a few Compose helpers: each group of names forwards to one
 * ComposeNodes method (set, sp for int and for double, updateChangedFlags, reconcile, textUnit,
 * defaultExtras), so a caller using any of the spellings gets the same result. A few members do
 * their own work instead: packFloat packs a TextUnit from bits, resolve walks a Node's parent
 * chain to the top, and updaterFor reaches the app's sync scheduler through the Context. The class
 * keeps no state, so the calls need no particular order.
 */
package unnamed;

/**
 * Compose runtime statics under another name (not android BitUtils): Updater.set, TextUnit sp and
 * updateChangedFlags under the spellings this code uses. All forward to ComposeNodes.
 */
public final class BitUtils {
    /**
     * Only static members are used, so the private constructor keeps the class from being
     * instantiated.
     */
    private BitUtils() {
    }

    // Updater.set
    public static void set(Object setter, ComposerImpl composer, Object value) { ComposeNodes.set(setter, composer, value); }
    /**
     * Every set alias, here and the three below, passes setter, composer and value to
     * ComposeNodes.set in the same order and adds nothing of its own.
     */
    public static void setValue(Object setter, ComposerImpl composer, Object value) { ComposeNodes.set(setter, composer, value); }
    public static void applySetter(Object setter, ComposerImpl composer, Object value) { ComposeNodes.set(setter, composer, value); }
    public static void updateNode(Object setter, ComposerImpl composer, Object value) { ComposeNodes.set(setter, composer, value); }
    public static void N(Object setter, ComposerImpl composer, Object value) { ComposeNodes.set(setter, composer, value); }
    // TextUnit sp
    public static long sp(int value) { return ComposeNodes.sp(value); }
    /**
     * Each int alias, including paletteColor below, returns exactly ComposeNodes.sp(int) for the
     * same value.
     */
    public static long toSp(int value) { return ComposeNodes.sp(value); }
    public static long intSp(int value) { return ComposeNodes.sp(value); }
    public static long t(int value) { return ComposeNodes.sp(value); }
    public static long spOfInt(int value) { return ComposeNodes.sp(value); }
    public static long paletteColor(int value) { return ComposeNodes.sp(value); }
    // TextUnit sp
    public static long spOf(double value) { return ComposeNodes.sp(value); }
    /**
     * These take a double, so Java overload resolution picks ComposeNodes.sp(double); fraction
     * returns that same packed value too.
     */
    public static long spDecimal(double value) { return ComposeNodes.sp(value); }
    public static long doubleSp(double value) { return ComposeNodes.sp(value); }
    public static long toSpDouble(double value) { return ComposeNodes.sp(value); }
    public static long fraction(double value) { return ComposeNodes.sp(value); }
    // updateChangedFlags
    public static int updateChangedFlags(int flags) { return ComposeNodes.updateChangedFlags(flags); }
    /**
     * Each of these returns ComposeNodes.updateChangedFlags(flags) unchanged, as bitOf further
     * down does.
     */
    public static int updateFlags(int flags) { return ComposeNodes.updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return ComposeNodes.updateChangedFlags(flags); }
    public static int P(int flags) { return ComposeNodes.updateChangedFlags(flags); }
    public static int withChangedBit(int flags) { return ComposeNodes.updateChangedFlags(flags); }
    public static int normalizeFlags(int flags) { return ComposeNodes.updateChangedFlags(flags); }
    public static int mergeChangedFlags(int flags) { return ComposeNodes.updateChangedFlags(flags); }
    public static int changedBits(int flags) { return ComposeNodes.updateChangedFlags(flags); }
    // the Layout step between key hash and modifier (see ComposeNodes.reconcile)
    public static void applyKeyHash(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    /**
     * Every name from here through flushUpdates only calls ComposeNodes.reconcile(composer), so
     * replacing one with another at a call site changes nothing.
     */
    public static void finishKeyHash(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void finishNode(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void applyPending(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void apply(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void commitNode(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void syncKeyHash(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void commitKeyHash(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void J(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void updateHash(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void finish(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void commit(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void endNodeGroup(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void updateCompositeKeyHash(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void updateNode(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void endNode(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void finishNodeUpdate(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void commitKey(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void updateKeyHash(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void flushUpdates(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    // TextUnit(value, type)
    public static long packTextUnit(float value, long type) { return ComposeNodes.textUnit(value, type); }
    /**
     * Three more set aliases with the same argument order as set.
     */
    public static void update(Object setter, ComposerImpl composer, Object value) { ComposeNodes.set(setter, composer, value); }
    public static void setNodeValue(Object setter, ComposerImpl composer, Object value) { ComposeNodes.set(setter, composer, value); }
    public static void setNodeProperty(Object setter, ComposerImpl composer, Object value) { ComposeNodes.set(setter, composer, value); }
    public static int bitOf(int flags) { return ComposeNodes.updateChangedFlags(flags); }
    /** Composer.endDefaults, as one file calls it here. */
    public static void endDefaults(ComposerImpl composer) { composer.endDefaults(); }

    // ---- chart: ActivityChart ----

    /** A packed TextUnit: the unit type's bits (0x1_0000_0000 sp, 0x2_0000_0000 em) with the value's float bits below. */
    public static long packFloat(float value, long unitType) { return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL); }

    // The comments screen's name (CommentsScreensKt.CommentsSection).
    /** The owner's default CreationExtras (ComposeNodes.defaultExtras). */
    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(sw7 owner) { return ComposeNodes.defaultExtras(owner); }

    /** The top of node's tree (the node with no parent), whose layout holds the tree's measured size. */
    public static Node resolve(Node node) {
        // The walk starts at node itself, so a node with no parent is returned as it is; node must
        // not be null, or reading top.parent throws NullPointerException.
        Node top = node;
        // Example: a leaf whose parent is A, where A's parent is R and R has no parent; top moves
        // to A, then to R, and the loop stops at R.
        while (top.parent != null) {
            top = top.parent;
        }
        // The loop only ends on a node whose parent is null, so the result is always a root.
        return top;
    }
    /**
     * The app's widget updater (AppContainer's syncScheduler), as the two Glance widgets fetch it
     * from their Context in provideGlance.
     */
    public static WidgetUpdater updaterFor(android.content.Context context) {
        // getApplicationContext must return the app's own application class, or the cast throws
        // ClassCastException; nothing is cached, so each call reads the container's scheduler
        // again.
        return ((net.zentenor.mobile.ZenteNorApp) context.getApplicationContext()).getContainer().getSyncScheduler();
    }
}
