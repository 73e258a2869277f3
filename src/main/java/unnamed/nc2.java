package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.HeightModifier;
import androidx.glance.unit.Dimension;

/**
 * Glance's column content scope (androidx.glance.layout.ColumnScopeImplInstance, which the library
 * keeps package-private) under its release-build name: a widget Column hands its content this one
 * object (ComposableAction kind 2, {@code { content(ColumnScopeImplInstance) }} with the scope's
 * static flag 6).
 */
public final class nc2 implements androidx.glance.layout.ColumnScope {
    /** The one scope, as ColumnScopeImplInstance is one object. */
    public static final nc2 a = new nc2();

    private nc2() {
    }

    /** ColumnScope.defaultWeight, as Glance's own instance answers it: the child's height expands into the free space. */
    @Override
    public GlanceModifier defaultWeight(GlanceModifier modifier) {
        return modifier.then(new HeightModifier(Dimension.Expand.INSTANCE));
    }
}
