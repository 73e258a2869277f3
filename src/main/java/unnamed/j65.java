package unnamed;

/**
 * The switch rows of the player's settings sheet (PlayerSettingsLambda kind 4), under their
 * release-build holder: {@link #A} a labelled switch over a boolean setting, {@link #D} the AI
 * upscale switch. They draw through their Kotlin composables (DetailBadges, PlayerUpscaleSwitch).
 */
public final class j65 {
    private j65() {
    }

    /**
     * A switch row: label, the switch showing value, setter handed the flipped value (a Boolean) on a
     * tap; a disabled row is dimmed and ignores taps. Bit 8 of defaults leaves enabled at its default,
     * true.
     */
    public static void A(String label, boolean value, di2 setter, boolean enabled, lj2 composer, int changed,
            int defaults) {
        DetailBadges.SettingSwitchRow(label, value, setter, (defaults & 8) != 0 || enabled, composer.getComposer(), 0);
        composer.sync();
    }

    /**
     * The AI upscale switch of the player (shown only where the device can run it): on while the
     * upscaler setting is "anime4k", a flip goes through the view model's setUpscalingEnabled.
     */
    public static void D(PlaybackViewModel2 viewModel, lj2 composer, int changed) {
        DetailBadges.UpscaleSwitchRow(viewModel, composer.getComposer(), 0);
        composer.sync();
    }
}
