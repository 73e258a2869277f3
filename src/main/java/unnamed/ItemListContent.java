package unnamed;

import java.util.List;

/**
 * The rows of EpisodePickerKt.ItemList (its LazyColumn content): one row per category, its text in a box clipped to
 * the list's rounded shape on the panel colour; tapping any row calls onSelect. kind is the release build's tag of
 * the merged lambda (7) and changes nothing.
 */
public final class ItemListContent implements di2 {
    public final List categories;
    public final y36 shape;
    public final bi2 onSelect;
    public final int kind;

    public ItemListContent(List categories, y36 shape, bi2 onSelect, int kind) {
        this.categories = categories;
        this.shape = shape;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object lazy) {
        List categories = this.categories;
        rk3.of(lazy).items(categories.size(), null, null, new l21(new kotlin.jvm.functions.Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object itemComposer, Object itemChanged) {
                GroupComposer c = ComposerImpl.of(itemComposer);
                String label = String.valueOf(categories.get(((Number) index).intValue()));
                ub4 row = j70.n(t83.v(fp6.c(rb4.b, 1.0F), shape), ColorValues.panel, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                ub4 modifier = me1.b0(nh3.G(0, 10, onSelect, c, row, false), 12.0F, 10.0F, 12.0F, 10.0F);
                t83.l(label, ub4.unwrap(modifier), new qd7(ColorKt.fromArgb(0xFFFFFFFF), xf3.t(14), null, null, null, 0L, 0L,
                        null, 0, 0L, null, null, 16777212), null, 2, false, 1, 0, null, c, 0, 424);
                return ip7.a;
            }
        }, true, 1271377795));
        return ip7.a;
    }
}
