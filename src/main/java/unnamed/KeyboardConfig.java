package unnamed;

/**
 * A text field's preset for its content-type place (TextField.field's contentType) under the name the sign-in
 * form reads its presets by: {@link TextFieldColors} is it ({@link TextFieldColors#loginOptions},
 * {@link TextFieldColors#passwordOptions}).
 */
public interface KeyboardConfig {
}
