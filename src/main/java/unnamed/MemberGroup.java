package unnamed;

import java.util.List;

/**
 * One group of members under a shared name (ComposableBlockLambda tag 7 draws a row per group): the
 * group's name and the names of its members. Groups with equal fields are equal.
 */
public final class MemberGroup {
    public final String name;
    public final List<String> names;

    public MemberGroup(String name, List<String> names) {
        this.name = name;
        this.names = names;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberGroup)) {
            return false;
        }
        MemberGroup that = (MemberGroup) other;
        return this.name.equals(that.name) && this.names.equals(that.names);
    }

    @Override
    public int hashCode() {
        return (this.name.hashCode() * 31) + this.names.hashCode();
    }
}
