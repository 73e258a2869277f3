/*
 * Gathers the distinct channel masks from an audio device's profiles, keeping only supported
 * formats, and returns them as a list sorted by descending ProfileKeyExtractor key.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public abstract class AudioChannelUtil {
    public static final FixedList DEFAULT_LAYOUT = TaskListFactory.of(12);

    public static TaskListFactory collectChannelMasks(AudioDeviceInfo device) {
        List<AudioProfile> list = device.getAudioProfiles();
        // The reversed comparator sorts by descending key; masks whose keys compare equal are kept
        // once, and the first one added stays.
        TreeSet treeset = new TreeSet(Comparator.comparing(new ProfileKeyExtractor()).reversed());
        for (AudioProfile profile : list) {
            // profiles with encapsulation type 1 are skipped
            if (profile.getEncapsulationType() != 1) {
                if (HandlerFactory.isSupportedFormat(profile.getFormat())) {
                    int[] channels = profile.getChannelMasks();
                    for (int i = 0; i < channels.length; i++) {
                        treeset.add(channels[i]);
                    }
                }
            }
        }
        return TaskListFactory.copyOf(treeset);
    }
}
