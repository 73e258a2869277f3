package unnamed;

/**
 * One of the release build's merged Function1 lambda classes; {@link #id} picks the lambda. Id 17 is the next
 * function generateSequence(nextFunction) builds from its Function0: each next value is a fresh call of it,
 * whatever the previous value was.
 */
public final class x75 implements di2 {
    public final int id;
    public final Object captured;

    public x75(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object b(Object previous) {
        switch (id) {
            case 17:
                return ((bi2) captured).a();
            default:
                throw new IllegalStateException("x75: lambda " + id + " is not one of this class's");
        }
    }
}
