package unnamed;

import java.util.List;

/**
 * What the room's video box draws over the picture (CommentState.thread's value, read by
 * EpisodePickerKt.ShowCommentSection): a heading and the text lines under it. Nothing in the
 * room screen sets one yet; while CommentState.thread holds null the box draws the picture alone.
 */
public final class CommentThread {
    /** The heading drawn first (CommentSectionLambdas.threadHeader). */
    public final String title;
    /** The lines drawn under the heading, in order. */
    public final List<String> lines;

    public CommentThread(String title, List<String> lines) {
        this.title = title;
        this.lines = lines;
    }
}
