package unnamed;

/**
 * AndroidX's Consumer under its release-build name: a callback handed one value ({@code accept}),
 * such as {@link SetFlagConsumer}, which sets a flag on the notification builder it is given.
 */
public interface h71 extends androidx.core.util.Consumer<Object> {
}
