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

    // rememberComposableLambda, rememberCoroutineScope, Updater.set and the Layout key-hash set
    // under the names some files call them here; they forward to ComposeEffects and ComposeNodes.
    public static l21 composableLambda(int key, Object block, ComposerImpl composer) { return ComposeEffects.composableLambda(key, block, composer); }
    public static l21 rememberLambda(int key, Object block, ComposerImpl composer) { return ComposeEffects.composableLambda(key, block, composer); }
    /** rememberCoroutineScope's remember block, as its inlined callers remember it in their own slot (ComposeLambdaHelper.rememberScope). */
    public static kotlinx.coroutines.CoroutineScope rememberScope(ComposerImpl composer) { return ComposeLambdaHelper.rememberScope(composer); }
    public static void setKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) { ComposeNodes.setKeyHash(hash, composer, setter, applyComposer); }
    public static void setCompositeKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) { ComposeNodes.setKeyHash(hash, composer, setter, applyComposer); }
    public static void applyKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) { ComposeNodes.setKeyHash(hash, composer, setter, applyComposer); }
    public static void updateKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) { ComposeNodes.setKeyHash(hash, composer, setter, applyComposer); }
    public static void setNodeProperty(Object setter, ComposerImpl composer, Object value) { ComposeNodes.set(setter, composer, value); }
    public static void updateNode(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static long sp(int value) { return ComposeNodes.sp(value); }
    public static long sp(double value) { return ComposeNodes.sp(value); }
    // Three group or node ends in a row (see ComposeNodes.endGroups).
    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third) { ComposeNodes.endGroups(composer, first, second, third); }
    public static void endNodes(ComposerImpl composer, boolean first, boolean second, boolean third) { ComposeNodes.endGroups(composer, first, second, third); }

    // Modifier.border and DisposableEffect(key) under the names the sheet and room contents call them here.
    public static ub4 border(Object modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) { return ModifierJoins.border(modifier, width, color, shape); }
    public static void disposableEffect(Object key, Object effect, ComposerImpl composer) { ComposeEffects.disposableEffect(key, effect, composer); }

    // SharedUiUtils' names.
    /** prefix + number, as a view model key ("collection-" + id). */
    public static String withNumber(String prefix, int number) { return prefix + number; }
    /** The three texts joined. */
    public static String joinThree(String first, String second, String third) { return first + second + third; }

    /**
     * LaunchedEffect(key, block) as the series screens call it (block first, key last): the suspend block
     * runs in the composition's scope when the call enters the composition and again whenever key changes.
     */
    public static void launchedEffect(Object block, ComposerImpl composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer.composer, 0);
        composer.sync();
    }

    // The room's avatar row's name (episode).

    /** {@link #withNumber} under the name the room's avatar row calls (the "+N" counter). */
    public static String concat(String prefix, int number) {
        return withNumber(prefix, number);
    }

    // EpisodeListContent2's name.
    /** GroupHelpers.setModifierAndIterate: sets the modifier, opens the loop's replace group, iterates items. */
    public static java.util.Iterator applyModifierAndIterate(ComposerImpl composer, Object modifier, Object modifierSetter,
            int key, java.util.List items) {
        return GroupHelpers.setModifierAndIterate(composer, modifier, modifierSetter, key, items);
    }

    // SocialScreensKt's names.
    /** The items' iterator; the first argument is the list as the release build passed it twice. */
    public static java.util.Iterator iterate(Object items, Iterable source) {
        return source.iterator();
    }

    /** remember { MutableInteractionSource() } once the slot was found empty (Formatting.f). */
    public static ze4 rememberInteractions(ComposerImpl composer) {
        return Formatting.f(composer);
    }

    // SocialScreensKt's name.
    /** The number followed by the suffix ("3 серия"). */
    public static String concat(int number, String suffix) {
        return number + suffix;
    }

    // ---- the chat chips' names (ChatItems) ----

    /** GroupHelpers.setModifierAndIterate: sets the modifier, opens the loop's replace group, iterates items. */
    public static java.util.Iterator setModifierAndIterate(ComposerImpl composer, Object modifier, Object modifierSetter,
            int key, java.util.List items) {
        return GroupHelpers.setModifierAndIterate(composer, modifier, modifierSetter, key, items);
    }

    // The details screen's name.
    /** value between prefix and suffix: surround(24, "по ~", " мин") is "по ~24 мин". */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // details (DetailsComposables: the list-status button's description)
    /** The three strings joined in order (Formatting.concat). */
    public static String concat(String first, String second, String third) {
        return Formatting.concat(first, second, third);
    }

    // comments2: the typing indicator's per-dot animation label.
    /** A label made of name and index ("dot0", "dot1" ...), one per item of a repeated animation. */
    public static String keyWithIndex(String name, int index) {
        return name + index;
    }

    // The schedule screen's name.
    /** The owner's default CreationExtras, as viewModel() reads them (ComposeNodes.defaultExtras). */
    public static androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return ComposeNodes.defaultExtras(owner);
    }

    /**
     * The release info's loading skeleton ({@link InfoSkeleton}), a composable of no parameters: the placeholder
     * pieces pulse together under one SkeletonHost. Restarts through UiBlockLambda kind 15.
     */
    public static void display(int changed, UiComposer composer) {
        composer.startRestartGroup(-1712464014);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            SkeletonUiKt.SkeletonHost((kotlin.jvm.functions.Function2) InfoSkeleton.content, composer.composer, 6);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UiBlockLambda(15);
        }
    }
}
