/*
 * Decides, for each frame, whether and when to release it, and returns an int code from
 * releaseFrame. It measures how early the frame is from the playback position and speed. With a
 * surface attached and a new frame, it projects an absolute release time from a sync point kept in
 * ReleaseHelper and snaps that time to the display's vsync grid. enable gates the clock correction
 * and the vsync path through started. setMode, setSurface, enableJoining and setPlaybackSpeed
 * adjust the state that releaseFrame and isReleaseDeferred read.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;

public final class VideoFrameScheduler {
    public final FrameReleaseListener releaser;
    public final long allowedJoiningTimeMs;
    public final ReleaseHelper releaseHelper;
    /**
     * Ranges 0 to 3 and selects the immediate-release rule in releaseFrame. setMode writes 0 or 1
     * or caps it at 2, and setSurface caps it at 1.
     */
    public int state;

    /**
     * Presentation time of the first frame seen while started; -9223372036854775807L marks it as
     * not yet set.
     */
    public long lastFrameTime;
    /**
     * elapsedRealtime deadline set by enableJoining, or the unset sentinel; while it is set and
     * joiningAllowed is false, no frame is released straight away.
     */
    public long timeoutTimeMs;
    /**
     * Holds LogTags2.toNanos of elapsedRealtime at enable, compared with the same conversion in
     * state 3.
     */
    public long startTimeMs;
    public float playbackSpeed;

    public boolean surfaceSet;
    public boolean joiningAllowed;
    public boolean started;
    public boolean frameDroppedPending;

    public ClockFactory clock = ClockFactory.DEFAULT;

    public VideoFrameScheduler(Context context, FrameReleaseListener releaser, long allowedJoiningTimeMs) {
        this.releaser = releaser;
        this.allowedJoiningTimeMs = allowedJoiningTimeMs;
        this.releaseHelper = new ReleaseHelper(context);
        this.state = 0;
        this.lastFrameTime = -9223372036854775807L;
        this.timeoutTimeMs = -9223372036854775807L;
        this.playbackSpeed = 1.0F;
    }

    /**
     * out.earlyUs is filled on every path, and out.releaseTimeNs only on the vsync path; the int
     * returned is 0 to 5, chosen by the conditions below.
     */
    public final int releaseFrame(long positionUs, long presentationUs, long elapsedRealtimeUs, long workingDeviceUs, boolean activelyNeedsRendering, boolean removeFrame, long referencePreviousUs, long renderingPreviousUs, FrameTimes out) {
        out.earlyUs = -9223372036854775807L;
        out.releaseTimeNs = -9223372036854775807L;

        if (started && lastFrameTime == -9223372036854775807L) {
            lastFrameTime = presentationUs;
        }

        // Example: positionUs 1,000,000, presentationUs 960,000 and speed 2.0 give 20,000.
        long earlyUs = (long) ((positionUs - presentationUs) / (double) playbackSpeed);
        // Once started, the time elapsed since elapsedRealtimeUs, with the current clock taken
        // through LogTags2.toNanos, is subtracted.
        if (started) {
            clock.getClass();
            long elapsed = LogTags2.toNanos(SystemClock.elapsedRealtime()) - elapsedRealtimeUs;
            earlyUs -= elapsed;
        }
        out.earlyUs = earlyUs;

        if (activelyNeedsRendering && !removeFrame) {
            return 3;
        }

        if (surfaceSet) {
            boolean releaseNow;
            // A pending joining deadline without joiningAllowed blocks the state-based immediate
            // release.
            if (timeoutTimeMs != -9223372036854775807L && !joiningAllowed) {
                releaseNow = false;
            } else {
                switch (state) {
                    // State 0 releases at once only when started, and state 1 always. State 2
                    // releases once presentationUs reaches workingDeviceUs. State 3 releases only
                    // for a frame other than the recorded first one, with earlyUs below -30,000
                    // and more than 100,000 since enable.
                    case 0:
                        releaseNow = started;
                        break;
                    case 1:
                        releaseNow = true;
                        break;
                    case 2:
                        releaseNow = presentationUs >= workingDeviceUs;
                        break;
                    case 3: {
                        clock.getClass();
                        long sinceStartUs = LogTags2.toNanos(SystemClock.elapsedRealtime()) - startTimeMs;
                        releaseNow = started && lastFrameTime != -9223372036854775807L && lastFrameTime != presentationUs && earlyUs < -30000L && sinceStartUs > 100000L;
                        break;
                    }
                    default:
                        SerializationHelper.unreachable();
                        return 0;
                }
            }
            if (releaseNow) {
                return 0;
            }

            // The vsync path runs only for a frame other than the recorded first one; otherwise
            // the method falls through to 5.
            if (started && presentationUs != lastFrameTime) {
                clock.getClass();
                long realNowNs = System.nanoTime();
                ReleaseHelper helper = this.releaseHelper;
                long finalReleaseTime = out.earlyUs * 1000L + realNowNs;

                long previousFramePts = helper.lastPresentationTimeUs;
                // A new positionUs moves the sync point to the previously recorded frame, and the
                // adjustment chosen then becomes the one to reuse.
                if (positionUs != previousFramePts) {
                    helper.syncFrameIndex = helper.lastFrameIndex;
                    helper.syncReleaseTimeNs = helper.lastReleaseTimeNs;
                    helper.syncPresentationTimeUs = previousFramePts;
                    helper.lastAdjustmentNs = helper.adjustmentNs;
                }

                long syncFrameIndex = helper.syncFrameIndex;
                if (syncFrameIndex != -1L) {
                    float framesSinceLastSync;
                    float speed;
                    if (referencePreviousUs != -9223372036854775807L) {
                        framesSinceLastSync = (renderingPreviousUs - syncFrameIndex) * referencePreviousUs;
                        speed = helper.playbackSpeed;
                    } else {
                        framesSinceLastSync = (positionUs - helper.syncPresentationTimeUs) * 1000L;
                        speed = helper.playbackSpeed;
                    }
                    long framesDuration = (long) (framesSinceLastSync / speed);
                    long calculatedReleaseTime = helper.syncReleaseTimeNs + framesDuration;

                    // A projection within 20,000,000 ns of the measured time replaces it; a larger
                    // gap resets the adjustment instead.
                    if (Math.abs(finalReleaseTime - calculatedReleaseTime) <= 20000000L) {
                        finalReleaseTime = calculatedReleaseTime;
                    } else {
                        helper.resetAdjustment();
                    }
                }

                helper.lastFrameIndex = renderingPreviousUs;
                helper.lastReleaseTimeNs = finalReleaseTime;
                helper.lastPresentationTimeUs = positionUs;

                // Snap the release time to a vsync boundary
                DisplayFrameSource displayFrameSource = helper.frameSource;
                if (displayFrameSource != null) {
                    long refreshNs = displayFrameSource.vsyncSampleTimeNs;
                    long vsyncDurationNs = helper.frameSource.vsyncDurationNs;

                    if (refreshNs != -9223372036854775807L && vsyncDurationNs != -9223372036854775807L) {
                        // Integer division truncates, so for a release time after the sample this
                        // is the vsync at or before it; the branch below then picks the
                        // surrounding pair.
                        long nextVsync = (finalReleaseTime - refreshNs) / vsyncDurationNs * vsyncDurationNs + refreshNs;
                        long previousVsync;
                        if (finalReleaseTime <= nextVsync) {
                            previousVsync = nextVsync - vsyncDurationNs;
                        } else {
                            previousVsync = nextVsync;
                            nextVsync += vsyncDurationNs;
                        }

                        long distanceToVsync = nextVsync - finalReleaseTime;
                        long distanceFromVsync = finalReleaseTime - previousVsync;
                        long difference = Math.abs(distanceToVsync - distanceFromVsync);

                        long adjustment;
                        // Example: vsyncs every 16,000,000 ns from sample 0 and a release at
                        // 40,000,000 give neighbours 32,000,000 and 48,000,000, each 8,000,000
                        // away. The difference of 0 is under a quarter vsync, so with no earlier
                        // adjustment +4,000,000 is used.
                        if (difference < vsyncDurationNs / 2L) {
                            long jitterBound = vsyncDurationNs / 4L;
                            if (difference < jitterBound) {
                                adjustment = helper.lastAdjustmentNs;
                                if (adjustment != 0L) {
                                    helper.adjustmentNs = adjustment;
                                } else {
                                    if (distanceToVsync < distanceFromVsync) {
                                        jitterBound = -jitterBound;
                                    }
                                    helper.adjustmentNs = jitterBound;
                                    adjustment = jitterBound;
                                }
                            } else {
                                adjustment = 0L;
                                helper.adjustmentNs = 0L;
                            }
                        } else {
                            adjustment = helper.lastAdjustmentNs;
                            helper.adjustmentNs = adjustment;
                        }

                        // Continuing the example, 8,000,000 + 4,000,000 >= 8,000,000 picks
                        // 32,000,000, and subtracting 80% of a vsync gives 19,200,000.
                        finalReleaseTime = (distanceToVsync + adjustment >= distanceFromVsync ? previousVsync : nextVsync) - vsyncDurationNs * 80L / 100L;
                    }
                }

                out.releaseTimeNs = finalReleaseTime;
                // earlyUs is re-derived from the snapped time, so it can differ from the value
                // computed before.
                long earlyNowUs = out.earlyUs = (finalReleaseTime - realNowNs) / 1000L;

                boolean immediate = this.timeoutTimeMs != -9223372036854775807L && !joiningAllowed;
                if (this.releaser.shouldForceRelease(earlyNowUs, presentationUs, removeFrame, immediate)) {
                    return 4;
                }

                long finalEarlyUs = out.earlyUs;
                // earlyUs below -30,000 for a frame that is not being removed gives 3 if the
                // deadline blocks release, else 2; up to 50,000 gives 1; anything larger falls
                // through to 5.
                if (finalEarlyUs < -30000L && !removeFrame) {
                    if (immediate) {
                        return 3;
                    }
                    return 2;
                }
                if (finalEarlyUs <= 50000L) {
                    return 1;
                }
            }
            return 5;
        } else {
            // Without a surface the listener is always asked with immediate set. If it declines, a
            // started frame with earlyUs under 30,000 gives 3; otherwise the frame is marked
            // pending and 5 is returned.
            FrameReleaseListener releaseCallback = this.releaser;
            boolean immediate = true;

            boolean dropAccepted = releaseCallback.shouldForceRelease(earlyUs, presentationUs, removeFrame, immediate);
            if (!dropAccepted) {
                boolean slightlyLate = this.started && out.earlyUs < 30000L;
                if (slightlyLate) {
                    return 3;
                } else {
                    frameDroppedPending = true;
                    return 5;
                }
            }
            return 4;
        }
    }

    /**
     * While skipping, state 3 or a pending drop without a surface returns true and clears the
     * deadline. Otherwise the result is true only until elapsedRealtime reaches the deadline,
     * which is then cleared so later calls return false without reading the clock.
     */
    public final boolean isReleaseDeferred(boolean skipping) {
        if (skipping) {
            if (this.state == 3 || (this.frameDroppedPending && !this.surfaceSet)) {
                this.timeoutTimeMs = -9223372036854775807L;
                return true;
            }
        }

        if (this.timeoutTimeMs == -9223372036854775807L) {
            return false;
        }

        this.clock.getClass();
        if (SystemClock.elapsedRealtime() < this.timeoutTimeMs) {
            return true;
        } else {
            this.timeoutTimeMs = -9223372036854775807L;
            return false;
        }
    }

    /**
     * A non-positive allowedJoiningTimeMs clears the deadline instead of setting one; otherwise it
     * is now plus that many milliseconds of elapsedRealtime.
     */
    public final void enableJoining(boolean forceJoin) {
        this.joiningAllowed = forceJoin;

        long timeoutTimeMs;

        long allowedJoiningTimeMs = this.allowedJoiningTimeMs;
        if (allowedJoiningTimeMs > 0L) {
            this.clock.getClass();
            timeoutTimeMs = SystemClock.elapsedRealtime() + allowedJoiningTimeMs;
        } else {
            timeoutTimeMs = -9223372036854775807L;
        }

        this.timeoutTimeMs = timeoutTimeMs;
    }

    public final void enable() {
        this.started = true;
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.startTimeMs = LogTags2.toNanos(elapsedRealtime);
        ReleaseHelper helper3 = this.releaseHelper;
        helper3.started = true;
        helper3.resetAdjustment();
        // The frame source is looked up once; sourceInitialized stays true even when none was
        // found, so a failed lookup is not retried.
        if (!helper3.sourceInitialized) {
            DisplayManager displayManager = (DisplayManager) helper3.context.getSystemService("display");
            DisplayFrameSource vsyncSource = null;
            if (displayManager != null) {
                Choreographer choreographer = null;
                boolean available = true;
                // Choreographer.getInstance throws when the calling thread has no Looper; the
                // source then stays null and release times are not snapped to vsync.
                try {
                    choreographer = Choreographer.getInstance();
                } catch (RuntimeException e) {
                    MediaUtil.logWarningWithThrowable("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", e);
                    available = false;
                }
                if (available) {
                    vsyncSource = Build.VERSION.SDK_INT >= 33 ? new VsyncDisplayListener(choreographer, displayManager) : new PollingDisplayFrameSource(choreographer, displayManager);
                }
            }
            helper3.frameSource = vsyncSource;
            helper3.sourceInitialized = true;
        }
        DisplayFrameSource frameSource = helper3.frameSource;
        if (frameSource != null) {
            frameSource.start();
        }
        helper3.updateFrameRate(false);
    }

    /**
     * Mode 0 sets state 1, mode 1 sets state 0, and mode 2 only lowers the state to at most 2;
     * each valid mode resets the helper's adjustment.
     */
    public final void setMode(int newMode) {
        if (newMode != 0) {
            if (newMode != 1) {
                if (newMode != 2) {
                    SerializationHelper.unreachable();
                    return;
                }
                this.state = Math.min(this.state, 2);
                this.releaseHelper.resetAdjustment();
                return;
            }

            this.state = 0;
            this.releaseHelper.resetAdjustment();
            return;
        }

        this.state = 1;
        ReleaseHelper helper = this.releaseHelper;
        helper.resetAdjustment();
    }

    /**
     * The helper's surface is swapped only when the reference changes, detaching the old one
     * first; either way, state is capped at 1.
     */
    public final void setSurface(Surface surface) {
        this.surfaceSet = surface != null;
        this.frameDroppedPending = false;
        ReleaseHelper helper = this.releaseHelper;
        Surface current = helper.surface;
        if (current != surface) {
            helper.detachSurface();
            helper.surface = surface;
            helper.updateFrameRate(true);
        }
        this.state = Math.min(this.state, 1);
    }

    public final void setPlaybackSpeed(float speed) {
        // The speed must be positive because releaseFrame divides by it; an unchanged value skips
        // the frame-rate update.
        AppHelpers.checkAssertion(speed > 0.0f);

        if (speed == this.playbackSpeed) {
            return;
        }

        this.playbackSpeed = speed;
        ReleaseHelper helper = this.releaseHelper;
        helper.playbackSpeed = speed;
        helper.updateFrameRate(false);
    }
}
