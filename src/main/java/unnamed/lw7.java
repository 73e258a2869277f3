package unnamed;

/**
 * androidx's ViewModel under its release-build name lw7; the project's base {@link BaseViewModel}
 * extends it, so every screen model is one (ContentViewModel extends it directly).
 */
public abstract class lw7 extends androidx.lifecycle.ViewModel {

    protected lw7() {
    }
}
