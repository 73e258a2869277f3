/*
 * Captures every argument of one profileSection call so the composition can redraw the editor's
 * preview card by itself. j replays that call unchanged on the composer it is handed.
 */
package unnamed;

/** Restarts {@link ProfileEditorKt#profileSection} (the profile editor's preview card) with the arguments of the call that drew it. */
public final class ProfileRecompose implements ri2 {
    /**
     * Avatar and banner each keep a raster and a vector form side by side, and both are passed on
     * exactly as captured.
     */
    public final td avatarRaster;
    public final String avatarVectorSvg;
    public final td bannerRaster;
    public final String bannerVectorSvg;
    public final String nickname;
    public final String userTag;
    public final String bio;
    public final String location;
    public final String website;
    public final String birthday;
    public final String status;
    public final int nickColorIndex;
    public final Integer nickColorHex;
    public final Integer nickColorHex2;
    public final String nickEffect;
    /**
     * The flags of the recorded call. j sets bit 0 on this stored value before each replay, so
     * every restart starts from the same value.
     */
    public final int changed;

    public ProfileRecompose(td avatarRaster, String avatarVectorSvg, td bannerRaster, String bannerVectorSvg, String nickname, String userTag,
            String bio, String location, String website, String birthday, String status, int nickColorIndex, Integer nickColorHex,
            Integer nickColorHex2, String nickEffect, int changed) {
        this.avatarRaster = avatarRaster;
        this.avatarVectorSvg = avatarVectorSvg;
        this.bannerRaster = bannerRaster;
        this.bannerVectorSvg = bannerVectorSvg;
        this.nickname = nickname;
        this.userTag = userTag;
        this.bio = bio;
        this.location = location;
        this.website = website;
        this.birthday = birthday;
        this.status = status;
        this.nickColorIndex = nickColorIndex;
        this.nickColorHex = nickColorHex;
        this.nickColorHex2 = nickColorHex2;
        this.nickEffect = nickEffect;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // The arguments go back in the order profileSection declares them. The second parameter of
        // j is not read. Bit 0 marks the restart as forced before updateChangedFlags adjusts the
        // flags.
        ProfileEditorKt.profileSection(this.avatarRaster, this.avatarVectorSvg, this.bannerRaster, this.bannerVectorSvg, this.nickname,
                this.userTag, this.bio, this.location, this.website, this.birthday, this.status, this.nickColorIndex, this.nickColorHex,
                this.nickColorHex2, this.nickEffect, (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
