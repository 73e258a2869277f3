package unnamed;

import kotlin.Unit;

/**
 * The descriptions of the privacy screen's other five sections (ComposeContentLambda5 case 16), one
 * class for the five as the release build merged them; kind picks the text: 0 history, 1 ratings,
 * 2 collections, 3 friends, 4 the friends' feed. Each is a composable lambda (composer, changed) that
 * the section's choice sheet shows under its title ({@link PrivacyRowsKt#SectionDescription}).
 */
public final class MoreSectionDescriptions implements ri2 {
    public final int kind;

    public MoreSectionDescriptions(int kind) {
        this.kind = kind;
    }

    /** The text kind stands for. */
    public String text() {
        switch (kind) {
            case 0:
                return "Что и когда вы смотрели.";
            case 1:
                return "Оценки, которые вы поставили тайтлам.";
            case 2:
                return "Коллекции, которые вы собрали.";
            case 3:
                return "Список ваших друзей.";
            default:
                return "Ваши просмотры в ленте друзей.";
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
