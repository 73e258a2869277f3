package unnamed;

/**
 * DataStore's Serializer (androidx.datastore.core.Serializer: the stored value's default, readFrom and
 * writeTo) under the name its file storage, {@link Subscription} (DataStore's FileStorage: one registry of
 * active files and one lock for the process, a coordinator per canonical path, MappingFunction kind 28),
 * holds it by; a thin join over the real interface.
 */
public interface SubscriptionKey extends androidx.datastore.core.Serializer {
}
