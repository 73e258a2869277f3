package unnamed;

import java.util.List;

/**
 * The options of a settings choice sheet ({@link RoomScreenLambda} kind 13, opened by
 * {@link SettingsScreenUi#showOptionsSheet}): one row per option, each a pair of value and label
 * (the pair join {@link ActionHandler}: aw4, BitmapResult …); the row whose value equals the current one is marked. A tap closes the sheet and
 * hands the option's value to the pick callback. kind is the release build's merged-class tag (28;
 * RoomScreenLambda kind 18's sheet of options builds it with 1 and the same captures).
 */
public final class SheetListLambda implements si2 {
    public final List items;
    public final Object selected;
    public final di2 onSelect;
    public final PlaybackController2 sheet;
    public final int kind;

    public SheetListLambda(List items, Object selected, di2 onSelect, PlaybackController2 sheet, int kind) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        int i = (Integer) changed;
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            for (Object item : items) {
                ActionHandler option = (ActionHandler) item;
                final Object value = option.first;
                boolean isSelected = FormUtils.areEqual(value, selected);
                // Each row's callback is keyed on its value and the two captures it calls.
                boolean dirty = composer.changed(sheet) | composer.changed(onSelect) | composer.changed(value);
                Object next = composer.rememberedValue();
                if (dirty || next == EmptyState2.EMPTY) {
                    next = (Action0) () -> {
                        sheet.dismiss();
                        onSelect.b(value);
                        return ip7.a;
                    };
                    composer.updateRememberedValue(next);
                }
                ThreadUiComponents.optionRow(String.valueOf(option.second), isSelected, next, null, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return ip7.a;
    }
}
