package unnamed;

/**
 * The colour of a widget's colour background ({@link ColorBackground#colorProvider}): Glance's ColorProvider,
 * under the project's name; getColor gives the packed colour for a context (fixed, or resolved from
 * the day/night resources).
 */
public interface ColorSource extends androidx.glance.unit.ColorProvider {
}
