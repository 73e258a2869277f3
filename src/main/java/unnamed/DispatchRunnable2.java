/*
 * Runs one of six deferred jobs chosen by kind. target and argument are cast to the types that job
 * needs, so one runnable class serves several posters. Kinds 0 and 4 forward a frame or an info
 * pair to an ol2 listener. Kind 1 calls b with true. Kind 2 bumps a counter and reruns n. Kind 3
 * swaps a video processor's output surface. Any other kind clears an executor flag under its lock
 * and releases a waiting latch.
 */
package unnamed;

import android.opengl.EGLDisplay;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlUtil;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable2 implements tu7
{
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public final void run() throws VideoFrameProcessingException {
        int kind = this.kind;
        boolean resized = false;
        switch(kind) {
            case 0: {
                yz2 source = (yz2)this.target;
                pl2 frame = (pl2)this.argument;
                ((ol2)source.m).d(frame);
                break;
            }
            case 1:
                ((zj1)this.target).b((ah2)this.argument, true);
                break;
            case 2: {
                a72 owner = (a72)this.target;
                // The identity check drops a stale callback. If owner.p was replaced after this
                // was posted, x is not incremented and n() is not called.
                if ((ri1)this.argument == owner.p) {
                    ++owner.x;
                    owner.n();
                }
                break;
            }
            case 3: {
                u92 processor = (u92)this.target;
                a67 newSurface = (a67)this.argument;
                a67 current = processor.u;
                eh2 listener = processor.i;
                // An equal surface leaves all processor state alone, so t and u are written only
                // on a real change.
                if (!Objects.equals(current, newSurface)) {
                    a67 previous = processor.u;
                    // The old EGL surface is torn down only when the new surface is null or wraps
                    // a different a. A new surface that keeps the same a with other sizes keeps w.
                    if (previous != null && (newSurface == null || !previous.a.equals(newSurface.a))) {
                        EGLDisplay display = processor.d;
                        if (processor.w != null) {
                            try {
                                if (false) {
                                    throw (GlUtil.GlException) null;
                                }

                                // The pending ri1 has a() called on it and is cleared before the
                                // EGL surface goes.
                                ri1 pending = processor.n;
                                if (pending != null) {
                                    pending.a();
                                    processor.n = null;
                                }

                                d68.x(display, processor.e, processor.f, 1, 1);
                                d68.u(display, processor.w);
                            } catch (GlUtil.GlException e) {
                                // GL errors reach the listener wrapped as
                                // VideoFrameProcessingException with an unset timestamp
                                // (Long.MIN_VALUE + 1).
                                listener.t(VideoFrameProcessingException.from(e, -9223372036854775807L));
                            } catch (VideoFrameProcessingException e) {
                                listener.t(e);
                            } finally {
                                // w is cleared even when teardown throws, so a later swap never
                                // tries to release it again.
                                processor.w = null;
                            }
                        }
                    }

                    a67 latest = processor.u;
                    // resized is true if either side is null or b or c differ. For example, b 1280
                    // to 1280 with c 720 to 1080 gives true, while identical b and c give false.
                    if (latest == null || newSurface == null || latest.b != newSurface.b || latest.c != newSurface.c) {
                        resized = true;
                    }

                    processor.t = resized;
                    processor.u = newSurface;
                }
                break;
            }
            case 4: {
                ch7 owner = (ch7)this.target;
                ef7 info = (ef7)this.argument;
                ((ol2)owner.n).e((g54)owner.m, info.a, info.b);
                break;
            }
            default: {
                uu7 executor = (uu7)this.target;
                CountDownLatch latch = (CountDownLatch)this.argument;
                // f is written under the lock on d, so code that reads it under that lock sees
                // false before the latch opens.
                synchronized (executor.d) {
                    executor.f = false;
                }

                // Counting down after the flag is cleared lets the thread waiting on the latch
                // rely on f already being false.
                latch.countDown();
                break;
            }
        }

    }
}
