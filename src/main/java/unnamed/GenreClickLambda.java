package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/** A genre link's click (release details header): hands the genre to the screen's onGenreClick. */
public final class GenreClickLambda implements LinkInteractionListener {
    private final Action1 onGenreClick;
    private final Genre genre;
    private final int kind;

    public GenreClickLambda(Action1 onGenreClick, Genre genre, int kind) {
        this.onGenreClick = onGenreClick;
        this.genre = genre;
        this.kind = kind;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        onGenreClick.invoke(genre);
    }
}
