/*
 * Composable lambda body for a dismiss toggle, where kind selects what is drawn: kind 0 draws
 * subtitle text and every other kind draws a 20-unit icon in translucent white. Both branches
 * choose their text or glyph from the dismissed flag and return Unit.
 */
package unnamed;
import kotlin.Unit;

public final class FeedbackContent implements Callback2 {
    public final int kind;
    public final Boolean dismissed;

    public FeedbackContent(Boolean dismissed, int kind) {
        this.kind = kind;
        this.dismissed = dismissed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        // dismissed is unboxed with booleanValue below, so a null value here throws
        // NullPointerException when the content renders.
        Boolean dismissed = this.dismissed;
        switch (kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                int intValue = (Integer) obj2;
                // The low bit of the change mask is passed along with a flag that is true unless
                // the two low bits equal 2; for example, mask 2 gives 0 and false. When
                // shouldRender returns false, the composer skips this group instead of drawing.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    UiHelpers.SubtitleText(dismissed.booleanValue() ? "Снова предлагать" : "Не интересно", 0L, (UiComposer) composer, 0, 2);
                } else {
                    composer.skip();
                }
                return unit;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) obj;
                int intValue = (Integer) obj2;
                // Same render-or-skip test as kind 0, applied to the icon branch.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    IconGlyph.draw(dismissed.booleanValue() ? '\ue65f' : '\ue8f5', null, 20.0f, ColorPalette.TranslucentWhite, false, null, composer, 384, 50);
                } else {
                    composer.skip();
                }
                return unit;
            }
        }
    }
}
