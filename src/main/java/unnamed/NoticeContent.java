package unnamed;

/** The text of a notice dialog (ReportDialogs.showNoticeDialog): a title line, a subtitle joined after it, and the detail. */
public final class NoticeContent {
    public final String titleLine;
    public final String subtitle;
    public final String detail;

    public NoticeContent(String titleLine, String subtitle, String detail) {
        this.titleLine = titleLine;
        this.subtitle = subtitle;
        this.detail = detail;
    }
}
