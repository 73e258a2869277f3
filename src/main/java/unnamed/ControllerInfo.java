/*
 * Describes a connected controller by the six values it is built with. Equality and the hash rest
 * on e when it is set and on a otherwise, and toString prints the package and uid read through a.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ControllerInfo {

    public final j64 a;

    public final int b;

    public final int c;

    public final boolean d;

    public final s44 e;

    public final Bundle f;

    public ControllerInfo(
            final j64 a,
            final int b,
            final int c,
            final boolean d,
            final s44 e,
            final Bundle f
    ) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof ControllerInfo)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        final ControllerInfo info = (ControllerInfo) other;
        final s44 id = info.e;
        final s44 id_ = this.e;
        // When both e values are null, a decides. If only one is null, Objects.equals gives false,
        // so an info with e never equals one without it.
        if (id_ == null && id == null) {
            return a.equals(info.a);
        }
        return Objects.equals(id_, id);
    }

    @Override
    public final int hashCode() {
        // Hashes e when present, else a, matching the fields that equals compares.
        return this.e != null ? this.e.hashCode() : Objects.hashCode(this.a);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("ControllerInfo {pkg=");
        final j64 info = this.a;
        // a.a.a is printed as pkg and a.a.c as uid, giving text such as "ControllerInfo {pkg=x,
        // uid=5}".
        builder.append(info.a.a);
        builder.append(", uid=");
        builder.append(info.a.c);
        builder.append("}");
        return builder.toString();
    }
}
