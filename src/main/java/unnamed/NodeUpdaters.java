package unnamed;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node setters of Anime4kGlUtilsKt's Android view host (AndroidViewHost), one kind per
 * parameter the composition hands to the view's node: 2 modifier, 3 density, 4 lifecycle owner,
 * 5 saved-state owner, 6 layout direction, 7 update block, 8 release block. Each sets the value
 * on the node's ViewFactoryHolder, as Compose's AndroidView does.
 */
public final class NodeUpdaters implements Function2<Object, Object, Object> {
    public final int kind;

    public NodeUpdaters(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ViewFactoryHolder holder = (ViewFactoryHolder) ((LayoutNode) node).getInteropViewFactoryHolder$ui_release();
        switch (this.kind) {
            case 2:
                holder.setModifier((Modifier) value);
                break;
            case 3:
                holder.setDensity((Density) value);
                break;
            case 4:
                holder.setLifecycleOwner((LifecycleOwner) value);
                break;
            case 5:
                holder.setSavedStateRegistryOwner((SavedStateRegistryOwner) value);
                break;
            case 6:
                holder.setLayoutDirection(value == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
                break;
            case 7:
                holder.setUpdateBlock((Function1) value);
                break;
            case 8:
                holder.setReleaseBlock((Function1) value);
                break;
            default:
                throw new IllegalStateException("NodeUpdaters: kind " + this.kind + " is not one of this class's");
        }
        return kotlin.Unit.INSTANCE;
    }
}
