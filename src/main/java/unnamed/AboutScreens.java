/*
 * Builds a project-information screen, a video-sources row, an update-status panel and an
 * open-source license screen by emitting layout nodes directly through Composer. AboutContent and
 * OpenSourceLicenses each open a full-size background Box with a vertically scrolled, inset-padded
 * container inside it. They then pass the remembered surface and a button-row lambda to
 * ScreenScaffold.render. AboutContent embeds StatusSection, which collects the API holder's status
 * and details states and remembers three actions for ConnectionStatus.panel. Every function wraps
 * its work in a restart group, calls skipToGroupEnd when the composer allows a skip, and stores a
 * restart object carrying its arguments.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.WeakHashMap;

import net.zentenor.R;
import kotlin.Result.Failure;

public abstract class AboutScreens {
    /**
     * Packed colour built once from a fixed long and shared by the subtitle, the disclaimer text
     * and the video-sources label.
     */
    public static final long subtitleColor = UiKt.color(2365587455L);

    /**
     * Six LegalDocs entries in a fixed order, created once in the static initializer below.
     */
    public static final List licenseItems;

    static {
        licenseItems = ListUtils.listOf(new LegalDocs[]{LegalDocs.Terms, LegalDocs.Rules, LegalDocs.Privacy, LegalDocs.Consent, LegalDocs.Copyright, LegalDocs.Licenses});
    }

    /**
     * Emits the project screen: a background Box wrapping a scrolled Column of logo, title,
     * subtitle, status panel, description, cards and disclaimer, followed by the scaffold. changed
     * carries the caller's parameter bits, action feeds the scaffold's button row, and callback is
     * captured by the second card's content.
     */
    public static final void AboutContent(int changed, Action action, ActionCallback callback, Composer composer) {
        // getClass on a null reference throws NullPointerException, so a null action or callback
        // fails here before any group is started.
        action.getClass();
        callback.getClass();

        composer.startRestartGroup(-1375474340);
        // Merges the caller's bits with this call's own: action adds 4 when it changed or 2 when
        // not, and callback adds 32 or 16.
        int dirty = changed | (composer.changed(action) ? 4 : 2) | (composer.changed(callback) ? 32 : 16);
        // With both parameters unchanged and bit 1 clear, dirty & 0x13 is 2|16 = 18 and the body
        // may be skipped. If action changed, the result is 16 instead, which forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(ContextKey.localContext);
            v10 surface = FormUtils.rememberSurface(composer);
            // Under the Flat animation level the scaffold receives null instead of the surface,
            // while the scroll container below still uses the surface either way.
            boolean flat = ((AnimationLevel) composer.consume(AnimationLevelKt.localAnimationLevel)) == AnimationLevel.Flat;
            v10 masked = flat ? null : surface;
            WeakHashMap holders = CacheMap.entries;
            // Top and bottom system insets converted to padding; they are added to the column's
            // fixed top and bottom padding below.
            float f = UiKt.asPadding(InsetsProvider.current(composer).topInsets, composer).top();
            float f2 = UiKt.asPadding(InsetsProvider.current(composer).bottomInsets, composer).bottom();
            FillModifier fillMaxSize = PaddingModifierExt.fillMaxSize;
            Modifier background = UiKt.background(fillMaxSize, ColorPalette.background, ContextUtils.shape);

            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(LayoutNodes.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ContextUtils.materialize(composer, background);
            UiNode.companion.getClass();
            // Opens the outer Box node: a new node is created only while the composer is
            // inserting, otherwise the existing one is reused. Its measure policy, locals, key
            // hash and modifier are then written. The matching composer.end(true) is the last call
            // before the restart group closes.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposerKeys.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodes.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutNodes.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = LayoutNodes.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = LayoutNodes.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);

            // Full-size modifier bound to the surface and made vertically scrollable with a scroll
            // state taken from the composer, then passed through DensityUtils.adjust. Padding is
            // added after the scroll, so it lies inside the scrolled content.
            Modifier scrolled = DensityUtils.adjust(
                    DefaultValueSupplier.verticalScroll(
                            FormUtils.surfaceModifier(
                                    fillMaxSize,
                                    surface
                            ),
                            DefaultValueSupplier.rememberScroll(composer),
                            false,
                            14
                    )
            );
            int defaultValue = ScreenScaffold.defaultValue;
            // The top padding stacks the top inset, 56 and 16; the bottom stacks the bottom inset
            // and 32. With a 24 dp top inset and a 48 dp bottom inset, the content starts 96 dp
            // down and ends 80 dp above the bottom edge.
            Modifier padded = ContextUtils.padding(scrolled, 16.0F, f + 56.0F + 16.0F, 16.0F, f2 + 32.0F);

            HorizontalBias centerHorizontally = LayoutNodes.centerHorizontally;
            // Children are stacked from the top and centred horizontally. The node is opened like
            // the Box above and closed by the composer.end(true) just before
            // ScreenScaffold.render.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ContextUtils.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            Formatting.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);

            Painter painterResource = ResourceLoader.painter(R.drawable.launch_mark, composer);
            LayoutScope layoutScope = LayoutScope.root;
            // Logo drawn at an 88 dp square. Each following child gets a paddingDefault whose only
            // non-zero value is 14, 4, 16, 18 or 12, setting the gap to the previous child.
            LinkHelper.image(painterResource, PaddingModifierExt.size(layoutScope, 88.0f), null, null, 0.0f, null, composer, 440, 120);

            Modifier titlePadding = ContextUtils.paddingDefault(layoutScope, 0.0f, 14.0f, 0.0f, 0.0f, 13);
            Object defaultStyle = TextStyle.defaultStyle;
            FontWeight titleWeight = FontWeight.titleWeight;
            FormUtils.text("ZenteNor", titlePadding, new TextStyle(ColorPalette.text, NodeUpdater.sp(22), titleWeight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0, null, composer, 54, 1016);

            String subtitle = "\u0412\u0435\u0440\u0441\u0438\u044F 1.7.3 (913)";
            TextStyle textStyle = new TextStyle(
                    subtitleColor,
                    NodeUpdater.sp(13),
                    null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212
            );
            FormUtils.text(subtitle, ContextUtils.paddingDefault(layoutScope, 0f, 4f, 0f, 0f, 13), textStyle, null,
                    0, false, 0, 0, null, composer, 432, 1016);

            // StatusSection collects the status states inside its own restart group, so their
            // updates restart that group rather than this one.
            StatusSection(ContextUtils.paddingDefault(layoutScope, 0f, 16f, 0f, 0f, 13), composer, 6);

            FormUtils.text(
                    "Каталог аниме, личные списки, обсуждения и совместный просмотр.",
                    ContextUtils.paddingDefault(layoutScope, 0.0f, 18.0f, 0.0f, 0.0f, 13),
                    new TextStyle(
                            UiKt.color(3875536895L),
                            NodeUpdater.sp(15),
                            null, null, null, 0L, 0L, null, 3, NodeUpdater.sp(22), null, null, 16613372),
                    null, 0, false, 0, 0, null, composer, 54, 1016);

            composer.startReplaceGroup(-1316601755);
            ComposeSupport.card(ContextUtils.paddingDefault(layoutScope, 0.0f, 18.0f, 0.0f, 0.0f, 13), ZenteNorHelpers.headerContent, composer, 54, 0);
            composer.end(false);

            // The second card's content lambda captures the Android context and the callback.
            ComposeSupport.card(ContextUtils.paddingDefault(layoutScope, 0.0f, 12.0f, 0.0f, 0.0f, 13), ComposeEffects.lambda(1723356717, new ComposeContentLambda(0, context, callback), composer), composer, 48, 0);

            // Reads the current bootstrap value from the API holder's state; when it changes, this
            // screen recomposes and the link check below runs again.
            BootstrapInfo bootstrap = (BootstrapInfo) ListUtils.collectAsState(((ApiHolder) composer.consume(ApiLocals.localApi)).bootstrap.state, composer).getValue();
            s60 linkInfo;
            String str;

            // Only show the link card when a non-blank address is known.
            if (bootstrap == null || (linkInfo = bootstrap.links) == null || (str = linkInfo.telegram) == null || StringUtils.isBlank(str)) {
                str = null;
            }

            // The two branches use different replace-group keys, so switching between showing and
            // hiding the link card replaces the group instead of reusing the other branch's slots.
            // The empty else group keeps starts and ends balanced.
            if (str != null) {
                composer.startReplaceGroup(-1315461699);
                // The link card's content captures the context and the non-blank link string.
                ComposeSupport.card(ContextUtils.paddingDefault(layoutScope, 0.0f, 12.0f, 0.0f, 0.0f, 13), ComposeEffects.lambda(-278914277, new ComposeContentLambda(1, context, str), composer), composer, 54, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1315180126);
                composer.end(false);
            }

            // The last card's content needs only the context.
            ComposeSupport.card(ContextUtils.paddingDefault(layoutScope, 0.0f, 12.0f, 0.0f, 0.0f, 13), ComposeEffects.lambda(-75900010, new ContextLambda(0, context), composer), composer, 54, 0);

            String text = "\u0421\u0435\u0440\u0432\u0438\u0441 ZenteNor \u044F\u0432\u043B\u044F\u0435\u0442\u0441\u044F \u043D\u0435\u0437\u0430\u0432\u0438\u0441\u0438\u043C\u044B\u043C \u043D\u0435\u043A\u043E\u043C\u043C\u0435\u0440\u0447\u0435\u0441\u043A\u0438\u043C " +
                    "\u043F\u0440\u043E\u0435\u043A\u0442\u043E\u043C \u0438 \u043D\u0435 \u0430\u0444\u0444\u0438\u043B\u0438\u0440\u043E\u0432\u0430\u043D \u0441 \u043F\u0440\u0430\u0432\u043E\u043E\u0431\u043B\u0430\u0434\u0430\u0442\u0435\u043B\u044F\u043C\u0438 \u043F\u0440\u043E\u0438\u0437\u0432\u0435\u0434\u0435\u043D\u0438\u0439. " +
                    "\u0418\u0441\u043A\u043B\u044E\u0447\u0438\u0442\u0435\u043B\u044C\u043D\u044B\u0435 \u043F\u0440\u0430\u0432\u0430 \u043D\u0430 " +
                    "\u043F\u0440\u043E\u0438\u0437\u0432\u0435\u0434\u0435\u043D\u0438\u044F \u043F\u0440\u0438\u043D\u0430\u0434\u043B\u0435\u0436\u0430\u0442 \u0438\u0445 \u043F\u0440\u0430\u0432\u043E\u043E\u0431\u043B\u0430\u0434\u0430\u0442\u0435\u043B\u044F\u043C.";
            TextStyle textStyle2 = new TextStyle(
                    subtitleColor,
                    NodeUpdater.sp(12),
                    null, null, null, 0L, 0L, null, 3, NodeUpdater.sp(18), null, null, 16613372
            );
            // Disclaimer in subtitleColor at 12 sp with an 18 sp line height.
            FormUtils.text(text, ContextUtils.paddingDefault(layoutScope, 0f, 16f, 0f, 0f, 13), textStyle2, null,
                    0, false, 0, 0, null, composer, 54, 1016);

            // Closes the Column node; the Box is still open, so the scaffold below becomes the
            // Box's second child.
            composer.end(true);

            // The scaffold gets the masked surface (null under Flat), a fixed screen title and a
            // button row built from action.
            ScreenScaffold.render(masked, null, "О проекте", ComposeEffects.lambda(-620478862, new ButtonRowContent(action, 1), composer),
                    null, false, null, composer, 3456, 498);

            // Closes the outer Box node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        // When a scope is returned, the stored AboutContentRestart lets this call be replayed with
        // the same action, callback and changed bits.
        if (scope != null) {
            scope.updateBlock = new AboutContentRestart(action, callback, changed, 0);
        }
    }

    /**
     * Emits the update-status panel only once a status value exists, placed by the caller's
     * modifier.
     */
    public static final void StatusSection(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1187944617);
        // Only the low two bits of changed are checked here: the value 2 marks the modifier as
        // unchanged and allows a skip, and any other combination forces execution.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ApiHolder api = (ApiHolder) composer.consume(ApiLocals.localApi);
            Context context = (Context) composer.consume(ContextKey.localContext);

            UpdateState status = (UpdateState) ListUtils.collectAsState(api.statusRepo.status, composer).getValue();
            // The cast above already rejects other types, so the instanceof test fails only for
            // null; ready is null exactly when no status has been emitted.
            UpdateState ready = status instanceof UpdateState ? (UpdateState) status : null;

            // With no status, the function closes its restart group early and returns, without
            // collecting details or emitting anything. It still records a restart object so the
            // section can be recomposed.
            if (ready == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new StatusSectionRestart(modifier, changed, 0);
                    return;
                }
                return;
            }
            InstallStatus details = (InstallStatus) ListUtils.collectAsState(api.statusRepo.details, composer).getValue();

            // Three remembered actions follow, read from consecutive slots, so their order must
            // stay fixed. Each is rebuilt when one of its inputs changed or its slot is still
            // empty. The non-short-circuit | makes every changed() call run on each pass.
            boolean invalid = composer.changed(context) | composer.changed(api) | composer.changed(ready);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;

            if (invalid || remembered == empty) {
                remembered = new ShowDownloadAction(context, api, ready, 0);
                composer.updateRememberedValue(remembered);
            }

            Action primaryAction = (Action) remembered;

            // The install-permission action depends only on the context.
            boolean contextChanged = composer.changed(context);
            Object remembered2 = composer.rememberedValue();
            if (contextChanged || remembered2 == empty) {
                remembered2 = new InstallPermissionAction(0, context);
                composer.updateRememberedValue(remembered2);
            }

            Action contextAction = (Action) remembered2;

            // The retry action depends on the context and the current status.
            boolean invalid2 = composer.changed(context) | composer.changed(ready);
            Object remembered3 = composer.rememberedValue();
            if (invalid2 || remembered3 == empty) {
                remembered3 = new RetryAction(context, ready, 0);
                composer.updateRememberedValue(remembered3);
            }

            // The panel receives the status, its details, the three remembered actions in that
            // order, null, and the caller's modifier.
            ConnectionStatus.panel(ready, details, primaryAction, contextAction, (Action) remembered3, null, modifier, composer, 1769472);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateBlock = new StatusSectionRestart(modifier, changed, 1);
        }
    }

    /**
     * Emits one full-width row with a fixed label at the start and a fixed list of source names
     * filling the remaining width.
     */
    public static final void VideoSourcesSection(int changed, Composer composer) {
        composer.startRestartGroup(1186460258);
        // The skip test is (changed & 0x13) != 18; this function has no parameters of its own, so
        // the result depends only on the caller's bits.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Full-width row with symmetric padding of 16 and 14 dp; children are centred
            // vertically.
            Modifier rowModifier = ContextUtils.paddingSymmetric(PaddingModifierExt.fillMaxWidth(LayoutScope.root, 1.0f), 16f, 14f);

            VerticalAlignment centerVertically = LayoutNodes.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ContextUtils.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodes.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutNodes.setLocals, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(LayoutNodes.setKeyHash, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(LayoutNodes.setModifier, composer, materialized);

            Object defaultStyle = TextStyle.defaultStyle;
            FormUtils.text("\u0418\u0441\u0442\u043E\u0447\u043D\u0438\u043A\u0438 \u0432\u0438\u0434\u0435\u043E", null,
                    new TextStyle(subtitleColor, NodeUpdater.sp(14), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                    null, 0, false, 0, 0, null, composer, 390, 1018);

            // A weight of 1 with fill gives the value all width left after the label, with 12 dp
            // of padding separating the two.
            FormUtils.text("Liberty, Kodik", ContextUtils.paddingDefault(new LayoutWeightElement(1.0f, true), 12f, 0f, 0f, 0f, 14),
                    new TextStyle(ColorPalette.text, NodeUpdater.sp(14), FontWeight.valueWeight, null, null, 0L, 0L, null, 6, 0L, null, null, 16744440),
                    null, 0, false, 0, 0, null, composer, 6, 1016);

            // Closes the row node before the restart group ends.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart replays the call with only the caller's bits.
            scope.updateBlock = new VideoSourcesRestart(changed);
        }
    }

    /**
     * Emits the license screen for doc. The text is built once per document, then shown in a
     * scrolled, inset-padded box under a scaffold whose button row uses action.
     */
    public static final void OpenSourceLicenses(LicenseDoc doc, Action action, Composer composer, int changed) {
        // Rejects a null action up front; doc is dereferenced by ordinal() on the next lines.
        action.getClass();

        composer.startRestartGroup(-205123670);
        // doc adds 4 when its ordinal changed or 2 when not, and action adds 32 or 16. This is the
        // same bit layout as AboutContent, so the skip test below works the same way.
        int dirty = (composer.changedInt(doc.ordinal()) ? 4 : 2) | changed | (composer.changed(action) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(ContextKey.localContext);

            // Bits 0xe equal to 4 mean the ordinal changed in this call, for example after
            // switching documents. Only then, or on first composition, is the text rebuilt.
            boolean docChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();

            if (docChanged || remembered == ComposerSentinels.empty) {
                // The mapping table turns the ordinal into a case number; case 1 loads the bundled
                // license file.
                switch (LicenseDocMappings.$SwitchMap$unnamed$LicenseDoc[doc.ordinal()]) {
                    case 1: {
                        Object licenseText;
                        try {
                            // The asset is read as UTF-8 through an 8192-character buffer into one
                            // string. Any throwable from open, read or close reaches the outer
                            // catch and becomes a Failure.
                            InputStream is = context.getAssets().open("licenses/material-symbols-LICENSE.txt");
                            BufferedReader reader = new BufferedReader(new InputStreamReader(is, TextCharsets.utf8), 8192);
                            try {
                                licenseText = KotlinUtils.readText(reader);
                            } catch (Throwable t) {
                                ObjectUtils.closeFinally(reader, t);
                                throw t;
                            }
                            reader.close();
                        } catch (Throwable t) {
                            licenseText = new Failure(t);
                        }
                        // Without the bundled text, a link to the license is shown instead.
                        remembered = ("\u041F\u0440\u0438\u043B\u043E\u0436\u0435\u043D\u0438\u0435 \u0441\u043E\u0431\u0440\u0430\u043D\u043E \u043D\u0430 \u0431\u0438\u0431\u043B\u0438\u043E\u0442\u0435\u043A\u0430\u0445 \u0441 \u043E\u0442\u043A\u0440\u044B\u0442\u044B\u043C \u043A\u043E\u0434\u043E\u043C" +
                                ": AndroidX \u0438 Jetpack Compose, Kotlin \u0438 kotlinx (\u043A\u043E\u0440\u0443\u0442\u0438\u043D\u044B, \u0441\u0435\u0440\u0438\u0430\u043B\u0438\u0437\u0430\u0446\u0438\u044F)" +
                                ", OkHttp, Coil, Media3. \u0412\u0441\u0435 \u043E\u043D\u0438 \u0440\u0430\u0441\u043F\u0440\u043E\u0441\u0442\u0440\u0430\u043D\u044F\u044E\u0442\u0441\u044F " +
                                "\u043F\u043E \u043B\u0438\u0446\u0435\u043D\u0437\u0438\u0438 Apache 2.0.\n\n\u0417\u043D\u0430\u0447\u043A\u0438" +
                                " \u2014 Material Symbols Rounded \u043E\u0442 Google, \u043B\u0438\u0446\u0435\u043D\u0437\u0438\u044F Apache 2.0" +
                                ". \u041F\u043E\u043B\u043D\u044B\u0439 \u0442\u0435\u043A\u0441\u0442 \u043B\u0438\u0446\u0435\u043D\u0437\u0438\u0438 \u2014 \u043D\u0438\u0436\u0435.\n\n")
                                .concat((String) (licenseText instanceof Failure ? "Apache License 2.0 \u2014 https://www.apache.org/licenses/LICENSE-2.0" : licenseText));

                        // The stored string is a fixed preamble followed by either the file's text
                        // or the fallback notice. It is kept in the slot, so the file is read
                        // again only when the document changes.
                        composer.updateRememberedValue(remembered);
                        break;
                    }
                    default:
                        Errors.noWhenBranchMatched();
                        return;
                }
            }

            // Read back from the slot on every pass, whether it was just built or remembered
            // earlier.
            String str = (String) remembered;

            v10 item = FormUtils.rememberSurface(composer);
            boolean flat = ((AnimationLevel) composer.consume(AnimationLevelKt.localAnimationLevel)) == AnimationLevel.Flat;
            v10 masked = flat ? null : item;
            WeakHashMap holders = CacheMap.entries;
            float f = UiKt.asPadding(InsetsProvider.current(composer).topInsets, composer).top();
            float f2 = UiKt.asPadding(InsetsProvider.current(composer).bottomInsets, composer).bottom();
            FillModifier fillMaxSize = PaddingModifierExt.fillMaxSize;
            Modifier background = UiKt.background(fillMaxSize, ColorPalette.background, ContextUtils.shape);

            BoxAlignment topStart = LayoutNodes.topStart;
            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ContextUtils.materialize(composer, background);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposerKeys.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodes.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutNodes.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = LayoutNodes.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = LayoutNodes.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);

            Modifier scrolled = DensityUtils.adjust(
                    DefaultValueSupplier.verticalScroll(
                            FormUtils.surfaceModifier(
                                    fillMaxSize,
                                    item
                            ),
                            DefaultValueSupplier.rememberScroll(composer),
                            false,
                            14
                    )
            );
            int defaultValue = ScreenScaffold.defaultValue;
            // Same padding scheme as the project screen, but 12 instead of 16 is added to 56: a 24
            // dp top inset gives a top padding of 92 dp.
            Modifier padded = ContextUtils.padding(scrolled, 16.0F, f + 56.0F + 12.0F, 16.0F, f2 + 32.0F);

            // Inner Box inside the scroll container holds the license body; the first
            // composer.end(true) below closes it.
            BoxMeasurePolicy innerPolicy = BoxLayout.boxPolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap innerLocals = composer.currentLocals();
            Modifier innerModifier = ContextUtils.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            Formatting.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerModifier);

            // The body lambda captures the prepared license string.
            SectionBar.render(null, ComposeEffects.lambda(-292323621, new LicenseBody(0, str), composer), composer, 48, 1);

            composer.end(true);

            // The scaffold gets the masked surface, a fixed title and a button row built from
            // action.
            ScreenScaffold.render(masked, null, "\u041B\u0438\u0446\u0435\u043D\u0437\u0438\u0438 \u043E\u0442\u043A\u0440\u044B\u0442\u043E\u0433\u043E \u043A\u043E\u0434\u0430",
                    ComposeEffects.lambda(-503942336, new ButtonRowContent(action, 0), composer), null, false, null, composer, 3072, 498);

            // Closes the outer Box opened at the start of the body.
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object replays the call with the same document, action and bits.
            scope.updateBlock = new LambdaAdapter2(doc, action, changed, 0);
        }
    }

}
