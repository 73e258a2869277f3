/*
 * Widget receiver whose only addition to its base is returning the single ContinueWidget instance
 * it creates at construction.
 */
package net.zentenor.mobile.widget;

import unnamed.WidgetDefinition;
import unnamed.WidgetReceiverBase;

public final class ContinueWidgetReceiver extends WidgetReceiverBase {

    public final ContinueWidget widget = new ContinueWidget();

    @Override
    public WidgetDefinition getGlanceAppWidget() {
        return widget;
    }

}
