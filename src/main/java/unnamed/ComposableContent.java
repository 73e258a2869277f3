/*
 * Draws a loading indicator aligned to the top center of a box scope and padded by size. The index
 * given at construction picks which state type flow's current value is cast to, and which boolean
 * field of that state the indicator receives. Each invoke unpacks the box scope, the composer and
 * the change flags, then decides whether to run or skip the group. One class can therefore serve
 * seven state types, provided flow holds the type its index expects.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableContent implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0 to 5 pick one of six state types, and any other value picks
     * the DownloadState branch.
     */
    public final int index;
    /**
     * Passed as the second padding value; the default branch adds 56 to it first.
     */
    public final float size;
    /**
     * Must hold a value of the type the index selects, or the cast in invoke throws
     * ClassCastException.
     */
    public final MutableState flow;
    public final pi5 state;

    public ComposableContent(pi5 state, float size, MutableState flow, int i) {
        this.index = i;
        this.state = state;
        this.size = size;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // Only when the caller left both scope change bits (2 and 4) empty does the
                // composer fill them in: 4 if the scope changed, 2 if it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // shouldExecute's second argument is false only when flags & 19 equals 18; for
                // example, flags 18 gives 18 and can skip, while flags 2 gives 2 and runs.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // this.size is passed as the second of the four padding values; the value read
                    // here is ToggleState.value.
                    LoadingIndicator.INSTANCE.Indicator(this.state, ((ToggleState) this.flow.getValue()).value, ContextUtils.padding(scope.align(ModifierCompanion.INSTANCE, Alignments.topCenter), 0.0f, this.size, 0.0f, 0.0f, 13), ColorPalette.paletteShade2, ColorPalette.getCurrentColor(), 0.0f, composer, 1572864, 32);
                }
                else {
                    // Skips the rest of this group instead of calling Indicator again.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    LoadingIndicator loadingIndicator = LoadingIndicator.INSTANCE;
                    // The flag comes from ExperienceState.refreshing.
                    final boolean booleanValue = ((ExperienceState) this.flow.getValue()).refreshing;
                    loadingIndicator.Indicator(this.state, booleanValue, ContextUtils.padding(scope.align(ModifierCompanion.INSTANCE, Alignments.topCenter), 0.0f, this.size, 0.0f, 0.0f, 13), ColorPalette.paletteShade2, ColorPalette.getCurrentColor(), 0.0f, composer, 1572864, 32);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    LoadingIndicator loadingIndicator2 = LoadingIndicator.INSTANCE;
                    // The flag comes from ItemStatus.refreshing.
                    boolean refreshing = ((ItemStatus) this.flow.getValue()).refreshing;
                    ub4 paddedModifier = ContextUtils.padding(scope.align(ModifierCompanion.INSTANCE, Alignments.topCenter), 0.0f, this.size, 0.0f, 0.0f, 13);
                    loadingIndicator2.Indicator(this.state, refreshing, paddedModifier, ColorPalette.paletteShade2, ColorPalette.getCurrentColor(), 0.0f, composer, 1572864, 32);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    LoadingIndicator loadingIndicator3 = LoadingIndicator.INSTANCE;
                    // The flag comes from TableState.refreshing.
                    boolean visibility = ((TableState) this.flow.getValue()).refreshing;
                    Modifier align2 = scope.align(ModifierCompanion.INSTANCE, Alignments.topCenter);
                    ub4 paddedModifier = ContextUtils.padding(align2, 0.0f, this.size, 0.0f, 0.0f, 13);
                    loadingIndicator3.Indicator(this.state, visibility, paddedModifier, ColorPalette.paletteShade2, ColorPalette.getCurrentColor(), 0.0f, composer, 1572864, 32);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The flag comes from LibraryState.loading.
                    LoadingIndicator.INSTANCE.Indicator(this.state, ((LibraryState) this.flow.getValue()).loading, ContextUtils.padding(scope.align(ModifierCompanion.INSTANCE, Alignments.topCenter), 0.0f, this.size, 0.0f, 0.0f, 13), ColorPalette.paletteShade2, ColorPalette.getCurrentColor(), 0.0f, composer, 1572864, 32);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The flag comes from NoteUiState.pinned.
                    LoadingIndicator.INSTANCE.Indicator(this.state, ((NoteUiState) this.flow.getValue()).pinned, ContextUtils.padding(scope.align(ModifierCompanion.INSTANCE, Alignments.topCenter), 0.0f, this.size, 0.0f, 0.0f, 13), ColorPalette.paletteShade2, ColorPalette.getCurrentColor(), 0.0f, composer, 1572864, 32);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // This is the same call as in the other branches, except that the padding
                    // value is size + 56, so a size of 8 gives 64; the flag comes from
                    // DownloadState.downloaded.
                    LoadingIndicator.INSTANCE.Indicator(this.state, ((DownloadState) this.flow.getValue()).downloaded, ContextUtils.padding(scope.align(ModifierCompanion.INSTANCE, Alignments.topCenter), 0.0f, this.size + 56.0f, 0.0f, 0.0f, 13), ColorPalette.paletteShade2, ColorPalette.getCurrentColor(), 0.0f, composer, 1572864, 32);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch ends here, and the result carries no data.
        return Unit.INSTANCE;
    }
}
