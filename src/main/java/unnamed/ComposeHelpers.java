package unnamed;

public abstract class ComposeHelpers {
    public static final ProvidedLocal localStyle = new ProvidedLocal(new Factory(18));

    public static final Modifier2 applyModifier(Modifier2 modifier2) {
        return modifier2.then(new EmptyElement());
    }

    /**
     * Returns null when no style is provided. Otherwise it returns a ThemeHolder that is rebuilt
     * only when the provided config changes.
     */
    public static final ThemeHolder rememberStyle(Composer composer) {
        composer.d0(282942128);
        ThemeConfig2 themeConfig2 = (ThemeConfig2) composer.l(localStyle);
        if (themeConfig2 == null) {
            composer.r(false);
            return null;
        }
        boolean changed = composer.h(themeConfig2);
        Object remembered = composer.Q();
        // A new holder is built only when changed is set or the remembered slot is still EMPTY.
        // Otherwise the earlier instance is returned.
        if (changed || remembered == ComposerHolder.EMPTY) {
            remembered = new ThemeHolder(themeConfig2.primary, themeConfig2.secondary, themeConfig2.background, themeConfig2.surface);
            composer.n0(remembered);
        }
        ThemeHolder themeHolder = (ThemeHolder) remembered;
        composer.r(false);
        return themeHolder;
    }
}
