package unnamed;

/** The TV code screen's saveable "signed in" flag initializer: a new state holding false. */
public final class CodeFilter implements bi2 {
    /** The release build's case number of this initializer. */
    public final int kind;

    public CodeFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return LazyKt.mutableStateOf(Boolean.FALSE);
    }
}
