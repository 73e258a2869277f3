package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class MarkdownParser {
    public static final int DEFAULT_FLAGS;
    public static final long DEFAULT_COLOR;

    static {
        DEFAULT_FLAGS = 0;
        DEFAULT_COLOR = j70.d(4282006084L);
    }

    public static void parseInto(zl builder, String text, boolean plain,
                                 boolean detectLinks, di2 spoilerHandler) {
        io5 cursor = new io5();
        while (cursor.l < text.length()) {
            Object mentionEnd = null;
            if (detectLinks && text.charAt(cursor.l) == '[') {
                int start = cursor.l;
                ui1 match = LinkPatterns.markdownLink.b(text, start);
                MarkdownLink link;
                String label;
                if (match != null && !w27.q0(label = (String) ((zy3) match.l()).get(1))) {
                    String url = (String) ((zy3) match.l()).get(2);
                    int end = match.q().m + 1;
                    label.getClass();
                    url.getClass();
                    link = new MarkdownLink();
                    link.label = label;
                    link.url = url;
                    link.end = end;
                } else {
                    link = null;
                }
                if (link != null) {
                    appendLink(spoilerHandler, builder, plain, (String) link.label,
                            (String) link.url, true);
                    cursor.l = link.end;
                    continue;
                }
            }
            qx6 vbar;
            if (plain) {
                long background = DEFAULT_COLOR;
                vbar = new qx6(0L, 0L, null, null, null, null,
                        null, 0L, null, null, null, background, null, null, 63487);
            } else {
                long muted = ew0.f;
                long background = DEFAULT_COLOR;
                vbar = new qx6(muted, 0L, null, null, null, null,
                        null, 0L, null, null, null, background, null, null, 63486);
            }
            if (!tryParseDelimited(text, cursor, builder, plain, detectLinks,
                    spoilerHandler, "||", vbar, true)) {
                pf2 bold = pf2.s;
                kf2 italic2 = new kf2(1);
                if (!tryParseDelimited(text, cursor, builder, plain, detectLinks, spoilerHandler, "***",
                        new qx6(0L, 0L, bold, italic2, null, null,
                                null, 0L, null, null, null, 0L, null, null, 65523), false)
                        && !tryParseDelimited(text, cursor, builder, plain, detectLinks, spoilerHandler, "**",
                        new qx6(0L, 0L, bold, null, null, null, null,
                                0L, null, null, null, 0L, null, null, 65531), false)) {
                    xa7 lt = xa7.d;
                    if (!tryParseDelimited(text, cursor, builder, plain, detectLinks, spoilerHandler, "~~",
                            new qx6(0L, 0L, null, null, null,
                                    null, null, 0L, null, null, null, 0L, lt, null, 61439), false)) {
                        long bg = j70.c(536870911);
                        fk2 mono = me2.n;
                        if (!tryParseDelimited(text, cursor, builder, plain, detectLinks, spoilerHandler, "`",
                                new qx6(0L, 0L, null, null, null, mono,
                                        null, 0L, null, null, null, bg, null, null, 63455), false)) {
                            kf2 italic = new kf2(1);
                            if (!tryParseDelimited(text, cursor, builder, plain, detectLinks,
                                    spoilerHandler, "*", new qx6(0L, 0L, null, italic,
                                            null, null, null, 0L, null, null, null,
                                            0L, null, null, 65527), false)) {
                                if (detectLinks) {
                                    LinkMatch autoLink = LinkDetector.findLinkAt(cursor.l, text);
                                    if (autoLink != null) {
                                        int end = autoLink.end;
                                        appendLink(spoilerHandler, builder, plain,
                                                text.substring(autoLink.start, end), autoLink.url, false);
                                        cursor.l = end;
                                        continue;
                                    }
                                }
                                char current = text.charAt(cursor.l);
                                mention:
                                {
                                    if (current == '@') {
                                        int previous = cursor.l;
                                        if (previous != 0) {
                                            previous--;
                                            // a mention must not follow a letter or digit
                                            if (Character.isLetterOrDigit(text.charAt(previous))) {
                                                break mention;
                                            }
                                        }
                                        Iterator iterator = ve3.Z(cursor.l + 1, text.length()).iterator();
                                        while (((g73) iterator).n) {
                                            Object candidate = ((z63) iterator).next();
                                            int index = ((Number) candidate).intValue();
                                            if (!Character.isLetterOrDigit(text.charAt(index))
                                                    && text.charAt(index) != '_') {
                                                mentionEnd = candidate;
                                                break;
                                            }
                                        }
                                        Integer stop = (Integer) mentionEnd;
                                        int end;
                                        if (stop != null) {
                                            end = stop;
                                        } else {
                                            end = text.length();
                                        }
                                        if (end > cursor.l + 1) {
                                            long color = ColorPalette.getCurrentColor();
                                            builder.i(new qx6(color, 0L, null, null, null, null, null, 0L,
                                                    null, null, null, 0L, null, null, 65534));
                                            builder.d(text, cursor.l, end);
                                            builder.f();
                                            cursor.l = end;
                                            continue;
                                        }
                                    }
                                }
                                builder.l.append(current);
                                cursor.l++;
                            }
                        }
                    }
                }
            }
        }
    }

    public static final void appendLink(di2 spoilerHandler, zl builder, boolean plain, String text,
                                        String url, boolean parseText) {
        url.getClass();
        int schemeEnd = w27.o0(url, "://", 0, false, 6);
        int pathStart = -1;
        String scheme = schemeEnd == -1 ? url : url.substring(0, schemeEnd);
        Locale locale = Locale.ROOT;
        String lowerScheme = scheme.toLowerCase(locale);
        lowerScheme.getClass();
        String rest = w27.E0(url, "://");
        Object target;
        resolve:
        {
            if (!lowerScheme.equals("zentenor") && !lowerScheme.equals("aniapple")) {
                Number releaseId = ReleaseLinks.parseReleaseId(url);
                if (releaseId == null) {
                    int length = rest.length();
                    for (int i = 0; i < length; i++) {
                        char c = rest.charAt(i);
                        if (c == '/' || c == '?' || c == '#') {
                            pathStart = i;
                            break;
                        }
                    }
                    // Path segments split at '/' (with no delimiter the whole path stood as one segment).
                    Iterable segments = w27.B0(w27.G0(w27.G0(
                            rest.substring(pathStart < 0 ? rest.length() : pathStart), '?'), '#'),
                            new char[]{'/'});
                    ArrayList list = new ArrayList<>();
                    for (Object segment : segments) {
                        if (((String) segment).length() > 0) {
                            list.add(segment);
                        }
                    }
                    // A room invite is /r/<code>, as in DeepLinkParser (empty segments are dropped
                    // above, so comparing with "" never matched).
                    if (list.size() == 2 && u83.m(list.get(0), "r")
                            && LinkPatterns.roomCode.d((CharSequence) list.get(1))) {
                        String code = (String) list.get(1);
                        target = new RoomCode2(code);
                    } else {
                        target = new ExternalLink(url);
                    }
                } else {
                    int id = releaseId.intValue();
                    target = new ReleaseLink(id);
                }
            } else {
                // release/<id> or room/<code>, split at '/' (with no delimiter neither ever matched).
                List parts = w27.B0(rest, new char[]{'/'});
                String first = (String) wu0.W0(parts);
                String kind;
                if (first != null) {
                    kind = first.toLowerCase(locale);
                    kind.getClass();
                } else {
                    kind = null;
                }
                if (u83.m(kind, "release")) {
                    String idText = (String) wu0.X0(1, parts);
                    if (idText != null) {
                        Number id = d37.b0(idText);
                        if (id != null) {
                            int intValue = id.intValue();
                            target = new ReleaseLink(intValue);
                            break resolve;
                        }
                    }
                } else if (u83.m(kind, "room")) {
                    String code = (String) wu0.X0(1, parts);
                    if (code != null) {
                        if (code.length() <= 0) {
                            code = null;
                        }
                        if (code != null) {
                            String upper = code.toUpperCase(locale);
                            target = new RoomCode2(Objects.requireNonNull(upper));
                            break resolve;
                        }
                    }
                }
                target = new ExternalLink(url);
            }
        }

        if (spoilerHandler == null) {
            if (parseText) {
                parseInto(builder, text, plain, false, null);
                return;
            }
            builder.e(text);
            return;
        }
        long linkColor = ColorPalette.getCurrentColor();
        qx6 style = new qx6(linkColor, 0L, null, null,
                null, null, null,
                0L, null, null,
                null, 0L, null, null,
                65534);
        long hoverColor = ColorPalette.getCurrentColor();
        long hoverBackground = ew0.c(0.18F, ColorPalette.getCurrentColor());
        qx6 hoverStyle = new qx6(
                hoverColor, 0L,
                null, null,
                null, null,
                null, 0L,
                null, null,
                null, hoverBackground,
                null, null, 63486);
        zc7 styles = new zc7(style, null, null, hoverStyle);
        PayloadConsumer listener = new PayloadConsumer(spoilerHandler, target, 1);
        int index = builder.h(new wq3(url, styles, listener));

        try {
            if (parseText) {
                parseInto(builder, text, plain, false, null);
            } else {
                builder.e(text);
            }
        } finally {
            builder.g(index);
        }
    }

    public static final boolean tryParseDelimited(String text, io5 cursor, zl builder, boolean plain,
                                                  boolean detectLinks, di2 spoilerHandler, String delimiter,
                                                  qx6 vbar, boolean idx) {
        if (d37.Z(cursor.l, text, delimiter, false)) {
            int start = cursor.l;
            int close = w27.o0(text, delimiter, delimiter.length() + start, false, 4);
            int position = cursor.l;
            if (close > delimiter.length() + position - 1) {
                int innerStart = cursor.l;
                String inner = text.substring(delimiter.length() + innerStart, close);
                if (!w27.q0(inner) && (!w27.f0(inner, '\n') || delimiter.equals("||"))) {
                    builder.i(vbar);
                    parseInto(builder, inner, plain, detectLinks, idx && !plain ? null : spoilerHandler);
                    builder.f();
                    cursor.l = delimiter.length() + close;
                    return true;
                }
            }
        }
        return false;
    }

    public static androidx.compose.ui.text.AnnotatedString parse(String text, boolean plain, LinkCallback spoilerHandler, int flags) {
        if ((flags & 4) != 0) {
            spoilerHandler = null;
        }

        boolean detectLinks = (flags & 8) == 0 || spoilerHandler != null;

        text.getClass();
        zl builder = new zl();
        parseInto(builder, text, plain, detectLinks, spoilerHandler);
        return builder.j();
    }

    /** {@link #parse} under the name the comment body calls it by. */
    public static androidx.compose.ui.text.AnnotatedString parseForComment(String text, boolean plain, LinkCallback spoilerHandler, int flags) {
        return parse(text, plain, spoilerHandler, flags);
    }
}
