package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

/**
 * Small navigation callbacks on the main screen's NavHostController; kind picks which one.
 * Kind 24: the back action of full-screen routes, which pops the back stack (the argument is
 * ignored). Kind 27: the NavOptionsBuilder block a tab switch navigates with (MainTab.load): pop up
 * to the start of the whole graph, saving the left tab's stack, open the tab's graph only once,
 * and bring back the stack it had when it was left.
 */
public final class Callback3 implements di2 {
    public final NavHostController navController;
    public final int kind;

    public Callback3(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 24:
                this.navController.popBackStack();
                return ip7.a;
            default: {
                NavOptionsBuilder options = (NavOptionsBuilder) arg;
                NavGraph graph = this.navController.getGraph();
                options.popUpTo(NavGraph.Companion.findStartDestination(graph).getId(), (PopUpToBuilder popUpTo) -> {
                    popUpTo.setSaveState(true);
                    return kotlin.Unit.INSTANCE;
                });
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
                return ip7.a;
            }
        }
    }
}
