package unnamed;

/**
 * Android's IInterface (the interface a Binder stub serves to remote callers, {@code asBinder()}) under the name
 * {@link BinderStub} implements it by.
 */
public interface RemoteServiceInterface extends android.os.IInterface {
}
