package unnamed;
import kotlin.Unit;

/**
 * One class serves two composable call sites, chosen by tag. Tag 0, from the first constructor,
 * calls TintedSurface; tag 1, from the second, calls EpisodesSheet. Field meanings depend on tag,
 * so param0 through param4 are cast per branch.
 */
public final class ContentLambdaDispatch implements ri2 {
    public final int tag;
    public final Object param0;
    public final int changedFlags;
    public final boolean enabled;
    public final Object param1;
    public final kotlin.Function param2;
    public final String label;
    public final Object param3;
    public final Object param4;
    public final int changedFlags2;

    /**
     * Stores tag 0. cornerRadius fills param1 and is passed to TintedSurface as its Modifier (what TintedSurface stored there).
     */
    public ContentLambdaDispatch(
            v10 host,
            Modifier2 cornerRadius,
            String label,
            ComposableFunction3 modifier,
            ComposableFunction3 contentColor,
            boolean enabled,
            ComposableFunction3 content,
            int changedFlags,
            int changedFlags2) {
        this.tag = 0;
        this.param0 = host;
        this.param1 = cornerRadius;
        this.label = label;
        this.param2 = modifier;
        this.param3 = contentColor;
        this.enabled = enabled;
        this.param4 = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Stores tag 1. Here changedFlags is a plain argument of EpisodesSheet, and changedFlags2
     * carries the update flags, the reverse of tag 0.
     */
    public ContentLambdaDispatch(
            ModifierHolder modifierHolder,
            int changedFlags,
            boolean enabled,
            bi2 onAddToList,
            di2 onGuestSuccess,
            String text,
            Navigator navigator,
            ActionHandler episodeRating,
            int changedFlags2) {
        this.tag = 1;
        this.param0 = modifierHolder;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.param1 = onAddToList;
        this.param2 = onGuestSuccess;
        this.label = text;
        this.param3 = navigator;
        this.param4 = episodeRating;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.tag;
        Unit unit = ip7.a;
        Object param4 = this.param4;
        Object param3 = this.param3;
        kotlin.Function param2 = this.param2;
        Object param1 = this.param1;
        Object param0 = this.param0;
        switch (i) {
            case 0:
                v10 host = (v10) param0;
                Modifier modifier2 = (Modifier) param1;
                ComposableFunction3 modifier = (ComposableFunction3) param2;
                ComposableFunction3 contentColor = (ComposableFunction3) param3;
                ComposableFunction3 content = (ComposableFunction3) param4;
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                // obj2 is only checked to be an Integer. Bit 0 is set on changedFlags before
                // updateFlags, while changedFlags2 is passed unchanged.
                ComposeHelpers2.TintedSurface(
                        host,
                        modifier2,
                        this.label,
                        modifier,
                        contentColor,
                        this.enabled,
                        content,
                        composer,
                        BitUtils.updateFlags(this.changedFlags | 1),
                        this.changedFlags2);
                return unit;
            // Any tag other than 0 takes this branch.
            default:
                ModifierHolder modifierHolder = (ModifierHolder) param0;
                bi2 onAddToList = (bi2) param1;
                di2 onGuestSuccess = (di2) param2;
                Navigator navigator = (Navigator) param3;
                ActionHandler episodeRating = (ActionHandler) param4;
                lj2 composer2 = (lj2) obj;
                ((Integer) obj2).getClass();
                // For tag 1 the bit-0 update applies to changedFlags2 instead.
                int appliedChanges = BitUtils.updateFlags(this.changedFlags2 | 1);
                SeriesScreens.EpisodesSheet(
                        modifierHolder,
                        this.changedFlags,
                        this.enabled,
                        onAddToList,
                        onGuestSuccess,
                        this.label,
                        navigator,
                        episodeRating,
                        composer2,
                        appliedChanges);
                return unit;
        }
    }
}
