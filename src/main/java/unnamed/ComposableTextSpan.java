package unnamed;

/**
 * The span ContentBuilder's default kind passes through to its {@link SpanRenderer}; the body
 * reads nothing of it.
 */
public interface ComposableTextSpan {
}
