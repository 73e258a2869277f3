package unnamed;

public final class ListUtil {
    /**
     * Returns the list held at field offset j of obj. If that list is not mutable, it is replaced
     * in place by a grown copy: capacity 10 when empty, otherwise double the size, so size 4 gives
     * 8. The list must be a MutableProtoList, or the cast fails.
     */
    public static ProtoList ensureMutableList(long j, Object obj) {
        ProtoList list = (ProtoList) UnsafeErrorReporter.getObject(j, obj);
        if (((MutableProtoList) list).isMutable) {
            return list;
        }
        MutableProtoList mutableProtoList = (MutableProtoList) list;
        int size = mutableProtoList.size;
        ProtoList protoListGrow = mutableProtoList.grow(size == 0 ? 10 : size * 2);
        UnsafeErrorReporter.putObject(obj, j, protoListGrow);
        return protoListGrow;
    }
}
