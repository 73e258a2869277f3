/*
 * ProvideTheme remembers a color scheme derived from the primary color. It then supplies the
 * colors, typography, a type scale, the shapes, that scheme and the spacing as six composition
 * locals around the content. ProvideThemeDefault takes shapes and spacing from the locals already
 * in scope unless its defaults group can be skipped, reads typography from THEME_SPEC, and
 * delegates to ProvideTheme. Each of the two registers a restart block that recomposes it with its
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

// Theme composables: ProvideTheme installs the theme composition locals,
// ProvideThemeDefault fills typography, shapes and spacing from the current locals.
public abstract class ThemeProviders {
    /**
     * Composition local for typography: ProvideTheme supplies it, and ProvideThemeDefault reads
     * its current value.
     */
    public static final NodeFactory THEME_SPEC;

    static {
        NavigationFactory l = new NavigationFactory(1);
        new ThemeSpecFactory(l);
        THEME_SPEC = new NodeFactory(new NavigationFactory(2), 1);
    }

    public static final void ProvideTheme(ThemeColors colors, ThemeTypography typography, Shapes shapes, ThemeSpacing spacing, ComposeContent composeContent, Composer composer, int i) {
        composer.startRestartGroup(904511636);
        int i2;
        // Each parameter gets its slot bits only when the caller has not already set them: 4, 32,
        // 256, 2048 or 16384 for a new value, and half that for the same one.
        if ((i & 6) == 0) {
            i2 = (composer.changed(colors) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(typography) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(shapes) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(spacing) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(composeContent) ? 16384 : 8192;
        }
        // 9362 is the sum of the five same-value bits; the body may be skipped only when all of
        // them are set.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            TypeScale provideScale = TextStyleHolder.provideScale(7, false);
            long j = colors.primary;
            boolean changed = composer.changedLong(j);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerHolder.EMPTY) {
                // Remembered per primary color: the scheme pairs the primary with its 40% alpha
                // version and is rebuilt only when the primary value changes.
                rememberedValue = new ThemeColorScheme(j, Color2.withAlpha(0.4f, j));
                composer.updateRememberedValue(rememberedValue);
            }
            ProvidedValue[] values = new ProvidedValue[6];
            ThemeColorScheme colorScheme = (ThemeColorScheme) rememberedValue;
            values[0] = TimeFieldAccessors.TIME_ADAPTER_A.provide(colors);
            values[1] = ThemeProviders.THEME_SPEC.provide(typography);
            values[2] = TypeFaceHolder.INSTANCE.provide(provideScale);
            values[3] = LocalShapes.INSTANCE.provide(shapes);
            values[4] = LocalColorScheme.INSTANCE.provide(colorScheme);
            values[5] = LocalSpacing.INSTANCE.provide(spacing);
            // The content is wrapped in ThemeContent together with the spacing and runs with all
            // six locals in scope.
            ObjectUtils.CompositionLocalProvider(values, ComposeEffects.rememberComposable(-1750539308, new ThemeContent(1, spacing, composeContent), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemeRestartLambda(i, 0, colors, typography, shapes, spacing, composeContent);
        }
    }

    public static final void ProvideThemeDefault(ThemeColors colors, Shapes shapes, ThemeSpacing spacing, ComposeContent composeContent, Composer composer, int i) {
        composer.startRestartGroup(-449719819);
        // 144 marks the shapes and spacing slots as unchanged from the start, so only colors is
        // compared here.
        int i2 = (composer.changed(colors) ? 4 : 2) | i | 144;
        ThemeSpacing spacing1;
        Shapes shapes1;
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // 1008 clears the shapes and spacing slots, because their values may have just
                // been replaced.
                i3 = i2 & ~1008;
                shapes1 = shapes;
                spacing1 = spacing;
            } else {
                // On this path the passed values are not kept: shapes and spacing come from the
                // current locals.
                shapes1 = (Shapes) composer.consume(LocalShapes.INSTANCE);
                spacing1 = (ThemeSpacing) composer.consume(LocalSpacing.INSTANCE);
                i3 = i2 & ~1008;
            }
            composer.endDefaults();
            // Only the colors bits are forwarded. The content bits are left clear, so ProvideTheme
            // compares content itself.
            ProvideTheme(colors, (ThemeTypography) composer.consume(THEME_SPEC), shapes1, spacing1, composeContent, composer, i3 & 14);
        } else {
            composer.skipToGroupEnd();
            shapes1 = shapes;
            spacing1 = spacing;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the resolved shapes and spacing, not the ones originally
            // passed.
            endRestartGroup.block = new QuadRestartLambda(colors, shapes1, spacing1, composeContent, i, 2);
        }
    }
}
