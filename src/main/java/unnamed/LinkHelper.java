package unnamed;

/**
 * Collision name: a holder of release-build statics. Its player member turns the origin a player
 * request came with (PlayerRoute.origin, a ListSurface label such as "search" or "deeplink") into
 * the list context the player's requests and watch events carry.
 */
public final class LinkHelper {

    private LinkHelper() {
    }

    /**
     * The list context for an origin label: null when the request named no origin, else the surface
     * with that label; a label this version does not know counts as Other.
     */
    public static OptionalValue optionalOf(String origin) {
        if (origin == null) {
            return null;
        }
        for (ListSurface surface : ListSurface.values()) {
            if (surface.label.equals(origin)) {
                return new OptionalValue(surface, null, null);
            }
        }
        return new OptionalValue(ListSurface.Other, null, null);
    }

    // The about screen's name for the Image composable.
    /**
     * Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha, colorFilter); changed and
     * defaults are the real Image's (bits 8 to 64 of defaults leave alignment, scale, alpha and filter at theirs).
     */
    public static void image(Painter painter, Object modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            ComposerImpl composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter.painter, null, ub4.unwrap(modifier), alignment, contentScale, alpha,
                colorFilter, ComposerImpl.unwrap(composer), changed, defaults);
    }

    // The sign-up form's consent texts (SignUpFormLambda).
    /**
     * Appends label to text as a link to doc: drawn in the accent colour, and a tap on it hands doc to onOpen
     * (the form opens the document).
     */
    public static void appendLink(zl text, String label, LegalDocs doc, di2 onOpen) {
        androidx.compose.ui.text.SpanStyle linkStyle = new TextStyle(ColorPalette.accent(), 0L, null, null, null, 0L, 0L, null, 0,
                0L, null, null, 16777214).style.toSpanStyle();
        androidx.compose.ui.text.LinkAnnotation.Clickable link = new androidx.compose.ui.text.LinkAnnotation.Clickable(doc.key,
                new androidx.compose.ui.text.TextLinkStyles(linkStyle, null, null, null), annotation -> onOpen.b(doc));
        int index = text.builder.pushLink(link);
        text.builder.append(label);
        text.builder.pop(index);
    }

    /** Whether a scroll delta is zero at pixel precision (under half a pixel either way). */
    public static boolean isZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    // The clip trim screen (ClipTrimUi).
    /** A clip position in seconds as "m:ss" ("h:mm:ss" from an hour on), whole seconds (FormatUtils.formatDuration). */
    public static String formatTime(double seconds) {
        return FormatUtils.formatDuration((long) seconds);
    }

    /**
     * Image(painter) with no content description ({@link a80#d}): modifier, alignment, content scale, alpha and
     * colour filter ({@link t50} or a real ColorFilter), with Image's default bits (8 alignment, 16 scale, 32 alpha).
     */
    public static void drawImage(Object painter, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, ComposerImpl composer, int changed, int defaults) {
        a80.d(painter, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Runs a pointer-input handler (a drag detection block) on the given pointer scope. */
    public static Object detectDrag(androidx.compose.ui.input.pointer.PointerInputScope scope,
            androidx.compose.ui.input.pointer.PointerInputEventHandler block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(scope, continuation);
    }

    /** KeyEventType equality (KeyEventType.equals-impl): whether a key event's type code is type. */
    public static boolean isType(int eventType, int type) {
        return eventType == type;
    }

    // The room's video box (EpisodePickerKt.ShowCommentSection).
    /**
     * Draws a {@link CommentThread} over the room's picture: a column in modifier, padded 12 on all sides, with
     * header's drawing of the thread first and then each of its lines in white 13sp text.
     */
    public static void CommentThreadPanel(CommentThread thread, Object modifier, si2 header, lj2 composer, int changed) {
        ub4 padded = me1.b0(modifier, 12.0F, 12.0F, 12.0F, 12.0F);
        ColumnLayout.column(padded, new pt(4.0F, true, new x22(1)), androidx.compose.ui.Alignment.Companion.getStart(),
                ComposeEffects.composableLambda(1130402611, new si2() {
                    @Override
                    public Object invoke(Object scope, Object inner, Object innerChanged) {
                        GroupComposer c = ComposerImpl.of(inner);
                        header.invoke(thread, c, 0);
                        for (String line : thread.lines) {
                            t83.l(line, null, new qd7(ColorKt.fromArgb(0xFFFFFFFF), xf3.t(13), null, null, null, 0L, 0L, null,
                                    0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, c, 0, 506);
                        }
                        return ip7.a;
                    }
                }, composer), composer, 0, 0);
    }

    /**
     * The selection container's layout (foundation's SimpleLayout under SelectionContainer, case 0 of
     * SwitchSelectorLambda): content laid out in one box whose modifier is the selection manager's
     * (its placement, focus and focus requester), so the manager knows where the container stands
     * and whether it holds focus.
     */
    public static void bind(EditorViewModel manager, ComposeContent content, Object composer, int changed) {
        androidx.compose.ui.Modifier modifier = manager.containerModifier(androidx.compose.ui.Modifier.Companion);
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> body =
                (scope, boxComposer, boxChanged) -> {
                    content.invoke(boxComposer, boxChanged);
                    return kotlin.Unit.INSTANCE;
                };
        androidx.compose.foundation.layout.BoxKt.Box(modifier, androidx.compose.ui.Alignment.Companion.getTopStart(), false, body,
                ComposerImpl.unwrap(composer), 0, 0);
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
    }

    /** Guava's Longs.hashCode (as media3's metadata entries hash their long fields): the two halves xor-ed. */
    public static int hash(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
