/*
 * A Compose content lambda that draws one glyph icon at size 20. It uses a shared highlight colour
 * when highlighted is true, and otherwise a fallback colour that depends on caseIndex. The three
 * branches differ only in that fallback: case 0 uses the palette's inactive tint, case 1 the muted
 * comment text colour, and any other index the presence unread colour. In every branch the
 * composer can skip the drawing and jump to the end of the group.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {

    /**
     * Only 0 and 1 have branches of their own; every other value uses the default branch.
     */
    public final int caseIndex;
    public final char icon;
    public final boolean highlighted;

    public IconLambda(final char icon, final boolean highlighted, final int n) {
        this.caseIndex = n;
        this.icon = icon;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.caseIndex) {
            default: {
                final Composer composer = (Composer) o;
                // The second argument is an int of change flags. Bit 0, and whether the low two
                // bits differ from 2, are passed to shouldRun. When it returns false, nothing is
                // drawn and skipToGroupEnd is called instead.
                if (composer.shouldRun(0x1 & (int) o2, (((int) o2 & 0x3) != 0x2))) {
                    final char icon = this.icon;
                    final boolean highlighted = this.highlighted;
                    long l;
                    // Highlighted icons use PaletteShade14 in every case, so only the
                    // unhighlighted colour depends on caseIndex.
                    if (highlighted) {
                        l = ColorPalette.PaletteShade14;
                    }
                    else {
                        l = PresenceUi.unreadColor;
                    }
                    GlyphIcon.draw(icon, null, 20.0f, l, false, null, composer, 384, 50);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) o;
                if (composer2.shouldRun(0x1 & (int) o2, (((int) o2 & 0x3) != 0x2))) {
                    final char icon2 = this.icon;
                    final boolean highlighted2 = this.highlighted;
                    long l2;
                    if (highlighted2) {
                        l2 = ColorPalette.PaletteShade14;
                    }
                    else {
                        l2 = CommentViewsKt.mutedTextColor;
                    }
                    GlyphIcon.draw(icon2, null, 20.0f, l2, false, null, composer2, 384, 50);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer3 = (Composer) o;
                if (composer3.shouldRun(0x1 & (int) o2, (((int) o2 & 0x3) != 0x2))) {
                    final char icon3 = this.icon;
                    final boolean highlighted3 = this.highlighted;
                    long l3;
                    if (highlighted3) {
                        l3 = ColorPalette.PaletteShade14;
                    }
                    else {
                        l3 = ColorPalette.inactiveTint;
                    }
                    GlyphIcon.draw(icon3, null, 20.0f, l3, false, null, composer3, 384, 50);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
