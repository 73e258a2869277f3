/*
 * Immutable metadata entry that pairs an integer control code with a URL, and prints them as
 * "Ait(controlCode=…,url=…)".
 */
package unnamed;

public final class AitCommand implements MetadataEntry {
    public final int controlCode;
    public final String url;

    public AitCommand(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        // ComposeUpdate.appendTail receives the url and the closing ")" to finish the string.
        return ComposeUpdate.appendTail(sb, this.url, ")");
    }
}
