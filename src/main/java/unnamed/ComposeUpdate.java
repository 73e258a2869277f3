package unnamed;

/**
 * The compound key hash set of Layout (if inserting or changed, apply), forwarding to ComposeNodes.
 */
public final class ComposeUpdate {
    private ComposeUpdate() {
    }

    /**
     * The failure of a precondition on a value that must be set (Compose's checkPreconditionNotNull):
     * an IllegalStateException with the message, for the caller to throw.
     */
    public static IllegalStateException fail(String message) {
        return new IllegalStateException(message);
    }

    /**
     * One step of a generated hashCode for an int property (XpEvent): the value added to the hash
     * so far, times the multiplier. (Another class's statics under the same holder name.)
     */
    public static int c(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** Appends value, then tail, and returns the text: the release build's shared toString tail. */
    public static String appendTail(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    // the compound key hash set of Layout
    public static void setKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) { ComposeNodes.setKeyHash(hash, composer, setter, applyComposer); }
    public static void updateCompositeHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) { ComposeNodes.setKeyHash(hash, composer, setter, applyComposer); }
    // Three group or node ends in a row (see ComposeNodes.endGroups).
    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third) { ComposeNodes.endGroups(composer, first, second, third); }
    public static void endNodes(ComposerImpl composer, boolean first, boolean second, boolean third) { ComposeNodes.endGroups(composer, first, second, third); }
    public static void update(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) { ComposeNodes.setKeyHash(hash, composer, setter, applyComposer); }

    /**
     * The last node setter of a Row that emits its children in a loop: sets the modifier, opens the
     * replace group of the loop (key) and hands back the items' iterator. The caller closes the
     * group after the loop.
     */
    public static java.util.Iterator setModifierAndIterate(ComposerImpl composer, Object modifier, Object setter, int key, Iterable items) {
        ComposeNodes.set(setter, composer, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** The number between a prefix and a suffix, "Удалить (3)" (Formatting.wrapNumber). */
    public static String wrapNumber(int value, String prefix, String suffix) {
        return Formatting.wrapNumber(value, prefix, suffix);
    }

    // the settings' option sheets (PlayerSettingsItems)
    /** Adds one option of an option sheet: its stored key and its label (first and second of the pair). */
    public static void addOption(Object key, String label, java.util.ArrayList options) {
        options.add(new BitmapResult(key, label));
    }

    /** A number followed by its unit suffix, "15\u00a0сек". */
    public static String formatValue(int value, String suffix) {
        return value + suffix;
    }

    /** Three strings joined (Formatting.concat), as the device check's message builds its format. */
    public static String concat(String first, String second, String third) {
        return Formatting.concat(first, second, third);
    }

    // the image viewer's pager (ViewerOverlays.showPageNavigator)
    /**
     * HorizontalPager under its release-build name: pager's state, the modifier, beyondViewportPageCount pages
     * composed ahead, swiping while userScrollEnabled, content the page lambda (pager scope, page, composer,
     * changed). The other arguments (padding, page size, spacing, alignment, fling, key, nested scroll, snap,
     * overscroll) come as null or 0 and keep the pager's defaults.
     */
    public static void a(rv4 pager, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key,
            Object nestedScroll, Object snapPosition, Object overscroll, Object content, lj2 composer, int changed,
            int changed1, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        ViewerComposeKt.ViewerPager(pager.state, ub4.unwrap(modifier), beyondViewportPageCount, userScrollEnabled, content,
                c.composer, 0);
        c.sync();
    }

    // screensB3: the pressable list items' interaction source (ComposeComponents).
    /**
     * The miss branch of remember { MutableInteractionSource() }: the caller has just read an empty slot, so a new
     * source is stored in it and returned.
     */
    public static ControlState rememberInteractionSource(ComposerImpl composer) {
        ControlState source = new ControlState();
        composer.updateRememberedValue(source);
        return source;
    }
}
