package unnamed;

import java.util.List;

/**
 * The episode list's jump-to-episode handler (EpisodeListContent3, through the series search dialog): the
 * typed text is read as an episode number; when a visible episode has it, its page (of 50, from 1) is
 * selected and the list is asked to scroll to it. The picker closes either way. Kind is the release build's
 * lambda kind.
 */
public final class SeasonPickLambda implements di2 {
    public final List episodes;
    public final cg4 pickerOpen;
    public final cg4 selectedPage;
    public final pz6 scrollTarget;
    public final int kind;

    public SeasonPickLambda(List episodes, cg4 pickerOpen, cg4 selectedPage, pz6 scrollTarget, int kind) {
        this.episodes = episodes;
        this.pickerOpen = pickerOpen;
        this.selectedPage = selectedPage;
        this.scrollTarget = scrollTarget;
        this.kind = kind;
    }

    @Override
    public Object b(Object query) {
        this.pickerOpen.setValue(Boolean.FALSE);
        Integer number = null;
        try {
            number = Integer.valueOf(String.valueOf(query).trim());
        } catch (NumberFormatException e) {
            // Not a number: nothing to jump to.
        }
        if (number != null) {
            for (Object item : this.episodes) {
                if (((EpisodeItem) item).number == number) {
                    this.selectedPage.setValue(Math.max(0, number - 1) / 50 * 50 + 1);
                    ((MutableState) this.scrollTarget).setValue(number);
                    break;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
