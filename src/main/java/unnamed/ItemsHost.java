package unnamed;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.semantics.SemanticsNode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Compose ui's content-capture manager (AndroidContentCaptureManager) as the release build's
 * appear-events lambda (LambdaAdapter2 kind 3) reaches it: a child of a changed semantics node that
 * was not there before is buffered as appeared ({@link #insertItem}), and the manager is told that a
 * subtree changed ({@link #updates}).
 *
 * Both members are private in the library; Kotlin reaches them from its own lambda through the
 * class's public static access$ bridges, which Java source cannot name, so this join calls those
 * bridges by reflection.
 */
public final class ItemsHost {
    private static final Method UPDATE_BUFFERS_ON_APPEARED = bridge("access$updateBuffersOnAppeared",
            AndroidContentCaptureManager.class, int.class, SemanticsNode.class);
    private static final Method NOTIFY_SUBTREE_STATE_CHANGE = bridge("access$notifySubtreeStateChangeIfNeeded",
            AndroidContentCaptureManager.class);

    /** The manager whose buffers and notifications these calls reach. */
    public final AndroidContentCaptureManager manager;

    /** The manager's subtree-changed notification. */
    public final Updates updates;

    public ItemsHost(AndroidContentCaptureManager manager) {
        this.manager = manager;
        this.updates = new Updates(manager);
    }

    /** Buffers node, the index-th visible child of its parent, as appeared (updateBuffersOnAppeared). */
    public void insertItem(int index, SemanticsNode node) {
        call(UPDATE_BUFFERS_ON_APPEARED, this.manager, index, node);
    }

    /** The manager's subtree-changed notification: emit tells it a subtree changed (notifySubtreeStateChangeIfNeeded). */
    public static final class Updates {
        private final AndroidContentCaptureManager manager;

        Updates(AndroidContentCaptureManager manager) {
            this.manager = manager;
        }

        /** value is the unit the release build hands on; the notification carries nothing. */
        public void emit(Object value) {
            call(NOTIFY_SUBTREE_STATE_CHANGE, this.manager);
        }
    }

    private static Method bridge(String name, Class<?>... types) {
        try {
            return AndroidContentCaptureManager.class.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("Compose ui has no " + name, e);
        }
    }

    private static void call(Method method, Object... args) {
        try {
            method.invoke(null, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
