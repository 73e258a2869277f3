/*
 * Delivers one boolean change for an owner either to a local listener or to a remote dispatcher.
 * notifyItem passes the owner's current state value and the flag to the listener. dispatchTo picks
 * a remote send method by eventType and passes the owner's stub, the position and the flag.
 */
package unnamed;

import android.os.RemoteException;

public final class ListenerNotifier implements ChangeListener, RemoteSessionTask {
    public final int eventType;
    public final EventHolder owner;
    public final boolean flag;

    public ListenerNotifier(EventHolder owner, boolean flag, int eventType) {
        this.eventType = eventType;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void notifyItem(Object item) {
        int eventType = this.eventType;
        boolean flag = this.flag;
        EventHolder owner = this.owner;
        ListenerCallback listener = (ListenerCallback) item;
        // Both arms make the same call, so eventType does not change what a local listener
        // receives.
        switch (eventType) {
            case 0:
                listener.onValueChanged(owner.state.value, flag);
                break;
            default:
                listener.onValueChanged(owner.state.value, flag);
                break;
        }
    }

    // eventType selects which remote command receives the flag.
    @Override
    public void dispatchTo(EventDispatcher dispatcher, int position) throws RemoteException {
        int eventType = this.eventType;
        boolean flag = this.flag;
        EventHolder owner = this.owner;
        // Types 1 and 2 go to sendToggle and sendSwitch. Type 0 and any other value go to
        // sendFlag.
        switch (eventType) {
            case 1:
                dispatcher.sendToggle(owner.stub, position, flag);
                break;
            case 2:
                dispatcher.sendSwitch(owner.stub, position, flag);
                break;
            default:
                dispatcher.sendFlag(owner.stub, position, flag);
                break;
        }
    }
}
