/*
 * Serializes lists as ArrayList around one element serializer. The inherited iu0 logic can start
 * an empty list with builder, put each element in with n, count with builderSize and finish with
 * toResult, which returns the same list object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class ArrayListSerializer extends iu0 {
    public final ArrayListClassDesc descriptor;

    /** For a kotlinx serializer (a Kotlin model's serializer()), joined under the project's names first. */
    public ArrayListSerializer(kotlinx.serialization.KSerializer serializer) {
        this((KSerializer) SerializerJoin.of(serializer));
    }

    public ArrayListSerializer(KSerializer serializer) {
        super(serializer);
        // Objects.requireNonNull throws NullPointerException here when the element serializer
        // reports no descriptor, so no descriptor is ever built around null.
        descriptor = new ArrayListClassDesc(Objects.requireNonNull(serializer.getDescriptor()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object builder() {
        return new ArrayList();
    }

    @Override
    public final int builderSize(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Objects.requireNonNull(arrayList);
        return arrayList.size();
    }

    @Override
    public final Object toResult(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Objects.requireNonNull(arrayList);
        return arrayList;
    }

    @Override
    public final void n(int i, Object obj, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        Objects.requireNonNull(arrayList);
        // ArrayList.add(index, element) shifts later elements right and throws
        // IndexOutOfBoundsException unless 0 <= i <= size; adding three elements in order uses i =
        // 0, 1, 2.
        arrayList.add(i, obj2);
    }

    @Override
    public final Object toBuilder(Object obj) {
        throw null;
    }
}
