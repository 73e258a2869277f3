/*
 * Forwards one event from the o24 holder to a listener or dispatcher, with eventType choosing
 * which dispatcher method c calls. b passes holder.z to the listener's O method. h wraps the
 * remote sink in l25 and passes it, along with holder.a, to A.
 */
package unnamed;

import android.os.RemoteException;

public final class ListenerAdapter implements k24, gs3, fs3 {
    public final o24 holder;
    public final int eventType;

    public ListenerAdapter(o24 eventHolder, int i) {
        this.eventType = i;
        this.holder = eventHolder;
    }

    @Override
    public void b(Object obj) {
        int iIntValue = this.eventType;
        o24 eventHolder = this.holder;
        m25 listenerCallback = (m25) obj;
        switch (iIntValue) {
            case 16:
                listenerCallback.O(eventHolder.z);
                break;
            default:
                listenerCallback.O(eventHolder.z);
                break;
        }
    }

    @Override
    public void c(vy2 eventDispatcher, int i) throws RemoteException {
        int i2 = this.eventType;
        o24 eventHolder = this.holder;
        // Types 0 to 14 each map to one dispatcher method given holder.c and i; type 3 and any
        // value outside 0 to 14 fall to the default, O.
        switch (i2) {
            case 0:
                eventDispatcher.A(eventHolder.c, i);
                break;
            case 1:
                eventDispatcher.S(eventHolder.c, i);
                break;
            case 2:
                eventDispatcher.j(eventHolder.c, i);
                break;
            default:
                eventDispatcher.O(eventHolder.c, i);
                break;
            case 4:
                eventDispatcher.t0(eventHolder.c, i);
                break;
            case 5:
                eventDispatcher.p0(eventHolder.c, i);
                break;
            case 6:
                eventDispatcher.F(eventHolder.c, i);
                break;
            case 7:
                eventDispatcher.x(eventHolder.c, i);
                break;
            case 8:
                eventDispatcher.p(eventHolder.c, i);
                break;
            case 9:
                eventDispatcher.v0(eventHolder.c, i);
                break;
            case 10:
                eventDispatcher.Z(eventHolder.c, i);
                break;
            case 11:
                // Type 11 depends on holder.h1(): at 6 or above it calls l, and below that it
                // calls w with a fixed 0.0f as the third argument.
                int iH1 = eventHolder.h1();
                z24 channel = eventHolder.c;
                if (iH1 >= 6) {
                    eventDispatcher.l(channel, i);
                }
                else {
                    eventDispatcher.w(channel, i, 0.0f);
                }
                break;
            case 12:
                eventDispatcher.V(eventHolder.c, i);
                break;
            case 13:
                eventDispatcher.u(eventHolder.c, i);
                break;
            case 14:
                eventDispatcher.b0(eventHolder.c, i);
                break;
        }
    }

    @Override
    public void h(Object obj, ma2 remoteSink) {
        ((m25) obj).A(this.holder.a, new l25(remoteSink));
    }
}
