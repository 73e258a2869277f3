package unnamed;

/**
 * Content lambdas the release build merged into one class, under the name their callers give it; the
 * constructor's shape picks the body. Kinds 0 and 1 are the episodes sheet's choice rows (EpisodeListContent,
 * drawn inside SeriesScreens.BoxWithContent): 0 the voiceovers, 1 the picked voiceover's sources. The
 * release page's section (BookDetailsKt.addSection, {@link #SECTION}) is a list item: its content below the
 * section spacing, revealed with the page.
 */
public final class SectionContent implements ri2, si2 {
    /** The kind of the release page's section, which its callers build without a kind. */
    public static final int SECTION = -1;

    public final int kind;
    public final EpisodeListState2 viewModel;
    public final QualityOption group;
    public final RevealState revealState;
    public final float spacing;
    public final boolean revealed;
    public final ComposeContent content;

    public SectionContent(EpisodeListState2 viewModel, QualityOption group, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.group = group;
        this.revealState = null;
        this.spacing = 0.0F;
        this.revealed = false;
        this.content = null;
    }

    public SectionContent(RevealState revealState, float spacing, boolean revealed, ComposeContent content) {
        this.kind = SECTION;
        this.viewModel = null;
        this.group = null;
        this.revealState = revealState;
        this.spacing = spacing;
        this.revealed = revealed;
        this.content = content;
    }

    /** The choice rows (kinds 0 and 1), drawn into the row the caller opened. */
    @Override
    public Object j(Object composerArg, Object changedArg) {
        ComposerImpl composer = ComposerImpl.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 0) {
                SeriesSheetParts.VoiceChips(this.viewModel, this.group, composer.getComposer(), 0);
            } else {
                SeriesSheetParts.SourceChips(this.viewModel, this.group, composer.getComposer(), 0);
            }
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /** The release page's section, as a list item (the item scope is not read). */
    @Override
    public Object e(Object itemScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = ComposerImpl.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SeriesSheetParts.RevealSection(this.revealState, this.spacing, this.revealed, this.content, composer.getComposer(), 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
