package unnamed;

/**
 * androidx.compose.ui.Alignment under another of the app's names: a member of the BoxAlignment family, whose
 * value is the real bias alignment {@link BiasAlignment} (Alignments' constants), so a constant read into a
 * variable of this type goes on to real Box and align() as it is.
 */
public interface Alignment extends BoxAlignment {
}
