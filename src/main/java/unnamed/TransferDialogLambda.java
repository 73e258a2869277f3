/*
 * Draws the transfer dialog's body as composable lambdas at two levels. The outer variant
 * (switchId 1) shows the entry's title, a subtitle when one exists, and a content box. Inside that
 * box is a nested instance in the list variant (switchId 0), which draws one row per
 * TransferRelease and then the «Не переносить» chip. Row and chip clicks go through callbacks
 * cached in the composer's slots, which are rebuilt when actions, entry, item or state report a
 * change, or when the slot is still empty.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Содержимое диалога переноса. Два варианта:
 * switchId == 0 — список вариантов и «Не переносить»;
 * иначе — заголовок, подпись и вложенный список вариантов.
 */
public final class TransferDialogLambda implements si2 {
    public final int switchId;
    public final ArrayList items;
    public final Integer selectedId;
    public final TransferViewModel actions;
    public final SourceEntry entry;
    public final PlaybackController2 state;
    public final int changedFlags;

    public TransferDialogLambda(SourceEntry entry,
                                ArrayList items, Integer selectedId, TransferViewModel actions,
                                PlaybackController2 state, int changedFlags) {
        // The two constructors differ only in argument order. This one, with entry first, selects
        // the outer variant, and the other selects the list.
        this.switchId = 1;
        this.entry = entry;
        this.items = items;
        this.selectedId = selectedId;
        this.actions = actions;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    public TransferDialogLambda(ArrayList items, Integer selectedId, TransferViewModel actions,
                                SourceEntry entry, PlaybackController2 state, int changedFlags) {
        this.switchId = 0;
        this.items = items;
        this.selectedId = selectedId;
        this.actions = actions;
        this.entry = entry;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0: {
                // Список вариантов и «Не переносить»
                fx0 modifier = (fx0) obj;
                lj2 composer = (lj2) obj2;
                int changed = ((Integer) obj3).intValue();
                modifier.getClass();

                // When T returns false, W skips the body, so nothing is drawn or remembered on
                // that pass.
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                } else {
                    composer.d0(-241825134);

                    // Список вариантов
                    for (Object rawItem : this.items) {
                        TransferRelease item = (TransferRelease) rawItem;
                        // A row is marked only when selectedId is non-null and equals the item's
                        // id, so a null selection leaves every row unmarked.
                        boolean isSelected = this.selectedId != null
                                && item.id == this.selectedId;
                        boolean shouldInvoke = composer.j(this.actions) | composer.j(this.entry)
                                | composer.j(item) | composer.h(this.state);
                        // A cached callback is reused unless an input changed or the slot still
                        // holds the empty marker x31.a. A new DeferredTask2 is stored back with
                        // n0. The slots must be read in the same order on every composition for
                        // these caches to line up.
                        Object cached = composer.Q();
                        if (shouldInvoke || cached == x31.a) {
                            cached = new DeferredTask2(
                                    this.actions, this.entry, item, this.state, 8);
                            composer.n0(cached);
                        }
                        bi2 callback = (bi2) cached;
                        ImportComponents.ItemRow(item, isSelected, this.changedFlags, callback, (ComposeContext) composer, 0);
                    }
                    composer.r(false);

                    // «Не переносить»
                    boolean noSelection = this.selectedId == null;
                    // The chip's callback does not depend on any item. The chip itself is marked
                    // exactly when no release is selected.
                    boolean callbackChanged = composer.j(this.actions)
                            | composer.j(this.entry) | composer.h(this.state);
                    Object cachedCallback = composer.Q();
                    if (callbackChanged || cachedCallback == x31.a) {
                        cachedCallback = new l47(
                                this.actions, this.entry, this.state, 1);
                        composer.n0(cachedCallback);
                    }
                    bi2 skipCallback = (bi2) cachedCallback;
                    ThreadUiComponents.ActionChip("Не переносить", noSelection,
                            skipCallback, null, composer, 6);
                }
                return ip7.a;
            }
            default: {
                // Заголовок, подпись и список вариантов
                fx0 modifier = (fx0) obj;
                lj2 composer = (lj2) obj2;
                int changed = ((Integer) obj3).intValue();
                modifier.getClass();

                // When the caller left bits 1 and 2 of changed empty, they are filled from
                // composer.h(modifier): 4 if it returns true, otherwise 2. The 19 mask in the next
                // check then takes them into account.
                if ((changed & 6) == 0) {
                    changed |= composer.h(modifier) ? 4 : 2;
                }

                // In the drawn branch, the content box receives a nested instance built with the
                // list constructor and wrapped by ic.N. It is passed the modifier bits (changed &
                // 14) combined with 0x180.
                if (!composer.T(changed & 1, (changed & 19) != 18)) {
                    composer.W();
                } else {
                    // Заголовок
                    ThreadUiComponents.CaptionText(
                            ImportComponents.itemTitle(this.entry), null, composer, 0);

                    // Подпись, если она не пустая
                    String subtitle = ImportComponents.itemSubtitle(this.entry);
                    // Both branches open a group with its own key and close it at once, so the
                    // group structure stays consistent whether or not a subtitle is shown.
                    if (subtitle.length() > 0) {
                        composer.d0(726370674);
                        t83.l(subtitle,
                                me1.c0(rb4.b, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                                new qd7(ImportComponents.TextColor, xf3.t(13),
                                        null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                                null, 0, false, 0, 0, null, composer, 432, 1016);
                        composer.r(false);
                    } else {
                        composer.d0(726512902);
                        composer.r(false);
                    }

                    // Список вариантов
                    ThreadUiComponents.ContentBox(modifier, null,
                            ic.N(477960119,
                                    new TransferDialogLambda(
                                            this.items, this.selectedId, this.actions,
                                            this.entry, this.state, this.changedFlags),
                                    composer),
                            composer, (changed & 14) | 0x180, 1);
                }
                return ip7.a;
            }
        }
    }
}
