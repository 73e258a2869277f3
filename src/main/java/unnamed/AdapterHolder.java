package unnamed;

import kotlin.jvm.functions.Function2;

/** The callback a sheet hands its two picked strings to once it has closed (LambdaDispatcher kind 5). */
public final class AdapterHolder {
    public final Function2 callback;

    public AdapterHolder(Function2 callback) {
        this.callback = callback;
    }
}
