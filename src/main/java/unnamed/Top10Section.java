/*
 * Draws one item of a numbered top-10 list inside a lazy list. It sets up a clickable row node
 * with a remembered per-position handler, then shows a badge with position + 1 and an expandable
 * card. The card's tap action is remembered against the click function, the card and its "top10"
 * key. composer.end(true) closes the node opened by startReusableNode.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class Top10Section implements Function5 {
    public final Function2 onClick;
    public final SectionProvider style;

    public Top10Section(Function2 onClick, SectionProvider style) {
        this.onClick = onClick;
        this.style = style;
    }

    @Override
    public final Object invoke(Object $this$item, Object p2, Object p3, Object p4, Object p5) {
        LazyItemScope item = (LazyItemScope) $this$item;
        int position = ((Integer) p2).intValue();
        IndexedValue indexedItem = (IndexedValue) p3;
        Composer composer = (Composer) p4;
        int changed = ((Integer) p5).intValue();
        item.getClass();
        indexedItem.getClass();
        ReleaseCard card = (ReleaseCard) indexedItem.getValue();
        int index = indexedItem.getIndex();
        String slug = RouteKeys.keyFor(card.id, "top10");
        // Bits 4 to 6 hold the position's change state. For example, 0x00 ^ 0x30 = 48 > 32, so the
        // composer is asked; 0x20 means changed, so the handler is rebuilt; 0x10 ^ 0x30 = 32 with
        // (changed & 0x30) = 16 means unchanged, so it is kept.
        boolean invalid = (changed & 0x70 ^ 0x30) > 32 && composer.changed(position) || (changed & 0x30) == 32;
        Object empty = EmptyState2.EMPTY;
        Object o = composer.rememberedValue();
        if (invalid || o == empty) {
            o = new ViewActionMapper(position, 7);
            composer.updateRememberedValue(o);
        }
        UnaryFunction handler = (UnaryFunction) o;
        Modifier3 mod = ClickableKt.clickable(ColumnFill.FILL, false, handler);
        Arrangement2 scope = Alignments.verticalTop;
        Measured policy = n46.a(new Padding(-14.0f, true, new ColorProvider(1)), scope, composer, 54);
        int hash = Long.hashCode(composer.compoundKeyHash);
        ComposeSlot slotTable = composer.getCurrentCompositionLocalMap();
        Modifier3 modifier = me1.T(composer, mod);
        r31.c.getClass();
        // Reuses the existing node while recomposing and creates one only while inserting. After
        // that, the measure policy, the local map, the key hash and then the modifier are set on
        // it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposerKeys.NODE_KEY);
        } else {
            composer.useNode();
        }
        ComposeNodes.set(Alignments.edgeFour, composer, policy);
        ComposeNodes.set(Alignments.edgeThree, composer, slotTable);
        ComposeNodes.set(Alignments.edgeFive, composer, Integer.valueOf(hash));
        ComposeNodes.commit(composer);
        ComposeNodes.set(Alignments.edgeTwo, composer, modifier);
        TabRenderer.showCountBadge(position + 1, composer, 0);
        Function2 clickHandler = this.onClick;
        // The | forces all three checks to run, so the slots stay in the same order.
        boolean clickChanged = composer.changed(clickHandler) | composer.changedInstance(card) | composer.changed(slug);
        Object clickObj = composer.rememberedValue();
        if (clickChanged || clickObj == empty) {
            clickObj = new ConsentDialog(clickHandler, card, slug, 21);
            composer.updateRememberedValue(clickObj);
        }
        Action clickAction = (Action) clickObj;
        Integer reorder = card.id;
        SectionProvider rowStyle = this.style;
        SearchComponentsKt.renderExpandableSection(card, clickAction, null, 116.0f, null, false, slug, rowStyle.resolve(index, reorder), false, composer, 3072, 628);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
