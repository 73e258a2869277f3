/*
 * Composable building blocks for the leaderboard. LeaderboardScreen gets a LeaderboardViewModel
 * from the view-model owner and collects its table state together with the session user and the
 * stored preferences. From these it works out whether to show the loading, problem or table state,
 * and passes everything to a LeadersScreen content lambda placed under a top bar. UserInfoCard
 * draws one participant row and calls RankBadge for the place number. Each function has the same
 * shape: fold parameter change checks into a dirty mask, run or skip the body, then store a re-run
 * object on the scope returned by composer.v().
 */
package unnamed;
import kotlin.reflect.KClass;

import java.util.List;
import java.util.Locale;

public abstract class ComposeProfileScreens {

    // Приглушённый цвет подписей и второстепенного текста.
    public static final long subtleColor = ColorPalette.TranslucentWhite;

    // Стиль подписи: приглушённый цвет, 13sp, высота строки 18sp.
    public static final qd7 labelStyle = new qd7(subtleColor,
        xf3.t(13), null, null, null, 0L, 0L, null,
        0,
        xf3.t(18), null, null, 16646140);

    // The leaderboard table's notes (ComposeSwitchLambda kinds 14 and 16) read the two above under these names.
    public static final qd7 captionStyle = labelStyle;
    public static final long mutedColor = subtleColor;

    // Карточка участника таблицы: место, аватар, имя и статус, опыт и уровень.
    // emphasized — это текущий пользователь: подкрашенный фон и пометка «Вы».
    public static final void UserInfoCard(LeaderboardEntry user, boolean emphasized, boolean showDivider, bi2 onClick, lj2 composer, int changedFlags) {
        composer.f0(354905082);
        // Each parameter adds one of two values to changedFlags, the higher one when composer.j or
        // composer.i reports a change: 4 or 2 for user, 32 or 16 for emphasized, 256 or 128 for
        // showDivider, 2048 or 1024 for onClick. When nothing changed, dirty & 1171 equals 1170
        // (2+16+128+1024), which is what the next line tests.
        int dirty = changedFlags | (composer.j(user) ? 4 : 2) | (composer.i(emphasized) ? 32 : 16) | (composer.i(showDivider) ? 256 : 128) | (composer.j(onClick) ? 2048 : 1024);
        // The body runs when composer.T returns true for the low bit and the changed test;
        // otherwise only composer.W() in the else branch is called.
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            // The avatar request size is derived from 44.0f through the value read at d51.h,
            // matching the 44.0f size passed to the image call below.
            int avatarPx = ((sl1) composer.l(d51.h)).q0(44.0f);
            int xp = user.xp;
            int rank = user.rank;
            String status = user.status();
            // For the current user the status is prefixed, so status "X" becomes "Вы · X" and a
            // null status becomes "Вы"; this means the status text is always drawn for them.
            if (emphasized) {
                status = status != null ? "Вы · " + status : "Вы";
            }
            // The description parts come in a fixed order: place, location(), the note after gm0.b
            // when note is non-null, "это вы" for the current user, level, then XP. For rank 3,
            // level 5, no note and not emphasized, there are four parts: "3 место", location(),
            // "уровень 5" and the formatted XP.
            jr3 parts = new jr3();
            parts.add(rank + " место");
            parts.add(user.location());
            String note = user.note;
            if (note != null) {
                parts.add(gm0.b(note));
            }
            if (emphasized) {
                parts.add("это вы");
            }
            parts.add("уровень " + user.level);
            Locale locale = FormatUtils.RU_LOCALE;
            parts.add(FormatUtils.formatThousands(xp) + " XP");
            // The parts become one string with ", " as separator, and the remembered description
            // setter below is keyed on that string.
            String description = wu0.c1(parts.h(), ", ", null, null, null, 62);
            rb4 modifier = rb4.b;
            ub4 fillWidth = fp6.c(modifier, 1.0f);
            r40 horizontalAlignment = w8.y;
            mt verticalArrangement = st.c;
            // The outer column begins here. The same sequence repeats for the inner row, the name
            // column and the XP row: composer.h0, then composer.m(factory) or composer.q0()
            // depending on composer.S, then four xf3.N writes. Their composer.r(true) calls close
            // innermost first. The one after the status text ends the name column, the next two
            // end the XP row and the row, and the last ends the outer column, so an added child
            // must keep these calls matched.
            dx0 columnPolicy = cx0.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, fillWidth);
            r31.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            z41 factory = sf3.e0;
            if (inserting) {
                composer.m(factory);
            } else {
                composer.q0();
            }
            z21 policySetter = w8.G;
            xf3.N(policySetter, composer, columnPolicy);
            z21 localsSetter = w8.F;
            xf3.N(localsSetter, composer, locals);
            z21 hashSetter = w8.H;
            Integer boxedHash = keyHash;
            xf3.N(hashSetter, composer, boxedHash);
            xf3.J(composer);
            z21 modifierSetter = w8.E;
            xf3.N(modifierSetter, composer, materialized);
            ub4 cardWidth = fp6.c(modifier, 1.0f);
            // Only the current user's card gets the accent-derived background; every card uses the
            // same shape, which the divider also reuses.
            long background = emphasized
                ? ew0.c(0.14f, ColorPalette.accent())
                : ew0.f;
            rw2 shape = me1.s;
            ub4 clickable = nh3.G(0, 14, onClick, composer, j70.n(cardWidth, background, shape), false);
            boolean descriptionChanged = composer.h(description);
            Object rememberedValue = composer.Q();
            // The setter is rebuilt only when the description string changed or the slot still
            // holds x31.a; otherwise the stored instance is reused.
            if (descriptionChanged || rememberedValue == x31.a) {
                rememberedValue = new DescriptionSetter(11, description);
                composer.n0(rememberedValue);
            }
            ub4 padded = me1.Z(oe6.a(clickable, (di2) rememberedValue), 14.0f, 10.0f);
            x22 rowAlignment = new x22(1);
            // Row children are spaced 12.0f apart; the XP row below uses 8.0f.
            pt rowArrangement = new pt(12.0f, true, rowAlignment);
            s40 verticalAlignment = w8.w;
            p46 rowPolicy = n46.a(rowArrangement, verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            yy4 rowLocals = composer.n();
            ub4 rowModifier = me1.T(composer, padded);
            composer.h0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.q0();
            }
            xf3.N(policySetter, composer, rowPolicy);
            xf3.N(localsSetter, composer, rowLocals);
            l9.t(rowKeyHash, composer, hashSetter, composer);
            xf3.N(modifierSetter, composer, rowModifier);
            // Row order is fixed: rank badge, avatar, the weighted name column, then the XP row.
            RankBadge(rank, composer, 0);
            ImageUrls imageSource = ImageUrls.INSTANCE;
            // ImageUrls.sized builds a URL from avatarPx and the avatar key; when it returns null,
            // the card falls back to user.avatarUrl.
            String avatarUrl = ImageUrls.sized(avatarPx, "avatar", user.avatarKey);
            if (avatarUrl == null) {
                avatarUrl = user.avatarUrl;
            }
            androidx.glance.appwidget.protobuf.o.g(avatarUrl, 44.0f, null, null, null, user.badge,
                false, false, 0.0f, user.location(), user.title, user.tint, composer, 48, 0, 476);
            oh3 weight = new oh3(1.0f, true);
            dx0 nameColumnPolicy = cx0.a(verticalArrangement, horizontalAlignment, composer, 0);
            int nameKeyHash = Long.hashCode(composer.T);
            yy4 nameLocals = composer.n();
            ub4 nameModifier = me1.T(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.q0();
            }
            xf3.N(policySetter, composer, nameColumnPolicy);
            xf3.N(localsSetter, composer, nameLocals);
            l9.t(nameKeyHash, composer, hashSetter, composer);
            xf3.N(modifierSetter, composer, nameModifier);
            String location = user.location();
            String userNote = user.note;
            Object defaultStyle = qd7.d;
            long nameColor = ColorPalette.textPrimary;
            long nameSize = xf3.t(15);
            pf2 nameWeight = pf2.q;
            qd7 nameStyle = new qd7(nameColor, nameSize, nameWeight, null, null, 0L, 0L, null, 0,
                0L, null, null, 16777208);
            androidx.glance.appwidget.protobuf.o.e(location, userNote, nameStyle, null, 14.0f, null, null, 0.0f, null, composer, 24576, 488);
            // Both branches call composer.d0 with their own constant and then composer.r(false),
            // so the calls stay paired whether or not a status line is drawn.
            if (status != null) {
                composer.d0(1191762535);
                ub4 statusModifier = me1.c0(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                // The status takes the accent colour for the current user and the subtle colour
                // for everyone else.
                long statusColor = emphasized ? ColorPalette.accent() : subtleColor;
                t83.l(status, statusModifier, new qd7(statusColor, xf3.t(12), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 2, false, 1, 0, null, composer, 1597488, 936);
                composer.r(false);
            } else {
                composer.d0(1192104248);
                composer.r(false);
            }
            composer.r(true);
            x22 xpAlignment = new x22(1);
            p46 xpRowPolicy = n46.a(new pt(8.0f, true, xpAlignment), verticalAlignment, composer, 54);
            int xpKeyHash = Long.hashCode(composer.T);
            yy4 xpLocals = composer.n();
            ub4 xpModifier = me1.T(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.q0();
            }
            xf3.N(policySetter, composer, xpRowPolicy);
            xf3.N(localsSetter, composer, xpLocals);
            l9.t(xpKeyHash, composer, hashSetter, composer);
            xf3.N(modifierSetter, composer, xpModifier);
            // The XP figure uses the same formatting as in the description, so the shown text and
            // the description agree.
            String xpText = FormatUtils.formatThousands(xp) + " XP";
            long xpColor = subtleColor;
            t83.l(xpText, null, new qd7(xpColor, xf3.t(12), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777148), null, 0, false, 1, 0, null, composer, 1769856, 922);
            androidx.glance.appwidget.protobuf.o.d(user.level, user.progress(), null, 34.0f, 13.0f, composer, 27648, 4);
            composer.r(true);
            composer.r(true);
            // As with the status, the else branch makes only the composer.d0 call, and the
            // composer.r(false) after the if/else closes whichever branch ran.
            if (showDivider) {
                composer.d0(1383557507);
                ub4 dividerModifier = j70.n(me1.c0(fp6.e(fp6.c(modifier, 1.0f), 1.0f), 102.0f, 0.0f, 0.0f, 0.0f, 14), j70.c(268435455), shape);
                b80.a(dividerModifier, composer, 6);
            } else {
                composer.d0(-59298946);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.W();
        }
        // The re-run object keeps the original changedFlags rather than dirty, together with all
        // four arguments, and is stored only when composer.v() returns a non-null scope.
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new UpdateBlock(user, emphasized, showDivider, onClick, changedFlags);
        }
    }

    // Экран таблицы лидеров: тихое обновление при показе, состояния
    // загрузки, ошибки и таблицы, верхняя панель с заголовком.
    public static final void LeaderboardScreen(int changedFlags, bi2 onBack, di2 onOpenTheme, lj2 composer) {
        // getClass() on a null callback throws NullPointerException before anything is composed.
        onBack.getClass();
        onOpenTheme.getClass();
        composer.f0(-1487607848);
        // Dirty values are 4 or 2 for onBack and 32 or 16 for onOpenTheme; 18 (2+16) means neither
        // changed.
        int dirty = (composer.j(onBack) ? 4 : 2) | changedFlags | (composer.j(onOpenTheme) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            androidx.compose.runtime.ProvidableCompositionLocal containerLocal = AppLocals.container;
            AppContainer container = (AppContainer) composer.l(containerLocal);
            // Both reads use the same local: one instance feeds the factory, and the other
            // supplies the apiSession and localStorage flows below.
            AppContainer factoryContainer = (AppContainer) composer.l(containerLocal);
            ViewModelFactory factory = new ViewModelFactory(factoryContainer, 5);
            sw7 owner = lt3.a(composer);
            // Without an owner, the else branch passes an error message to x22.g and returns
            // before composer.v(), so no re-run object is stored.
            if (owner != null) {
                KClass viewModelClass = mo5.a(LeaderboardViewModel.class);
                i53 initializers = new i53(0);
                initializers.a(mo5.a(LeaderboardViewModel.class), factory);
                LeaderboardViewModel viewModel = (LeaderboardViewModel) lf3.J(
                    viewModelClass, owner, null, initializers.b(), xf3.w(owner), composer);
                // The three observed states, plus the view model itself, are all passed into the
                // content lambda.
                cg4 state = gn7.W(viewModel.state, composer);
                cg4 userState = gn7.W(container.apiSession.userFlow, composer);
                cg4 prefsState = gn7.W(container.localStorage.prefs, composer);
                v10 scrollBehavior = t83.k0(composer);
                // В плоском стиле верхняя панель не реагирует на прокрутку.
                v10 topBarScrollBehavior = (AnimationLevel) composer.l(LocalLayoutMode.local) == AnimationLevel.Flat ? null : scrollBehavior;
                // topPadding adds 56.0f to the value from the first j70.k call, and bottomPadding
                // comes from the second; both go to LeadersScreen along with insetOffset.
                float topPadding = j70.k(xd3.o(composer).f, composer).d()
                          + 56.0f;
                float bottomPadding = j70.k(xd3.o(composer).e, composer).a();
                pi5 pullState = ke3.M(composer);
                float insetOffset = v28.b(v28.d(composer));
                boolean viewModelChanged = composer.j(viewModel);
                Object rememberedValue = composer.Q();
                // The refresh reference is rebuilt only when the view model instance changes, and
                // xd3.f receives it as its callback.
                if (viewModelChanged || rememberedValue == x31.a) {
                    rememberedValue = new LeaderboardRefresh(0, viewModel, LeaderboardViewModel.class, "refreshQuietly", "refreshQuietly()V", 0, 8);
                    composer.n0(rememberedValue);
                }
                xd3.f(null, (bi2) (cj2) rememberedValue, composer, 0, 1);
                TableState current = (TableState) state.getValue();
                Throwable error = current.error;
                // Not loaded gives Loading even if an error is set. Loaded without an error gives
                // Table. Loaded with an error gives Problem when items is empty and Table
                // otherwise, so rows already loaded are still shown after an error.
                LoadState loadState = current.loaded ? LoadState.Table : LoadState.Loading;
                if (((TableState) state.getValue()).loaded && error != null) {
                    loadState = ((TableState) state.getValue()).items.isEmpty()
                        ? LoadState.Problem
                        : LoadState.Table;
                }
                o92 fillSize = fp6.c;
                ub4 screenModifier = j70.n(fillSize, ColorPalette.background, me1.s);
                qz3 boxPolicy = b80.c(w8.m, false);
                int keyHash = Long.hashCode(composer.T);
                yy4 locals = composer.n();
                ub4 materialized = me1.T(composer, screenModifier);
                r31.c.getClass();
                composer.h0();
                if (composer.S) {
                    composer.m(sf3.e0);
                } else {
                    composer.q0();
                }
                z21 policySetter = w8.G;
                xf3.N(policySetter, composer, boxPolicy);
                z21 localsSetter = w8.F;
                xf3.N(localsSetter, composer, locals);
                z21 hashSetter = w8.H;
                Integer boxedHash = keyHash;
                xf3.N(hashSetter, composer, boxedHash);
                xf3.J(composer);
                xf3.N(w8.E, composer, materialized);
                // The state host is keyed "leaderboard", and its content lambda receives the
                // paddings, error, view model, pull state, the three observed states and
                // onOpenTheme.
                SkeletonComposables.StateContent(loadState, t83.r(fillSize, scrollBehavior), null, "leaderboard", null,
                    ic.N(-510652371, new LeadersScreen(insetOffset, topPadding, error, viewModel, pullState, prefsState, state,
                        bottomPadding, userState, onOpenTheme), composer), composer, 199680, 20);
                // The top bar gets topBarScrollBehavior, which is null in the flat mode, while the
                // content always uses scrollBehavior.
                TopAppBars.TopBar(topBarScrollBehavior, null, "Таблица лидеров",
                    ic.N(969841262, new ButtonRowContent(onBack, 10),
                        composer),
                    null, false, null, composer, 3456, 498);
                composer.r(true);
            } else {
                x22.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            // Stores onBack, onOpenTheme and the original changedFlags for re-running.
            scope.d = new LeaderboardUpdate(onBack, onOpenTheme, changedFlags, 4);
        }
    }

    // Значок места: 1–3 — медаль с градиентом цвета металла и числом,
    // остальные места — число приглушённым цветом.
    public static final void RankBadge(int rank, lj2 composer, int changedFlags) {
        composer.f0(-940185072);
        // Only rank is checked: the value is 4 if composer.f reports a change and 2 otherwise, and
        // (dirty & 3) == 2 marks it unchanged.
        int dirty = (composer.f(rank) ? 4 : 2) | changedFlags;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            rb4 modifier = rb4.b;
            ub4 sized = fp6.n(modifier, 32.0f);
            t40 alignment = w8.q;
            qz3 boxPolicy = b80.c(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, sized);
            r31.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            z41 factory = sf3.e0;
            if (inserting) {
                composer.m(factory);
            } else {
                composer.q0();
            }
            z21 policySetter = w8.G;
            xf3.N(policySetter, composer, boxPolicy);
            z21 localsSetter = w8.F;
            xf3.N(localsSetter, composer, locals);
            z21 hashSetter = w8.H;
            Integer boxedHash = keyHash;
            xf3.N(hashSetter, composer, boxedHash);
            xf3.J(composer);
            z21 modifierSetter = w8.E;
            xf3.N(modifierSetter, composer, materialized);
            MedalTier.Companion.getClass();
            // Ranks 1, 2 and 3 map to Gold, Silver and Bronze; every other value, including 0 and
            // negatives, gives null and the plain-number branch.
            MedalTier tier = rank != 1
                ? rank != 2
                    ? rank != 3
                        ? null
                        : MedalTier.Bronze
                    : MedalTier.Silver
                : MedalTier.Gold;
            if (tier != null) {
                composer.d0(1957744097);
                ub4 medalSize = fp6.i(modifier, 28.0f);
                ew0[] colors = new ew0[2];
                long startColor = tier.startColor;
                colors[0] = new ew0(startColor);
                long endColor = tier.endColor;
                colors[1] = new ew0(endColor);
                List colorList = gn7.t0(colors);
                // The medal fill is built from the tier's startColor and endColor, in that order.
                ub4 medal = j70.m(medalSize, new pq3(colorList, null, 0L, 9187343241974906880L), z36.a, 4);
                qz3 medalPolicy = b80.c(alignment, false);
                int medalKeyHash = Long.hashCode(composer.T);
                yy4 medalLocals = composer.n();
                ub4 medalModifier = me1.T(composer, medal);
                composer.h0();
                if (composer.S) {
                    composer.m(factory);
                } else {
                    composer.q0();
                }
                xf3.N(policySetter, composer, medalPolicy);
                xf3.N(localsSetter, composer, medalLocals);
                l9.t(medalKeyHash, composer, hashSetter, composer);
                xf3.N(modifierSetter, composer, medalModifier);
                t83.l(String.valueOf(rank),
                    null, new qd7(
                        ew0.c(0.75f, ew0.b), xf3.t(14),
                        pf2.u, null, null, 0L, 0L, null, 0, 0L, null, null, 16777144), null, 0, false, 0, 0, null, composer, 384, 1018);
                composer.r(true);
                composer.r(false);
            } else {
                composer.d0(1958255783);
                t83.l(String.valueOf(rank),
                    null, new qd7(
                        subtleColor, xf3.t(rank >= 100 ? 13 : 15),
                        pf2.s, null, null, 0L, 0L, null, 0, 0L, null, null, 16777144), null, 0, false, 1, 0, null, composer, 1769472, 922);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            // The re-run object holds rank and the original changedFlags.
            scope.d = new IndexedAction(rank, changedFlags, 1);
        }
    }
}
