package unnamed;

/**
 * The base of the app's immutable text-style values ({@link TextLayoutConfig}), so a style of any
 * kind can be held and compared as one.
 */
public abstract class BaseTextConfig {
}
