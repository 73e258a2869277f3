package unnamed;

/**
 * The glass surface a screen's content is drawn under (its bars blur what scrolls beneath them), under
 * the name the home screen (SeriesUiKt) holds it by; its value is the remembered {@link BlurState}
 * ({@link FormUtils#rememberScrollHolder}), which the content marks as its blur source
 * ({@link FormUtils#withScroll}).
 */
public interface ScrollStateHolder {
}
