package unnamed;

/**
 * The downloads list's fixed rows (DownloadStatusContent): the notice that downloads wait for Wi-Fi, the notice
 * that they wait for a network, and the header of the active downloads, each a lazy list item drawn as the
 * screen's section label (DownloadsScreenKt.showLabel), padded as the "Скачано" header is (ReleaseStateContent).
 */
public final class StatusLabels {
    public static final ComposeContent wifiNotice = new ComposeContent(new Label("Ожидание Wi-Fi: загрузки продолжатся, когда появится Wi-Fi"), false, 1086351337);
    public static final ComposeContent networkNotice = new ComposeContent(new Label("Нет сети: загрузки продолжатся, когда она появится"), false, 1086351338);
    public static final ComposeContent activeHeader = new ComposeContent(new Label("Загружается"), false, 1086351339);

    private StatusLabels() {
    }

    /** One label row: (item scope, composer, changed). */
    static final class Label implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            lj2 composer = (lj2) composerArg;
            int flags = (Integer) changedArg;
            if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                DownloadsScreenKt.showLabel(text, ContextUtils.withPadding(BaseModifier.Instance, 0.0F, 18.0F, 0.0F, 10.0F, 5), (UiComposer) composer, 6);
            } else {
                composer.W();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
