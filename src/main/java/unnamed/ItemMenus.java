package unnamed;

/**
 * The sheets a release's menu opens, under the holder name its content lambda (ComposeContentLambda5
 * case 0) calls them by: menuContent is the new-collection editor with the release already chosen
 * ({@link CollectionScreens#showCollectionEditor}).
 */
public final class ItemMenus {
    private ItemMenus() {
    }

    /**
     * showCollectionEditor(scope, data, onSaved, onDismiss, addRelease, composer, $changed, $default):
     * a null data starts a new collection. The sheet's column scope is the real ColumnScope; the
     * editor reads it as fx0, the one column scope object.
     */
    public static void menuContent(androidx.compose.foundation.layout.ColumnScope scope, CollectionData data,
            kotlin.jvm.functions.Function1 onSaved, kotlin.jvm.functions.Function0 onDismiss, ReleaseCard card, lj2 composer, int changed,
            int defaults) {
        fx0 column = scope instanceof fx0 ? (fx0) scope : fx0.INSTANCE;
        di2 saved = onSaved instanceof di2 ? (di2) onSaved : new di2() {
            @Override
            public Object invoke(Object value) {
                return onSaved.invoke(value);
            }
        };
        bi2 dismiss = onDismiss instanceof bi2 ? (bi2) onDismiss : (Action) onDismiss::invoke;
        CollectionScreens.showCollectionEditor(column, data, saved, dismiss, card, composer, changed, defaults);
    }
}
