package unnamed;

/**
 * The AI Upscale row's sheet on a device that can't run the upscaler (ActionTask2's last kind, when
 * {@link UpscaleSupport#isSupported} says no): instead of selecting the shader it tells the user why,
 * as a message card in the same sheet, whose button only closes the sheet. {@link #kind} is the
 * release build's case number of this merged sheet body; kind 2 is the one its callers build.
 */
public final class InfoContent implements si2 {
    public final SheetHost sheetHost;
    public final int kind;

    public InfoContent(SheetHost sheetHost, int kind) {
        this.sheetHost = sheetHost;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        // Both the button and a dismiss only take the sheet away: nothing is selected, so the
        // player keeps its current shader.
        NoArgFunction close = () -> {
            sheetHost.setVisible(false);
            return kotlin.Unit.INSTANCE;
        };
        // Anime4kHelper.isDeviceSupported asks for a 64-bit ABI, OpenGL ES 3 and a device class above
        // Flat (a low-end device); the message names those requirements.
        UiHelpers.MessageCard("AI Upscale недоступен",
                "AI Upscale работает только на достаточно мощных устройствах с 64-битным процессором и OpenGL ES 3.0.",
                "Понятно", close, close, (UiComposer) composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
