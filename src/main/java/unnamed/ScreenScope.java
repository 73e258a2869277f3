package unnamed;

/**
 * kotlinx.coroutines' CoroutineScope (a screen's rememberCoroutineScope) under the name WidgetLambda's screen
 * wrapper reads it by: a thin subtype of the family's scopes ({@link CoroutineScope5}, {@link CoroutineScope2}).
 */
public interface ScreenScope extends CoroutineScope5 {
}
