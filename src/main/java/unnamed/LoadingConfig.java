package unnamed;

import java.util.List;

/**
 * What a loadable screen's content layout shows (LoadingStateContent.config): its rows. The column
 * layout reads them as {@link #items} (SwitchLambda2 kind 8), the grid layout as {@link #episodes}
 * (SwitchLambda3 kind 23); both are the same list.
 */
public final class LoadingConfig extends ItemsHolder {
    public final List episodes;

    public LoadingConfig(List items) {
        super(items);
        this.episodes = items;
    }
}
