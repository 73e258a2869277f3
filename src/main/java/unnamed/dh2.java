package unnamed;

/**
 * A merged no-argument callback of the release build; kind picks the body and the type of target.
 * 25: the storage screen's resume callback, which measures the storage again (StorageViewModel).
 * 10: the external-link dialog's dismiss, which closes it without an answer (yq3).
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
            case 10:
                ((yq3) target).dismiss();
                break;
        }
        return ip7.a;
    }
}
