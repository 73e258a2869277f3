/*
 * Delays each request until the next allowed time that the limiter stores for a key derived from
 * its URL, then passes the request down the chain.
 */
package unnamed;

import android.os.SystemClock;

import java.io.InterruptedIOException;
import java.util.concurrent.ConcurrentHashMap;

public final class DelayInterceptor implements Interceptor2 {

    public final RateLimiter limiter;

    public DelayInterceptor(RateLimiter limiter) {
        this.limiter = limiter;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {

        try {

            RateLimiter limiter = this.limiter;

            RequestUrl url = chain.request.url;

            url.getClass();

            Long l = (Long) ((ConcurrentHashMap) limiter.nextAllowedTimes).get(androidx.glance.appwidget.protobuf.o.z(url));

            // A missing entry or a time already passed means no wait; the stored times are
            // compared against elapsedRealtime milliseconds.
            long delay = (l != null ? l.longValue() : 0L) - SystemClock.elapsedRealtime();

            if (delay < 0) {

                delay = 0;

            }

            long remaining = delay;

            // Sleep in short slices so a canceled call is noticed quickly
            while (remaining > 0) {

                // Example: a 600 ms delay sleeps 250, 250 and then 100 ms, checking cancellation
                // before each slice.
                if (chain.call.canceled) {
                    GammaCurves.throwIOException("Canceled"); return null;
                }

                long sleepMillis = Math.min(remaining, 250L); try { Thread.sleep(sleepMillis); remaining -= sleepMillis;

            } catch (InterruptedException e) {

                // The interrupt flag is restored before the interruption is reported as an
                // InterruptedIOException.
                Thread.currentThread().interrupt(); throw new InterruptedIOException("Interrupted");
            } }
            return chain.proceed(chain.request);

        } catch (Throwable th) {

            throw sneakyThrow(th); } }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    } }
