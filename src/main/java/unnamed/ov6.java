package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * The storage screen's category card content: one StorageScreens.StorageSection row per measured
 * category, a divider between rows, each row's button asking on the sheet host whether to clear its
 * category ({@link StorageActions} kind 0). The tag is the release build's lambda number.
 */
public final class ov6 implements ComposableFunction3 {
    public final Collection entries;
    public final PlaybackController2 host;
    public final StorageViewModel viewModel;
    public final pz6 state;

    public ov6(Collection entries, PlaybackController2 host, StorageViewModel viewModel, pz6 state, int tag) {
        this.entries = entries;
        this.host = host;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        lj2 composer = (lj2) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.T(flags & 1, (flags & 17) != 16)) {
            composer.W();
            return ip7.a;
        }
        int index = 0;
        int last = entries.size() - 1;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            StorageEntry item = (StorageEntry) iterator.next();
            StorageCategory category = item.category;
            // One group per category, so each row keeps its own remembered click when the list
            // changes.
            composer.d0(category.ordinal());
            boolean changed = composer.h(host) | composer.j(viewModel) | composer.h(category);
            Object click = composer.Q();
            if (changed || click == x31.a) {
                click = new StorageActions(host, viewModel, category, 0);
                composer.n0(click);
            }
            StorageScreens.StorageSection(item, description(category), index < last, (bi2) click, composer, 0);
            composer.r(false);
            index++;
        }
        return ip7.a;
    }

    /** What a category holds, under its title. */
    private static String description(StorageCategory category) {
        switch (category) {
            case Downloads:
                return "Серии для просмотра без сети";
            case Images:
                return "Загрузятся снова, когда понадобятся";
            case Responses:
                return "Сохранённые ответы сервера";
            default:
                return "Прочие временные файлы приложения";
        }
    }
}
