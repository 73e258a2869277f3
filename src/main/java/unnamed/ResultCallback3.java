/*
 * Binder interface with one callback that receives an ISessionService and a Bundle, and may throw
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback3 extends IInterface {
    void onResult(ISessionService message, Bundle data) throws RemoteException;
}
