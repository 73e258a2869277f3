package unnamed;

/**
 * Modifier.Companion under a project name: the empty modifier that chains start from. The companion names
 * form one line of subclasses of ub4 (rb4, EmptyModifier, ColumnFill, LayoutScope, ModifierRoot,
 * ModifierCompanion, BaseModifier), so a value held under any of them passes where ub4 or an earlier name
 * is expected; every constant is an empty BaseModifier (they are all equal, as Modifier.Companion).
 */
public class LayoutScope extends ColumnFill {

    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier EMPTY = new BaseModifier();
    public static final BaseModifier empty = new BaseModifier();
    public static final BaseModifier instance = new BaseModifier();
    public static final BaseModifier fill = new BaseModifier();
    public static final BaseModifier Default = new BaseModifier();
    public static final BaseModifier FillMax = new BaseModifier();
    public static final BaseModifier Companion = new BaseModifier();
    public static final BaseModifier fillScope = new BaseModifier();
    public static final BaseModifier companion = new BaseModifier();
    public static final BaseModifier DEFAULT = new BaseModifier();
    public static final BaseModifier root = new BaseModifier();
    public static final BaseModifier fillWidth = new BaseModifier();
    public static final BaseModifier fillModifier = new BaseModifier();
    public static final BaseModifier base = new BaseModifier();
    public static final BaseModifier b = new BaseModifier();
    public static final BaseModifier fillMax = new BaseModifier();
    public static final BaseModifier defaultFill = new BaseModifier();
    public static final BaseModifier MODIFIER = new BaseModifier();

    protected LayoutScope(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
