/*
 * A di4 key that equals only other ScopedKey objects that di4 also finds equal. Its hash is di4's
 * hash times 961, which is 31 squared.
 */
package unnamed;

public final class ScopedKey extends di4 {
    public ScopedKey(q6 source) {
        super(source);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ScopedKey)) {
            return false;
        }
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 961;
    }
}
