package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Foundation's default text context menu dropdown (DefaultTextContextMenuDropdown: the menu's items
 * for a session, each closing the session when chosen) under the holder name LambdaAdapter2's kinds
 * 17 and 18 call it by.
 */
public final class ContextMenus {
    private ContextMenus() {
    }

    // The composable is private in foundation and its Kotlin accessor is synthetic, so neither can be
    // named from Java: it is reached by reflection, once.
    private static Method dropdown;

    private static synchronized Method dropdown() throws NoSuchMethodException {
        if (dropdown == null) {
            Method method = DefaultTextContextMenuDropdownProvider_androidKt.class.getDeclaredMethod("DefaultTextContextMenuDropdown",
                    TextContextMenuSession.class, TextContextMenuData.class, androidx.compose.runtime.Composer.class, int.class);
            method.setAccessible(true);
            dropdown = method;
        }
        return dropdown;
    }

    /** DefaultTextContextMenuDropdown(session, data) with the app's composer. */
    public static void showContextMenu(ClosableSink session, TextContextMenuData data, Composer composer, int changed) {
        try {
            dropdown().invoke(null, session, data, ComposerImpl.unwrap(composer), changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("foundation's DefaultTextContextMenuDropdown is not reachable", e);
        }
        composer.sync();
    }
}
