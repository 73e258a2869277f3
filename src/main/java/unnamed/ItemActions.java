package unnamed;

/**
 * Semantics property setters (SemanticsPropertiesKt) under a project holder name; the receiver is the SemanticsPropertyReceiver of a semantics block.
 */
public final class ItemActions {

    private ItemActions() {
    }

    /** SemanticsPropertyReceiver.testTag = tag: the node a room link function marks as its target. */
    public static void setTarget(Object receiver, String tag) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, tag);
    }

    /** SemanticsPropertyReceiver.contentDescription = description. */
    public static void setDescription(Object receiver, String description) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, description);
    }

    /** SemanticsPropertyReceiver.contentDescription = description. */
    public static void setLabel(Object receiver, String description) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, description);
    }

    /** SemanticsPropertyReceiver.contentDescription = description. */
    public static void setText(Object receiver, String description) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, description);
    }

    /** SemanticsPropertyReceiver.contentDescription = description. */
    public static void setTitle(Object receiver, String description) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, description);
    }

    /** SemanticsPropertyReceiver.contentDescription = description. */
    public static void setCaption(Object receiver, String description) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, description);
    }

    /** SemanticsPropertyReceiver.contentDescription = description. */
    public static void describe(Object receiver, String description) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, description);
    }

    /** SemanticsPropertyReceiver.contentDescription = description. */
    public static void showMessage(Object receiver, String description) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, description);
    }

    /** SemanticsPropertyReceiver.contentDescription = description. */
    public static void register(Object receiver, String description) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, description);
    }

    /** SemanticsPropertyReceiver.selected = selected. */
    public static void setSelected(Object receiver, boolean selected) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, selected);
    }

    /** SemanticsPropertyReceiver.role (see ModifierJoins.setRole). */
    public static void setProgress(Object receiver, int role) {
        ModifierJoins.setRole(receiver, role);
    }

    /** SemanticsPropertyReceiver.role (see ModifierJoins.setRole). */
    public static void setPriority(Object receiver, int role) {
        ModifierJoins.setRole(receiver, role);
    }

    /** SemanticsPropertyReceiver.role (see ModifierJoins.setRole). */
    public static void setState(Object receiver, int role) {
        ModifierJoins.setRole(receiver, role);
    }

    /**
     * Compose's table of delegated semantics properties (SemanticsPropertiesKt's $$delegatedProperties), which
     * the release build reads where it inlined one of their setters; see {@link SemanticsKeys}.
     */
    public static final PreferenceKeyArray[] keys = SemanticsKeys.delegated;

    /**
     * SemanticsPropertyReceiver.set(key, value), as the release build calls it (put). The app's box of
     * LiveRegionMode.Polite ({@link PoliteMode}) is handed on as the real LiveRegionMode, which the
     * accessibility code unboxes.
     */
    @SuppressWarnings("unchecked")
    public static void put(Object receiver, Object key, Object value) {
        ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver).set(
                (androidx.compose.ui.semantics.SemanticsPropertyKey<Object>) key,
                value instanceof PoliteMode ? SemanticsKeys.politeLiveRegion : value);
    }

    /**
     * SemanticsPropertiesKt's $$delegatedProperties: the KProperty of each semantics property the library
     * declares by delegation, which its setters hand to SemanticsPropertyKey.setValue. The library keeps the
     * array package-private, so it is read from there once.
     */
    public static final kotlin.reflect.KProperty[] properties = delegatedProperties();

    private static kotlin.reflect.KProperty[] delegatedProperties() {
        try {
            java.lang.reflect.Field field = androidx.compose.ui.semantics.SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (kotlin.reflect.KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SemanticsPropertiesKt has no $$delegatedProperties", e);
        }
    }

    // ---- The list rows' shared-element keys (EpisodeListContent2.showEpisodeList) ----

    /** The shared-element key of the row at index (in the full list) showing item id, handed out by this list. */
    public ItemKey keyFor(int index, int id) {
        return new ItemKey(this, index, id);
    }
}
