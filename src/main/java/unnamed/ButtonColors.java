package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Collision name: a holder of release-build statics. Here: foundation's SelectionHandle, the
 * teardrop handle at one end of a text selection (SwitchSelectorLambda draws one per end).
 */
public final class ButtonColors {
    private ButtonColors() {
    }

    /**
     * The library's SelectionHandle. Its JVM name carries the mangling of its DpSize parameter and
     * its OffsetProvider is an internal interface, so Java reaches both only through reflection.
     */
    private static final Method SELECTION_HANDLE = selectionHandleMethod();

    private static Method selectionHandleMethod() {
        for (Method method : AndroidSelectionHandles_androidKt.class.getMethods()) {
            if (method.getName().startsWith("SelectionHandle-") && method.getParameterCount() == 10) {
                return method;
            }
        }
        throw new IllegalStateException("SelectionHandle not found in foundation");
    }

    /**
     * SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
     * lineHeight, modifier): the handle points where handleState says (nothing is drawn while it
     * says Offset.Unspecified), on the side given by isStartHandle, direction and handlesCrossed;
     * lineHeight sizes it; minTouchTargetSize is a packed DpSize.
     */
    public static void selectionHandle(HandleState handleState, boolean isStartHandle, ResolvedTextDirection direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Object modifier, Object composer, int changed) {
        OffsetProvider provider = (OffsetProvider) Proxy.newProxyInstance(OffsetProvider.class.getClassLoader(),
                new Class<?>[]{OffsetProvider.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "toString":
                            return "OffsetProvider(" + handleState + ")";
                        default:
                            // provide(): the handle's current position, packed.
                            return handleState.provide();
                    }
                });
        try {
            SELECTION_HANDLE.invoke(null, provider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight,
                    ub4.unwrap(modifier), ComposerImpl.unwrap(composer), changed, 0);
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
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
    }
}
