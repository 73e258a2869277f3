package unnamed;

/**
 * Which upscaler prompt to show on start: the offer to enable Anime4K (not answered yet), or the calibration run (accepted, not yet calibrated).
 */
public enum Anime4kPrompt {
    Ask,
    Calibrate;
}
