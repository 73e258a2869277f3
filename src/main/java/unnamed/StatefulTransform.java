/*
 * Data-store element whose key defaults to ApiRequests.tagTwentyThree and which declares one
 * transform method.
 */
package unnamed;

public interface StatefulTransform extends DataStoreElement {
    @Override
    default DataStoreKey getKey() {
        return ApiRequests.tagTwentyThree;
    }

    Object transform(di2 block, t81 continuation);
}
