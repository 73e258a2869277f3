package unnamed;

/**
 * The glass surface a screen shares between its content and its top bar ({@link v10}, which is one) under the
 * name the schedule screen holds it by; null where the screen draws flat.
 */
public interface BackdropState {
}
