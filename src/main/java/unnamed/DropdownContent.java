package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The content of a filter field's dropdown menu (FilterScreens.VoiceoverItem): the menu's items
 * (FilterDropdownUiKt.FilterDropdownItems) in the menu's column scope; a pick calls onSelect and closes
 * the menu through its open flag. The int is the release build's lambda id.
 */
public final class DropdownContent implements Function3<Object, Object, Object, Object> {
    public final ActionCallback onSelect;
    public final List options;
    public final String emptyText;
    public final Integer value;
    public final StateHolder menuOpen;

    public DropdownContent(ActionCallback onSelect, List options, String emptyText, Integer value, StateHolder menuOpen, int id) {
        this.onSelect = onSelect;
        this.options = options;
        this.emptyText = emptyText;
        this.value = value;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope is not read, so only bit 0 and the unchanged mark of its slot (16) decide a skip.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FilterDropdownUiKt.FilterDropdownItems(this.options, this.emptyText, this.value, this.onSelect,
                    () -> {
                        this.menuOpen.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, composer.getComposer(), 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
