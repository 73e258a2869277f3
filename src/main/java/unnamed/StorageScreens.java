/*
 * Renders a storage management screen and its parts through explicit composer calls. StorageScreen
 * obtains a StorageViewModel, collects its state and refreshes through a resume callback. It lays
 * out a scrolling column holding a status card, an entries card only when entries exist, an
 * auto-cleanup header with its settings card, and a notice, and draws a top bar after the column
 * in the same box. StorageSection draws one entry row, and StorageItemList draws a bar summarizing
 * a list of entries. getCacheTitle and getCacheColor supply per-category text and color by enum
 * ordinal. Each composable opens a group with f0, skips its body when T returns false, and ends by
 * storing a restart lambda carrying its own arguments in the scope returned by v().
 */
package unnamed;
import kotlin.reflect.KClass;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class StorageScreens {
    /**
     * Copied from th.g when the class loads, and used as the muted color of descriptions, size
     * labels and the limit notice.
     */
    public static final long cardColor;

    static {
        rw4 theme = th.d;
        cardColor = th.g;
    }

    public static final void StorageSection(StorageEntry item, String description, boolean showDivider, bi2 onClick, lj2 composer, int changed) {
        StorageCategory category = item.category;
        composer.f0(-908455310);
        // Changed-flags of the parameters for the restart group
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.h(description) ? 32 : 16) | (composer.i(showDivider) ? 256 : 128) | (composer.j(onClick) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 plus the upper bit of each parameter slot, and 1170 is
        // 2|16|128|1024, the value when every check reported no change. An unchanged item,
        // description, flag and onClick with changed = 0 give 1170 and let T skip. A changed item
        // adds 4 instead of 2, giving 1168, so the body runs.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = getCacheTitle(category);
            rb4 modifier = rb4.b;
            ub4 fillWidth = fp6.c(modifier, 1.0F);
            r40 start = w8.y;
            mt top = st.c;
            // For the outer column, h0 opens the node, and composer.S decides between m(sf3.e0)
            // and q0(). The xf3.N calls then fill policy, locals, key hash and modifier, and a
            // matching r(true) at the end closes the node. The row, text column and icon box below
            // repeat this sequence nested inside.
            dx0 columnPolicy = cx0.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 columnModifier = me1.T(composer, fillWidth);
            r31.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            z41 nodeFactory = sf3.e0;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            z21 setPolicy = w8.G;
            xf3.N(setPolicy, composer, columnPolicy);
            z21 setLocals = w8.F;
            xf3.N(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            z21 setKeyHash = w8.H;
            xf3.N(setKeyHash, composer, keyHashValue);
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, columnModifier);
            ub4 rowPadding = me1.b0(fp6.c(modifier, 1.0F), 16.0F, 8.0F, 4.0F, 8.0F);
            s40 centerVertically = w8.w;
            x22 arrangementAlignment = new x22(1);
            p46 rowPolicy = n46.a(new pt(12.0F, true, arrangementAlignment), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            yy4 rowLocals = composer.n();
            ub4 rowModifier = me1.T(composer, rowPadding);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setPolicy, composer, rowPolicy);
            xf3.N(setLocals, composer, rowLocals);
            l9.t(rowKeyHash, composer, setKeyHash, composer);
            xf3.N(setModifier, composer, rowModifier);
            // Colored marker of the category
            ub4 markerModifier = t83.v(fp6.k(modifier, 6.0F, 26.0F), z36.b(3.0F));
            long markerColor = getCacheColor(category);
            y36 rectangleShape = me1.s;
            b80.a(j70.n(markerModifier, markerColor, rectangleShape), composer, 0);
            oh3 weight = new oh3(1.0F, true);
            dx0 textColumnPolicy = cx0.a(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            yy4 textLocals = composer.n();
            ub4 textColumnModifier = me1.T(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setPolicy, composer, textColumnPolicy);
            xf3.N(setLocals, composer, textLocals);
            l9.t(textKeyHash, composer, setKeyHash, composer);
            xf3.N(setModifier, composer, textColumnModifier);
            Object defaultStyle = qd7.d;
            rw4 currentTheme = th.d;
            long titleColor = th.f;
            long titleSize = xf3.t(15);
            pf2 titleWeight = pf2.q;
            t83.l(title, null, new qd7(titleColor, titleSize, titleWeight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0,
                    0, null, composer, 0, 1018);
            ub4 descriptionModifier = me1.c0(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            long descriptionSize = xf3.t(12);
            long descriptionLineHeight = xf3.t(16);
            long mutedColor = StorageScreens.cardColor;
            // dirty >> 3 & 0xe takes bits 4 to 6 of dirty into the text's first slot. An unchanged
            // description (16) becomes 2, and adding 0x1b0 (432) gives 434.
            t83.l(description, descriptionModifier, new qd7(mutedColor, descriptionSize, null, null, null, 0L, 0L, null, 0, descriptionLineHeight, null, null, 16646140), null, 0, false,
                    0, 0, null, composer, dirty >> 3 & 0xe | 0x1b0, 1016);
            composer.r(true);
            String sizeText = hj6.l(item.bytes);
            long sizeTextSize = xf3.t(13);
            t83.l(sizeText, null, new qd7(mutedColor, sizeTextSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777148), null, 0,
                    false, 0, 0, null, composer, 384, 1018);
            ub4 clickableModifier = nh3.G(0, 14, onClick, composer, t83.v(fp6.i(modifier, 44.0F), z36.a), false);
            // The yh(25, title) object is reused from the slot via Q(). A new one is built and
            // stored with n0 only when title changes or the slot still holds x31.a.
            boolean titleChanged = composer.h(title);
            Object semantics = composer.Q();
            if (titleChanged || semantics == x31.a) {
                semantics = new yh(25, title);
                composer.n0(semantics);
            }
            ub4 buttonModifier = oe6.b(clickableModifier, false, (di2) semantics);
            qz3 boxPolicy = b80.c(w8.q, false);
            int boxKeyHash = Long.hashCode(composer.T);
            yy4 boxLocals = composer.n();
            ub4 boxModifier = me1.T(composer, buttonModifier);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setPolicy, composer, boxPolicy);
            xf3.N(setLocals, composer, boxLocals);
            l9.t(boxKeyHash, composer, setKeyHash, composer);
            xf3.N(setModifier, composer, boxModifier);
            z67.a('\ue92e', null, 20.0F, th.a(), false, null, composer, 390, 50);
            // The first r(true) closes the icon box and the second closes the row, so the divider
            // below becomes a sibling of the row inside the outer column.
            composer.r(true);
            composer.r(true);
            if (showDivider) {
                // The two branches open groups with different keys and share the single r(false)
                // after them, which keeps the divider and no-divider cases as distinct groups.
                composer.d0(-1348961018);
                b80.a(j70.n(fp6.e(me1.c0(fp6.c(modifier, 1.0F), 34.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), j70.c(268435455), rectangleShape), composer,
                        6);
            } else {
                composer.d0(1131971738);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            // Stores a lambda with the same four arguments and the original changed value (not
            // dirty) in the scope's d field; when v() returns null, nothing is stored.
            scope.d = new ComposableLambdaWrapper(item, description, showDivider, onClick, changed, 9);
        }
    }

    public static final void CacheLimitNotice(int changed, lj2 composer) {
        composer.f0(-1499351202);
        // The second argument is changed != 0, so the call from StorageScreen, which passes 0,
        // gives false.
        if (composer.T(changed & 1, changed != 0)) {
            zl builder = new zl();
            builder.e("Обложки, к которым приложение не обращалось дольше выбранного срока, удаляются автоматически; при превышении лимита первыми уходят самые давние. ");
            long accentColor = th.f;
            pf2 accentWeight = pf2.q;
            // builder.i registers the qx6 style built from th.f and pf2.q and returns an index,
            // which builder.g receives in the finally block. As a result, only the middle
            // sentence, saying downloaded episodes are never deleted, lies inside that style, even
            // if appending throws.
            int styleIndex = builder.i(new qx6(accentColor, 0L, accentWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.e("Скачанные серии не удаляются никогда");
            } finally {
                builder.g(styleIndex);
            }
            builder.e(" — только кэш, который загрузится заново.");
            androidx.compose.ui.text.AnnotatedString text = builder.j();
            ub4 padding = me1.c0(rb4.b, 2.0F, 10.0F, 2.0F, 0.0F, 8);
            Object defaultStyle = qd7.d;
            long fontSize = xf3.t(12);
            long lineHeight = xf3.t(18);
            long mutedColor = StorageScreens.cardColor;
            t83.k(text, padding, new qd7(mutedColor, fontSize, null, null, null, 0L, 0L, null, 0, lineHeight, null, null, 16646140), 0, false, 0, 0,
                    null, composer, 384, 2040);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new ox6(changed, 1);
        }
    }

    public static final void StorageItemList(List entries, ub4 modifier, lj2 composer, int changed) {
        composer.f0(-466176895);
        int dirty = (composer.h(entries) ? 4 : 2) | changed;
        // Mask 0x13 keeps bit 0 and the upper bits of the entries slot and of the next slot, which
        // only changed can fill. Unchanged entries with changed = 16 give 18 and let T skip.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            tc4 config = (tc4) composer.l(qt3.b);
            boolean configActive;
            if (config.p > 0) {
                configActive = true;
            } else {
                configActive = false;
            }
            Object remembered = composer.Q();
            ri5 emptyMarker = x31.a;
            if (remembered == emptyMarker) {
                // The starting value is 0.0F for an empty list and 1.0F otherwise. It is computed
                // only while the slot holds x31.a; later passes reuse the stored object, so this
                // value is fixed at first composition.
                remembered = me1.a(entries.isEmpty() ? 0.0F : 1.0F);
                composer.n0(remembered);
            }
            ej progress = (ej) remembered;
            Boolean isEmpty = entries.isEmpty();
            boolean entriesChanged = (dirty & 0xe) == 4;
            // Bitwise | runs all four checks on every pass, so the order of composer calls stays
            // the same whatever the earlier results are. The ml0 effect is rebuilt whenever any
            // check reports a change.
            boolean invalid = composer.i(configActive) | entriesChanged | composer.j(progress) | composer.h(config);
            Object effect = composer.Q();
            if (invalid || effect == emptyMarker) {
                effect = new ml0(entries, configActive, progress, config, null, 6);
                composer.n0(effect);
            }
            ic.k((ri2) effect, composer, isEmpty);
            // Total size of all entries
            Iterator iterator = entries.iterator();
            // Sums bytes over all entries, giving 0 for an empty list. The float conversion keeps
            // 24 significant bits, so 16,777,217 bytes becomes 16,777,216.
            long total = 0L;
            while (iterator.hasNext()) {
                total += ((StorageEntry) iterator.next()).bytes;
            }
            float totalSize = total;
            String label;
            // An empty list opens an empty group and uses the fixed label meaning the storage is
            // empty. Otherwise the label comes from wu0.c1, using a ScreenRenderer(19) transform
            // that is stored once in the slot.
            if (entries.isEmpty()) {
                composer.d0(1893123200);
                composer.r(false);
                label = "Хранилище пусто";
            } else {
                composer.d0(-1319379167);
                Object transform = composer.Q();
                if (transform == emptyMarker) {
                    transform = new ScreenRenderer(19);
                    composer.n0(transform);
                }
                label = wu0.c1(entries, null, null, null, (di2) transform, 31);
                composer.r(false);
            }
            ub4 barModifier = j70.n(t83.v(fp6.e(fp6.c(modifier, 1.0F), 22.0F), z36.a), j70.c(352321535), me1.s);
            boolean labelChanged = composer.h(label);
            Object semantics = composer.Q();
            // The yh(24, label) object is rebuilt only when label changes or the slot is empty.
            if (labelChanged || semantics == emptyMarker) {
                semantics = new yh(24, label);
                composer.n0(semantics);
            }
            // The bar's content lambda l17 receives entries, progress, totalSize, configActive and
            // config, and ic.N ties it to the key -1766767125.
            j70.a(oe6.b(barModifier, false, (di2) semantics), null, ic.N(-1766767125, new l17(entries, progress, totalSize, configActive, config), composer), composer, 3072);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new vr(entries, modifier, changed);
        }
    }

    public static final void StorageScreen(bi2 onBack, lj2 composer, int changed) {
        composer.f0(-1687914393);
        int dirty = changed | (composer.j(onBack) ? 4 : 2);
        // Only onBack is checked. A changed onBack gives 4 and runs the body, while an unchanged
        // onBack with changed = 0 gives 2 and lets T skip.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            AppContainer dependencies = (AppContainer) composer.l(ModifierExtensions.defaultSpec);
            PreferencesViewModelFactory factory = new PreferencesViewModelFactory(dependencies, 15);
            androidx.lifecycle.ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                // Without an owner, x22.g receives the message, and the function returns before
                // any layout is emitted or any restart lambda is stored.
                x22.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass viewModelClass = mo5.a(StorageViewModel.class);
            InitializerBuilder initializers = new InitializerBuilder(0);
            initializers.addInitializer(mo5.a(StorageViewModel.class), factory);
            // The initializer list registers the factory, built from the AppContainer, under the
            // same StorageViewModel class that is requested here, together with the owner's
            // default extras.
            StorageViewModel viewModel = (StorageViewModel) ViewModels.get(viewModelClass, owner, null, initializers.build(), NodeUpdater.defaultExtras(owner), composer);
            pz6 state = gn7.W(viewModel.state, composer);
            PlaybackController2 hostState = (PlaybackController2) composer.l(ThreadUiComponents.cardShape);
            v10 scrollState = t83.k0(composer);
            // With AnimationLevel.Flat the top bar gets null instead of the scroll state.
            v10 topBarScrollState = (AnimationLevel) composer.l(LocalLayoutMode.key) == AnimationLevel.Flat ? null : scrollState;
            WeakHashMap insetsCache = z18.w;
            float topInset = j70.k(xd3.o(composer).f, composer).d();
            float bottomInset = j70.k(xd3.o(composer).e, composer).a();
            StorageUsage stats = ((StorageUiState) state.getValue()).stats;
            Collection statsEntries;
            if (stats != null) {
                statsEntries = stats.entries;
            } else {
                statsEntries = null;
            }
            // When stats is null, or its entries are null, entries falls back to rz1.l.
            Collection entries = statsEntries == null ? rz1.l : statsEntries;
            // Refresh the data whenever the screen is resumed
            androidx.lifecycle.Lifecycle.Event resumeEvent = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
            boolean viewModelChanged = composer.j(viewModel);
            Object onResume = composer.Q();
            if (viewModelChanged || onResume == x31.a) {
                // dh2(25, viewModel) stays in the slot and is replaced only when viewModel
                // changes, so lifecycleEventEffect otherwise receives the same callback on each
                // pass.
                onResume = new dh2(25, viewModel);
                composer.n0(onResume);
            }
            StateUtils.lifecycleEventEffect(resumeEvent, null, (bi2) onResume, composer, 6, 2);
            o92 fillMaxSize = fp6.c;
            ub4 background = j70.n(fillMaxSize, th.a, me1.s);
            qz3 boxPolicy = b80.c(w8.m, false);
            int keyHash = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 boxModifier = me1.T(composer, background);
            r31.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            z41 nodeFactory = sf3.e0;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            z21 setPolicy = w8.G;
            xf3.N(setPolicy, composer, boxPolicy);
            z21 setLocals = w8.F;
            xf3.N(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            z21 setKeyHash = w8.H;
            xf3.N(setKeyHash, composer, keyHashValue);
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, boxModifier);
            ub4 scrollModifier = v28.a(dz3.y0(t83.r(fillMaxSize, scrollState), dz3.m0(composer), false, 14));
            int topBarConstant = um.b;
            // Adds fixed offsets to the inset values. A topInset of 24 gives 80, a bottomInset of
            // 16 gives 48, and 16.0F is used for the remaining two sides.
            ub4 contentPadding = me1.b0(scrollModifier, 16.0F, topInset + 56.0F, 16.0F, bottomInset + 32.0F);
            dx0 columnPolicy = cx0.a(st.c, w8.y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            yy4 columnLocals = composer.n();
            ub4 columnModifier = me1.T(composer, contentPadding);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setPolicy, composer, columnPolicy);
            xf3.N(setLocals, composer, columnLocals);
            l9.t(columnKeyHash, composer, setKeyHash, composer);
            xf3.N(setModifier, composer, columnModifier);
            StorageUiState uiState = (StorageUiState) state.getValue();
            rb4 modifier = rb4.b;
            StorageStatusCard(uiState, me1.c0(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), composer, 56);
            // The entries card appears only when entries is non-empty; each branch opens a group
            // with its own key and closes it with r(false).
            if (!entries.isEmpty()) {
                composer.d0(2080356083);
                ke3.f(as.f(composer, me1.c0(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13)),
                        ic.N(386370193, new ov6(entries, hostState, viewModel, state, 2), composer), composer, 48, 0);
                composer.r(false);
            } else {
                composer.d0(2081074911);
                composer.r(false);
            }
            // The header text means auto-cleanup; it is followed by the settings card built from
            // x26 with hostState, state and viewModel.
            hj6.e("Автоочистка", false, composer, 6, 2);
            ke3.f(null, ic.N(456141110, new x26(hostState, state, viewModel, 6), composer), composer, 48, 1);
            CacheLimitNotice(0, composer);
            composer.r(true);
            // Emitted after the column closes, as the outer box's second child. It is titled with
            // the word for storage, and its ButtonRowContent wraps onBack.
            um.b(topBarScrollState, null, "Хранилище",
                    ic.N(1352511249, new ButtonRowContent(onBack, 23), composer), null, false, null, composer, 3456, 498);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new es(onBack, changed, 6);
        }
    }

    public static final void StorageStatusCard(StorageUiState uiState, ub4 modifier, lj2 composer, int changed) {
        composer.f0(560302779);
        // Uses the same skip rule as StorageItemList, with j checking uiState.
        int dirty = (composer.j(uiState) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            StorageUsage stats = uiState.stats;
            ke3.f(modifier, ic.N(113414670, new ComposeScreenLambda(5, stats, uiState), composer), composer, 54, 0);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new LambdaDispatcher(uiState, modifier, changed, 17);
        }
    }

    /**
     * Colors follow the declaration order of StorageCategory: ordinal 0 gets th.m, ordinal 1 gets
     * th.l, and ordinals 2 and 3 get fixed j70.d values. Any other ordinal calls x22.n() and
     * returns 0L, so reordering or adding constants changes this mapping.
     */
    public static final long getCacheColor(StorageCategory category) {
        int ordinal = category.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return j70.d(4287401100L);
                    }
                    x22.n();
                    return 0L;
                }
                return j70.d(4283283614L);
            }
            return th.l;
        }
        return th.m;
    }

    /**
     * Uses the same ordinals as getCacheColor: 0 for downloaded episodes, 1 for cover cache, 2 for
     * response cache and 3 for temporary files. Any other ordinal calls x22.n() and returns null.
     */
    public static final String getCacheTitle(StorageCategory category) {
        int ordinal = category.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "Временные файлы";
                    }
                    x22.n();
                    return null;
                }
                return "Кэш ответов";
            }
            return "Кэш обложек";
        }
        return "Скачанные серии";
    }
}
