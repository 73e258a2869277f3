/*
 * Holds a user-facing error message with its cause, compared by both as a value.
 */
package unnamed;

/** An error to show to the user; the main screen opens MainDialogs.ErrorDialog for it. */
public final class ErrorStatus implements Status {
    public final String message;
    public final Throwable cause;

    public ErrorStatus(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other Status type, or null, is never equal.
        if (!(obj instanceof ErrorStatus)) {
            return false;
        }
        ErrorStatus other = (ErrorStatus) obj;
        return u83.m(this.message, other.message) && u83.m(this.cause, other.cause);
    }

    public final int hashCode() {
        // Null fields count as 0, so a message with no cause hashes to the message's hash times
        // 31.
        return (this.message == null ? 0 : this.message.hashCode()) * 31 + (this.cause == null ? 0 : this.cause.hashCode());
    }

    public final String toString() {
        return "ErrorStatus(message=" + this.message + ", cause=" + this.cause + ")";
    }
}
