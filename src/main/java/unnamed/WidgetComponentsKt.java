/*
 * Supplies Glance app-widget building blocks: three text styles and four composables for a
 * progress bar, a title-and-subtitle column, a clickable background box and one small text line.
 * Each composable opens a group and works out its change flags. It then either emits its Glance
 * layout or skips the group. After endRestartGroup, it stores an object built from its own
 * arguments as the returned scope's block. Child content reaches the Glance containers as lambdas
 * wrapped by CollectionUtils.composableLambda.
 */
package unnamed;

import android.os.Build;

import androidx.glance.GlanceModifier;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;

import net.zentenor.R;

public abstract class WidgetComponentsKt {
    /**
     * Font sizes run 13, 11 and 10 from large to small, and only the large style passes true as
     * its third argument.
     */
    public static final TextStyle largeStyle = WidgetGlance.textStyle(WidgetColors.LARGE_COLOR, 13, true, 120);
    public static final TextStyle mediumStyle = WidgetGlance.textStyle(WidgetColors.MEDIUM_COLOR, 11, false, 124);
    public static final TextStyle smallStyle = WidgetGlance.textStyle(WidgetColors.SMALL_COLOR, 10, false, 124);
    /** The widget's title line under the name the episode block reads it by: the large style. */
    public static final TextStyle titleStyle = largeStyle;
    /** The widget's second line (the episode) under the name the episode block reads it by: the medium style. */
    public static final TextStyle bodyStyle = mediumStyle;

    public static final void ShowProgressBar(float f, float f2, Composer composer, int n) {
        composer.startReplaceGroup(-941424915);
        // The change bits are 4 or 2 for f and 32 or 16 for f2, merged with the caller's flags n.
        int i = (composer.changedFloat(f) ? 4 : 2) | n | (composer.changedFloat(f2) ? 32 : 16);
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // The fill width is the fraction clamped to 0..1 times the full width f2; with f2 200,
            // f 0.25 gives 50 and f 1.4 gives 200.
            float progress = ProgressMath.clamp(f, 0.0f, 1.0f) * f2;
            // The track is f2 wide and 3 high on the background color, and its content is a
            // ProgressFill given the computed width.
            GlanceModifier modifier = WidgetGlance.height(WidgetGlance.width(f2), 3.0F);
            long backgroundColor = WidgetColors.BACKGROUND_COLOR;
            androidx.glance.unit.ColorProvider colorBackground = WidgetGlance.color(backgroundColor);
            WidgetGlance.WidgetRow(androidx.glance.BackgroundKt.background(modifier, colorBackground), CollectionUtils.composableLambda(242164745, new ProgressFill(progress, 1), composer), ComposerImpl.unwrap(composer), 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, a ProgressBarUpdate holding f, f2 and n becomes its block.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProgressBarUpdate(f, f2, n);
        }
    }

    public static final void ShowTitleAndSubtitle(String s, String s2, Composer composer, int n) {
        composer.startReplaceGroup(-1891287014);
        int i = (composer.changedInt(R.drawable.widget_play_circle) ? 4 : 2) | n;
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The column fills the widget and centers a TitleContent built from s and s2.
            WidgetGlance.WidgetCenteredColumn(androidx.glance.layout.SizeModifiersKt.fillMaxSize(WidgetDefaults.DEFAULT_MODIFIER), CollectionUtils.composableLambda(-707189532, new TitleContent(s, s2, 4), composer), ComposerImpl.unwrap(composer), 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TitleAndSubtitleUpdate(n, 3, s, s2);
        }
    }

    public static final void ShowWidgetBackground(WidgetAction widgetAction, ComposeContent androidComposeContent, Composer composer, int n) {
        composer.startReplaceGroup(1152244067);
        int i = (composer.changed(widgetAction) ? 4 : 2) | n;
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // Builds the modifier in order: fill the size, mark it as the widget background, then
            // add the image background.
            GlanceModifier modifier = androidx.glance.appwidget.AppWidgetBackgroundKt.appWidgetBackground(androidx.glance.layout.SizeModifiersKt.fillMaxSize(WidgetDefaults.DEFAULT_MODIFIER));
            androidx.glance.ImageProvider imageProvider = androidx.glance.ImageKt.ImageProvider(R.drawable.widget_background);
            GlanceModifier modifier2 = WidgetGlance.background(modifier, imageProvider);
            GlanceModifier modifier3;
            // The corner radius is added only on SDK level 31 and above; older versions get
            // the background without it.
            if (Build.VERSION.SDK_INT >= 31) {
                modifier3 = androidx.glance.appwidget.CornerRadiusKt.cornerRadius(modifier2, android.R.dimen.system_app_widget_background_radius);
            }
            else {
                modifier3 = modifier2;
            }
            // The click action and then 12 of padding are applied on top of the possibly rounded
            // background.
            GlanceModifier actionModifier = androidx.glance.action.ActionKt.clickable(modifier3, widgetAction);
            final GlanceModifier paddedModifier = WidgetGlance.padding(actionModifier, 12.0F);
            // The content is cast to l21 before wrapping, so a ComposeContent of another type
            // throws ClassCastException here.
            WidgetGlance.WidgetBox(paddedModifier, CollectionUtils.composableLambda(-1991336251, new ComposableAction((l21) androidComposeContent, 4), composer), ComposerImpl.unwrap(composer), 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LambdaDispatcher(widgetAction, androidComposeContent, n, 26);
        }
    }

    public static final void ShowText(String s, Composer composer, int n) {
        composer.startReplaceGroup(-1387631994);
        int i = (composer.changed(s) ? 4 : 2) | n;
        // Only the string's change bits are tested, and the group can skip only when bits 1 and 2
        // read exactly 2.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // i & 14 forwards the string's change bits to Text, alongside the constant flags 3456.
            TextKt.Text(s, androidx.glance.layout.SizeModifiersKt.fillMaxWidth(WidgetDefaults.DEFAULT_MODIFIER), WidgetComponentsKt.smallStyle, 1, ComposerImpl.unwrap(composer), i & 14 | 3456, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // When a scope is returned, a TextUpdate holding n and s becomes its block.
            scopeUpdate.block = new TextUpdate(n, 19, s);
        }
    }
}
