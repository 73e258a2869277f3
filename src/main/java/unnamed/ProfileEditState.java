/*
 * Immutable snapshot of the profile editor: save-progress flags for the name, username, social
 * links and frame, an errors map, the username check result, images being processed, pending
 * avatar and banner images, the picture in the cropper and a motion notice. Changes are made by
 * building a new instance, through copy with a bit mask choosing which fields to keep, or through
 * withCropTarget. Several fields are second names for the same values that the screens read;
 * equality, hashing and toString cover only the fourteen primary fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ProfileEditState {
    public final PendingImage banner;
    public final boolean finishing;
    public final PendingImage avatar;
    public final Map errors;
    public final boolean savingName;
    public final ImageProcessor cropping;
    public final String motionNotice;
    public final boolean savedName;
    public final Boolean usernameFree;
    public final String usernameNote;
    public final boolean savingUsername;
    public final Set busy;
    public final Set savingSocial;
    public final boolean savingFrame;

    public ProfileEditState(boolean savingName, boolean savedName, boolean savingUsername,
                            Set savingSocial, boolean finishing, Map errors, Boolean usernameFree,
                            String usernameNote, Set busy, PendingImage avatar, PendingImage banner,
                            ImageProcessor cropping, String motionNotice, boolean savingFrame) {
        // savingSocial, errors and busy must be non-null, or these calls throw
        // NullPointerException; the other object fields may be null.
        savingSocial.getClass();
        errors.getClass();
        busy.getClass();
        this.savingName = savingName;
        this.savedName = savedName;
        this.savingUsername = savingUsername;
        this.savingSocial = savingSocial;
        this.finishing = finishing;
        this.errors = errors;
        this.usernameFree = usernameFree;
        this.usernameNote = usernameNote;
        this.busy = busy;
        this.avatar = avatar;
        this.banner = banner;
        this.cropping = cropping;
        this.motionNotice = motionNotice;
        this.savingFrame = savingFrame;
        // Each alias is assigned from a constructor argument, so it always equals its primary
        // field; busy backs both processing and items, and finishing backs both blocked and
        // loading.
        this.processing = busy;
        this.usernameAvailable = usernameFree;
        this.usernameHint = usernameNote;
        this.notice = motionNotice;
        this.savingLinks = savingSocial;
        this.saving = savingName;
        this.saved = savedName;
        this.blocked = finishing;
        this.pendingCrop = cropping;
        this.loading = finishing;
        this.items = busy;
    }

    // ---- the names the editor screen (ProfileEditorKt) reads the fields by ----

    /** {@link #busy}: the image slots whose picture is being processed or uploaded. */
    public final Set processing;
    /** {@link #usernameFree}: whether the typed username is free (null while unknown). */
    public final Boolean usernameAvailable;
    /** {@link #usernameNote}: the server's note on the typed username. */
    public final String usernameHint;
    /** {@link #motionNotice}: the notice about an animated picture. */
    public final String notice;
    /** {@link #savingSocial}: the networks whose link is being saved. */
    public final Set savingLinks;
    /** {@link #savingName}: the name save is running. */
    public final boolean saving;
    /** {@link #savedName}: the last name save succeeded. */
    public final boolean saved;
    /** {@link #finishing}: the editor is closing, so nothing more is saved. */
    public final boolean blocked;
    /** {@link #cropping}: the picture waiting in the cropper, or null. */
    public final ImageProcessor pendingCrop;

    /**
     * Returns a copy where only the image of the given slot becomes target; options must be
     * non-null.
     */
    public final ProfileEditState withCropTarget(ImageOptions options, PendingImage target) {
        options.getClass();
        // Any option other than Avatar sends target to the banner. All fourteen mask bits sum to
        // 16383; 15871 is that minus 512, so only avatar takes its argument, and 15359 is that
        // minus 1024, so only banner does, and the other slot's null argument is ignored.
        boolean isAvatar = (options == ImageOptions.Avatar);
        // The mask keeps every field except the one image being replaced
        return copy(this, false, false, false, null, false, null, null, null, null,
                isAvatar ? target : null,
                isAvatar ? null : target,
                null, null, false, isAvatar ? 15871 : 15359);
    }

    /**
     * Builds a new state field by field: a set bit takes the value from s and ignores the
     * argument, a clear bit uses the argument even if it is null or false. Bits run from 1 for
     * savingName to 8192 for savingFrame in constructor order, so mask 16383 copies s unchanged
     * and 16382 replaces only savingName.
     */
    public static ProfileEditState copy(ProfileEditState s, boolean savingName,
                                        boolean savedName, boolean savingUsername,
                                        LinkedHashSet savingSocial,
                                        boolean finishing, Map errors,
                                        Boolean usernameFree, String usernameNote,
                                        LinkedHashSet busy, PendingImage avatar,
                                        PendingImage banner, ImageProcessor cropping,
                                        String motionNotice, boolean savingFrame, int mask) {
        boolean nName = (mask & 1) != 0 ? s.savingName : savingName;
        boolean nSaved = (mask & 2) != 0 ? s.savedName : savedName;
        boolean nSavingUser = (mask & 4) != 0 ? s.savingUsername : savingUsername;
        Set nSavingSocial = (mask & 8) != 0 ? s.savingSocial : savingSocial;
        boolean nFinishing = (mask & 16) != 0 ? s.finishing : finishing;
        Map nErrors = (mask & 32) != 0 ? s.errors : errors;
        Boolean nUsernameFree = (mask & 64) != 0 ? s.usernameFree : usernameFree;
        String nUsernameNote = (mask & 128) != 0 ? s.usernameNote : usernameNote;
        Set nBusy = (mask & 256) != 0 ? s.busy : busy;
        PendingImage nAvatar = (mask & 512) != 0 ? s.avatar : avatar;
        PendingImage nBanner = (mask & 1024) != 0 ? s.banner : banner;
        ImageProcessor nCropping = (mask & 2048) != 0 ? s.cropping : cropping;
        String nMotionNotice = (mask & 4096) != 0 ? s.motionNotice : motionNotice;
        boolean nSavingFrame = (mask & 8192) != 0 ? s.savingFrame : savingFrame;

        s.getClass();
        // A clear bit 8, 32 or 256 with a null argument fails here, since savingSocial, errors and
        // busy may not be null.
        nSavingSocial.getClass();
        nErrors.getClass();
        nBusy.getClass();
        // Going through the constructor keeps every alias field in step with the chosen values.
        return new ProfileEditState(nName, nSaved, nSavingUser, nSavingSocial, nFinishing,
                nErrors, nUsernameFree, nUsernameNote, nBusy, nAvatar, nBanner,
                nCropping, nMotionNotice, nSavingFrame);
    }

    @Override
    public String toString() {
        // Lists only the primary fields; the aliases hold the same values.
        return "ProfileEditState(savingName=" + savingName + ", savedName=" + savedName
                + ", savingUsername=" + savingUsername + ", savingSocial=" + savingSocial
                + ", finishing=" + finishing + ", errors=" + errors + ", usernameFree="
                + usernameFree + ", usernameNote=" + usernameNote + ", busy=" + busy
                + ", avatar=" + avatar + ", banner=" + banner + ", cropping=" + cropping
                + ", motionNotice=" + motionNotice + ", savingFrame=" + savingFrame + ")";
    }

    @Override
    public int hashCode() {
        // Mixes the fourteen primary fields in constructor order with 31 as the multiplier; null
        // object fields add 0 and the aliases are left out.
        int h = Boolean.hashCode(savingName);
        h = HashUtils.hashBoolean(h * 31, 31, savedName);
        h = HashUtils.hashBoolean(h, 31, savingUsername);
        h = savingSocial.hashCode() + h;
        h = HashUtils.hashBoolean(h * 31, 31, finishing);
        h = Utils.hashMapCombine(h, 31, errors);
        Boolean b = usernameFree;
        h = (h + (b == null ? 0 : b.hashCode())) * 31;
        String note = usernameNote;
        h = (h + (note == null ? 0 : note.hashCode())) * 31;
        h = (h + busy.hashCode()) * 31;
        PendingImage av = avatar;
        h = (h + (av == null ? 0 : av.hashCode())) * 31;
        PendingImage bn = banner;
        h = (h + (bn == null ? 0 : bn.hashCode())) * 31;
        ImageProcessor cr = cropping;
        h = (h + (cr == null ? 0 : cr.hashCode())) * 31;
        String mn = motionNotice;
        h = (h + (mn == null ? 0 : mn.hashCode())) * 31;
        h += Boolean.hashCode(savingFrame);
        return h;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileEditState)) return false;
        ProfileEditState o = (ProfileEditState) other;
        // Compares the fourteen primary fields, so states built by different paths are equal when
        // those fields match.
        return savingName == o.savingName
                && savedName == o.savedName
                && savingUsername == o.savingUsername
                && ObjectUtils.areEqual(savingSocial, o.savingSocial)
                && finishing == o.finishing
                && ObjectUtils.areEqual(errors, o.errors)
                && ObjectUtils.areEqual(usernameFree, o.usernameFree)
                && ObjectUtils.areEqual(usernameNote, o.usernameNote)
                && ObjectUtils.areEqual(busy, o.busy)
                && ObjectUtils.areEqual(avatar, o.avatar)
                && ObjectUtils.areEqual(banner, o.banner)
                && ObjectUtils.areEqual(cropping, o.cropping)
                && ObjectUtils.areEqual(motionNotice, o.motionNotice)
                && savingFrame == o.savingFrame;
    }

    // widgets3: the names the editor's top-bar «Готово» (ComposeContentLambda5 case 19) reads
    /** {@link #finishing}: the editor is saving before it closes, so the button shows progress. */
    public final boolean loading;
    /** {@link #busy}: the image slots still being processed; the button waits until none is left. */
    public final Set items;
}
