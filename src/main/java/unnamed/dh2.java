package unnamed;

/**
 * A merged no-argument callback of the release build; kind picks the body and the type of target.
 * 25: the storage screen's resume callback, which measures the storage again (StorageViewModel).
 */
public final class dh2 implements bi2 {
    public final int kind;
    public final Object target;

    public dh2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 25:
                ((StorageViewModel) target).refresh();
                break;
        }
        return ip7.a;
    }
}
