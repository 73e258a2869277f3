package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The main screen's five tabs in bar order (Главная, Моё, Поиск, Общение, Профиль), each with the
 * nested graph it opens: {@link #key} is the graph's route object to navigate to, {@link #value}
 * its route class. Choosing a tab ({@link SwitchFunction2} case 0) opens its graph with the
 * tab options of {@link Callback3} kind 27; choosing the tab already shown takes it back to its
 * first screen ({@link #selectCurrent}).
 */
public enum MainTab {
    HOME(HomeGraph.INSTANCE, HomeGraph.class),
    MY(MyGraph.INSTANCE, MyGraph.class),
    SEARCH(SearchGraph.INSTANCE, SearchGraph.class),
    SOCIAL(SocialGraph.INSTANCE, SocialGraph.class),
    PROFILE(ProfileGraph.INSTANCE, ProfileGraph.class);

    /** The tabs in bar order, as index lookups read them. */
    public static final List<MainTab> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final Object key;
    public final Class value;

    MainTab(Object key, Class value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Takes the shown tab back to its graph's first screen: pops everything above the graph's
     * start destination (and the start destination too when inclusive).
     */
    public static boolean selectCurrent(NavHostController navController, Class graphRoute, boolean inclusive) {
        NavDestination node = navController.getGraph().findNode(mo5.a(graphRoute));
        if (!(node instanceof NavGraph)) {
            return false;
        }
        return navController.popBackStack(((NavGraph) node).getStartDestinationId(), inclusive);
    }

    /** Opens the tab's graph, with options (a NavOptionsBuilder block) such as Callback3 kind 27. */
    public static void load(NavHostController navController, Object graph, Function1 options) {
        navController.navigate(graph, options);
    }
}
