package unnamed;

/**
 * The answers of the external-link dialog under their release-build name: kind 0 opens the URL,
 * kind 1 copies it (both through {@link yq3}).
 */
public final class zq3 implements bi2 {
    public final yq3 dialog;
    public final String url;
    public final int kind;

    public zq3(yq3 dialog, String url, int kind) {
        this.dialog = dialog;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            dialog.open(url);
        } else {
            dialog.copy(url);
        }
        return ip7.a;
    }
}
