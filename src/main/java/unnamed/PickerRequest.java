package unnamed;

/** What a media picker is asked to show (the activity library's PickVisualMedia media type). */
public abstract class PickerRequest {
}
