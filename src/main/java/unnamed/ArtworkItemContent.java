/*
 * Compose content block that draws one entry card. It shows a thumbnail fetched from a shared
 * bitmap cache by the entry's thumb key, then the title, a series label, an optional progress bar
 * and an optional subtitle. scale sizes the thumbnail and progress bar, and maxLines caps the
 * title. invoke follows the Compose calling shape of scope, composer and changed flags. When the
 * composer reports that the scope has not changed, all drawing is skipped.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;

public final class ArtworkItemContent implements ComposableFunction3 {
    public final ContinueEntry item;
    public final HashMap bitmapCache;
    public final float scale;
    public final int maxLines;
    public final String subtitle;

    public ArtworkItemContent(ContinueEntry item, HashMap bitmapCache, float scale, int maxLines, String subtitle) {
        this.item = item;
        this.bitmapCache = bitmapCache;
        this.scale = scale;
        this.maxLines = maxLines;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        lj2 composer = (lj2) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // When the scope bits (mask 6) are 0, the composer is asked whether scope changed, using
        // one of two checks picked by bit 8. The answer is merged in as 4 (changed) or 2
        // (unchanged).
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.h(scope) : composer.j(scope)) ? 4 : 2;
        }
        // T receives the force bit and whether (flags & 19) differs from 18. Flags 18 (scope
        // unchanged) lets the group be skipped at W, while flags 20 (scope changed) always draws.
        if (composer.T(intValue & 1, (intValue & 19) != 18)) {
            ContinueEntry continueEntry = this.item;
            String str = continueEntry.thumb;
            // A null thumb key and a cache miss both pass a null bitmap to Thumbnail.
            Bitmap bitmap = str != null ? (Bitmap) this.bitmapCache.get(str) : null;
            // The third argument is scale·9/16, a 16:9 proportion; a scale of 32 gives 18.
            float width = 9.0f * this.scale;
            float f = 16.0f;
            ThumbnailViews.Thumbnail(bitmap, this.scale, width / f, 28.0f, composer, 3072);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            String str2 = continueEntry.title;
            // A blank title is replaced by a fixed fallback text, so the label never shows empty.
            if (TextUtils2.isBlankText(str2)) {
                str2 = "Без названия";
            }
            String str3 = str2;
            float f2 = 6.0f;
            // The title uses the large style and the caller's line cap. The series label below it
            // uses the medium style and is capped at one line.
            TextViews.Label(str3, androidx.datastore.preferences.protobuf.n.J(modifier, 0.0f, f2, 13), WidgetComponentsKt.largeStyle, this.maxLines, composer, 0, 0);
            TextViews.Label(WatchProgressFormatter.seriesLabel(continueEntry), androidx.datastore.preferences.protobuf.n.J(modifier, 0.0f, 2.0f, 13), WidgetComponentsKt.mediumStyle, 1, composer, 3072, 0);
            // With no progress nothing is drawn. Otherwise an item sized 6 comes before the
            // progress bar, which is drawn at this card's scale.
            Number progressOf = WatchProgressFormatter.progressOf(continueEntry);
            if (progressOf == null) {
                composer.d0(737071042);
                composer.r(false);
            } else {
                composer.d0(737071043);
                float floatValue = progressOf.floatValue();
                AppHelpers.DrawPlaceholder(CollectionUtils3.sized(modifier, f2), composer, 0);
                WidgetComponentsKt.ShowProgressBar(floatValue, this.scale, (Composer) composer, 0);
                composer.r(false);
            }
            String str4 = this.subtitle;
            // The subtitle is optional. When it is present, a filler item built on
            // LayoutDefaults.FILL comes before the text.
            if (str4 != null) {
                composer.d0(737212062);
                AppHelpers.DrawPlaceholder(new ScrollModifier(LayoutDefaults.FILL), composer, 0);
                WidgetComponentsKt.ShowText(str4, (Composer) composer, 0);
                composer.r(false);
            } else {
                composer.d0(737297591);
                composer.r(false);
            }
        } else {
            composer.W();
        }
        return ip7.a;
    }
}
