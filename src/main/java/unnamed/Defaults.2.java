package unnamed;

public abstract class Defaults {
    /**
     * Shared key and default value, both created once at class load.
     */
    public static final DefaultsKey KEY = new DefaultsKey();
    public static final DefaultsValue VALUE = new DefaultsValue(12, Unit.INSTANCE);
}
