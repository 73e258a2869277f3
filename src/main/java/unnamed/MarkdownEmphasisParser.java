/*
 * Finds delimiter-wrapped spans in editor text and attaches styles to them for display, recursing
 * into each span so that nested markup is styled as well. filter copies the text into a
 * StringBuilderHelper, runs parseRange over the whole string and wraps the result with an identity
 * offset mapping.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import java.util.List;

/**
 * The comment editor's markup styling (a VisualTransformation): each delimited span is styled and its
 * delimiters are dimmed; the text and its offsets stay as typed. Stateless; INSTANCE is the only instance.
 */
public final class MarkdownEmphasisParser implements VisualTransformation {
    public static final MarkdownEmphasisParser INSTANCE = new MarkdownEmphasisParser();
    // Style applied to the delimiter characters themselves
    public static final SpanStyle closingStyle = new SpanLook(ColorKt.c(0x59FFFFFF), 0, null, null, null, null, null, 0, null, null, null, 0,
            null, null, 65534).style;
    // Delimiter -> style, longer delimiters before their prefixes
    public static final List rules = ListUtils.t0(new ActionHandler("||", new SpanLook(0L, 0L, null, null, null, null, null, 0L, null, null, null,
            ColorKt.d(4282006084L), null, null, 63487).style),
            new ActionHandler("***", new SpanLook(0, 0, pf2.s, 1, null, null, null, 0L, null, null, null, 0, null, null,
                    65523).style),
            new ActionHandler("**", new SpanLook(0, 0, pf2.s, null, null, null, null, 0L, null, null, null, 0, null, null, 65531).style),
            new ActionHandler("~~", new SpanLook(0, 0, null, null, null, null, null, 0, null, null, null, 0, androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough(), null,
                    61439).style), new ActionHandler("`", new SpanLook(0, 0, null, null, null, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), null, 0L, null, null, null, ColorKt.c(0x1FFFFFFF), null, null, 63455).style),
            new ActionHandler("*", new SpanLook(0L, 0L, null, 1, null, null, null, 0L, null, null, null, 0L, null, null, 65527).style));

    // Styles every delimited span found in [start, end) and recurses into its content.
    public static void parseRange(StringBuilderHelper helper, String str, int start, int end) {
        // Scans left to right, trying the rules in list order at each position. The first rule
        // that yields a valid span wins, and scanning resumes just past its closing delimiter. If
        // no rule applies, scanning moves on by one character.
        outer:
        while (start < end) {
            int next = start + 1;
            for (ActionHandler rule : (List<ActionHandler>) rules) {
                String delimiter = (String) rule.first;
                SpanStyle style = (SpanStyle) rule.second;
                if (StringEndingsKt.Z(start, str, delimiter, false)) {
                    // For "**hi**" with start 0 and end 6: "**" matches, length is 2 and the
                    // closer is found at 4. Since 4 + 2 ≤ 6, [0,2) and [4,6) get closingStyle,
                    // [2,4) gets the bold style, and scanning resumes at 6.
                    int length = delimiter.length() + start;
                    // The search for the closer is not bounded by end. The check below rejects a
                    // negative result and any closer that reaches past end, which keeps a nested
                    // span inside its parent's range.
                    int closeIndex = TextUtils2.o0(str, delimiter, length, false, 4);
                    if (closeIndex >= length && delimiter.length() + closeIndex <= end) {
                        String substring = str.substring(length, closeIndex);
                        // Content that passes TextUtils2.q0, or for which TextUtils2.f0 with '\n'
                        // is true, is not styled and the next rule is tried; the f0 test is
                        // skipped for "||".
                        if (!TextUtils2.q0(substring) && (!TextUtils2.f0(substring, '\n') || delimiter.equals("||"))) {
                            helper.a(closingStyle, start, length);
                            helper.a(closingStyle, closeIndex, delimiter.length() + closeIndex);
                            helper.a(style, length, closeIndex);
                            // Recurses only into the content, so the dimmed delimiters are never
                            // scanned again.
                            parseRange(helper, str, length, closeIndex);
                            start = delimiter.length() + closeIndex;
                            continue outer;
                        }
                    }
                }
            }
            start = next;
        }
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        String str = text.getText();
        StringBuilderHelper helper = new StringBuilderHelper();
        helper.e(str);
        parseRange(helper, str, 0, str.length());
        return new TransformedText(helper.j(), OffsetMapping.Companion.getIdentity());
    }
}
