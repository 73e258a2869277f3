/*
 * Renders an ItemLabel from the stored text, font size, content description, max lines and tag,
 * acting as a three-argument composable body. The kind set at construction selects a branch, but
 * the kind 0 branch and the default branch take identical steps. Each call either composes the
 * label or tells the composer to skip to the end of its group.
 */
package unnamed;
import kotlin.Unit;

public final class TextContent implements ComposableFunction3 {

    public final String text;
    public final float fontSize;
    public final String contentDescription;
    public final Integer maxLines;
    public final String tag;
    public final int kind;

    public TextContent(String text, float fontSize, String contentDescription, Integer maxLines, String tag, int kind) {
        this.kind = kind;
        this.text = text;
        this.fontSize = fontSize;
        this.contentDescription = contentDescription;
        this.maxLines = maxLines;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                ComposeScope composescope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                composescope.getClass();
                int changedBit = (changed & 1);
                boolean shouldCompose;
                // Composition is requested unless bits 0 and 4 of changed are exactly 16, meaning
                // bit 4 set and bit 0 clear. So changed 16 gives false, while 17 and 0 give true.
                // composer.shouldExecute makes the final decision from this flag and bit 0.
                if ((changed & 0x11) != 16) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                if (composer.shouldExecute(changedBit, shouldCompose)) {
                    // The call passes null and 0.0F as the third and fourth arguments and the
                    // fixed values 3072 and 4 as the last two.
                    ComposeSupport.ItemLabel(text, fontSize, null, 0.0F, contentDescription, maxLines, tag, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                ComposeScope composescope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                composescope.getClass();
                int changedBit = (changed & 1);
                boolean shouldCompose;
                if ((changed & 0x11) != 16) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                if (composer.shouldExecute(changedBit, shouldCompose)) {
                    ComposeSupport.ItemLabel(text, fontSize, null, 0.0F, contentDescription, maxLines, tag, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
