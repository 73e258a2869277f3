/*
 * Declares the callbacks a session sends to its client through a Binder IInterface: commands and
 * their results, connection, data, event, extras, intent, item-range, metadata and playback-state
 * updates, results and destruction. Every method can throw RemoteException, so callers must handle
 * a failed call to the remote side.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ISessionService extends IInterface {
    public void onCommand(int id, Bundle command, Bundle args) throws RemoteException;

    public void onCommandResult(int id, Bundle command, Bundle result) throws RemoteException;

    public void onConnected() throws RemoteException;

    public void onDataChanged(int id, Bundle data, boolean flag) throws RemoteException;

    public void onEvent(int id, Bundle data) throws RemoteException;

    public void onExtrasChanged(int id, Bundle data) throws RemoteException;

    public void onIntent(int id, PendingIntent intent) throws RemoteException;

    public void onItemsChanged(int id, int start, int count) throws RemoteException;

    public void onMetadataChanged(int id, Bundle data) throws RemoteException;

    public void onPlaybackStateChanged(int id, Bundle data) throws RemoteException;

    public void onResult(int id, Bundle data) throws RemoteException;

    public void onSessionDestroy(int id) throws RemoteException;
}
