package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Who may reach the user in one way (social settings: friend requests, room invites, messages):
 * everyone, friends only, or nobody. The API writes the lower-case names; Nobody is what a missing
 * value decodes to (SocialSettings).
 */
public enum SerializerRegistry {
    Everyone("Все"),
    Friends("Друзья"),
    Nobody("Никто");

    /** The enum's serializer, made on first use and joined to the project's serializer names (SerializerHolder hands it out). */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> SerializerJoin.of(EnumsKt.createMarkedEnumSerializer("net.zentenor.core.api.model.Audience", values(),
                    new String[]{"everyone", "friends", "nobody"}, new Annotation[][]{null, null, null})));

    /** The enum's companion under the name the privacy settings' serializers read it by (NavigationFactory 20–29). */
    public static final SerializerHolder Companion = new SerializerHolder();

    /** The audience as the privacy screen's rows show it. */
    public final String label;

    SerializerRegistry(String label) {
        this.label = label;
    }
}
