package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * restore forwards to mapper and save forwards to adapter. Neither adds logic of its own.
 */
public final class MappingAdapter implements Saver {
    public final ri2 adapter;
    public final ActionCallback mapper;

    public MappingAdapter(ri2 adapter, ActionCallback mapper) {
        this.adapter = adapter;
        this.mapper = mapper;
    }

    @Override
    public final Object restore(Object value) {
        return mapper.b(value);
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        return adapter.j(scope, value);
    }
}
