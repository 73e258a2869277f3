/*
 * Pairs each watch status with a color built from a hex constant and a Russian display label;
 * Unknown has a null label, so callers must handle a missing label.
 */
package unnamed;

public enum WatchStatus2 {

    Ready(ColorValues.fromLong(0xFF30D159L), "смотрит"),
    Buffering(ColorValues.fromLong(0xFFFFD60AL), "догружает"),
    Behind(ColorValues.fromLong(0xFFFF7333L), "отстаёт"),
    Unknown(ColorValues.fromInt(0x38FFFFFF), null);

    public static final Lookup sharedLookup = new Lookup(27);

    public final long color;

    public final String label;

    WatchStatus2(long color, String label) {
        this.color = color;
        this.label = label;
    }

}
