package unnamed;

import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Set;

import kotlin.Function;

/**
 * The one join between the NavHost's route contents (ContentLambda, ControllerContentLambda,
 * ApiContentLambda, ActionContentLambda, WithBinderLambda, PairLambda, RouteScreenContent) and the
 * screens they show.
 *
 * <p>Why it exists: nearly every screen's file (BookDetailsKt, FilterScreens, SettingsScreenUi,
 * ScheduleScreenKt, …) is still in build/left-out.txt. A direct call from a route content to such
 * a screen would keep the route content, ResumableAction's NavHost builder and so the whole app
 * start out of the build. So each route content names its screen's entry composable here (class
 * and method, with the arguments in the screen's own order), and this join finds it by
 * reflection and calls it with the route's composer. As soon as a screen's file compiles, its
 * route shows the real screen; until then the route composes nothing and says once in the log
 * which screen it is waiting for.
 *
 * <p>To be replaced: once a screen's file is in the build, its route content should call the
 * screen directly and drop the call here; when no route content calls show any more, this class
 * goes.
 *
 * <p>Arguments are passed as the route content has them: {@link #COMPOSER} stands where the
 * screen takes its composer (each screen spells the composer type differently; every composer
 * object is a GroupComposer, which is all of them), and a Kotlin function stands where the screen
 * takes a callback of one of the app's function-type names (Action, Lambda0, ActionCallback, …):
 * it is handed on as that type.
 */
public final class RouteScreens {
    /** Stands where the screen takes its composer. */
    public static final Object COMPOSER = new Object();

    private static final String TAG = "RouteScreens";
    /** Screens already reported missing, so the log says it once per screen. */
    private static final Set<String> REPORTED = new HashSet<>();

    private RouteScreens() {
    }

    /**
     * Calls screenClass.method(args) (a static composable in package unnamed) with the route's
     * composer in place of {@link #COMPOSER}; returns whether the screen was there to call.
     */
    public static boolean show(String screenClass, String method, ComposerImpl composer, Object... args) {
        Method entry = find(screenClass, method, args);
        if (entry == null) {
            return false;
        }
        Class<?>[] types = entry.getParameterTypes();
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = adapt(args[i], types[i], composer);
        }
        try {
            entry.invoke(null, values);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(screenClass + "." + method, cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(screenClass + "." + method, e);
        }
        return true;
    }

    /**
     * A route whose screen no first-commit composable has been found for (the route keys the
     * release build left without a name, see the route contents' notes): composes nothing and says
     * so once in the log, naming the route.
     */
    public static void unidentified(String route) {
        missing(route, "no entry composable is known for it");
    }

    /** The screen's entry composable: a static method of that name taking as many arguments. */
    private static Method find(String screenClass, String method, Object[] args) {
        Class<?> owner;
        try {
            owner = Class.forName(RouteScreens.class.getPackage().getName() + "." + screenClass);
        } catch (ClassNotFoundException e) {
            missing(screenClass + "." + method, "its class is not in the build yet");
            return null;
        }
        for (Method candidate : owner.getMethods()) {
            if (!candidate.getName().equals(method) || !Modifier.isStatic(candidate.getModifiers())
                    || candidate.getParameterCount() != args.length) {
                continue;
            }
            if (fits(candidate.getParameterTypes(), args)) {
                return candidate;
            }
        }
        missing(screenClass + "." + method, "no overload takes these arguments");
        return null;
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            Class<?> type = types[i];
            if (arg == COMPOSER) {
                if (!type.isAssignableFrom(GroupComposer.class) && type != androidx.compose.runtime.Composer.class) {
                    return false;
                }
            } else if (arg == null) {
                if (type.isPrimitive()) {
                    return false;
                }
            } else if (!box(type).isInstance(arg) && !(arg instanceof Function && type.isInterface())) {
                return false;
            }
        }
        return true;
    }

    private static Object adapt(Object arg, Class<?> type, ComposerImpl composer) {
        if (arg == COMPOSER) {
            return type == androidx.compose.runtime.Composer.class ? composer.composer : ComposerImpl.of(composer.composer);
        }
        if (arg == null || box(type).isInstance(arg)) {
            return arg;
        }
        // A Kotlin function where the screen takes one of the app's function-type interfaces:
        // every abstract method the interface has (invoke, or its release-build name) runs the
        // function with the arguments it gets.
        Function function = (Function) arg;
        InvocationHandler handler = (proxy, m, margs) -> {
            if (m.getDeclaringClass() == Object.class) {
                switch (m.getName()) {
                    case "equals":
                        return proxy == margs[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return "RouteScreens callback for " + function;
                }
            }
            Object result = call(function, margs == null ? new Object[0] : margs);
            return result != null || !m.getReturnType().isPrimitive() ? result : zero(m.getReturnType());
        };
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /**
     * Runs the function with the callback's arguments. A callback of another arity than the
     * function's does nothing but say so in the log (the screen's interface has a member the
     * route content does not serve).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object call(Function function, Object[] args) {
        switch (args.length) {
            case 0:
                if (function instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0) function).invoke();
                }
                break;
            case 1:
                if (function instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1) function).invoke(args[0]);
                }
                break;
            case 2:
                if (function instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2) function).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (function instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3) function).invoke(args[0], args[1], args[2]);
                }
                break;
            default:
                break;
        }
        Log.w(TAG, "callback with " + args.length + " arguments not served by " + function);
        return null;
    }

    private static Object zero(Class<?> type) {
        if (type == boolean.class) {
            return Boolean.FALSE;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0.0F;
        }
        if (type == double.class) {
            return 0.0;
        }
        return null;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == char.class) {
            return Character.class;
        }
        return type;
    }

    private static void missing(String screen, String why) {
        synchronized (REPORTED) {
            if (REPORTED.add(screen)) {
                Log.w(TAG, "route screen " + screen + " not shown: " + why);
            }
        }
    }
}
