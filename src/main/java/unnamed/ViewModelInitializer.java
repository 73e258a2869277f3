package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A view model's initializer for a screen's factory (given CreationExtras, builds the view model). The release build
 * merged these lambdas into one class; kind tells which: 2 the home screen's HomeViewModel on the container, 17 the
 * catalogue's CatalogViewModel on the API holder, its filters starting from the genre preset the search was opened
 * with (none: no filters).
 */
public final class ViewModelInitializer implements di2 {
    public final int kind;
    public final Object dependency;
    public final Object argument;

    public ViewModelInitializer(int kind, Object dependency) {
        this(kind, dependency, null);
    }

    public ViewModelInitializer(int kind, Object dependency, Object argument) {
        this.kind = kind;
        this.dependency = dependency;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object extras) {
        ((CreationExtras) extras).getClass();
        switch (this.kind) {
            case 2:
                return new HomeViewModel((AppContainer) this.dependency);
            case 17:
                return new CatalogViewModel((ApiHolder) this.dependency, initialFilters(this.argument));
            default:
                throw new IllegalStateException("ViewModelInitializer has no view model of kind " + this.kind);
        }
    }

    /** The catalogue's first filters: the preset's filters, or its genres (a genre preset: its id); no filters without a preset. */
    private static SearchFilters initialFilters(Object preset) {
        Object value = preset instanceof NetworkState ? ((NetworkState) preset).getValue() : preset;
        if (value instanceof SearchFilters) {
            return (SearchFilters) value;
        }
        if (value instanceof java.util.Set) {
            return new SearchFilters(0, (java.util.Set) value);
        }
        if (value != null) {
            // The filters hold genre ids, as the genre chips put them and the search bar's preset check reads them.
            return new SearchFilters(0, java.util.Collections.singleton(value instanceof Genre ? ((Genre) value).id : value));
        }
        return new SearchFilters(64, null);
    }
}
