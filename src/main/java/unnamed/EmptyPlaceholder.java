package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Loading placeholders drawn in the skeleton pulse (ExperiencePartsKt.ExperiencePlaceholder): Render
 * draws one of the placeholder contents (ErrorMessages.progressPlaceholder, sectionHeader).
 */
public final class EmptyPlaceholder {
    private EmptyPlaceholder() {
    }

    /** Draws content, a placeholder's composable content, in a skeleton host. */
    public static void Render(ComposeContent content, ComposerImpl composer, int changed) {
        ExperiencePartsKt.ExperiencePlaceholder(content, composer.composer, 0);
        composer.sync();
    }

    /** The placeholder contents' body: kind 0 the level card's block, 1 the section heading's bar. */
    static final class Shape implements Function2 {
        private final int kind;

        Shape(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            GroupComposer composer = ComposerImpl.of(composerArg);
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                if (this.kind == 0) {
                    ExperiencePartsKt.ExperienceProgressPlaceholder(composer.composer, 0);
                } else {
                    ExperiencePartsKt.ExperienceSectionPlaceholder(composer.composer, 0);
                }
                composer.sync();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** The level card's placeholder content. */
    public static ComposeContent progressContent() {
        return new ComposeContent(new Shape(0), false, 1342093214);
    }

    /** The section heading's placeholder content. */
    public static ComposeContent sectionContent() {
        return new ComposeContent(new Shape(1), false, -1726417321);
    }
}
