/*
 * Keeps three flair settings in string preferences and exposes each as a state flow with a
 * read-only view: the frames flag, the avatar frame list and the animation flag. The constructor
 * restores them. The flags are true only when stored as "1", and the frame list is decoded from
 * JSON only when frames are enabled, otherwise it starts empty. saveFlairSettings applies the
 * feature flags and frames from a bootstrap, and updates a flow and writes its key only when the
 * value changed. Write failures are swallowed, so the flows can run ahead of what is stored.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import net.zentenor.mobile.ZenteNorApp;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;

public final class FlairPreferences {
    public static final SerializerJoin avatarFramesSerializer;
    public final PrefsStore prefs;
    public final MutableStateFlow2 flairFramesEnabled;
    public final BufferedFlow flairFramesEnabledState;
    public final MutableStateFlow2 avatarFrames;
    public final BufferedFlow avatarFramesState;
    public final MutableStateFlow2 flairAnimationEnabled;
    public final BufferedFlow flairAnimationEnabledState;

    public FlairPreferences(ZenteNorApp context) {
        PrefsStore sharedPreferences0 = new PrefsStore(context, 2);
        prefs = sharedPreferences0;

        SharedPreferences sp = prefs.preferences;

        // Only the exact string "1" reads as true. A missing key or any other value gives false.
        flairFramesEnabled = ValueFactory.mutableStateFlow(Intrinsics.areEqual(sp.getString("flair_frames_enabled_v1", null), "1"));
        flairFramesEnabledState = OwnerPublic_CommonKt.asReadOnly(flairFramesEnabled);

        boolean framesEnabled = (Boolean) flairFramesEnabled.getValue();
        List list0 = EmptyList.INSTANCE;

        // The stored list is read only when frames are enabled, so the flow starts empty when they
        // are off, even if a list is stored.
        if (framesEnabled) {
            String _string = sp.getString("avatar_frames_v1", null);
            List decoded;
            if (_string != null) {
                Object obj;
                try {
                    // Any decode error is wrapped in Failure and then mapped to null, so corrupt
                    // JSON leaves the empty default instead of throwing.
                    obj = (List) JsonCodec.DEFAULT.decode(avatarFramesSerializer, _string);
                } catch (Throwable e0) {
                    obj = new Failure(e0);
                }
                decoded = (List) (obj instanceof Failure ? null : obj);
            } else {
                decoded = null;
            }
            if (decoded != null) {
                list0 = decoded;
            }
        }

        avatarFrames = ValueFactory.mutableStateFlow(list0);
        avatarFramesState = OwnerPublic_CommonKt.asReadOnly(avatarFrames);
        // frames points at the same read-only flow, so both names see every update.
        frames = avatarFramesState;

        PrefsStore sharedPreferences1 = prefs;
        sharedPreferences1.getClass();

        flairAnimationEnabled = ValueFactory.mutableStateFlow(Intrinsics.areEqual(sharedPreferences1.preferences.getString("flair_animation_enabled_v1", null), "1"));
        flairAnimationEnabledState = OwnerPublic_CommonKt.asReadOnly(flairAnimationEnabled);
    }

    static {
        // The constructor's decode and saveFlairSettings' encode share one list serializer, so
        // both use the same JSON shape.
        avatarFramesSerializer = FormUtils.listSerializer(AvatarFrame.Companion.serializer());
    }

    public final void saveFlairSettings(BootstrapInfo bootstrap) {
        boolean b0 = bootstrap.isFeatureEnabled("avatarFrames");
        boolean b1 = bootstrap.isFeatureEnabled("animatedAvatars");
        PrefsStore repo0 = prefs;

        // Each flag is updated and written only when it differs from the current flow value, so an
        // unchanged bootstrap causes no writes.
        if (b0 != ((Boolean) flairFramesEnabled.getValue())) {
            flairFramesEnabled.updateState(null, b0);
            String value = b0 ? "1" : "0";
            try {
                // A failed write is ignored, so the flow can hold a value that storage lacks until
                // a later save.
                repo0.putString("flair_frames_enabled_v1", value);
            } catch (Throwable e0) {
            }
        }

        if (b1 != ((Boolean) flairAnimationEnabled.getValue())) {
            flairAnimationEnabled.updateState(null, b1);
            String value = b1 ? "1" : "0";
            try {
                repo0.putString("flair_animation_enabled_v1", value);
            } catch (Throwable e0) {
            }
        }

        if (b0) {
            List list1 = bootstrap.avatarFrames;
            list1.getClass();

            // While frames are enabled, an empty list from the bootstrap keeps the current frames.
            // Only a non-empty list that differs replaces them and is stored as JSON.
            if (!list1.isEmpty() && !list1.equals(avatarFrames.getValue())) {
                avatarFrames.updateState(null, list1);

                try {
                    repo0.putString("avatar_frames_v1", JsonCodec.DEFAULT.encode(avatarFramesSerializer, list1));
                } catch (Throwable io) {
                }
            }
        } else if (!((List) avatarFrames.getValue()).isEmpty()) {
            // With frames disabled, a non-empty list is cleared and null is written for the key. A
            // list that is already empty causes no write.
            avatarFrames.updateState(null, EmptyList.INSTANCE);

            try {
                repo0.putString("avatar_frames_v1", null);
            } catch (Throwable io) {
            }
        }
    }

    /** The avatar frames the profile offers ({@link #avatarFramesState}), under the name the profile editor reads them by. */
    public final BufferedFlow frames;
}
