/*
 * Re-sends the same request through the chain while the response is 429 or 503, for at most 31
 * attempts. Each failed attempt derives a delay, either from the Retry-After header (as seconds or
 * as an RFC 1123 date) or from exponential backoff. It records elapsedRealtime plus that delay for
 * the URL's key in the HostCooldowns map. Under the throttle's lock it moves the host bucket's
 * cooldown later and, no more than once per 2000 ms of the throttle's clock, halves the bucket's
 * concurrency and doubles its interval. The failed response is closed before the next attempt.
 */
package unnamed;

import android.os.SystemClock;

import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class RetryAfterInterceptor implements v73 {
    public final HostCooldowns client;
    public final RequestThrottle rateLimiter;

    public RetryAfterInterceptor(HostCooldowns cooldowns, RequestThrottle requestThrottle) {
        this.client = cooldowns;
        this.rateLimiter = requestThrottle;
    }

    @Override
    public final gw5 a(dl5 chain) {
        av5 request = chain.e;
        int i = 0;
        while (true) {
            gw5 b = chain.b(request);
            int i2 = b.o;
            // i counts the retries made so far, so the 31st response is returned whatever its
            // status.
            if ((i2 != 429 && i2 != 503) || i >= 30) {
                return b;
            }
            String header = gw5.f(b, "Retry-After");
            Long retryAfterDate = null;
            if (header != null) {
                String value = w27.K0(header).toString();
                if (value != null) {
                    // A header that is empty after w27.K0 leaves retryAfterDate null, so the
                    // backoff applies.
                    if (value.length() <= 0) {
                        value = null;
                    }
                    if (value != null) {
                        Number seconds = d37.c0(10, value);
                        if (seconds != null) {
                            // A numeric value is read as seconds: for example, "120" gives 120000,
                            // which is passed to ve3.q with 0 and 300000.
                            retryAfterDate = ve3.q(seconds.longValue() * 1000L, 0L, 300000L);
                        } else {
                            Object parsed;
                            try {
                                // Otherwise the value is tried as an RFC 1123 date; a parse
                                // failure is wrapped in ow5 and then mapped to null, so an
                                // unreadable date also falls back to the backoff.
                                parsed = ZonedDateTime.parse(value, DateTimeFormatter.RFC_1123_DATE_TIME);
                            } catch (Throwable e) {
                                parsed = new ow5(e);
                            }
                            if (parsed instanceof ow5) {
                                parsed = null;
                            }
                            ChronoZonedDateTime time = (ZonedDateTime) parsed;
                            if (time != null) {
                                // A date gives its distance from now in milliseconds; a date in
                                // the past gives a negative difference before ve3.q.
                                retryAfterDate = ve3.q(time.toInstant().toEpochMilli() - System.currentTimeMillis(), 0L, 300000L);
                            }
                        }
                    }
                }
            }
            jy2 url = b.l.a;
            long longValue;
            if (retryAfterDate != null) {
                longValue = retryAfterDate;
            } else {
                // exponential backoff in seconds, capped at one minute
                long steps = 1L << (i > 6 ? 6 : i);
                if (steps > 60L) {
                    steps = 60L;
                }
                // For i = 0, 1, 2 and 3 this gives 1000, 2000, 4000 and 8000 ms; from i = 6
                // onward, 64 is cut to 60, so the delay is 60000 ms.
                longValue = 1000L * steps;
            }
            // The deadline is based on elapsedRealtime, so changes to the wall clock do not move
            // it; the map entry is merged with any existing entry through
            // UiBlockLambda(14).combine.
            long elapsedRealtime = SystemClock.elapsedRealtime() + longValue;
            ((ConcurrentHashMap) this.client.retryAt).merge(androidx.glance.appwidget.protobuf.o.z(url), elapsedRealtime, (new UiBlockLambda(14))::combine);
            String z = androidx.glance.appwidget.protobuf.o.z(request.a);
            int i3 = i + 1;
            RequestThrottle requestThrottle = this.rateLimiter;
            ReentrantLock lock = (ReentrantLock) requestThrottle.lock;
            lock.lock();
            try {
                // The bucket's times use the throttle's own clock, read from rootState, not
                // elapsedRealtime.
                long longValue2 = ((Number) ((bi2) requestThrottle.rootState).a()).longValue();
                HostBucket bucket = requestThrottle.getRetryAfterDate(z);
                long backoff;
                if (retryAfterDate != null) {
                    backoff = retryAfterDate;
                } else {
                    // This backoff feeds i + 1 into ve3.p with 1 and 6 before raising 2 to that
                    // power, so it runs one step ahead of the i used above.
                    backoff = (long) (Math.pow(2.0, ve3.p(i3, 1, 6)) * 1000.0);
                    if (backoff > 60000L) {
                        backoff = 60000L;
                    }
                }
                // Math.max means a cooldown that already ends later is never shortened.
                bucket.cooldownUntil = Math.max(bucket.cooldownUntil, longValue2 + ve3.q(backoff, 1000L, 300000L));
                Long l = bucket.lastBackoffAt;
                // Halving and doubling happen only when the bucket has no earlier backoff or the
                // last one was at least 2000 ms ago, so a burst of failures shrinks it once. For
                // example, maxConcurrent 5 becomes 2, and 1 stays 1 because 1 / 2 is 0.
                if (l == null || longValue2 - l >= 2000L) {
                    bucket.maxConcurrent = Math.max(1, bucket.maxConcurrent / 2);
                    bucket.intervalMs = ve3.n(bucket.intervalMs * 2.0, 250.0, 3000.0);
                    bucket.streak = 0;
                    bucket.lastBackoffAt = longValue2;
                }
                requestThrottle.sent = true;
            } finally {
                lock.unlock();
            }
            b.close();
            i++;
        }
    }
}
