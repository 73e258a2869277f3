package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One entry of the season's top-10 section (TabRenderer.showTopSection): the release's card; a click
 * hands the release and the season tab's state to the section's item content.
 */
public final class TopSeasonsContent implements Function3 {
    public final ItemContent itemContent;
    public final SectionState listState;

    public TopSeasonsContent(ItemContent itemContent, SectionState listState) {
        this.itemContent = itemContent;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object card, Object composer, Object changed) {
        TabSectionUi.SectionCard((ReleaseCard) card, () -> {
            itemContent.invoke(card, listState);
            return Unit.INSTANCE;
        }, ComposerImpl.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
