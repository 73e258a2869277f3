package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The inside of ComposeComponentsKt.showTabRow's box ({@link SegmentedTabsKt#SegmentedTabs}). The captures keep
 * showTabRow's parameter names; as the social header fills them: content is the pager's position (PagerAction kind 24, read on a re-tap of the selected tab, which stays), onFirst
 * a tab's badge count, onLast a tab's click and onSelect a tab's label (SocialPager's ScreenCallbacks kind 8,
 * CaptureLambda kinds 11 and 12).
 */
public final class TabRowContent implements Function3 {
    public final List tabs;
    public final Action content;
    public final MutableState2 plateOffset;
    public final float maxIndex;
    public final int indexOf;
    public final ActionCallback onFirst;
    public final ActionCallback onLast;
    public final ActionCallback onSelect;

    public TabRowContent(List tabs, Action content, MutableState2 plateOffset, float maxIndex, int indexOf, ActionCallback onFirst,
            ActionCallback onLast, ActionCallback onSelect) {
        this.tabs = tabs;
        this.content = content;
        this.plateOffset = plateOffset;
        this.maxIndex = maxIndex;
        this.indexOf = indexOf;
        this.onFirst = onFirst;
        this.onLast = onLast;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        float offset = ((Number) this.plateOffset.getValue()).floatValue();
        SegmentedTabsKt.SegmentedTabs(this.tabs, this.indexOf, offset, this.maxIndex, this.onSelect, this.onFirst, this.onLast, this.content,
                composer.composer, 0);
        composer.sync();
        return kotlin.Unit.INSTANCE;
    }
}
