/*
 * Pairs a delegate with two stored objects. getValue and getExtra return the objects given at
 * construction, and matches and adjust are forwarded to the delegate with their arguments and
 * results unchanged.
 */
package unnamed;

public final class DelegatingProvider implements ValueSource {
    public final ValueSource delegate;
    public final Object value;
    public final Object extra;

    public DelegatingProvider(ValueSource first, Object second, Object third) {
        this.delegate = first;
        this.value = second;
        this.extra = third;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean matches(Object arg1, Object arg2) {
        return this.delegate.matches(arg1, arg2);
    }

    @Override
    public final SwipeState adjust(SwipeState arg) {
        return this.delegate.adjust(arg);
    }

    @Override
    public final Object getExtra() {
        return this.extra;
    }
}
