package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable content that draws a label, as the release build merged such lambdas into one class;
 * kind tells which call made it. Kind 5 is the room's toggle box: inside AnimatedVisibility (scope,
 * composer, changed) it draws the label lambda it was given. Kind 0 is SharedUiUtils.renderLabel's
 * card content (column scope, composer, changed): the parsed label's text with its links
 * ({@link LabelTextUiKt#LinkedLabel}); a tapped link is opened through the uri handler and handed to onLink.
 */
public final class LabelContent implements Function3, kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    public final ComposableWrapper label;
    public final int kind;

    public LabelContent(ComposableWrapper label, int kind) {
        this.label = label;
        this.kind = kind;
        this.color = 0L;
        this.text = null;
    }

    /** The parsed label (kind 0). */
    public ParsedLabel parsed;
    /** Opens a tapped link (kind 0). */
    public androidx.compose.ui.platform.UriHandler opener;
    /** Hears a tapped link's address (kind 0). */
    public Lambda1 onLink;

    public LabelContent(ParsedLabel parsed, androidx.compose.ui.platform.UriHandler opener, Lambda1 onLink, int kind) {
        this.label = null;
        this.kind = kind;
        this.color = 0L;
        this.text = null;
        this.parsed = parsed;
        this.opener = opener;
        this.onLink = onLink;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ComposerImpl c = ComposerImpl.of(composer);
                int flags = ((Number) changed).intValue();
                if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    LabelTextUiKt.LinkedLabel(this.parsed, url -> {
                        this.opener.openUri(url);
                        this.onLink.invoke(url);
                        return kotlin.Unit.INSTANCE;
                    }, c.composer, 0);
                    c.sync();
                } else {
                    c.skipToGroupEnd();
                }
                return ip7.a;
            }
            case 5:
                this.label.invoke(composer, 0);
                return ip7.a;
            default:
                throw new IllegalStateException("LabelContent has no content of kind " + this.kind);
        }
    }

    // Kind 3: a social menu item's label (SocialScreensKt.IconLabel), the text in its colour.
    /** The label's colour (kind 3). */
    public final long color;
    /** The label's text (kind 3). */
    public final String text;

    public LabelContent(int kind, long color, String text) {
        this.label = null;
        this.kind = kind;
        this.color = color;
        this.text = text;
    }

    /** The arity its holder's checked casts read: kind 3 is content of (composer, changed), the others take a scope. */
    @Override
    public int getArity() {
        return this.kind == 3 ? 2 : 3;
    }

    /** Kind 3's content (composer, changed): the text at 15sp in color. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 3) {
            throw new IllegalStateException("LabelContent has no two-argument content of kind " + this.kind);
        }
        t83.l(this.text, null, new TextStyleSpec(this.color, UiOps.sp(15), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                null, 0, false, 0, 0, null, composer, 0, 1018);
        return ip7.a;
    }
}
