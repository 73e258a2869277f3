/*
 * DataSource that is never usable. open always fails with an IOException, read throws
 * UnsupportedOperationException, close and addTransferListener do nothing, and getUri returns
 * null. l is a single shared instance.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import android.net.Uri;

import java.io.IOException;

public final class b05 implements DataSource {
    public static final b05 l = new b05();

    @Override
    public final void close() {
    }

    @Override
    public final long open(DataSpec dataSpec) {
        // Opening always fails with an IOException, though open() declares none.
        throw sneakyThrow(new IOException("PlaceholderDataSource cannot be opened"));
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
    }

    @Override
    public final Uri getUri() {
        return null;
    }

    // Бросает проверяемое исключение без объявления throws
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable, here an IOException,
        // propagates unchanged. The RuntimeException return type lets callers write throw in front
        // of the call, and the method never returns normally.
        throw (T) thrown;
    }
}
