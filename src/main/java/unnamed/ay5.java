package unnamed;

import java.util.List;

/**
 * A watch room chat message as its bubble reads it (release-build name ay5; ChatComponents.ChatMessageItem):
 * {@link #a} the server's id (null while the message is still being sent), {@link #b} the sender's id,
 * {@link #c()} the sender's name, {@link #text} the text, {@link #h} when it was sent (epoch ms),
 * {@link #i} the id of the message it replies to (null for none) and {@link #n} its reactions
 * ({@link ReactionEntry}; null for none).
 */
public final class ay5 {
    public final String a;
    public final String b;
    public final String senderName;
    public final String text;
    public final long h;
    public final String i;
    public final List n;

    public ay5(String a, String b, String senderName, String text, long h, String i, List n) {
        this.a = a;
        this.b = b;
        this.senderName = senderName;
        this.text = text;
        this.h = h;
        this.i = i;
        this.n = n;
    }

    /** The sender's name as the bubble shows it. */
    public String c() {
        return senderName;
    }
}
