package unnamed;

public enum MedalTier {
    Gold(j70.d(4294957931L), j70.d(4293765161L)),
    Silver(j70.d(4293454834L), j70.d(4289245375L)),
    Bronze(j70.d(4294093680L), j70.d(4290605885L));

    public static final ActivityTypeParser Companion = new ActivityTypeParser(10);
    public final long endColor;
    public final long startColor;

    /**
     * Takes start then end, while the fields are declared end first. Keep this argument order.
     */
    MedalTier(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    // ---- The podium's measures per place (LeaderboardWidgetContent), gold the largest ----

    /** The avatar's diameter in dp. */
    public final float avatarSize = new float[]{64.0F, 54.0F, 54.0F}[ordinal()];

    /** The height in dp of the block under the avatar that shows the place. */
    public final float badgeHeight = new float[]{56.0F, 44.0F, 36.0F}[ordinal()];

    /** The size in sp of the place's number on that block. */
    public final float rankTextSize = new float[]{24.0F, 20.0F, 18.0F}[ordinal()];
}
