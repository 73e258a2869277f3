package unnamed;

/**
 * The type of a Compose node factory (a Function0) under its release-build name; NodeConstructor
 * is the factory object.
 */
public interface z41 extends kotlin.jvm.functions.Function0<Object> {
}
