/*
 * One shared picker request; the private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

/** Images only ("image/*"). */
public final class ImagePickerRequest extends PickerRequest {
    public static final ImagePickerRequest INSTANCE = new ImagePickerRequest();

    private ImagePickerRequest() {
    }
}
