package unnamed;

/**
 * androidx.compose.ui.Alignment under the name the frame picker's option (BadgeComponents) holds its lock
 * badge's alignment by: a member of the BoxAlignment family, whose value is the real bias alignment
 * {@link BiasAlignment}.
 */
public interface BoxAlign extends Alignment {
}
