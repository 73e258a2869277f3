/*
 * Singleton Function1 that wraps a View in a new ViewWrapper. Each call builds a fresh wrapper
 * around the given view.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewWrapperFactory extends ComposableFunctionBase implements Function1 {
    /**
     * The arguments describe a one-argument reference to ViewWrapper's View constructor: arity 1,
     * the class, "<init>" and its signature.
     */
    public static final ViewWrapperFactory viewWrapperFactory = new ViewWrapperFactory(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewWrapperFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-View argument fails this cast with ClassCastException.
        View view = (View) obj;
        return new ViewWrapper(view);
    }
}
