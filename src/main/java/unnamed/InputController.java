package unnamed;

/**
 * The soft keyboard's controller (LocalSoftwareKeyboardController's value) under the name WidgetLambda's screen
 * wrapper reads it by: a thin subtype of {@link KeyboardController}.
 */
public interface InputController extends KeyboardController {
}
