package unnamed;

import java.util.List;

/**
 * The short comment thread of a screen under the file-class name its restart lambda (LambdaDispatcher2
 * case 21) calls it by.
 */
public final class CommentThreadScreen {
    private CommentThreadScreen() {
    }

    /**
     * The comments under title ({@link SectionPiecesKt#CommentThreadPreview}), across modifier's width; a tap
     * on one runs onOpen.
     */
    public static void e(Action onOpen, List comments, String title, ub4 modifier, lj2 composer, int changed) {
        SectionPiecesKt.CommentThreadPreview(onOpen, comments, title, ub4.unwrap(modifier), composer.composer, changed & 1);
    }
}
