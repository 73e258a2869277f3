/*
 * Wraps another Function0 and picks its behaviour by mode. Mode 0 returns the source's result as
 * it is. Any other mode casts the result to a List and substitutes EmptyList.l when the source
 * throws SSLPeerUnverifiedException.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.jvm.functions.Function0;

public final class SafeCertificateSupplier implements Function0 {
    public final int mode;
    public final Function0 source;

    public SafeCertificateSupplier(Function0 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Function0 source = this.source;
        switch (mode) {
            case 0:
                return source.invoke();
            default:
                List list;
                try {
                    // Lets the checked exception be caught although the supplier does not declare it.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Only SSLPeerUnverifiedException is caught, so any other exception propagates
                    // to the caller. A result that is not a List fails the cast with
                    // ClassCastException.
                    list = (List) source.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = EmptyList.l;
                }
                return list;
        }
    }
}
