/*
 * Pairs a SubscriptionKey with a Producer and a MappingFunction built in the constructor. The
 * registry set and the lock are static, so every Subscription shares them.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashSet;

public final class Subscription {
    public static final LinkedHashSet registry = new LinkedHashSet<>();
    public static final Object lock = new Object();
    public final SubscriptionKey key;
    public final Function1 mapper;
    public final Producer producer;

    public Subscription(SubscriptionKey subscriptionKey, Producer producer) {
        MappingFunction mappingFunction = new MappingFunction(28);
        this.key = subscriptionKey;
        this.mapper = mappingFunction;
        this.producer = producer;
    }
}
