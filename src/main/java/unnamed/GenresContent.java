package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One entry of the genres section (TabRenderer.showGenresSection): the genre as a chip; a click hands
 * the genre to the section's item content (kind 0, the only kind its caller builds).
 */
public final class GenresContent implements Function3 {
    public final int kind;
    public final ItemContent content;

    public GenresContent(int kind, ItemContent content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object genre, Object composer, Object changed) {
        TabSectionUi.GenreChip(String.valueOf(genre), () -> {
            content.invoke(genre, null);
            return Unit.INSTANCE;
        }, ComposerImpl.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
