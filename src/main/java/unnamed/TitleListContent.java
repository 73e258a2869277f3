/*
 * Composes a list widget body from a WidgetSnapshot. It first completes the change mask for the
 * scope argument and lets the composer decide whether the body may be skipped. The snapshot status
 * then picks a fixed message for Unknown, for SignedOut, or for an empty item list. Otherwise it
 * fits as many rows as the widget height allows, between 1 and 8, and adds a "more" label when
 * items are cut off. An optional note is drawn last in every case, and each branch opens its own
 * keyed group so the composer can match the output across recompositions.
 */
package unnamed;

import java.util.List;

public final class TitleListContent implements ThreeArgCallback {
    public final WidgetSnapshot snapshot;
    public final boolean twoLineItems;
    public final float textScale;
    public final long size;

    public TitleListContent(WidgetSnapshot snapshot, boolean twoLineItems, float textScale, long size) {
        this.snapshot = snapshot;
        this.twoLineItems = twoLineItems;
        this.textScale = textScale;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        SizeScope scope = (SizeScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int intValue = (Integer) obj3;
        // When bits 2 and 4 are both clear, the caller has not supplied change information. The
        // code then stores 4 if the scope changed and 2 if it did not. Bit 8 selects an instance
        // comparison instead of an equality comparison.
        if ((intValue & 6) == 0) {
            if ((intValue & 8) == 0) {
                i = composer.hasChanged(scope) ? 4 : 2;
            } else {
                i = composer.hasChangedInstance(scope) ? 4 : 2;
            }
            intValue |= i;
        }
        // The composer receives bit 0 and whether the bits in mask 19 differ from 18. A masked
        // value of exactly 18 is the only case in which it may skip to the end.
        if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
            androidx.datastore.preferences.protobuf.n.a(0, composer);
            WidgetSnapshot snapshot = this.snapshot;
            AccountState status = (AccountState) snapshot.status;
            String note = (String) snapshot.note;
            List items = (List) snapshot.items;
            // The checks run in order Unknown, then SignedOut, then empty items, so a signed-out
            // snapshot shows its message even when it has items.
            if (status == AccountState.Unknown) {
                composer.startGroup(1646880025);
                androidx.datastore.preferences.protobuf.n.c("Откройте приложение, чтобы обновить", composer, 6);
                composer.endGroup(false);
            } else if (status == AccountState.SignedOut) {
                composer.startGroup(1646882744);
                androidx.datastore.preferences.protobuf.n.c("Войдите, чтобы видеть свои тайтлы", composer, 6);
                composer.endGroup(false);
            } else if (items.isEmpty()) {
                composer.startGroup(1646884949);
                androidx.datastore.preferences.protobuf.n.c("Сегодня ничего", composer, 6);
                composer.endGroup(false);
            } else {
                composer.startGroup(-486091516);
                boolean twoLineItems = this.twoLineItems;
                int linesPerItem = twoLineItems ? 2 : 1;
                float textScale = this.textScale;
                float noteHeight;
                // A note reserves a scaled height of 10 plus 4 from the space available for rows.
                if (note != null) {
                    TextAppearance baseStyle = WidgetComponentsKt.baseStyle;
                    noteHeight = WatchProgressFormatter.scaleDimension(10.0f, textScale) + 4.0f;
                } else {
                    noteHeight = 0.0f;
                }
                // Number of rows that fit into the available space, kept between 1 and 8
                int visibleCount = (int) (float) Math.floor((PackedSize.extent(this.size) - noteHeight - 24.0f - (WatchProgressFormatter.scaleDimension(11.0f, textScale) + 8.0f) + 6.0f)
                        / (WatchProgressFormatter.scaleDimension(13.0f, textScale) + (linesPerItem > 1 ? WatchProgressFormatter.scaleDimension(11.0f, textScale) : 0.0f) + 6.0f));
                // If scaleDimension returned its input unchanged, a single-line layout with an
                // extent of 200 and no note would give floor((200 - 24 - 19 + 6) / 19) =
                // floor(8.57) = 8. A small or negative extent is raised to 1 here.
                if (visibleCount < 1) {
                    visibleCount = 1;
                }
                if (visibleCount > 8) {
                    visibleCount = 8;
                }
                List visible;
                // For example, 10 items with a visible count of 8 show 7 rows and a label for 3.
                // With a visible count of 1, one row is still shown and the label counts the rest.
                if (items.size() > visibleCount) {
                    // One row is left for the "more" label
                    int shown = visibleCount - 1;
                    visible = ListUtils.takeFirst(items, shown < 1 ? 1 : shown);
                } else {
                    visible = items;
                }
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // The visible rows are rendered by PageListContent kind 1 inside a full-width
                // column, through a lambda the composer remembers.
                ColumnLayout.column(SizeModifiers.fillWidth(modifier), 0, 0, ComposableLambdas.rememberLambda(-674279341, new PageListContent(visible, twoLineItems, textScale, 1), composer), composer, 3072, 6);
                // The label count is the number of items left out; when no item is left out, an
                // empty group keeps a group at this position either way.
                if (items.size() > visible.size()) {
                    composer.startGroup(-485392466);
                    String more = Strings.concat("ещё ", items.size() - visible.size());
                    WidgetModifier padded = androidx.datastore.preferences.protobuf.n.J(modifier, 0.0f, 6.0f, 13);
                    TextAppearance smallStyle = WidgetComponentsKt.smallStyle;
                    long textSize = ComposeNodes.spOf(11);
                    TextWidgets.text(more, padded, TextAppearance.copyWith(smallStyle, null, new TextSize(textSize), null, null, 125), 1, composer, 3072, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-485061882);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // The note sits outside the status branches, so it shows under the Unknown and
            // SignedOut messages as well.
            if (note == null) {
                composer.startGroup(-485001836);
                composer.endGroup(false);
            } else {
                composer.startGroup(-485001835);
                // A fixed-height gap comes before the note text.
                AppHelpers.DrawPlaceholder(new FixedHeight(Dimensions.GAP), composer, 0);
                WidgetComponentsKt.ShowText(note, (Composer) composer, 0);
                composer.endGroup(false);
            }
        } else {
            // When shouldRun returns false, the whole body is skipped and the earlier output is
            // kept.
            composer.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }
}
