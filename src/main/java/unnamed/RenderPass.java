/*
 * Immutable value object describing one render pass as strings and string lists, with
 * field-by-field equals, hashCode and toString. The constructor stores the given lists by
 * reference, so changing a list afterwards also changes equality and the hash.
 */
package unnamed;

import java.util.List;

public final class RenderPass {

    public final String desc;

    public final String hook;

    public final List<String> binds;

    public final String save;

    public final List<String> width;

    public final List<String> height;

    public final List<String> condition;

    public final String body;

    public RenderPass(
            String desc,
            String hook,
            List<String> binds,
            String save,
            List<String> width,
            List<String> height,
            List<String> condition,
            String body
    ) {
        this.desc = desc;
        this.hook = hook;
        // binds and body are dereferenced in equals, and desc and body in hashCode, so these must
        // be non-null; the other fields may be null.
        this.binds = binds;
        this.save = save;
        this.width = width;
        this.height = height;
        this.condition = condition;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RenderPass other_)) {
            return false;
        } else if (!Equality.areEqual(this.desc, other_.desc)) {
            return false;
        } else if (!Equality.areEqual(this.hook, other_.hook)) {
            return false;
        } else if (!this.binds.equals(other_.binds)) {
            return false;
        } else if (!Equality.areEqual(this.save, other_.save)) {
            return false;
        } else if (!Equality.areEqual(this.width, other_.width)) {
            return false;
        } else if (!Equality.areEqual(this.height, other_.height)) {
            return false;
        } else if (!Equality.areEqual(this.condition, other_.condition)) {
            return false;
        } else if (!this.body.equals(other_.body)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // desc, hook, binds and save are folded through HashMixer with multiplier 31; the nullable
        // lists after it count as 0 when null.
        int result = HashMixer.mixString(HashMixer.mixList(HashMixer.mixString(this.desc.hashCode() * 31, 31, this.hook), 31, this.binds), 31, this.save);
        result = (result + (this.width == null ? 0 : this.width.hashCode())) * 31;
        result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
        result = (result + (this.condition == null ? 0 : this.condition.hashCode())) * 31;
        // body is added last without a trailing multiply, matching its position as the final field
        // compared in equals.
        return this.body.hashCode() + result;
    }

    @Override
    public String toString() {
        // The text starts with "A4KPass(" rather than the class name.
        return StringBuilders.startWith("A4KPass(desc=", this.desc, ", hook=", this.hook, ", binds=").append(this.binds)
                .append(", save=").append(this.save)
                .append(", width=").append(this.width)
                .append(", height=").append(this.height)
                .append(", condition=").append(this.condition)
                .append(", body=").append(this.body)
                .append(")").toString();
    }

}
