package unnamed;

/** Any media type: no MIME filter. */
public final class UnfilteredPickerRequest extends PickerRequest {
    public static final UnfilteredPickerRequest INSTANCE = new UnfilteredPickerRequest();

    private UnfilteredPickerRequest() {
    }
}
