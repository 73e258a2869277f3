package unnamed;

/**
 * A group card's context-menu open/close handler (DownloadsScreenKt.showDownloadGroup, tag 0): the menu area
 * reports whether its menu should be open, and this hands the card's tag ("g" + release id) and that flag to
 * the screen's handler, which keeps the tag of the one open menu.
 */
public final class CopyTagLambda implements Lambda1 {
    public final Lambda2 onMenuTag;
    public final String tag;

    public CopyTagLambda(Lambda2 onMenuTag, String tag, int kind) {
        this.onMenuTag = onMenuTag;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object open) {
        onMenuTag.invoke(tag, open);
        return kotlin.Unit.INSTANCE;
    }
}
