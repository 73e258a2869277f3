package unnamed;

/**
 * The type of a ComposeUiNode setter (a Function2 of node and value) under another name;
 * NodeSetter is the setter object.
 */
public interface ComposeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
