package unnamed;

import java.util.List;

/**
 * Snapshot of active and completed lists. Equality, hashing and text cover only the four
 * constructor values.
 */
public final class OfflineSnapshot {

    public final List active;
    public final List completed;
    public final int notMetRequirements;
    public final boolean loaded;
    public final s77 entries;
    /** The active list under the name the downloads list reads it by. */
    public final List items;
    /** The downloads' unmet requirements (media3 Requirements bits: 1 network, 2 unmetered network), as the list reads them. */
    public final int flags;

    public OfflineSnapshot(List active, List completed, int notMetRequirements, boolean loaded) {
        this.active = active;
        this.completed = completed;
        this.notMetRequirements = notMetRequirements;
        this.loaded = loaded;
        this.items = active;
        this.flags = notMetRequirements;
        // All four fields are assigned before this is handed to the factory, so the factory sees
        // them set.
        uh factory = new uh(21, this);
        // entries (every download by episode id, made on first read) is created per instance and left out of equals, hashCode and toString.
        this.entries = new s77(factory);
    }

    // loaded is true unless bit 8 of the mask is set.
    public OfflineSnapshot(int mask) {
        this(rz1.l, rz1.l, 0, (mask & 8) == 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OfflineSnapshot)) {
            return false;
        } else {
            OfflineSnapshot snapshot = (OfflineSnapshot) other;
            if (!ObjectUtils.m(this.active, snapshot.active)) {
                return false;
            } else if (!ObjectUtils.m(this.completed, snapshot.completed)) {
                return false;
            } else {
                return this.notMetRequirements == snapshot.notMetRequirements && this.loaded == snapshot.loaded;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = jf4.b(this.active.hashCode() * 31, 31, this.completed);
        result = Formatting.c(this.notMetRequirements, result, 31);
        return Boolean.hashCode(this.loaded) + result;
    }

    @Override
    public final String toString() {
        // The output reads "OfflineSnapshot(active=..., completed=..., notMetRequirements=...,
        // loaded=...)", with the prefix added last.
        String fields = this.active + ", completed=" + this.completed + ", notMetRequirements=" + this.notMetRequirements + ", loaded=" + this.loaded + ")";
        return "OfflineSnapshot(active=" + fields;
    }
}
