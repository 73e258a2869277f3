package net.zentenor.core.update;

import java.io.IOException;

import unnamed.FailureKind;

public final class UpdateFailure extends Exception {
    public final FailureKind kind;
    public final String detail;

    public UpdateFailure(FailureKind kind, String detail, IOException cause) {
        // Message is the kind name, plus ": detail" when detail is non-null; kind Install with
        // detail "x" gives "Install: x".
        super(kind.name() + (detail == null ? "" : ": ".concat(detail)), cause);
        this.kind = kind;
        this.detail = detail;
    }

    /** A failure with a detail and no cause (UpdateDownloader's HTTP and stream checks). */
    public UpdateFailure(FailureKind kind, String detail) {
        this(kind, detail, (IOException) null);
    }

    /** A failure that the kind alone describes (a corrupt or oversized download). */
    public UpdateFailure(FailureKind kind) {
        this(kind, null, (IOException) null);
    }

    // Bit 2 of the mask means the detail was not given.
    public UpdateFailure(FailureKind kind, String detail, int mask) {
        this(kind, (mask & 2) != 0 ? null : detail, (IOException) null);
    }
}
