package unnamed;

import kotlin.Unit;

/**
 * The descriptions of the privacy screen's first three sections (ComposeContentLambda5 case 16), one
 * class for the three as the release build merged them; kind picks the text: 27 profile, 28 stats,
 * 29 lists. Each is a composable lambda (composer, changed) that the section's choice sheet shows
 * under its title ({@link PrivacyRowsKt#SectionDescription}).
 */
public final class SectionDescriptions implements ri2 {
    public final int kind;

    public SectionDescriptions(int kind) {
        this.kind = kind;
    }

    /** The text kind stands for. */
    public String text() {
        switch (kind) {
            case 27:
                return "Аватар, имя, описание и значки профиля.";
            case 28:
                return "Время просмотра, уровень и любимые жанры.";
            default:
                return "Ваши списки: смотрю, в планах, просмотрено и другие.";
        }
    }

    @Override
    public Object j(Object composer, Object changed) {
        PrivacyRowsKt.SectionDescription(text(), ComposerImpl.unwrap(composer), 0);
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
        return Unit.INSTANCE;
    }
}
