package unnamed;

/** Glance's ActionParameters.Key: the parameter's name ({@link #key}), under which its value travels. */
public final class KeyHolder {
    public final String key;

    public KeyHolder(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyHolder && key.equals(((KeyHolder) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
