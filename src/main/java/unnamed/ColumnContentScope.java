package unnamed;

/**
 * Column's content scope under another of the app's names: dialog bodies (material3 gives them a ColumnScope)
 * cast their scope argument to this type. Its value is {@link fx0#INSTANCE}, the real ColumnScope.
 */
public interface ColumnContentScope extends ColumnScope, ModifierHolder {
}
