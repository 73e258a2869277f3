/*
 * Plain mutable record of layout facts for a range of lines. Callers set and read its public
 * fields directly; nothing here computes them.
 */
package unnamed;

public final class LineState {
    public int lineStart;
    public int lineEnd;
    public int lineCount;
    public boolean isRtl;
    public boolean isEllipsized;
    public int maxLines;
    public LayoutInput layoutInput;
    public int width;
    public int height;
    public boolean isHyphenated;
    public boolean isFallback;
}
