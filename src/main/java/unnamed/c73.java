package unnamed;

/**
 * A one-argument function under its release-build name: a(value) maps a list entry's label to its
 * result (KindCallback kind 8).
 */
public interface c73 {
    Object a(Object value);
}
