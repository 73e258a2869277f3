package unnamed;

/**
 * FlowRow under the holder name the release page's facts row calls it by (BookDetailsKt.ProgressRow):
 * WritableObjects.flowRow. The row's content reads its scope as a RowContentScope (ComposeContentLambda2 kind 26),
 * so the content is handed the app's row scope (q46), whose members are the ones a flow row's items use.
 */
public final class ProgressBar {
    private ProgressBar() {
    }

    @SuppressWarnings("unchecked")
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, ComposerImpl composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3 rowContent = (kotlin.jvm.functions.Function3) content;
        kotlin.jvm.functions.Function3 flowContent = (scope, c, ch) -> rowContent.invoke(q46.INSTANCE, c, ch);
        WritableObjects.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                flowContent, composer, changed, defaults);
    }
}
