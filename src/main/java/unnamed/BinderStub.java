/*
 * Abstract base joining Android's Binder with RemoteServiceInterface for concrete subclasses.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements RemoteServiceInterface {
    public static final int DEFAULT_FLAGS = 0;
}
