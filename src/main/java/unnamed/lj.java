package unnamed;

/**
 * The Compose Composer under a release-build name; all members stand in ComposerImpl.
 */
public class lj extends NodeComposer {
    protected lj(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
