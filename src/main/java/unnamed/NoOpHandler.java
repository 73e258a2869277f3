/*
 * Handler that refuses every request: canHandle returns false and handle throws
 * IllegalStateException with an empty message.
 */
package unnamed;

public final class NoOpHandler extends BaseHandler {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final Object handle(HandlerRequest request) {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean canHandle(HandlerRequest request) {
        return false;
    }
}
