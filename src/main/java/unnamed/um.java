package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screens' top bar ({@link TopBarUi#TopBar}) under its release-build holder name, as the
 * hand-lowered screens call it: b(glass backdrop or null, modifier, title, navigation icon, actions,
 * centerTitle, bottom content, composer, $changed, $default). The icon and actions are Row content
 * lambdas, the bottom content a plain composable lambda, each as ic.N builds them or null.
 */
public final class um {
    /** Height in dp of the bar's row under the status bar; the screens pad their content by it. */
    public static final int b = 56;

    private um() {
    }

    public static void b(v10 glass, Object modifier, String title, Object navigationIcon, Object actions, boolean centerTitle,
            Object bottom, ComposerImpl composer, int changed, int defaults) {
        TopBarUi.TopBar(glass, ub4.unwrap(modifier), title, (Function3) navigationIcon, (Function3) actions, centerTitle,
                (Function2) bottom, composer.composer, changed, defaults);
        composer.sync();
    }
}
