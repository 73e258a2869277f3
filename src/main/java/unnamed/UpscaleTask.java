/*
 * Runs one action chosen by mode and is reachable through both a() and invoke(). Modes 0 to 4 turn
 * play-when-ready off, play the previous or next episode, clear the subtitle, or switch upscaling
 * off on the owning PlaybackViewModel2. Any other mode checks the upscaler's current shader: it
 * averages frame times from the shared FrameStats under that object's lock and logs every
 * twentieth measured check. When playback is not buffering and a frame takes over 32 ms, it marks
 * the shader pending, logs and shows the step-down, and restarts the upscaler. Every path returns
 * ip7.a.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;

public final class UpscaleTask implements bi2, Action {

    public final int mode;

    public final PlaybackViewModel2 owner;

    public UpscaleTask(final PlaybackViewModel2 owner, final int mode_) {
        this.mode = mode_;
        this.owner = owner;
    }

    /** The player overlay reads its chips' handlers as Actions: invoke runs {@link #a}. */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // Modes 0 to 4 each make one call on owner and return ip7.a; any other mode falls through
        // to the shader check.
        final int mode = this.mode;
        PlaybackViewModel2 owner = null;
        switch (mode) {
            case 0:
                owner = this.owner;
                owner.setPlayWhenReady(false);
                return ip7.a;
            case 1:
                owner = this.owner;
                owner.controller.playPreviousEpisode();
                return ip7.a;
            case 2:
                // The player overlay's «Далее» chip (its only user): the next episode plays.
                owner = this.owner;
                owner.controller.playNextEpisode();
                return ip7.a;
            case 3:
                owner = this.owner;
                owner.selectSubtitle(null);
                return ip7.a;
            case 4:
                owner = this.owner;
                owner.setUpscalingEnabled(false);
                return ip7.a;
        }
        final PlaybackViewModel2 model = this.owner;
        final UpscaleEngine upscaler = model.container.getUpscaler();
        final DeviceTier chain;
        // With upscaling disabled there is no shader to measure, so the check ends early.
        if (upscaler.disabled) {
            chain = null;
        } else {
            chain = upscaler.nextShader();
        }
        if (chain == null) {
            return ip7.a;
        }
        // Average frame time over the last 12 samples, once enough have been collected.
        Float sample = null;
        final FrameStats stats = FrameStats.INSTANCE;
        synchronized (stats) {
            // This is read under the FrameStats lock. Until repeatedFrames reaches 12 there is no
            // sample and the check returns, so 11 gives null.
            if (FrameStats.repeatedFrames < 12) {
            } else {
                double sum = 0.0;
                int count = 0;
                int i = 0;
                int n = 12;
                final float[] buffer = FrameStats.frameTimes;
                while (i < n) {
                    sum += buffer[i];
                    count++;
                    i++;
                }
                sample = Float.valueOf((float) ((count == 0) ? Double.NaN : (sum / (double) count)));
            }
        }
        if (sample == null) {
            return ip7.a;
        }
        final float frameMs = sample.floatValue();
        // The counter is read before it is incremented, so the log fires on the calls where it was
        // 0, 20, 40 and so on.
        final int counter = upscaler.frameCounter;
        upscaler.frameCounter = counter + 1;
        if (counter % 20 == 0) {
            final String template = Formatting.join("«", chain.label, "»: %.1f мс на кадр");
            final Object[] formatArgs = new Object[1];
            formatArgs[0] = sample;
            final String message = String.format(template, Arrays.copyOf(formatArgs, formatArgs.length));
            final FrameStats stats_2 = FrameStats.INSTANCE;
            final String suffix = FrameStats.describeRepeats();
            String appended;
            if (suffix != null) {
                appended = ". ".concat(suffix);
            } else {
                appended = "";
            }
            Log.i("Anime4K", message.concat(appended));
        }
        // Too slow while playing: drop to the next lighter shader, or switch upscaling off.
        final PlaybackEngine playback = upscaler.playerHost.playback;
        // No frame is judged while playback is buffering. Otherwise an average of 33.5 ms triggers
        // the step-down, and 32.0 ms does not.
        if ((Boolean) playback.buffering.getValue() || frameMs <= 32.0F) {
            return ip7.a;
        }
        // The measured chain goes into pending and the stats are reset before nextShader is asked
        // again for the step-down target.
        upscaler.pending.add(chain);
        final FrameStats stats_4 = FrameStats.INSTANCE;
        stats_4.reset();
        final DeviceTier mode_2;
        if (upscaler.disabled) {
            mode_2 = null;
        } else {
            mode_2 = upscaler.nextShader();
        }
        final String warnTemplate = "Сторож: «" + chain.label + "» — %.0f мс на кадр, дальше ";
        String suffix3;
        if (mode_2 != null) {
            suffix3 = mode_2.label;
        } else {
            suffix3 = "без Anime4K";
        }
        final Object[] warnArgs = new Object[1];
        warnArgs[0] = sample;
        Log.i("Anime4K", String.format(warnTemplate + suffix3, Arrays.copyOf(warnArgs, warnArgs.length)));
        final UserNotifier notifier = upscaler.notifier;
        String noticeText;
        if (mode_2 != null) {
            noticeText = Formatting.join("AI Upscale: режим снижен до «", mode_2.label, "» из-за нагрузки");
        } else {
            noticeText = "AI Upscale отключён до перезапуска: телефон не успевает";
        }
        // The notice names the next shader or says upscaling is off, and restart follows it.
        notifier.show(null, noticeText);
        upscaler.restart();
        return ip7.a;
    }
}
