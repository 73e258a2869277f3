package unnamed;

/** Release-build holder of merged statics; {@code F} tells whether a pixel distance rounds to nothing. */
public final class a80 {
    private a80() {
    }

    /** Whether distance is under half a pixel either way, so nothing visibly moves. */
    public static boolean F(float distance) {
        return Math.abs(distance) < 0.5F;
    }

    // chat UI (ChatComponents)
    /**
     * foundation's Image(painter) without a content description, in the release build's argument
     * order ({@link ChatUiPartsKt#PainterImage}); mask is Image's $default (bits 3, 4, 5: alignment,
     * content scale, alpha left out).
     */
    public static void d(Object painter, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, ComposerImpl composer, int changed, int mask) {
        ChatUiPartsKt.PainterImage(painter, modifier, alignment, contentScale, alpha, colorFilter, mask,
                ComposerImpl.unwrap(composer), 0);
        composer.sync();
    }

    // text selection (MediaUtils.ShowAvatar, MediaUtils.ShowDetailImage)
    /**
     * foundation's ContextMenuArea(SelectionManager, content) on Android: the platform shows the
     * selection's floating toolbar itself, so the area is its content; bits 0x70 of changed are the
     * content's.
     */
    public static void b(yd6 manager, ComposeContent content, lj2 composer, int changed) {
        content.invoke(composer, (changed >> 3) & 0xe);
    }

    /** ContextMenuArea(TextFieldSelectionManager, content) on Android: as {@link #b}, the content itself. */
    public static void c(xb7 manager, l21 content, lj2 composer, int changed) {
        content.invoke(composer, (changed >> 3) & 0xe);
    }

    // MediaUtils.loadPainterBitmap
    /**
     * Coil 3's DrawableUtils.convertToBitmap: drawable drawn into a bitmap of config, sized to size by
     * scale and kept within maxSize; allowInexactSize lets it keep the drawable's own size when that
     * fits.
     */
    public static android.graphics.Bitmap s(android.graphics.drawable.Drawable drawable, android.graphics.Bitmap.Config config,
            coil3.size.Size size, coil3.size.Scale scale, coil3.size.Size maxSize, boolean allowInexactSize) {
        return coil3.util.DrawableUtils.INSTANCE.convertToBitmap(drawable, config, size, scale, maxSize, allowInexactSize);
    }

    // haptics (HapticPerformer)
    /**
     * androidx.core's HapticFeedbackConstantsCompat.getFeedbackConstantOrFallback (package-private
     * there): a view feedback constant that this SDK lacks becomes the nearest older one, or -1
     * (no haptics) where there is none.
     */
    public static int A(int constant) {
        if (constant == -1) {
            return -1;
        }
        int sdk = android.os.Build.VERSION.SDK_INT;
        if (sdk < 34) {
            switch (constant) {
                case 25: constant = 0; break;            // DRAG_START -> LONG_PRESS
                case 21: case 23: case 26: constant = 6; break; // TOGGLE_ON, THRESHOLD_ACTIVATE, SEGMENT_TICK -> CONTEXT_CLICK
                case 22: case 24: case 27: constant = 4; break; // TOGGLE_OFF, THRESHOLD_DEACTIVATE, SEGMENT_FREQUENT_TICK -> CLOCK_TICK
                default: break;
            }
        }
        if (sdk < 30) {
            switch (constant) {
                case 12: case 16: constant = 1; break;   // GESTURE_START, CONFIRM -> VIRTUAL_KEY
                case 13: constant = 6; break;            // GESTURE_END -> CONTEXT_CLICK
                case 17: constant = 0; break;            // REJECT -> LONG_PRESS
                default: break;
            }
        }
        if (sdk < 27 && (constant == 7 || constant == 8 || constant == 9)) {
            constant = -1;
        }
        if (sdk < 23 && constant == 6) {
            constant = 4;
        }
        if (sdk < 21 && constant == 4) {
            constant = -1;
        }
        return constant;
    }

    /**
     * foundation's Image(bitmap) without a content description (the profile editor's pictures): the
     * bitmap drawn through a BitmapPainter (all of it) in modifier, scaled by contentScale, centred, at full alpha.
     */
    public static void e(td bitmap, Object modifier, androidx.compose.ui.layout.ContentScale contentScale, ComposerImpl composer, int changed) {
        ChatUiPartsKt.PainterImage(ProfileEditorPartsKt.bitmapPainter(bitmap), modifier, null, contentScale, 1.0F, null, 8 | 32,
                ComposerImpl.unwrap(composer), 0);
        composer.sync();
    }

    // The collection editor's description field (CollectionScreens).
    /** interactionSource.collectIsFocusedAsState(): true while the source's focus lasts. */
    public static MutableState.Box p(ze4 source, ComposerImpl composer) {
        androidx.compose.runtime.State state =
                androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source, composer.composer, 0);
        composer.sync();
        return MutableState.of(state);
    }
}
