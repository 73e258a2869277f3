/*
 * Bundles nine composable call sites into one ri2 object. j(composer, changed) switches on
 * caseIndex, hands the captured object, the stored changed int and the composer to the matching
 * render function, then returns the Unit value. Cases 0–4, 6 and 7 only forward their arguments.
 * Case 5 and the default run their own body only when composer.T(...) returns true, and call
 * composer.W() otherwise. The second constructor fixes caseIndex at 8, which reaches the default
 * branch: there captured is the selected number, possibly null, and changed is the number being
 * drawn.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeLambda implements ri2 {
    public final int caseIndex;
    public final Object captured;
    public final int changed;

    /**
     * caseIndex picks the branch of j; any value outside 0–7 reaches the default branch.
     */
    public ComposeLambda(Object captured, int changed, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.changed = changed;
    }

    public ComposeLambda(int changed, Integer captured) {
        super();
        this.caseIndex = 8;
        this.changed = changed;
        this.captured = captured;
    }

    /**
     * Stores the same three values as the first constructor; the third int argument is not kept
     * anywhere.
     */
    public ComposeLambda(Object captured, int changed, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.changed = changed;
        this.captured = captured;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Unit unit = ip7.a;
        Object captured = this.captured;
        int changedFlags = this.changed;
        switch (this.caseIndex) {
            case 0 : {
                ((Integer) changedArg).intValue();
                CollectionViews.drawCounters((CollectionData)captured, (Composer)composerArg, BitUtils.updateFlags(changedFlags | 1));
                return unit;
            }
            case 1 : {
                // Cases 1, 3 and 4 pass the stored changed int as a separate leading argument, and
                // updateFlags gets a constant instead of changedFlags | 1.
                SharedUiUtils.renderCollectionScreen(changedFlags, (CollectionActions)captured, (Composer)composerArg, BitUtils.updateFlags(1));
                return unit;
            }
            case 2 : {
                ((Integer) changedArg).intValue();
                EpisodePickerKt.renderActionIconLabel((bi2)captured, (lj2)composerArg, BitUtils.updateFlags(changedFlags | 1));
                return unit;
            }
            case 3 : {
                SeriesScreens.DownloadAllButton(changedFlags, (di2)captured, (lj2)composerArg, BitUtils.updateFlags(1));
                return unit;
            }
            case 4 : {
                LeaderboardWidgetContent.scoreBadge(changedFlags, (MedalTier)captured, (lj2)composerArg, BitUtils.updateFlags(49));
                return unit;
            }
            case 5 : {
                lj2 composer = (lj2) composerArg;
                int flags = (Integer) changedArg;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // changedFlags acts as an overall index here. offsetInSlot is its distance
                    // from the start of the slot that slotAt returns: index 12 in a slot whose
                    // offset is 10 gives 2.
                    Slot slot = ((ProviderHolder)captured).registry.slots.slotAt(changedFlags);
                    int offsetInSlot = changedFlags - slot.offset;
                    ComposableFunction4 content = ((SlotData)slot.data).content;
                    content.invoke(Placement.INSTANCE, offsetInSlot, composer, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6 : {
                PlayerComponents.SeriesInfo((Store)captured, (lj2)composerArg, BitUtils.updateFlags(changedFlags | 1));
                return unit;
            }
            case 7 : {
                ((Integer) changedArg).intValue();
                CommentsView.commentStatus((Payload2)captured, (UiComposer)composerArg, BitUtils.updateFlags(changedFlags | 1));
                return unit;
            }
            default: {
                Integer selected = (Integer) captured;
                lj2 composer = (lj2) composerArg;
                int flags = (Integer) changedArg;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    String s = String.valueOf(changedFlags);
                    Object defaultStyle = qd7.d;
                    long color;
                    // The number takes the selected color only when captured equals it. Captured 3
                    // with changed 3 picks selectedColor(); captured null or 4 with changed 3
                    // picks unselectedColor.
                    if (selected == null || selected.intValue() != changedFlags) {
                        color = ThemeColors.unselectedColor;
                    } else {
                        ColorState colorState = ThemeColors.colorState;
                        color = ThemeColors.selectedColor();
                    }
                    long fontSize = BitUtils.toSp(15);
                    // The style holds the chosen color and the size from toSp(15); the text drawn
                    // is the decimal form of changedFlags.
                    FormUtils.renderText(s, null, new qd7(color, fontSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, 0, 1018);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
