package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The storage screen's row clicks, each opening an option sheet on the screen's sheet host
 * (SettingsScreenUi.showOptionsSheet); kind picks the sheet. 0: confirms clearing one category
 * (its one choice clears it, closing the sheet keeps everything). 1: the auto-clean term for unused
 * covers. 2: the cache size limit. The picks go to the view model through {@link StoragePick}.
 */
public final class StorageActions implements bi2 {
    /** The auto-clean terms as (option, label) pairs, the form the option sheet takes. */
    public static final List retentionOptions = optionPairs(RetentionOption.values());
    /** The cache size limits as (option, label) pairs. */
    public static final List cacheLimitOptions = optionPairs(CacheSizeOption.values());

    public final int kind;
    public final PlaybackController2 host;
    public final StorageViewModel viewModel;
    /** Kind 0: the category to clear; else unused. */
    public final StorageCategory category;

    public StorageActions(PlaybackController2 host, StorageViewModel viewModel, StorageCategory category, int kind) {
        this.kind = kind;
        this.host = host;
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public Object a() {
        StorageUiState state = viewModel.state.getValue();
        switch (kind) {
            case 0: {
                List choice = gn7.t0(new aw4[]{new aw4(category, category == StorageCategory.Downloads
                        ? "Удалить скачанные серии" : "Очистить")});
                SettingsScreenUi.showOptionsSheet(host, StorageScreens.getCacheTitle(category) + ": очистить?", choice, null,
                        new StoragePick(viewModel, 0));
                break;
            }
            case 1:
                SettingsScreenUi.showOptionsSheet(host, "Хранить обложки", retentionOptions, state.retention, new StoragePick(viewModel, 1));
                break;
            default:
                SettingsScreenUi.showOptionsSheet(host, "Лимит кэша", cacheLimitOptions, state.cacheLimit, new StoragePick(viewModel, 2));
                break;
        }
        return ip7.a;
    }

    private static List optionPairs(Enum[] options) {
        ArrayList pairs = new ArrayList(options.length);
        for (Enum option : options) {
            String label = option instanceof RetentionOption ? ((RetentionOption) option).label : ((CacheSizeOption) option).label;
            pairs.add(new aw4(option, label));
        }
        return pairs;
    }
}
