package unnamed;

/** kotlinx's builtin String serializer under its release-build name; a is the shared instance. */
public final class u27 extends StringSerializer {
    public static final u27 a = new u27();
    public static final u27 INSTANCE = a;

    private u27() {
    }
}
