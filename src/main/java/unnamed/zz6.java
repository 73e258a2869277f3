package unnamed;

public interface zz6 {
    /**
     * The default ignores all three arguments and always returns null.
     */
    default b07 b(b07 local, b07 remote, b07 base) {
        return null;
    }

    b07 a();

    void e(b07 value);
}
