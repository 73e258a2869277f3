package unnamed;

/**
 * The app's button and heading composables under a project holder name. group is the settings
 * card ({@link ComposeSupport#TitleBar}): a full-width rounded card whose content is a column.
 */
public final class ButtonComposable {

    private ButtonComposable() {
    }

    /** ComposeSupport.TitleBar: the rounded full-width card holding a column of content. */
    public static void group(UiModifier modifier, ComposeContent content, ComposerImpl composer, int changed, int defaults) {
        ComposeSupport.TitleBar(modifier, content, ComposerImpl.of(composer), changed, defaults);
    }
}
