package unnamed;

/** A long a lambda captures and writes (Kotlin's Ref.LongRef), starting at the given value. */
public final class MutableLong {
    public long value;

    public MutableLong(long value) {
        this.value = value;
    }
}
