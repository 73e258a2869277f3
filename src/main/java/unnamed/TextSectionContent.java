package unnamed;

/**
 * A release page section over one text (the release build's merged lambda; kind says which). 9: the release's
 * description ({@link DetailsComposables#Description}).
 */
public final class TextSectionContent implements ri2 {
    public final int kind;
    public final String text;

    public TextSectionContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        if (kind != 9) {
            throw new IllegalStateException("TextSectionContent has no section of kind " + kind);
        }
        UiComposer composer = (UiComposer) ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DetailsComposables.Description(text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
