package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class UiHelpers {
    public static final long defaultColor = ColorPalette.TranslucentWhite;
    /** The home grid's layout flags: none set, the lazy grid's defaults (SeriesUiKt.ContentScreen reads them beside its padding). */
    public static final int Flags = 0;
    public static final List resolutionOptions = ListUtils.listOf(new ActionHandler[]{new ActionHandler(null, "Самое высокое"), new ActionHandler(1080, ""), new ActionHandler(720, ""), new ActionHandler(480, ""), new ActionHandler(360, "")});

    public static final void MessageCard(String str, String str2, String str3, NoArgFunction function0, NoArgFunction function02, UiComposer composer, int i) {
        int i2;
        str.getClass();
        str2.getClass();
        function0.getClass();
        function02.getClass();
        composer.startRestartScope(-1661159660);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(str3) ? 256 : 128;
        }
        i2 |= (composer.changedInstance(function0) ? 2048 : 1024) | (composer.changedInstance(function02) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            ThreadUiComponents.CaptionText(str, null, composer, i2 & 14);
            Modifier2 padded = ContextUtils.paddingWithDefaults(LayoutScope.EMPTY, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            Object textStyle = TextAppearance.DEFAULT;
            FormUtils.drawText(str2, padded, new TextAppearance(defaultColor, BitUtils.intSp(14), null, null, null, 0L, 0L, null, 0, BitUtils.intSp(20), null, null, 16646140), null, 0, false, 0, 0, null, composer, ((i2 >> 3) & 14) | 432, 1016);
            Modifier2 rowModifier = PaddingModifierExt.fillWidth(LayoutScope.EMPTY, 1.0f);
            GammaCurves gammaCurves = new GammaCurves(1);
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0f, true, gammaCurves), ApiRequests.verticalTop, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = ContextUtils.materializeModifier(composer, rowModifier);
            ComposeKernel.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            BitUtils.setValue(ApiRequests.edgeFour, composer, rowPolicy);
            BitUtils.setValue(ApiRequests.edgeThree, composer, locals);
            BitUtils.setValue(ApiRequests.edgeFive, composer, Integer.valueOf(hashCode));
            BitUtils.updateKeyHash(composer);
            BitUtils.setValue(ApiRequests.edgeTwo, composer, materialized);
            ButtonRenderer.render("", function02, LayoutScopeModifiers.fillRow(LayoutScope.EMPTY), false, 48.0f, 0L, composer, ((i2 >> 9) & 112) | 24582, 40);
            long j = ColorPalette.PaletteShade14;
            ButtonRenderer.render(str3, function0, LayoutScopeModifiers.fillRow(LayoutScope.EMPTY), false, 48.0f, j, composer, ((i2 >> 6) & 14) | 24576 | ((i2 >> 6) & 112), 8);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate v = composer.endRestartScope();
        if (v != null) {
            v.block = new MessageCardUpdate(str, str2, str3, function0, function02, i);
        }
    }

    public static final void ActionCard(String str, NoArgFunction function0, Modifier2 modifier2, UiComposer composer, int i) {
        function0.getClass();
        composer.startRestartScope(-162908761);
        int i2 = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(function0) ? 32 : 16);
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier2) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ContentKey shape = DpUnits.rounded(12.0f);
            Modifier2 clipped = FormUtils.clipTo(PaddingModifierExt.fillWidth(modifier2, 1.0f), shape);
            long j = ColorPalette.PaletteShade14;
            Modifier2 padded = ContextUtils.padding(ComposeEffects.border(BackgroundModifiers.background(clipped, ColorAlpha.withAlpha(0.1f, j), ContextUtils.rectangle), 1.0f, ColorAlpha.withAlpha(0.28f, j), shape), 13.0f, 4.0f, 2.0f, 4.0f);
            Arrangement2 arrangement2 = ApiRequests.verticalCenter;
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0f, true, new GammaCurves(1)), arrangement2, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = ContextUtils.materializeModifier(composer, padded);
            ComposeKernel.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            BitUtils.setValue(ApiRequests.edgeFour, composer, rowPolicy);
            BitUtils.setValue(ApiRequests.edgeThree, composer, locals);
            BitUtils.setValue(ApiRequests.edgeFive, composer, Integer.valueOf(hashCode));
            BitUtils.updateKeyHash(composer);
            BitUtils.setValue(ApiRequests.edgeTwo, composer, materialized);
            IconRenderer.draw((char) 63670, null, 19.0f, j, true, null, composer, 24966, 34);
            FormUtils.drawText(str, ContextUtils.symmetricPaddingWithDefaults(0.0f, 7.0f, 1, new FillWidth(1.0f, true)), new TextAppearance(ColorPalette.White, BitUtils.intSp(13), null, null, null, 0L, 0L, null, 0, BitUtils.doubleSp(18.2d), null, null, 16646140), null, 0, false, 0, 0, null, composer, i2 & 14, 1016);
            Modifier2 clickable = ClickModifiers.clickable(0, 10, function0, composer, FormUtils.clipTo(PaddingModifierExt.size(LayoutScope.EMPTY, 40.0f), DpUnits.CIRCLE), false);
            BoxLayoutPolicy boxPolicy = CompositionHelpers.boxPolicy(ApiRequests.center, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals2 = composer.currentLocals();
            Modifier2 materialized2 = ContextUtils.materializeModifier(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            BitUtils.setValue(ApiRequests.edgeFour, composer, boxPolicy);
            BitUtils.setValue(ApiRequests.edgeThree, composer, locals2);
            Formatting.applyKeyHash(hashCode2, composer, ApiRequests.edgeFive, composer);
            BitUtils.setValue(ApiRequests.edgeTwo, composer, materialized2);
            IconRenderer.draw((char) 58829, null, 18.0f, defaultColor, true, "", composer, 224646, 2);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate v = composer.endRestartScope();
        if (v != null) {
            v.block = new ActionCardUpdate(str, function0, modifier2, i, 14);
        }
    }

    public static final void SubtitleText(String str, long j, UiComposer composer, int i, int i2) {
        int i3;
        str.getClass();
        composer.startRestartScope(-834161747);
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        i3 |= ((i2 & 2) == 0 && composer.changedLong(j)) ? 32 : 16;
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
            } else if ((i2 & 2) != 0) {
                j = ColorPalette.White;
                i3 &= -113;
            }
            composer.endDefaults();
            FormUtils.drawText(str, null, new TextAppearance(j, BitUtils.intSp(15), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, i3 & 14, 1018);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate v = composer.endRestartScope();
        if (v != null) {
            v.block = new DispatchLambda(i, i2, 0, j, str);
        }
    }

    public static final void IconLabel(char c, long j, String str, Modifier2 modifier2, UiComposer composer, int i) {
        int i2;
        composer.startRestartScope(2129903578);
        if ((i & 48) == 0) {
            i2 = i | (composer.changedLong(j) ? 32 : 16);
        } else {
            i2 = i;
        }
        i2 |= composer.changed(modifier2) ? 2048 : 1024;
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Modifier2 padded = ContextUtils.symmetricPadding(BackgroundModifiers.background(PaddingModifierExt.fillWidth(modifier2, 1.0f), ColorPalette.PaletteShade2, DpUnits.rounded(12.0f)), 13.0f, 11.0f);
            Arrangement2 arrangement2 = ApiRequests.verticalCenter;
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0f, true, new GammaCurves(1)), arrangement2, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = ContextUtils.materializeModifier(composer, padded);
            ComposeKernel.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            BitUtils.setValue(ApiRequests.edgeFour, composer, rowPolicy);
            BitUtils.setValue(ApiRequests.edgeThree, composer, locals);
            BitUtils.setValue(ApiRequests.edgeFive, composer, Integer.valueOf(hashCode));
            BitUtils.updateKeyHash(composer);
            BitUtils.setValue(ApiRequests.edgeTwo, composer, materialized);
            IconRenderer.draw(c, null, 19.0f, j, true, null, composer, 24966 | ((i2 << 6) & 7168), 34);
            Object textStyle = TextAppearance.DEFAULT;
            FormUtils.drawText(str, null, new TextAppearance(defaultColor, BitUtils.intSp(13), null, null, null, 0L, 0L, null, 0, BitUtils.doubleSp(18.2d), null, null, 16646140), null, 0, false, 0, 0, null, composer, 390, 1018);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate v = composer.endRestartScope();
        if (v != null) {
            v.block = new ContentRenderer(c, j, str, ub4.of(modifier2), i);
        }
    }

    public static final String formatBytes(long j) {
        long j2 = 1;
        if (j < 1048576) {
            if (j > 0) {
                j2 = j / 1024;
                if (j2 < 1) {
                    j2 = 1;
                }
            } else {
                j2 = 0;
            }
            return j2 + "";
        }
        if (j < 1073741824) {
            return (j / 1048576) + "";
        }
        Object[] objArr = {Double.valueOf(j / 1.073741824E9d)};
        String format = String.format(Locale.forLanguageTag(""), "", Arrays.copyOf(objArr, objArr.length));
        return format + "";
    }

    public static final String resolveTitle(OfflineMeta offlineMeta) {
        offlineMeta.getClass();
        String str = offlineMeta.qualityLabel();
        if (str != null) {
            return str;
        }
        Number number = offlineMeta.qualityCap;
        if (number != null) {
            return Formatting.joinNumber(number.intValue(), "");
        }
        return null;
    }

    public static final String resolveDisplayName(OfflineMeta offlineMeta) {
        offlineMeta.getClass();
        String str = offlineMeta.sourceName;
        if (str != null) {
            return str;
        }
        String str2 = offlineMeta.requestedSource;
        String str3 = null;
        if (str2 != null) {
            if (TextUtils2.isBlank(str2)) {
                str2 = null;
            }
            if (str2 != null) {
                if (str2.length() > 0) {
                    String substring = str2.substring(0, 1);
                    substring.getClass();
                    Locale locale = Locale.ROOT;
                    String upperCase = substring.toUpperCase(locale);
                    upperCase.getClass();
                    str3 = upperCase + str2.substring(1);
                } else {
                    str3 = str2;
                }
            }
        }
        return str3;
    }

    /** SubtitleText under the name its restart lambda (DispatchLambda) calls it by. */
    public static final void showLabel(String str, long j, lj2 composer, int i, int i2) {
        SubtitleText(str, j, (UiComposer) composer, i, i2);
    }

    /** IconLabel under the name its restart lambda (ContentRenderer) calls it by. */
    public static final void iconText(char c, long j, String str, ub4 modifier, lj2 composer, int i) {
        IconLabel(c, j, str, modifier, (UiComposer) composer, i);
    }

    /** SubtitleText under the name the series menus' item texts (ComposeSlotLambda) call it by. */
    public static final void label(String str, long j, lj2 composer, int i, int i2) {
        SubtitleText(str, j, (UiComposer) composer, i, i2);
    }

    // ---- EpisodeListContent (the downloads error card) ----

    /** {@link #ActionCard} with the action as a plain Kotlin Function0 (a bound function reference). */
    public static final void ActionCard(String str, kotlin.jvm.functions.Function0 function0, Modifier2 modifier2, UiComposer composer, int i) {
        ActionCard(str, function0 instanceof NoArgFunction ? (NoArgFunction) function0 : (NoArgFunction) function0::invoke, modifier2, composer, i);
    }

    // ---- the history screen's names (ShowDetailScreens) ----

    /** Color(argb int) (j70.c). */
    public static long color(int argb) {
        return j70.c(argb);
    }

    /** WindowInsets.asPaddingValues() (j70.k): the insets' paddings, in dp. */
    public static InsetsPadding asPadding(androidx.compose.foundation.layout.WindowInsets insets, ComposerImpl composer) {
        return j70.k(insets, composer);
    }

    /** Modifier.background(color, shape) (j70.n). */
    public static ub4 background(Object modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return j70.n(modifier, color, shape);
    }

    // The compose components' (ComposeComponentsKt) name for a color given as a long.
    /** A packed Color from an ARGB value given as a long. */
    public static long colorLong(long argb) {
        return ColorKt.colorLong(argb);
    }

    // The history screen's name.
    /**
     * A poster from the network clipped to shape and filling modifier (RemoteImageUi.RemoteImage); the flags and the
     * unused slot are the release build's defaults of the call and do not change the picture.
     */
    public static void image(String url, androidx.compose.ui.graphics.Shape shape, Object modifier, boolean flag1, boolean flag2,
            Object unused, boolean flag3, ComposerImpl composer, int changed, int defaults) {
        RemoteImageUi.RemoteImage(url, shape, ub4.unwrap(modifier), composer.getComposer(), 0);
        composer.sync();
    }

    // The room screens' name (RoomScreenLambda kinds 5 and 17).
    /**
     * The confirmation card ({@link #MessageCard}): title, message, the confirm button's text, what confirm
     * and dismiss do, with the room screens' callback type.
     */
    public static final void confirmDialog(String title, String message, String confirmText, Action0 onConfirm, Action0 onDismiss,
            UiComposer composer, int changed) {
        NoArgFunction confirm = onConfirm instanceof NoArgFunction ? (NoArgFunction) onConfirm : onConfirm::invoke;
        NoArgFunction dismiss = onDismiss instanceof NoArgFunction ? (NoArgFunction) onDismiss : onDismiss::invoke;
        MessageCard(title, message, confirmText, confirm, dismiss, composer, changed);
    }

    /** {@link #ActionCard} under the name the downloads list's error line calls it by: the message and its dismiss action. */
    public static final void errorMessage(String message, kotlin.jvm.functions.Function0 onDismiss, Modifier2 modifier, UiComposer composer, int changed) {
        ActionCard(message, onDismiss, modifier, composer, changed);
    }

    // The downloads sheet's name (ComposeContentLambda2 kind 6): its callbacks are Actions.
    /** The confirmation card ({@link #MessageCard}) with callbacks of any of the Function0 family's names. */
    public static final void MessageCard(String title, String message, String confirmText, bi2 onConfirm, bi2 onDismiss,
            UiComposer composer, int changed) {
        NoArgFunction confirm = onConfirm instanceof NoArgFunction ? (NoArgFunction) onConfirm : onConfirm::invoke;
        NoArgFunction dismiss = onDismiss instanceof NoArgFunction ? (NoArgFunction) onDismiss : onDismiss::invoke;
        MessageCard(title, message, confirmText, confirm, dismiss, composer, changed);
    }

    /**
     * The download types an episode's download menu offers (ComposeContentLambda2 kind 8): the video
     * height to fetch and its label, as the quality setting names them.
     */
    public static final java.util.List typeOptions = java.util.Arrays.asList(new Tuple2(1080, "1080p"), new Tuple2(720, "720p"),
            new Tuple2(480, "480p"), new Tuple2(360, "360p"));

    // screensB3: the tab row's box (ComposeComponentsKt.showTabRow).
    /** Box(modifier, contentAlignment) { content } ({@link ScopedBoxKt#ScopedBox}); content is a lambda of the box's scope. */
    public static void box(Object modifier, Object contentAlignment, Object content, ComposerImpl composer, int changed) {
        ScopedBoxKt.ScopedBox(modifier, contentAlignment, content, composer.composer, 0);
        composer.sync();
    }

    /**
     * The screens' top bar ({@link TopBars#topBar}) in the home screen's shape: modifier, title, centerTitle, the
     * leading and trailing row contents; drawn flat (no glass) and without bottom content. Bit 0 of defaults
     * leaves the modifier and bit 2 centerTitle at their defaults.
     */
    public static void TopBar(Object modifier, String title, boolean centerTitle, Object navigationIcon, Object actions,
            ComposerImpl composer, int changed, int defaults) {
        int barDefaults = ((defaults & 1) != 0 ? 2 : 0) | ((defaults & 4) != 0 ? 32 : 0) | 64;
        TopBars.topBar(null, modifier, title, navigationIcon, actions, centerTitle, null, composer, 0, barDefaults);
    }
}
