/*
 * Decides whether an audio format passes a spatialization rule. It returns true when parameters.A0
 * is off, when selector.j is true, or when the channel count is -1 or at most 2. A multichannel
 * eac3-joc, ac3, ac4 or eac3 format also passes, unless the API level is 32 or higher and
 * selector.h has l set. In every other case it asks the platform Spatializer whether a 16-bit PCM
 * format with a derived channel mask can be spatialized, and returns that answer. It returns false
 * when the API level, the wrapper or the spatializer state prevents that check.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;

import java.util.Objects;

public final class SpatialAudioPredicate implements w95 {
    public final rj1 trackSelector;
    public final mj1 parameters;

    public SpatialAudioPredicate(rj1 trackSelector, mj1 parameters) {
        this.trackSelector = trackSelector;
        this.parameters = parameters;
    }

    @Override
    public final boolean apply(Object obj) {
        zf2 format = (zf2) obj;
        rj1 selector = this.trackSelector;
        if (this.parameters.A0) {
            Boolean forced = selector.j;
            // A null selector.j is treated like false, so the rule applies.
            if (forced == null || !forced) {
                int channelCount = format.J;
                String mimeType = format.p;
                // A count of -1, 1 or 2 skips the rule, and the format passes.
                if (channelCount != -1 && channelCount > 2) {
                    if (mimeType != null) {
                        switch (mimeType) {
                            case "audio/eac3-joc":
                            case "audio/ac3":
                            case "audio/ac4":
                            case "audio/eac3":
                                // For these four types the format passes outright below API 32, or
                                // when selector.h is null or its l is false; only when l is set
                                // does it fall through to the spatializer check.
                                if (Build.VERSION.SDK_INT >= 32) {
                                    iw wrapper = selector.h;
                                    if (wrapper != null && wrapper.l) {
                                        break;
                                    }
                                }
                                return true;
                            default:
                                break;
                        }
                    }
                    // Any other MIME type, including a null one, goes straight to this check.
                    if (Build.VERSION.SDK_INT >= 32) {
                        iw wrapper = selector.h;
                        // Each of these must hold or false is returned: API 32 or higher, h with l
                        // set, and its Spatializer m both available and enabled.
                        if (wrapper != null && wrapper.l) {
                            Spatializer spatializer = (Spatializer) wrapper.m;
                            if (spatializer != null && spatializer.isAvailable()) {
                                Spatializer current = (Spatializer) selector.h.m;
                                if (current != null && current.isEnabled()) {
                                    iw currentWrapper = selector.h;
                                    fw attributes = selector.i;
                                    Spatializer platform = (Spatializer) currentWrapper.m;
                                    boolean canBeSpatialized;
                                    // The wrapper's conditions are checked again before the format
                                    // is built.
                                    if (platform != null && currentWrapper.l && platform.isAvailable()) {
                                        Spatializer enabled = (Spatializer) currentWrapper.m;
                                        if (enabled != null && enabled.isEnabled()) {
                                            int count = format.J;
                                            int adjustedCount;
                                            if (Objects.equals(mimeType, "audio/eac3-joc")) {
                                                // An eac3-joc stream reporting 16 channels is
                                                // treated as 12; because the count changed, the
                                                // format's own mask K is replaced by ts7.t(12).
                                                if (count == 16) {
                                                    adjustedCount = 12;
                                                } else {
                                                    adjustedCount = count;
                                                }
                                            } else if (Objects.equals(mimeType, "audio/iamf")) {
                                                // An iamf count of -1 is treated as 6.
                                                if (count == -1) {
                                                    adjustedCount = 6;
                                                } else {
                                                    adjustedCount = count;
                                                }
                                            } else if (Objects.equals(mimeType, "audio/ac4") && (count == 18 || count == 21)) {
                                                adjustedCount = 24;
                                            } else {
                                                adjustedCount = count;
                                            }
                                            int channelMask = format.K;
                                            // The format's mask K is kept only when it is not -1
                                            // and the count was not adjusted; otherwise ts7.t
                                            // builds a mask from the adjusted count.
                                            if (channelMask == -1 || count != adjustedCount) {
                                                channelMask = ts7.t(adjustedCount);
                                            }
                                            // A zero mask leads to false without asking the
                                            // spatializer.
                                            if (channelMask != 0) {
                                                // Encoding 2 is the platform's 16-bit PCM encoding;
                                                // the sample rate is set only when the format has
                                                // one other than -1.
                                                AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2)
                                                        .setChannelMask(channelMask);
                                                int sampleRate = format.L;
                                                if (sampleRate != -1) {
                                                    builder.setSampleRate(sampleRate);
                                                }
                                                Spatializer target = (Spatializer) currentWrapper.m;
                                                // attributes.c() supplies the audio attributes for
                                                // Spatializer.canBeSpatialized, and its answer
                                                // decides the result.
                                                canBeSpatialized = target.canBeSpatialized(attributes.c(), builder.build());
                                            } else {
                                                canBeSpatialized = false;
                                            }
                                        } else {
                                            canBeSpatialized = false;
                                        }
                                    } else {
                                        canBeSpatialized = false;
                                    }
                                    if (canBeSpatialized) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                    // A multichannel format that reaches this point without a positive spatializer
                    // answer is rejected.
                    return false;
                }
            }
        }
        return true;
    }
}
