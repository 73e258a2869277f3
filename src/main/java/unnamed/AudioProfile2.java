/*
 * Describes an audio format either by an explicit set of channel masks or by a maximum channel
 * count alone, and offers a default profile for format 2. The set constructor copies the masks and
 * derives the maximum channel count from them. The int constructor stores the count and leaves the
 * masks null. Equality and hashing cover all three fields and handle the null set.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile2 {
    public static final AudioProfile2 DEFAULT_PROFILE;
    public final int format;
    public final int maxChannelCount;
    public final ImmutableSetBase channelMasks;

    static {
        SetBuilder builder;
        AudioProfile2 audioProfile2;
        // On API 33 and newer the default lists one mask for each channel count from 1 to 10.
        // Older versions record only a maximum of 10 channels.
        if (Build.VERSION.SDK_INT >= 33) {
            builder = new SetBuilder(4);
            for (int i = 1; i <= 10; i++) {
                builder.add(LogTags2.channelMaskForCount(i));
            }
            audioProfile2 = new AudioProfile2(2, builder.build());
        } else {
            audioProfile2 = new AudioProfile2(2, 10);
        }
        DEFAULT_PROFILE = audioProfile2;
    }

    public AudioProfile2(int format, Set set) {
        this.format = format;
        this.channelMasks = ImmutableSetBase.copyOf(set);
        Iterator it = this.channelMasks.iterator();
        int maxCount = 0;
        while (it.hasNext()) {
            // Each set bit of a mask is one channel, so a mask 0b1100 counts 2. An empty set
            // leaves the maximum at 0.
            maxCount = Math.max(maxCount, Integer.bitCount(((Integer) it.next()).intValue()));
        }
        this.maxChannelCount = maxCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProfile2)) {
            return false;
        }
        AudioProfile2 audioProfile2 = (AudioProfile2) obj;
        return this.format == audioProfile2.format && this.maxChannelCount == audioProfile2.maxChannelCount && Objects.equals(this.channelMasks, audioProfile2.channelMasks);
    }

    @Override
    public final int hashCode() {
        int i = ((this.format * 31) + this.maxChannelCount) * 31;
        ImmutableSetBase immutableSetBase = this.channelMasks;
        // channelMasks is null for profiles built by the int constructor, so it adds 0 to the
        // hash.
        return i + (immutableSetBase == null ? 0 : immutableSetBase.hashCode());
    }

    @Override
    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }

    public AudioProfile2(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        this.channelMasks = null;
    }
}
