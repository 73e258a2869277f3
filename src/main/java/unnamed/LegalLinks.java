package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;

/**
 * The legal documents' links in a form's consent text (the sign-in form's provider note, WidgetLambda mode 1),
 * appended to the text being built ({@link StringBuilderHelper}), as the sign-up form's {@link LinkHelper#appendLink}
 * appends them to its builder.
 */
public final class LegalLinks {
    private LegalLinks() {
    }

    /**
     * Appends label to text as a link to doc: drawn in the accent colour, and a tap on it hands doc to onOpen (the
     * form opens the document).
     */
    public static void appendLink(StringBuilderHelper text, String label, LegalDocs doc, kotlin.jvm.functions.Function1 onOpen) {
        androidx.compose.ui.text.SpanStyle linkStyle = new TextStyle(ColorPalette.accent(), 0L, null, null, null, 0L, 0L, null, 0,
                0L, null, null, 16777214).style.toSpanStyle();
        LinkAnnotation.Clickable link = new LinkAnnotation.Clickable(doc.key, new TextLinkStyles(linkStyle, null, null, null),
                annotation -> onOpen.invoke(doc));
        AnnotatedString.Builder piece = new AnnotatedString.Builder(label.length());
        int index = piece.pushLink(link);
        piece.append(label);
        piece.pop(index);
        text.appendAll(piece.toAnnotatedString());
    }
}
