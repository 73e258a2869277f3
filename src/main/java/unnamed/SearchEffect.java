package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The search screen's arguments (FilterScreens.SearchScreen): what opening a result does (a Function2 the
 * navigation builds), what back does (null on the tab, where the screen has no back button), and a third
 * callback the navigation leaves null.
 */
public final class SearchEffect {
    public final Function2 onOpen;
    public final Function0 onBack;
    public final Object extra;

    public SearchEffect(Function2 onOpen, Function0 onBack, Object extra) {
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.extra = extra;
    }
}
