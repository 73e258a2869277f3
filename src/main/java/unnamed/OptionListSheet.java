package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single-choice sheet for one setting, as the block a sheet host shows (column scope, composer,
 * changed): the title, then one row per option labelled by labelOf, with a check at the current
 * value ({@link PrivacyRowsKt#AudienceSheetContent}). A tap closes the sheet, then hands the picked
 * option to onChange.
 */
public final class OptionListSheet implements si2 {
    public final String title;
    public final List options;
    public final Function1 labelOf;
    public final Object current;
    public final SheetHost sheetHost;
    public final Function1 onChange;

    public OptionListSheet(String title, List options, Function1 labelOf, Object current, SheetHost sheetHost, Function1 onChange) {
        this.title = title;
        this.options = options;
        this.labelOf = labelOf;
        this.current = current;
        this.sheetHost = sheetHost;
        this.onChange = onChange;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        List<String> labels = new ArrayList<>(options.size());
        for (Object option : options) {
            labels.add((String) labelOf.invoke(option));
        }
        Function1<Integer, Unit> pick = index -> {
            sheetHost.setVisible(false);
            onChange.invoke(options.get(index));
            return Unit.INSTANCE;
        };
        // A current value not among the options (or none) leaves every row unchecked.
        PrivacyRowsKt.AudienceSheetContent(title, null, labels, options.indexOf(current), pick, ComposerImpl.unwrap(composer), 0);
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
        return Unit.INSTANCE;
    }
}
