package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

/**
 * A bound no-argument method reference ({@code viewModel::load}) as a Function0: the release build
 * merged many such references into one class and told them apart by the last constructor argument,
 * but it reused the same numbers for different owners, so this reference calls the method that it
 * names instead: {@code name} on the bound receiver, declared in {@code owner}. Also an {@link Action0}, the
 * name the 2FA setup's code field takes its enable reference by.
 */
public class ActionReference extends AbstractSuspendLambda implements Action, Action0 {
    /** The release build's case number; the reference's name and receiver decide what runs. */
    public final int index;
    /** The class that declares the method (the library keeps its own copy private). */
    public final Class ownerClass;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
        this.ownerClass = owner;
    }

    /**
     * The sheet scrim's reference, {@code controller::dismiss}: closes the sheet of the given host
     * (the release build's one-argument form of this reference).
     */
    public ActionReference(PlaybackController2 controller) {
        this(0, controller, PlaybackController2.class, "dismiss", "dismiss()V", 0, 0);
    }

    /** The canonical join's spelling of the call (Action and Action0 both give it as invoke()). */
    @Override
    public Object a() {
        return invoke();
    }

    /** Calls the method on the receiver; a void method gives Unit, as a Kotlin reference does. */
    @Override
    public Object invoke() {
        Method method = findMethod(this.ownerClass != null ? this.ownerClass : this.m.getClass());
        try {
            Object result = method.invoke(this.m);
            return method.getReturnType() == Void.TYPE ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method findMethod(Class owner) {
        String name = getName();
        for (Class c = owner; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
                // declared further up
            }
        }
        try {
            return owner.getMethod(name);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("No method " + name + "() in " + owner.getName(), e);
        }
    }
}
