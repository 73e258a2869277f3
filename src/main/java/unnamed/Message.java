/*
 * Immutable event wrapping one string; equality and hashing both go by the text alone, and
 * toString prints it as Message(text=...).
 */
package unnamed;

// A plain text payload.
public final class Message implements UiEvent {
    public final String text;

    public Message(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        // Any other UiEvent type compares unequal, even when it carries the same text.
        return ObjectUtils.equal(this.text, ((Message) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Formatting.format("Message(text=", this.text, ")");
    }
}
