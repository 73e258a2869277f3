package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The release card's "Не интересно" reasons sheet under the holder name its sheet body
 * (ComposeContentLambda5 case 15) calls it by: a join to {@link ComposeFavoritesUi#showNotInterestedDialog}.
 */
public final class DownloadMenus {
    private DownloadMenus() {
    }

    /**
     * Says that title leaves the recommendations and offers the reasons; onPick gets the HideOption
     * picked. Sheet content gets the one column scope object, fx0.INSTANCE, which is a ModifierHolder.
     */
    public static void menu(androidx.compose.foundation.layout.ColumnScope scope, String title, Function1 onPick, Composer composer,
            int changed) {
        ModifierHolder holder = scope instanceof ModifierHolder ? (ModifierHolder) scope : fx0.INSTANCE;
        ComposeFavoritesUi.showNotInterestedDialog(holder, title, onPick, composer, changed);
    }
}
