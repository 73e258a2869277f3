package unnamed;

import java.util.List;

/**
 * The room chat's message actions menu (EpisodePickerKt.renderMessageActions): a dropdown at the message's menu anchor
 * holding, in order, the message preview (content), the quick reactions (the viewer's own reaction, ownTitle, on a
 * highlighted ground), the other emoji of the full set, then the message's actions (reply, copy …). A reaction goes to
 * onReaction; an action or a dismissal closes the menu through onClose first.
 */
public final class MessageMenu {
    private MessageMenu() {
    }

    /** (anchorBounds, onDismiss, visible, quick, all, ownTitle, canReply, actions, anchor, edge, onReaction, onClose, content). */
    public static void show(Bounds anchorBounds, Action onDismiss, boolean visible, List quick, List all, String ownTitle,
            boolean canReply, List actions, MenuAnchor anchor, Edge edge, di2 onReaction, di2 onClose, l21 content,
            ComposerImpl composer, int changed, int defaults) {
        Action dismiss = () -> {
            onClose.invoke(null);
            return ip7.a;
        };
        // DpOffset packs x in the high and y in the low 32 bits.
        long offset = ((long) Float.floatToRawIntBits(anchor.offsetX) << 32)
                | (Float.floatToRawIntBits(anchor.offsetY) & 0xFFFFFFFFL);
        si2 menuContent = new si2() {
            @Override
            public Object invoke(Object scope, Object inner, Object innerChanged) {
                GroupComposer c = ComposerImpl.of(inner);
                content.invoke(c, 0);
                emojiRow(quick, ownTitle, onReaction, c, 1412278484);
                java.util.ArrayList<Object> others = new java.util.ArrayList<>();
                if (all != null) {
                    for (Object emoji : all) {
                        if (quick == null || !quick.contains(emoji)) {
                            others.add(emoji);
                        }
                    }
                }
                emojiRow(others, ownTitle, onReaction, c, 1412278485);
                for (Object o : actions) {
                    ActionItem item = (ActionItem) o;
                    MenuItems.menuItem(item.title, item.icon != null ? item.icon : ' ', false, (kotlin.jvm.functions.Function0) () -> {
                        onClose.invoke(null);
                        item.action.invoke();
                        return ip7.a;
                    }, c, 0, 0);
                }
                return ip7.a;
            }
        };
        Menus.dropdown(visible, dismiss, null, offset, null, null, Shapes.rounded(14.0F), Colors.menuBackground, 0.0F,
                ComposeEffects.composableLambda(1412278486, menuContent, composer), composer, 0, 1852 & ~8);
    }

    /** A scrolling row of emoji; a tap hands the emoji to onReaction; own is drawn on a highlighted ground. */
    static void emojiRow(List emoji, String own, di2 onReaction, GroupComposer composer, int key) {
        if (emoji == null || emoji.isEmpty()) {
            return;
        }
        di2 rowContent = new di2() {
            @Override
            public Object invoke(Object lazy) {
                rk3.of(lazy).items(emoji.size(), null, null, new l21(new kotlin.jvm.functions.Function4() {
                    @Override
                    public Object invoke(Object itemScope, Object index, Object itemComposer, Object itemChanged) {
                        GroupComposer c = ComposerImpl.of(itemComposer);
                        String e = String.valueOf(emoji.get(((Number) index).intValue()));
                        Action pick = () -> {
                            onReaction.invoke(e);
                            return ip7.a;
                        };
                        ub4 base = e.equals(own) ? j70.n(t83.v(rb4.b, z36.b(10.0F)), ColorKt.fromArgb(0x33FFFFFFL),
                                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()) : rb4.b;
                        ub4 modifier = me1.b0(nh3.G(0, 10, pick, c, base, false), 6.0F, 6.0F, 6.0F, 6.0F);
                        t83.l(e, ub4.unwrap(modifier), new qd7(0L, xf3.t(22), null, null, null, 0L, 0L, null, 0, 0L, null, null,
                                16777213), null, 0, false, 1, 0, null, c, 0, 440);
                        return ip7.a;
                    }
                }, true, key + 1));
                return ip7.a;
            }
        };
        // A fixed size: the dropdown measures its content's intrinsic size, which a lazy row cannot give.
        LazyLayouts.lazyRow(fp6.k(rb4.b, 280.0F, 44.0F), null, new PaddingValues(8.0F, 2.0F, 8.0F, 2.0F), null, null, null, true, null, rowContent,
                composer, 0, 2 | 16 | 32 | 64 | 128 | 256);
    }
}
