package unnamed;
import kotlin.Unit;

public final class Defaults {
    /**
     * One shared spacing instance for callers to read instead of building their own.
     */
    public static final SpacingSpec DEFAULT_SPACING = new SpacingSpec(29);

    /**
     * Shared key and default value, both created once at class load.
     */
    public static final DefaultsKey KEY = new DefaultsKey();
    public static final DefaultsValue VALUE = new DefaultsValue(12, Unit.INSTANCE);

    /** NestedScrollSource.UserInput's value (1): the source that drags the scroll (OverscrollDelegate). */
    public static final int value = 1;
}
