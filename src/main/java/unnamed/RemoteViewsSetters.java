/*
 * Static forwarders that pass each argument unchanged to the RemoteViews method of the same name.
 * That method records an action calling methodName on view viewId when the RemoteViews is applied.
 * A single int value is a resource id, except in the Attr methods, where it names a theme
 * attribute.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.drawable.Icon;
import android.widget.RemoteViews;

public abstract class RemoteViewsSetters {
    /**
     * Records the BlendMode as given for methodName on the view.
     */
    public static final void setBlendMode(RemoteViews remoteViews, int viewId, String methodName, BlendMode mode) {
        remoteViews.setBlendMode(viewId, methodName, mode);
    }

    /**
     * value is a string resource id, resolved to text when the views are applied.
     */
    public static final void setCharSequence(RemoteViews remoteViews, int viewId, String methodName, int value) {
        remoteViews.setCharSequence(viewId, methodName, value);
    }

    /**
     * value is a theme attribute, resolved against the applying context's theme.
     */
    public static final void setCharSequenceAttr(RemoteViews remoteViews, int viewId, String methodName, int value) {
        remoteViews.setCharSequenceAttr(viewId, methodName, value);
    }

    /**
     * value is a color resource id, not a color int.
     */
    public static final void setColor(RemoteViews remoteViews, int viewId, String methodName, int value) {
        remoteViews.setColor(viewId, methodName, value);
    }

    public static final void setColorAttr(RemoteViews remoteViews, int viewId, String methodName, int value) {
        remoteViews.setColorAttr(viewId, methodName, value);
    }

    /**
     * targetColor is used in light mode and value in dark mode; both are color ints.
     */
    public static final void setColorInt(RemoteViews remoteViews, int viewId, String methodName, int targetColor, int value) {
        remoteViews.setColorInt(viewId, methodName, targetColor, value);
    }

    /**
     * value is a color resource id.
     */
    public static final void setColorStateList(RemoteViews remoteViews, int viewId, String methodName, int value) {
        remoteViews.setColorStateList(viewId, methodName, value);
    }

    public static final void setColorStateList(RemoteViews remoteViews, int viewId, String methodName, ColorStateList value) {
        remoteViews.setColorStateList(viewId, methodName, value);
    }

    /**
     * targetValue applies in light mode and value in dark mode.
     */
    public static final void setColorStateList(RemoteViews remoteViews, int viewId, String methodName, ColorStateList targetValue, ColorStateList value) {
        remoteViews.setColorStateList(viewId, methodName, targetValue, value);
    }

    public static final void setColorStateListAttr(RemoteViews remoteViews, int viewId, String methodName, int value) {
        remoteViews.setColorStateListAttr(viewId, methodName, value);
    }

    public static final void setFloatDimen(RemoteViews remoteViews, int viewId, String methodName, int value) {
        remoteViews.setFloatDimen(viewId, methodName, value);
    }

    /**
     * value is read in the TypedValue complex unit given by unit, for example 8f with
     * COMPLEX_UNIT_DIP.
     */
    public static final void setFloatDimen(RemoteViews remoteViews, int viewId, String methodName, float value, int unit) {
        remoteViews.setFloatDimen(viewId, methodName, value, unit);
    }

    public static final void setFloatDimenAttr(RemoteViews remoteViews, int viewId, String methodName, int value) {
        remoteViews.setFloatDimenAttr(viewId, methodName, value);
    }

    /**
     * target is the light-mode icon and value the dark-mode one.
     */
    public static final void setIcon(RemoteViews remoteViews, int viewId, String methodName, Icon target, Icon value) {
        remoteViews.setIcon(viewId, methodName, target, value);
    }

    public static final void setIntDimen(RemoteViews remoteViews, int viewId, String methodName, int value) {
        remoteViews.setIntDimen(viewId, methodName, value);
    }

    /**
     * As with setFloatDimen, value is converted with unit, but the result is passed to methodName
     * as an int.
     */
    public static final void setIntDimen(RemoteViews remoteViews, int viewId, String methodName, float value, int unit) {
        remoteViews.setIntDimen(viewId, methodName, value, unit);
    }

    public static final void setIntDimenAttr(RemoteViews remoteViews, int viewId, String methodName, int value) {
        remoteViews.setIntDimenAttr(viewId, methodName, value);
    }
}
