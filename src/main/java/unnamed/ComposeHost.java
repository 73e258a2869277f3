package unnamed;

/**
 * The Compose Composer under the name the leaderboard and toggle rows' restart lambdas (LambdaAction3)
 * cast it to; all members stand in ComposerImpl, and GroupComposer, the class of every composer object,
 * is one. Its static {@link #render} is the tappable host of a hand-lowered content lambda.
 */
public class ComposeHost extends lj {
    protected ComposeHost(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /**
     * content (a composer-and-flags lambda) on a surface a tap on which runs action
     * ({@link SectionPiecesKt#ActionSurface}; LambdaAdapter2 kind 21).
     */
    public static void render(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function2 content, ComposerImpl composer, int changed) {
        SectionPiecesKt.ActionSurface(action, content, composer.composer, changed & 1);
    }
}
