package unnamed;

/**
 * a forwards to mapper and d forwards to adapter. Neither adds logic of its own.
 */
public final class MappingAdapter implements l66 {
    public final ri2 adapter;
    public final ActionCallback mapper;

    public MappingAdapter(ri2 adapter, ActionCallback mapper) {
        this.adapter = adapter;
        this.mapper = mapper;
    }

    @Override
    public final Object a(Object value) {
        return mapper.b(value);
    }

    @Override
    public final Object d(n56 scope, Object value) {
        return adapter.j(scope, value);
    }
}
