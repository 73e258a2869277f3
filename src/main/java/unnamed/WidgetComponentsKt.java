package unnamed;

import android.os.Build;

import net.zentenor.R;

public abstract class WidgetComponentsKt {
    /**
     * Text sizes are 13, 11 and 10 sp; only the large style carries a Spacing.
     */
    public static final TextStyle largeStyle = new TextStyle(WidgetColors.LARGE_COLOR, new FontSize(ComposeNodes.getSp(13)), new Spacing(), 120);
    public static final TextStyle mediumStyle = new TextStyle(WidgetColors.MEDIUM_COLOR, new FontSize(ComposeNodes.getSp(11)), null, 124);
    public static final TextStyle smallStyle = new TextStyle(WidgetColors.SMALL_COLOR, new FontSize(ComposeNodes.getSp(10)), null, 124);

    public static final void ShowProgressBar(float f, float f2, Composer composer, int n) {
        composer.startReplaceGroup(-941424915);
        // Change bits per argument: 4 or 2 for f and 32 or 16 for f2, combined with the caller's
        // flags in n.
        int i = (composer.changedFloat(f) ? 4 : 2) | n | (composer.changedFloat(f2) ? 32 : 16);
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // f is clamped to the range 0 to 1 before being scaled by the width f2. With width
            // 200, f of 0.25 gives 50 and f of 1.4 is capped at 200.
            float progress = ProgressMath.clamp(f, 0.0f, 1.0f) * f2;
            WidgetModifier modifier = SizeModifiers.height(SizeModifiers.width(f2), 3.0F);
            long backgroundColor = WidgetColors.BACKGROUND_COLOR;
            ColorBackground colorBackground = new ColorBackground(backgroundColor);
            AppHelpers.render(modifier.then(new ColorBackgroundModifier(colorBackground)), 0, CollectionUtils.composableLambda(242164745, new ProgressFill(progress, 1), composer), composer, 3072, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        // The restart block reruns this function with the same arguments when its scope is
        // invalidated.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProgressBarUpdate(f, f2, n);
        }
    }

    public static final void ShowTitleAndSubtitle(String s, String s2, Composer composer, int n) {
        composer.startReplaceGroup(-1891287014);
        int i = (composer.changedInt(R.drawable.widget_play_circle) ? 4 : 2) | n;
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            CardLayout.render(SizeModifiers.fillMaxSize(WidgetDefaults.DEFAULT_MODIFIER), 1, 1, CollectionUtils.composableLambda(-707189532, new TitleContent(s, s2, 4), composer), composer, 3072, 0);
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
            WidgetModifier modifier = SizeModifiers.fillMaxSize(WidgetDefaults.DEFAULT_MODIFIER).then(WidgetBackgroundModifier.INSTANCE);
            AndroidResourceImageProvider imageProvider = new AndroidResourceImageProvider(R.drawable.widget_background);
            WidgetModifier modifier2 = modifier.then(new ResourceBackground(imageProvider));
            WidgetModifier modifier3;
            // The AlignmentModifier is added only on SDK level 31 and above; older versions get
            // the background without it.
            if (Build.VERSION.SDK_INT >= 31) {
                modifier3 = modifier2.then(new AlignmentModifier(new ProjectedNode()));
            }
            else {
                modifier3 = modifier2;
            }
            WidgetModifier actionModifier = modifier3.then(new ActionModifier(widgetAction));
            PaddingDimension padding = androidx.datastore.preferences.protobuf.n.T(12.0F);
            // The same 12-unit padding is applied on all four sides, after the click action.
            final WidgetModifier paddedModifier = actionModifier.then(new PaddingModifier(padding, padding, padding, padding));
            TermsLinkBuilder.render(paddedModifier, null, CollectionUtils.composableLambda(-1991336251, new ComposableAction(androidComposeContent, 4), composer), composer, 384, 2);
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
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // i & 14 forwards the change bits of s, so the text renderer can skip when s is
            // unchanged.
            TextRender.render(s, SizeModifiers.fillMaxWidth(WidgetDefaults.DEFAULT_MODIFIER), WidgetComponentsKt.smallStyle, 1, composer, i & 14 | 3456, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextUpdate(n, 19, s);
        }
    }
}
