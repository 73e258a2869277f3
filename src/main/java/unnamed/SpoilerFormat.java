package unnamed;

import java.util.List;

/**
 * An inline mark the comment editor's format chips put around the selected text (the markup the
 * markdown parser reads): its marker and the chip's label.
 */
public enum SpoilerFormat {
    Spoiler("||", "Спойлер"),
    Bold("**", "Жирный"),
    Italic("*", "Курсив"),
    Strike("~~", "Зачёркнутый"),
    Code("`", "Код");

    public final String marker;
    public final String label;

    SpoilerFormat(String marker, String label) {
        this.marker = marker;
        this.label = label;
    }

    /**
     * The formats in the order the editor looks for their markers around a selection: longer markers
     * first, so "**" is taken as bold before "*" could be taken as italic.
     */
    public static final List markers = java.util.Arrays.asList(Spoiler, Bold, Strike, Italic, Code);

    /** Every format, in the order the chips show them. */
    public static final List allMarkers = java.util.Arrays.asList(values());
}
