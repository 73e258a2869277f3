package unnamed;

/**
 * A Compose Saver under the name the downloads screen keeps its selection saver by; {@link SaverImpl}, the
 * family's join, is one.
 */
public interface StateSaver extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
