/*
 * Builds one static ListMeasureResult at class load, with empty arrays, zero sizes and offsets,
 * false flags, an empty list and a coroutine scope on EmptyContext, for use as a default value.
 */
package unnamed;
import kotlin.collections.EmptyList;

public abstract class PreviewDefaults {

    public static final ListMeasureResult defaultSpec;

    static {
        // This single empty array fills all four int-array arguments.
        int[] nearestValues = new int[0];
        ListDelegate itemGroups = new ListDelegate();
        ListScope scope = new ListScope(nearestValues, nearestValues);
        PoolHolder pool = new PoolHolder(new ItemProviderStub());
        ListArrangement arrangement = MathUtils.defaultArrangement();
        CoroutineScope4 coroutineScope = MathUtils.createScope(EmptyContext.INSTANCE);
        defaultSpec = new ListMeasureResult(nearestValues, nearestValues, 0f, itemGroups, 0f, false, false, false,
                scope, pool, arrangement, 0, EmptyList.INSTANCE, 0L, 0, 0, 0, 0, 0, coroutineScope);
    }
}
