/*
 * Holds a name and three maps, each passed through f23.a when built, and compares or hashes
 * instances on all four final fields so they can act as map or set keys.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class CompositeKey {
    public final String name;
    public final f23 firstMap;
    public final f23 secondMap;
    public final f23 thirdMap;

    public CompositeKey(String name, HashMap firstMap, HashMap secondMap, HashMap thirdMap) {
        this.name = name;
        this.firstMap = f23.a(firstMap);
        this.secondMap = f23.a(secondMap);
        this.thirdMap = f23.a(thirdMap);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test is false for null, so equals(null) returns false.
        if (other instanceof CompositeKey) {
            CompositeKey that = (CompositeKey) other;
            // The name uses Objects.equals, so two null names count as equal.
            if (!Objects.equals(this.name, that.name) || !this.firstMap.equals(that.firstMap) || !this.secondMap.equals(that.secondMap) || !this.thirdMap.equals(that.thirdMap)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        f23 secondMap = this.secondMap;
        f23 thirdMap = this.thirdMap;
        // The hash covers the same four fields that equals compares, so equal keys give equal
        // hashes.
        return Objects.hash(new Object[]{this.name, this.firstMap, secondMap, thirdMap});
    }
}
