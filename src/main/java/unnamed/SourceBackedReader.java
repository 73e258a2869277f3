/*
 * Runs a caller's block against the s57 kept in source.m. Each call wraps database.x() in an o57
 * and a u57 and passes that, with the continuation, to block. close closes that same s57.
 */
package unnamed;

import java.io.IOException;

public final class SourceBackedReader implements CloseableRequest {
    public final WrappedPlatformObject source;

    public SourceBackedReader(WrappedPlatformObject source) {
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        ((s57) this.source.m).close();
    }

    @Override
    public final Object l(boolean readOnly, ri2 block, u81 continuation) {
        s57 database = (s57) this.source.m;
        database.getClass();
        return block.j(new u57(new o57(database.x())), continuation);
    }
}
