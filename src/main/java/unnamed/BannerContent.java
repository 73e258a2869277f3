/*
 * Draws a tab banner's box. Each field is passed to TabSectionUi.BannerBox in that call's own
 * order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body of a tab renderer's banner (TabRenderer.banner): the banner box (TabSectionUi.BannerBox) with its content. */
public final class BannerContent implements Function2 {
    public final Modifier2 modifier;
    public final float contentPadding;
    public final boolean enabled;
    public final float cornerRadius;
    public final ComposableFunction3 content;
    public final float size;

    public BannerContent(Modifier2 modifier, float contentPadding, boolean enabled, float cornerRadius, ComposableFunction3 content,
            float size) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.size = size;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The arguments are reordered to match BannerBox (size, enabled, modifier, corner radius,
        // padding, content). The changed argument is ignored, and 0 is passed instead.
        TabSectionUi.BannerBox(size, enabled, modifier, cornerRadius, contentPadding, content, ComposerImpl.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
