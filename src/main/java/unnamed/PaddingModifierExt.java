package unnamed;

/**
 * Foundation's SizeKt and PaddingKt modifier helpers under a project holder name (see ModifierJoins).
 * The members it shares with {@link ContextUtils} are ContextUtils'.
 */
public class PaddingModifierExt extends ContextUtils {

    PaddingModifierExt() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ub4 fillMaxWidth(Object modifier, float fraction) {
        return ModifierJoins.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ub4 fillWidth(Object modifier, float fraction) {
        return ModifierJoins.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ub4 fillFraction(Object modifier, float fraction) {
        return ModifierJoins.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ub4 fillMax(Object modifier, float fraction) {
        return ModifierJoins.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ub4 c(Object modifier, float fraction) {
        return ModifierJoins.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ub4 scaled(Object modifier, float fraction) {
        return ModifierJoins.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxHeight(fraction). */
    public static ub4 fillHeight(Object modifier, float fraction) {
        return ModifierJoins.fillMaxHeight(modifier, fraction);
    }

    /** Modifier.fillMaxHeight(fraction). */
    public static ub4 heightOf(Object modifier, float fraction) {
        return ModifierJoins.fillMaxHeight(modifier, fraction);
    }

    /** Modifier.height. */
    public static ub4 height(Object modifier, float height) {
        return ModifierJoins.height(modifier, height);
    }

    /** Modifier.height. */
    public static ub4 withHeight(Object modifier, float height) {
        return ModifierJoins.height(modifier, height);
    }

    /** Modifier.size. */
    public static ub4 size(Object modifier, float size) {
        return ModifierJoins.size(modifier, size);
    }

    /** Modifier.size. */
    public static ub4 sized(Object modifier, float size) {
        return ModifierJoins.size(modifier, size);
    }

    /** Modifier.size. */
    public static ub4 fixedSize(Object modifier, float size) {
        return ModifierJoins.size(modifier, size);
    }

    /** Modifier.size. */
    public static ub4 square(Object modifier, float size) {
        return ModifierJoins.size(modifier, size);
    }

    /** Modifier.size. */
    public static ub4 squareSize(Object modifier, float size) {
        return ModifierJoins.size(modifier, size);
    }

    /** Modifier.size. */
    public static ub4 i(Object modifier, float size) {
        return ModifierJoins.size(modifier, size);
    }

    /** Modifier.size. */
    public static ub4 pad(Object modifier, float size) {
        return ModifierJoins.size(modifier, size);
    }

    public static ub4 sizeOf(float size, Object modifier) {
        return ModifierJoins.size(modifier, size);
    }

    public static ub4 packedSize(long size, Object modifier) {
        return ModifierJoins.size(modifier, size);
    }

    /** Modifier.size(width, height). */
    public static ub4 size(Object modifier, float width, float height) {
        return ModifierJoins.size(modifier, width, height);
    }

    /** Modifier.size(width, height). */
    public static ub4 fixedSize(Object modifier, float width, float height) {
        return ModifierJoins.size(modifier, width, height);
    }

    /** Modifier.size(width, height). */
    public static ub4 sizeWH(Object modifier, float width, float height) {
        return ModifierJoins.size(modifier, width, height);
    }

    /** Modifier.size(width, height). */
    public static ub4 sized(Object modifier, float width, float height) {
        return ModifierJoins.size(modifier, width, height);
    }

    /** Modifier.size(width, height). */
    public static ub4 k(Object modifier, float width, float height) {
        return ModifierJoins.size(modifier, width, height);
    }

    /** Modifier.width. */
    public static ub4 width(Object modifier, float width) {
        return ModifierJoins.width(modifier, width);
    }

    /** Modifier.width. */
    public static ub4 fixedWidth(Object modifier, float width) {
        return ModifierJoins.width(modifier, width);
    }

    /** Modifier.width. */
    public static ub4 withSize(Object modifier, float width) {
        return ModifierJoins.width(modifier, width);
    }

    public static ub4 requiredSize(Object modifier, float size) {
        return ModifierJoins.requiredSize(modifier, size);
    }

    /** Modifier.heightIn in its $default shape. */
    public static ub4 heightIn(float min, float max, int mask, Object modifier) {
        return ModifierJoins.heightIn(min, max, mask, modifier);
    }

    /** Modifier.heightIn in its $default shape. */
    public static ub4 minHeight(float min, float max, int mask, Object modifier) {
        return ModifierJoins.heightIn(min, max, mask, modifier);
    }

    /** Modifier.heightIn in its $default shape. */
    public static ub4 heightRange(float min, float max, int mask, Object modifier) {
        return ModifierJoins.heightIn(min, max, mask, modifier);
    }

    /** Modifier.heightIn in its $default shape. */
    public static ub4 heightInWithDefaults(float min, float max, int mask, Object modifier) {
        return ModifierJoins.heightIn(min, max, mask, modifier);
    }

    /** Modifier.heightIn in its $default shape. */
    public static ub4 g(float min, float max, int mask, Object modifier) {
        return ModifierJoins.heightIn(min, max, mask, modifier);
    }

    /** Modifier.widthIn in its $default shape. */
    public static ub4 widthIn(float min, float max, int mask, Object modifier) {
        return ModifierJoins.widthIn(min, max, mask, modifier);
    }

    /** Modifier.widthIn in its $default shape. */
    public static ub4 minWidth(float min, float max, int mask, Object modifier) {
        return ModifierJoins.widthIn(min, max, mask, modifier);
    }

    /** Modifier.widthIn in its $default shape. */
    public static ub4 widthInDefault(float min, float max, int mask, Object modifier) {
        return ModifierJoins.widthIn(min, max, mask, modifier);
    }

    /** Modifier.widthIn in its $default shape. */
    public static ub4 sizeIn(float min, float max, int mask, Object modifier) {
        return ModifierJoins.heightIn(min, max, mask, modifier);
    }

    public static ub4 sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return ModifierJoins.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight, mask);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 paddingBox(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ub4 paddingHv(Object modifier, float start, float top, float end, float bottom) {
        return ModifierJoins.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ub4 paddingStart(Object modifier, float horizontal, float vertical) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 paddingStart(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ub4 weight(Object modifier, float weight) {
        // RowScope and ColumnScope make the same LayoutWeightElement.
        return ub4.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(ub4.unwrap(modifier), weight, true));
    }

    public static final ub4 fillMaxSize = ModifierJoins.fillMaxSize(ub4.EMPTY, 1.0f);

    public static final ub4 FILL_MAX_SIZE = ModifierJoins.fillMaxSize(ub4.EMPTY, 1.0f);

    public static final ub4 fillSize = ModifierJoins.fillMaxSize(ub4.EMPTY, 1.0f);

    public static final ub4 fillMaxSizeModifier = ModifierJoins.fillMaxSize(ub4.EMPTY, 1.0f);

    public static final ub4 c = ModifierJoins.fillMaxSize(ub4.EMPTY, 1.0f);

    public static final ub4 fillMax = ModifierJoins.fillMaxSize(ub4.EMPTY, 1.0f);

    public static final ub4 fillMaxWidth = ModifierJoins.fillMaxWidth(ub4.EMPTY, 1.0f);

    public static final ub4 FILL_MAX_WIDTH = ModifierJoins.fillMaxWidth(ub4.EMPTY, 1.0f);

    public static final ub4 fillMaxWidthModifier = ModifierJoins.fillMaxWidth(ub4.EMPTY, 1.0f);

    public static final ub4 b = ModifierJoins.fillMaxWidth(ub4.EMPTY, 1.0f);

    public static final ub4 fillHeight = ModifierJoins.fillMaxHeight(ub4.EMPTY, 1.0f);

    public static final ub4 baseModifier = ub4.EMPTY;

    public static final ub4 BASE = ub4.EMPTY;

    public static final ub4 Base = ub4.EMPTY;

    public static final ub4 companion = ub4.EMPTY;

    public static final ub4 DEFAULT_MODIFIER = ub4.EMPTY;

    /** Modifier.fillMaxHeight() as the release build inlines it (then(FillWholeMaxHeight)): the stats card's bar fill spans its track's height. */
    public static final ub4 Default = ModifierJoins.fillMaxHeight(ub4.EMPTY, 1.0f);

    public static final ub4 fill = ub4.EMPTY;

    public static final ub4 fillScope = ub4.EMPTY;

    public static final y36 rectangleShape = ModifierJoins.rectangleShape();

    /**
     * Modifier.padding() with its default arguments (0 dp on every side), as the room screen's root column and its
     * video box start their chains (EpisodePickerKt.renderRoomScreen).
     */
    public static final PaddingElement defaultPadding = new PaddingElement(0.0F, 0.0F, 0.0F, 0.0F);

    /**
     * rememberBoxMeasurePolicy(alignment, propagateMinConstraints) ({@link BoxLayout#measurePolicy}) under the name the
     * collection screen's body (CollectionScreen) calls it by.
     */
    public static MeasurePolicyJoin lookupOrCreate(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Modifier.fillMaxSize(): the canvas the stats card draws its shelf ring on fills the ring's box. */
    public static final ub4 sideEffectContext = FILL_MAX_SIZE;
}
