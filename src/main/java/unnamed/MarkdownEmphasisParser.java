package unnamed;

import java.util.List;

/**
 * Stateless parser; INSTANCE is the only instance this file creates.
 */
public final class MarkdownEmphasisParser implements MarkdownParser {
    public static final MarkdownEmphasisParser INSTANCE = new MarkdownEmphasisParser();
    // Style applied to the delimiter characters themselves
    public static final SpanStyle closingStyle = new SpanStyle(ColorKt.c(0x59FFFFFF), 0, null, null, null, null, null, 0, null, null, null, 0,
            null, null, 65534);
    // Delimiter -> style, longer delimiters before their prefixes
    public static final List rules = ListUtils.t0(new ActionHandler("||", new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null,
            ColorKt.d(4282006084L), null, null, 63487)),
            new ActionHandler("***", new SpanStyle(0, 0, FontWeight.s, new FontStyle(1), null, null, null, 0L, null, null, null, 0, null, null,
                    65523)),
            new ActionHandler("**", new SpanStyle(0, 0, FontWeight.s, null, null, null, null, 0L, null, null, null, 0, null, null, 65531)),
            new ActionHandler("~~", new SpanStyle(0, 0, null, null, null, null, null, 0, null, null, null, 0, TextDecoration.LineThrough, null,
                    61439)), new ActionHandler("`", new SpanStyle(0, 0, null, null, null, CodeFonts.n, null, 0L, null, null, null, ColorKt.c(0x1FFFFFFF), null, null, 63455)),
            new ActionHandler("*", new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527)));

    // Styles every delimited span found in [start, end) and recurses into its content.
    public static void parseRange(StringBuilderHelper helper, String str, int start, int end) {
        outer:
        while (start < end) {
            // If no rule opens and closes a span at start, scanning moves on by one character.
            int next = start + 1;
            // Rules are tried in list order, so at one position "***" wins over "**" and "*", and
            // the first rule that closes a span ends the loop.
            for (ActionHandler rule : (List<ActionHandler>) rules) {
                String delimiter = (String) rule.key;
                SpanStyle style = (SpanStyle) rule.value;
                if (StringEndingsKt.Z(start, str, delimiter, false)) {
                    int length = delimiter.length() + start;
                    // The search for the closer starts after the opener, so an opener is never
                    // reused as its own closer.
                    int closeIndex = TextUtils2.o0(str, delimiter, length, false, 4);
                    // A negative result fails the first check; the second keeps a nested span from
                    // closing past the enclosing content.
                    if (closeIndex >= length && delimiter.length() + closeIndex <= end) {
                        String substring = str.substring(length, closeIndex);
                        // Only "||" is exempt from the second content check.
                        if (!TextUtils2.q0(substring) && (!TextUtils2.f0(substring, '\n') || delimiter.equals("||"))) {
                            helper.a(closingStyle, start, length);
                            helper.a(closingStyle, closeIndex, delimiter.length() + closeIndex);
                            helper.a(style, length, closeIndex);
                            // Recursing only into the content nests inner spans, such as `*a **b**
                            // c*`, inside the outer style.
                            parseRange(helper, str, length, closeIndex);
                            // Scanning resumes after the closing delimiter, so the content is
                            // never scanned twice at this level.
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
    public ParseResult parse(ClipData2 clipData2) {
        String str = clipData2.m;
        StringBuilderHelper helper = new StringBuilderHelper();
        helper.e(str);
        // The whole text is one range; nesting is handled by recursion.
        parseRange(helper, str, 0, str.length());
        return new ParseResult(helper.j(), LookupDefaults.INSTANCE);
    }
}
