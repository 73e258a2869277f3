package unnamed;

import java.util.Objects;

/**
 * The service's links from bootstrap: the Telegram channel (the About screen's "Мы в Telegram"
 * card), support, the privacy policy and the terms. Each is optional and null when absent.
 */
@bg6
public final class s60 {
    public final String telegram;
    public final String support;
    public final String privacy;
    public final String terms;

    public s60(String telegram, String support, String privacy, String terms) {
        this.telegram = telegram;
        this.support = support;
        this.privacy = privacy;
        this.terms = terms;
    }

    /** The serializer, typed for Kotlin callers. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<s60> serializer() {
        return (kotlinx.serialization.KSerializer) s60Serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof s60)) {
            return false;
        }
        s60 that = (s60) other;
        return Objects.equals(telegram, that.telegram) && Objects.equals(support, that.support)
                && Objects.equals(privacy, that.privacy) && Objects.equals(terms, that.terms);
    }

    @Override
    public int hashCode() {
        return Objects.hash(telegram, support, privacy, terms);
    }

    @Override
    public String toString() {
        return "Links(telegram=" + telegram + ", support=" + support + ", privacy=" + privacy + ", terms=" + terms + ")";
    }
}
