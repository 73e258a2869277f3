package unnamed;
import kotlin.Unit;

import java.io.IOException;
import java.util.List;

public final class tx2 implements bi2 {
    public final int l;
    public final xx2 m;
    public final int n;

    public tx2(xx2 connection, int streamId, List tags, boolean inFinished) {
        this.l = 2;
        this.m = connection;
        this.n = streamId;
    }

    @Override
    public final Object a() {
        int kind = this.l;
        Unit unit = ip7.a;
        xx2 connection;
        int streamId;
        switch (kind) {
            case 0:
                connection = this.m;
                streamId = this.n;
                connection.v.getClass();
                try {
                    // keeps the IOException catch reachable for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.H.r(streamId, n22.CANCEL);
                    synchronized (connection) {
                        connection.J.remove(streamId);
                    }
                } catch (IOException e) {
                }
                return unit;
            case 1:
                connection = this.m;
                streamId = this.n;
                connection.v.getClass();
                synchronized (connection) {
                    connection.J.remove(streamId);
                }
                return unit;
            default:
                connection = this.m;
                streamId = this.n;
                connection.v.getClass();
                try {
                    // keeps the IOException catch reachable for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.H.r(streamId, n22.CANCEL);
                    synchronized (connection) {
                        connection.J.remove(streamId);
                    }
                } catch (IOException e) {
                }
                return unit;
        }
    }

    public tx2(xx2 connection, int streamId, Object unused, int kind) {
        this.l = kind;
        this.m = connection;
        this.n = streamId;
    }
}
