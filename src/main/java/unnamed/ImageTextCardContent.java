/*
 * A three-argument composable lambda whose body depends on kind, with data and state holding the
 * objects that branch casts to. Kind 0 draws a loading indicator using the image's isLoading flag,
 * aligned top-centre in a column and padded by width. Any other kind draws a continue entry's
 * thumbnail bitmap from the image cache, followed by a padded clickable column of its content.
 * Both branches return Unit.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.datastore.preferences.protobuf.WidgetLayouts;
import kotlin.Unit;
import kotlin.Lazy;

public final class ImageTextCardContent implements ComposableFunction3 {
    public final int kind;
    public final Object data;
    public final Object state;
    public final float width;

    public ImageTextCardContent(float width, int kind, Object data, Object state) {
        this.kind = kind;
        this.data = data;
        this.state = state;
        this.width = width;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int unchanged = 2;
        Object state = this.state;
        Object data = this.data;
        switch (kind) {
            case 0:
                Painter painter = (Painter) data;
                ImageSpec imageSpec = (ImageSpec) state;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                columnScope.getClass();
                // If the caller has not already classified the scope (bits 2 and 4 clear), ask the
                // composer and record 4 when it changed or 2 when it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(columnScope) ? 4 : unchanged;
                }
                // The second argument is false only when the masked flags equal 18, meaning bits
                // 16 and 2 are set and bit 1 is clear, which happens when the scope was recorded
                // unchanged. In that case the composer may skip the body and run skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    LoadingIndicator loadingIndicator = LoadingIndicator.INSTANCE;
                    boolean isLoading = imageSpec.isLoading;
                    Modifier2 m = BuildersKt.padding(columnScope.align(ColumnFill.modifier, Alignments.topCenter), 0.0f, this.width, 0.0f, 0.0f, 13);
                    Lazy lazy = ColorPalette.themeState;
                    loadingIndicator.Indicator(painter, isLoading, m, ColorPalette.PaletteShade2, ColorPalette.getCurrentColor(), 0.0f, composer, 1572864, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ContinueEntry continueEntry = (ContinueEntry) data;
                ImageCacheHolder imageCacheHolder = (ImageCacheHolder) state;
                ContentScope contentScope = (ContentScope) scope;
                Composer composer2 = (Composer) composerArg;
                int flags2 = (Integer) changedArg;
                contentScope.getClass();
                if ((flags2 & 6) == 0) {
                    // When bit 8 is set the scope is checked with changedInstance instead of
                    // changed.
                    flags2 |= ((flags2 & 8) == 0 ? composer2.changed(contentScope) : composer2.changedInstance(contentScope)) ? 4 : unchanged;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x13) != 18)) {
                    String str = continueEntry.thumb;
                    // An entry with no thumb key passes a null bitmap without touching the cache.
                    // Otherwise the bitmap is looked up in bitmaps by the thumb string.
                    ImageBox.Image(str != null ? (Bitmap) imageCacheHolder.bitmaps.get(str) : null, 88.888885f, 50.0f, 20.0f, composer2, 3504);
                    // The content lambda is remembered under a fixed key and captures the same
                    // entry that supplied the thumbnail, along with width.
                    Surface.Column(WidgetLayouts.padding(new ClickableTarget(SizeSpec.DEFAULT), 10.0f, 0.0f, 14), 0, 0, ComposeEffects.rememberLambda(1146587018, new ContentLambda(continueEntry, this.width), composer2), composer2, 3072, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
