package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The privacy screen's single-choice sheet, as the block its sheet controller shows (column scope,
 * composer, changed): the title, the section's description and one row per option
 * ({@link PrivacyRowsKt#AudienceSheetContent}). A tap closes the sheet, then hands the option's
 * index to onSelect.
 */
public final class AudienceSheet implements si2 {
    public final PlaybackController2 controller;
    public final String title;
    public final Object description;
    public final List<String> options;
    public final int selected;
    public final Function1 onSelect;

    public AudienceSheet(PlaybackController2 controller, String title, Object description, List<String> options, int selected,
            Function1 onSelect) {
        this.controller = controller;
        this.title = title;
        this.description = description;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Function1<Integer, Unit> pick = index -> {
            controller.dismiss();
            onSelect.invoke(index);
            return Unit.INSTANCE;
        };
        PrivacyRowsKt.AudienceSheetContent(title, description, options, selected, pick, ComposerImpl.unwrap(composer), 0);
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
        return Unit.INSTANCE;
    }
}
