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
}
