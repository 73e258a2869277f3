package unnamed;

/** The keys the profile editor files its errors under (ProfileEditState.errors), under the name the editor screen reads them by: ProfileErrorKey's. */
public final class ProfileField {
    public static final ProfileErrorKey Images = ProfileErrorKey.Images;
    public static final ProfileErrorKey Name = ProfileErrorKey.Name;
    public static final ProfileErrorKey Username = ProfileErrorKey.Username;
    public static final ProfileErrorKey Frame = ProfileErrorKey.Frame;

    private ProfileField() {
    }
}
