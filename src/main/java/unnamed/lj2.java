package unnamed;

/**
 * The Compose Composer under its release-build name; all members stand in ComposerImpl (the
 * obfuscated ones too: f0, d0, r, Q, n0, S, T ...).
 */
public class lj2 extends ComposerImpl {
    protected lj2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
