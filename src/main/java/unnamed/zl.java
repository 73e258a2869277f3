package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Compose's AnnotatedString.Builder under its release-build name: text is appended (e), span styles
 * are pushed (i, giving the index to pop to) and popped (g), and j builds the AnnotatedString.
 */
public final class zl {
    /** The real builder. */
    public final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public zl() {
    }

    /** append(text). */
    public void e(String text) {
        builder.append(text);
    }

    /** pushStyle(style): the following text takes the span style until the matching pop; returns the index to pop to. */
    public int i(qx6 style) {
        return builder.pushStyle(style.style);
    }

    /** pop(index): closes the style pushed at index and everything pushed after it. */
    public void g(int index) {
        builder.pop(index);
    }

    /** toAnnotatedString(): the text with its spans. */
    public AnnotatedString j() {
        return builder.toAnnotatedString();
    }

    // SocialScreensKt's names (RichTextBuilder).
    /** pushStyle(style) (i). */
    public int push(qx6 style) {
        return i(style);
    }

    /** append(text) (e). */
    public void append(String text) {
        e(text);
    }

    /** pop(index) (g). */
    public void pop(int index) {
        g(index);
    }

    /** toAnnotatedString() (j). */
    public AnnotatedString build() {
        return j();
    }

    // MarkdownParser's names.
    /** The builder under the name the release build appends single characters through (its text). */
    public final AnnotatedString.Builder l = builder;

    /** append(text, start, end): the characters of text from start to end. */
    public void d(CharSequence text, int start, int end) {
        builder.append(text, start, end);
    }

    /** pop(): closes the style or link pushed last. */
    public void f() {
        builder.pop();
    }

    /** pushLink(link): the following text is the link until the matching pop; returns the index to pop to. */
    public int h(wq3 link) {
        return builder.pushLink(link.annotation);
    }

    // The details screen's and the chat's name.
    /** {@link #push} under the name the section header calls it by. */
    public int pushStyle(qx6 style) {
        return push(style);
    }

    // The chat's forwarded-message label (ChatItems) too.
    /** toAnnotatedString() (j), under the name the chat calls it by. */
    public AnnotatedString toAnnotatedString() {
        return j();
    }
}
