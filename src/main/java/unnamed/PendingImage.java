package unnamed;

/**
 * A picture the profile editor holds for its avatar or banner slot ({@code ProfileEditState.avatar},
 * {@code banner}) until the upload finishes: the names ImageSlot, PickedImage and ImagePreview stand for it.
 */
public interface PendingImage {
}
