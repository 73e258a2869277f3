package unnamed;

/**
 * A pick in one of the storage screen's option sheets ({@link StorageActions}), handed to the view
 * model; kind picks the call. 0: clears the picked category. 1: sets the auto-clean term. 2: sets
 * the cache size limit.
 */
public final class StoragePick implements di2 {
    public final StorageViewModel viewModel;
    public final int kind;

    public StoragePick(StorageViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 0:
                viewModel.clear((StorageCategory) value);
                break;
            case 1:
                viewModel.setRetention((RetentionOption) value);
                break;
            default:
                viewModel.setCacheLimit((CacheSizeOption) value);
                break;
        }
        return ip7.a;
    }
}
