/*
 * Lazy value supplier over an i75 descriptor whose result depends on kind. Kind 0 returns the c()
 * result of b, or ListUtils.EMPTY when b is null. Kind 1 collects e() from each entry of the array
 * that b's a() returns and compacts the list with MathUtils. Any other kind calls nh3.x with the
 * descriptor and its j value.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackedValueSource implements bi2 {
    public final int kind;
    public final i75 source;

    public TrackedValueSource(i75 pluginGeneratedSerialDescriptor, int i) {
        this.kind = i;
        this.source = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        i75 pluginGeneratedSerialDescriptor = this.source;
        switch (i) {
            case 0:
                ck2 kSerializer = pluginGeneratedSerialDescriptor.b;
                return kSerializer != null ? kSerializer.c() : ListUtils.EMPTY;
            case 1:
                ck2 kSerializer2 = pluginGeneratedSerialDescriptor.b;
                // arrayList stays null when b is null, so compactArray receives null in that case.
                ArrayList arrayList = null;
                if (kSerializer2 != null) {
                    ic3[] kSerializerArrA = kSerializer2.a();
                    // Sized to the array length, and the entries keep the order of a().
                    ArrayList arrayList2 = new ArrayList(kSerializerArrA.length);
                    for (ic3 kSerializer3 : kSerializerArrA) {
                        arrayList2.add(kSerializer3.e());
                    }
                    arrayList = arrayList2;
                }
                return MathUtils.compactArray(arrayList);
            default:
                // j is read through getValue and cast to TypeDescriptor[].
                return nh3.x(pluginGeneratedSerialDescriptor, (TypeDescriptor[]) pluginGeneratedSerialDescriptor.j.getValue());
        }
    }
}
