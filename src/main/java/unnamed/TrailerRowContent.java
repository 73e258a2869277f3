package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The lazy row content of EpisodeListContent2.showTrailersSection: one video card per trailer (a
 * {@link ReleaseVideo}), each of a fixed width with its preview at the 16:9 default height.
 */
public final class TrailerRowContent implements ActionCallback {
    /** Width of one trailer card in the row, in dp. */
    static final float CARD_WIDTH = 280.0F;

    public final List trailers;

    public TrailerRowContent(List trailers) {
        this.trailers = trailers;
    }

    @Override
    public Object invoke(Object scope) {
        Function4 card = (itemScope, index, composer, changed) -> {
            ReleaseVideo video = (ReleaseVideo) this.trailers.get(((Number) index).intValue());
            // defaults 4: the height is left out, so the preview keeps its aspect ratio
            EpisodeListContent2.showVideoCard(video, PaddingModifierExt.width(ModifierRoot.empty, CARD_WIDTH), null,
                    (UiComposer) composer, 0, 4);
            return Unit.INSTANCE;
        };
        rk3.of(scope).items(this.trailers.size(), null, null, new ComposeContent(card, true, -1153307245));
        return Unit.INSTANCE;
    }
}
