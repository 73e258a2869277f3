package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The text input service (TextInputService) a legacy text field starts its input on: the platform's
 * service ({@link #handler}) and the session open on it ({@link #sessionRef}), which a newer session
 * replaces.
 */
public final class ChatSink {
    public final ChatHandler handler;
    public final AtomicReference<Object> sessionRef = new AtomicReference<>(null);

    public ChatSink(ChatHandler handler) {
        this.handler = handler;
    }
}
