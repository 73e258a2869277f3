/*
 * Bundles twenty-five bodies behind one three-argument method e, choosing one by the kind given at
 * construction and casting the captured object to the type that body needs. Most bodies take a
 * scope, a composer and an integer flag word, pass bits of the flags to composer.T, and either
 * emit their content or call composer.W. Several bodies read a value through composer.Q, compare
 * it with the x31.a marker and, when it matches or an input changed, build a new object and hand
 * it to composer.n0, reusing the read value otherwise. A few return a modifier, a TweenSpec, a
 * Boolean or a layout result instead of Unit.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

/** Several three-argument lambdas merged into one class; {@code kind} selects the body that runs. */
public final class ComposeContentLambda3 implements si2 {

    /**
     * Chooses which body e runs: 0 through 23 each have a case, and any other value runs the
     * default body.
     */
    public final int kind;
    /**
     * Object the selected body works on; each case casts it to its own type, so pairing a kind
     * with a captured object of another type fails with a ClassCastException only when e runs.
     */
    public final Object captured;

    /**
     * Stores both values as given; nothing here checks that the captured object fits the kind.
     */
    public ComposeContentLambda3(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** Kind 23: a notification card's answer buttons (see {@link NotificationActions}). */
    public ComposeContentLambda3(boolean friendRequest, boolean busy, di2 onRespond, bi2 onJoin, bi2 onDecline) {
        // Packs the five values into one NotificationActions so kind 23 can read them back from
        // captured.
        this(23, new NotificationActions(friendRequest, busy, onRespond, onJoin, onDecline));
    }

    /**
     * Runs the body chosen by kind with three arguments whose meaning differs per case; most cases
     * return ip7.a, while cases 2, 17, 18, 19 and 21 return a Boolean, a modifier, a TweenSpec or
     * a layout result.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Values shared by several cases are read once here, before the switch, whichever case
        // then runs.
        int kind = this.kind;
        z41 nodeConstructor = sf3.e0;
        mt topArrangement = st.c;
        ri5 emptyMarker = x31.a;
        // Stays null unless case 6 copies a positive count into it.
        Number number = null;
        Unit unit = ip7.a;
        // Case 2 returns this unless one of its branches clears it; cases 13 and 20 use it as the
        // true side of their flag test.
        boolean result = true;
        // Supplies the false side of the ternaries in cases 3, 8, 9, 11, 12 and 14.
        boolean falseFlag = false;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    androidx.navigation.NavHostController controller = (androidx.navigation.NavHostController) captured;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj;
                    lj2 composer = (lj2) obj2;
                    ((Integer) obj3).getClass();
                    entry.getClass();
                    // Reads the route out of the back stack entry, keyed by the class value mo5.a
                    // returns for EpisodeRoute.
                    EpisodeRoute route = (EpisodeRoute) androidx.datastore.preferences.protobuf.n.U(entry, mo5.a(EpisodeRoute.class));
                    // Uses | rather than || so both composer.j calls run on every pass, whatever
                    // the first one returns.
                    boolean changed = composer.j(controller) | composer.j(entry);
                    Object action = composer.Q();
                    // A new ScopedAction of kind 8 is built only when the controller or entry
                    // changed or the value read is the empty marker; otherwise the earlier action
                    // is passed on.
                    if (changed || action == emptyMarker) {
                        action = new ScopedAction(8, controller, entry);
                        composer.n0(action);
                    }
                    MediaUtil.LifecycleEffectWrapper(route, (bi2) action, composer, 0);
                    return unit;
                }
            case 1:
                {
                    TaskSpec task = (TaskSpec) captured;
                    Throwable error = (Throwable) obj;
                    oa1 context = (oa1) obj3;
                    // Forwards the error to the captured task's cancel and returns Unit.
                    task.cancel(error);
                    return unit;
                }
            case 2:
                {
                    ia1 callback = (ia1) captured;
                    int start = (Integer) obj;
                    int end = (Integer) obj2;
                    boolean editable = (Boolean) obj3;
                    // When the request is not flagged editable, both offsets are first mapped
                    // through callback.H.i before any comparison.
                    if (!editable) {
                        start = callback.H.i(start);
                    }
                    if (!editable) {
                        end = callback.H.i(end);
                    }
                    // With callback.F false the call reports false and touches nothing else.
                    if (callback.F) {
                        // The current selection is packed into one long, start in the high 32 bits
                        // and end in the low 32 bits, so (3L << 32) | 7 means start 3 and end 7.
                        long selection = callback.C.b;
                        int rangeConstant = gd7.c;
                        // Offsets equal to both ends of the current selection report false with no
                        // further calls; asking for 3..7 against the packed value above takes that
                        // else branch.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            yo2 none = yo2.None;
                            // Accepts only offsets within the text length: for a 10-character text
                            // 2..10 passes, while -1..4 or 2..11 drop to the else branch, which
                            // calls u(false) and r(None) on the manager and reports false.
                            if (min >= 0 && Math.max(start, end) <= callback.C.a.getText().length()) {
                                // A non-empty range from a non-editable request calls I.e(true);
                                // an editable or collapsed one calls u(false) and r(None) on the
                                // manager instead.
                                if (!editable && start != end) {
                                    callback.I.e(true);
                                } else {
                                    xb7 manager = callback.I;
                                    manager.u(false);
                                    manager.r(none);
                                }
                                // Either way the same text, paired with the range from
                                // ComposeSupport.r(start, end), is passed to callback.D.v.b, and
                                // true is returned.
                                callback.D.v.b(new fc7(callback.C.a, ComposeSupport.r(start, end), null));
                            } else {
                                xb7 manager = callback.I;
                                manager.u(false);
                                manager.r(none);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 3:
                {
                    DeviceCodeResponse deviceResponse = (DeviceCodeResponse) captured;
                    fx0 scope = (fx0) obj;
                    lj2 composer = (lj2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    // Bit 0 and the 0x11 test feed composer.T: flags 17 gives 17 & 0x11 = 17, not
                    // 16, so the second argument is true, while flags 16 gives 16 and so false;
                    // when T returns false only W is called.
                    if (composer.T(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        String text = deviceResponse.deviceName;
                        // The device name is shown only when it is non-null and w27.q0 returns
                        // false for it; in every other case the fixed fallback label is used.
                        if (text != null) {
                            if (w27.q0(text)) {
                                text = null;
                            }
                            if (text == null) {
                                text = "Неизвестное устройство";
                            }
                        } else {
                            text = "Неизвестное устройство";
                        }
                        // The composer is cast to Composer here, so the lj2 passed in must also be
                        // one.
                        TvLoginScreenKt.HeaderWithSubtitle("Устройство", text, (Composer) composer, 6);
                        b80.a(me1.c0(j70.n(me1.a0(16.0F, 0.0F, 2, fp6.c(rb4.b, 1.0F)), j70.c(268435455), me1.s), 0.0F,
                                1.0F, 0.0F, 0.0F, 13), composer, 6);
                        // Under 60 seconds the fixed under-a-minute text is shown; otherwise whole
                        // minutes rounded down, so 150 seconds gives 150 / 60 = 2 and the text 2
                        // followed by the minute suffix, with Math.max keeping the count at least
                        // 1.
                        int expiresInSeconds = deviceResponse.expiresInSeconds;
                        TvLoginScreenKt.HeaderWithSubtitle("Код действует",
                                expiresInSeconds < 60 ? "меньше минуты"
                                : Formatting.concat(Math.max(1, expiresInSeconds / 60), " мин"), (Composer) composer, 6);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    aw4 countdown = (aw4) captured;
                    vi3 scope = (vi3) obj;
                    lj2 composer = (lj2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        // The countdown's l and m fields are read as Number and narrowed to an int
                        // and a long; anything else in them fails the cast.
                        SeriesScreens.SeasonCountdown(((Number) countdown.l).intValue(), ((Number) countdown.m).longValue(), (Composer) composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    AccountUser user = (AccountUser) captured;
                    vi3 scope = (vi3) obj;
                    lj2 composer = (lj2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    // When neither bit 1 nor bit 2 is set, one is added from composer.h(scope): 4
                    // when it returns true, 2 otherwise. Starting from flags 1 with h true, flags
                    // becomes 5, and 5 & 0x13 = 1, not 18, so T receives true.
                    if ((flags & 6) == 0) {
                        flags |= composer.h(scope) ? 4 : 2;
                    }
                    if (composer.T(1 & flags, (flags & 0x13) != 18)) {
                        ExperienceUi.LevelProgressBar(user, SkeletonComposables.rememberShimmerSizeModifier(scope, composer), composer, 0, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    LevelHolder holder = (LevelHolder) captured;
                    q46 scope = (q46) obj;
                    lj2 composer = (lj2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        Number count = holder.count;
                        // Only a positive count is kept: null, 0 or -3 leave number null and draw
                        // no text, while 1500 goes through formatThousands and is drawn before the
                        // icon.
                        if (count != null && count.intValue() > 0) {
                            number = count;
                        }
                        if (number == null) {
                            // Each branch calls d0 with its own key and then r(false), so the two
                            // paths pass different keys but the same closing call.
                            composer.d0(1536900777);
                            composer.r(false);
                        } else {
                            composer.d0(1536900778);
                            int value = number.intValue();
                            Locale locale = FormatUtils.locale;
                            FormUtils.l(FormatUtils.formatThousands(value), null,
                                    new qd7(ColorPalette.TranslucentWhite, xf3.t(12), null, null, null, 0L, 0L, null, 0, 0L, null, null,
                                    16777148), null, 0, false, 0, 0, null, composer, 0, 1018);
                            composer.r(false);
                        }
                        // The icon is drawn on both branches, after the optional count.
                        SymbolIcons.Icon('\ue5cc', null, 20.0F, ColorPalette.TranslucentWhite, false, null, composer, 390, 50);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    CacheKey cacheKey = (CacheKey) captured;
                    m80 scope = (m80) obj;
                    lj2 composer = (lj2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.h(scope) ? 4 : 2;
                    }
                    if (composer.T(1 & flags, (flags & 0x13) != 18)) {
                        // A null image URL draws nothing between its d0 and r(false); otherwise
                        // RemoteImage gets the modifier returned by scope.b for rb4.b.
                        String imageUrl = cacheKey.imageUrl;
                        if (imageUrl == null) {
                            composer.d0(-750594031);
                            composer.r(false);
                        } else {
                            composer.d0(-750594030);
                            NetworkImages.RemoteImage(imageUrl, null, scope.b(rb4.b), e81.b, null, composer, 1572912, 1976);
                            composer.r(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                {
                    ActionState actions = (ActionState) captured;
                    q46 scope = (q46) obj;
                    lj2 composer = (lj2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.T(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        // Only the back handler is read from the captured state, and it must be a
                        // bi2 for the cast to hold.
                        ComposeSupport.GlyphIcon('\ue5c4', (bi2) actions.onBack, null, false, 0L, false, "Назад", composer,
                                1572870, 60);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 9:
                {
                    ReloadState reloadState = (ReloadState) captured;
                    vi3 scope = (vi3) obj;
                    lj2 composer = (lj2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.h(scope) ? 4 : 2;
                    }
                    if (composer.T(flags & 1, (flags & 0x13) != 18 ? true : falseFlag)) {
                        ub4 modifier = me1.a0(0.0F, 16.0F, 1, fp6.c(SkeletonComposables.rememberShimmerSizeModifier(scope, composer), 1.0F));
                        dx0 measurePolicy = cx0.a(topArrangement, w8.z, composer, 48);
                        // Long.hashCode folds composer.T into an int by XOR of its high and low 32
                        // bits, so a value of 1 gives 1.
                        int keyHash = Long.hashCode(composer.T);
                        yy4 localMap = composer.n();
                        ub4 materialized = me1.T(composer, modifier);
                        r31.c.getClass();
                        // The emission runs in a fixed order: h0, then m with the node constructor
                        // or q0 depending on composer.S, then xf3.N for measure policy, local map
                        // and key hash, xf3.J, xf3.N for the modifier, the children, and finally
                        // r(true).
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        xf3.N(w8.G, composer, measurePolicy);
                        xf3.N(w8.F, composer, localMap);
                        Integer hash = keyHash;
                        xf3.N(w8.H, composer, hash);
                        xf3.J(composer);
                        xf3.N(w8.E, composer, materialized);
                        FormUtils.l("Список не обновился — показан прежний",
                                null,
                                new qd7(ComposeProfileScreens.subtleColor, xf3.t(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                                null, 0, false, 0, 0, null, composer, 390, 1018);
                        // The bound reference to ReloadState.reload is rebuilt only when
                        // reloadState changed or the read value is the empty marker, so the retry
                        // caption otherwise receives the earlier callback.
                        boolean changed = composer.j(reloadState);
                        Object reload = composer.Q();
                        if (changed || reload == emptyMarker) {
                            BoundReference reference = new BoundReference(0, reloadState, ReloadState.class, "reload", "reload()V", 0, 12);
                            composer.n0(reference);
                            reload = reference;
                        }
                        ComposeSupport.Caption("Повторить", (bi2) (cj2) reload,
                                me1.c0(rb4.b, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0, false, 0L, composer, 390, 56);
                        // Pairs with the h0 call above; both the message text and the retry
                        // caption sit between them.
                        composer.r(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 10:
                {
                    ActionState actions = (ActionState) captured;
                    q46 scope = (q46) obj;
                    lj2 composer = (lj2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        bi2 onDownloads = (bi2) actions.onDownloads;
                        // Without a downloads handler only the d0 key differs and no icon is
                        // drawn; the r(false) after the if/else runs on both paths, and the
                        // history icon follows either way.
                        if (onDownloads == null) {
                            composer.d0(-1796110350);
                        } else {
                            composer.d0(-1796110349);
                            ComposeSupport.GlyphIcon('\uf090', onDownloads, null, false, 0L, false,
                                    "Загрузки", composer, 1572870, 60);
                        }
                        composer.r(false);
                        ComposeSupport.GlyphIcon('\ue8b3', (bi2) actions.onHistory, null, false, 0L, false,
                                "История просмотра",
                                composer, 1572870, 60);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 11:
                {
                    ActionState container = (ActionState) captured;
                    q46 scope = (q46) obj;
                    lj2 composer = (lj2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.T(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        // Same body as kind 8, reading onBack from the captured ActionState.
                        ComposeSupport.GlyphIcon('\ue5c4', (bi2) container.onBack, null, false, 0L, false, "Назад", composer,
                                1572870, 60);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 12:
                {
                    pz6 state = (pz6) captured;
                    fx0 scope = (fx0) obj;
                    lj2 composer = (lj2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.T(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        // Reads state.getValue() on every pass that gets past the flag test and
                        // hands it to ShimmerText as a ReleaseInfo.
                        ReleaseInfo value = (ReleaseInfo) state.getValue();
                        Object contentKey = composer.Q();
                        // The ActionFactory of kind 14 is built only when the read value is the
                        // empty marker; no input is compared, so no change in state forces a new
                        // one.
                        if (contentKey == emptyMarker) {
                            contentKey = new ActionFactory(14);
                            composer.n0(contentKey);
                        }
                        SkeletonComposables.ShimmerText(value, null, null, "releaseInfo", (di2) contentKey, MediaUtil.LocalRippleOverride, composer, 224256, 6);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 13:
                {
                    PlaybackViewModel2 viewModel = (PlaybackViewModel2) captured;
                    fx0 scope = (fx0) obj;
                    lj2 composer = (lj2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.h(scope) ? 4 : 2;
                    }
                    // (flags & 0x13) == 18 selects false, anything else selects result, which is
                    // still true here.
                    if (composer.T(flags & 1, (flags & 0x13) == 18 ? false : result)) {
                        // Keeps only bits 1 to 3 of flags and adds 0x40, so flags 5 becomes 5 &
                        // 0xe | 0x40 = 0x44.
                        PlayerComponents.SettingsPage(scope, viewModel, composer, flags & 0xe | 0x40);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 14:
                {
                    ProfileScreenArgs themeState = (ProfileScreenArgs) captured;
                    q46 scope = (q46) obj;
                    lj2 composer = (lj2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.T(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        ComposeSupport.GlyphIcon('\ue8b8', (bi2) themeState.onSettings, null, false, 0L, false,
                                "Настройки", composer, 1572870, 60);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 15:
                {
                    es6 items = (es6) captured;
                    p80 scope = (p80) obj;
                    lj2 composer = (lj2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.h(scope) ? 4 : 2;
                    }
                    if (composer.T(flags & 1, (flags & 0x13) != 18)) {
                        // Density comes from the composition local d51.h, and the width and height
                        // locals from z61.h and z61.g applied to scope.b.
                        sl1 density = (sl1) composer.l(d51.h);
                        long constraints = scope.b;
                        float width = z61.h(constraints);
                        float height = z61.g(constraints);
                        // Clamps 17 percent of the height between d0(36) and d0(56): taking those
                        // as 36 and 56, height 300 gives 51, height 100 gives 17 raised to 36, and
                        // height 500 gives 85 lowered to 56.
                        float size = Math.min(density.d0(56.0F), Math.max(density.d0(36.0F), 0.17F * height));
                        ListIterator iterator = items.listIterator();
                        while (true) {
                            // The list iterator is cast to vz6 on each pass, so items must return
                            // that type; the loop ends only by returning Unit once hasNext is
                            // false.
                            vz6 stateIterator = (vz6) iterator;
                            if (!stateIterator.hasNext()) {
                                return unit;
                            }
                            BubbleState message = (BubbleState) stateIterator.next();
                            // Each bubble's body runs between a0 keyed by message.id and the
                            // r(false) below.
                            composer.a0(-1011341054, message.id);
                            boolean changed = composer.j(message);
                            Object onClick = composer.Q();
                            // The click handler captures both the list and the message and is
                            // rebuilt when composer.j reports the message changed.
                            if (changed || onClick == emptyMarker) {
                                onClick = new TaskRunnable3(1, items, message);
                                composer.n0(onClick);
                            }
                            ChatComponents.MessageBubble(message, width, height, size, (bi2) onClick, composer, 0);
                            composer.r(false);
                        }
                    }
                    // Reached only when T returns false, since the loop above leaves by returning.
                    composer.W();
                    return unit;
                }
            case 16:
                {
                    ReleaseCard releaseCard = (ReleaseCard) captured;
                    vi3 scope = (vi3) obj;
                    lj2 composer = (lj2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        ub4 modifier = me1.c0(rb4.b, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                        dx0 measurePolicy = cx0.a(topArrangement, w8.y, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        yy4 localMap = composer.n();
                        ub4 materialized = me1.T(composer, modifier);
                        r31.c.getClass();
                        // Same emission order as case 9, here with a bottom padding modifier, w8.y
                        // instead of w8.z and 0 instead of 48 for cx0.a.
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        xf3.N(w8.G, composer, measurePolicy);
                        xf3.N(w8.F, composer, localMap);
                        Integer hash = keyHash;
                        xf3.N(w8.H, composer, hash);
                        xf3.J(composer);
                        xf3.N(w8.E, composer, materialized);
                        EpisodePickerKt.CaptionText("Сейчас смотрим", composer, 6);
                        Object onClick = composer.Q();
                        // StateSupplier of kind 17 is built only when the read value is the empty
                        // marker; no input is compared.
                        if (onClick == emptyMarker) {
                            onClick = new StateSupplier(17);
                            composer.n0(onClick);
                        }
                        // The captured card is drawn with true and false flags and that handler,
                        // after the caption text.
                        EpisodePickerKt.drawTitledItem(releaseCard, true, false, (bi2) onClick, composer, 3504);
                        composer.r(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 17:
                {
                    yd6 manager = (yd6) captured;
                    ub4 modifier = (ub4) obj;
                    lj2 composer = (lj2) obj2;
                    ((Integer) obj3).getClass();
                    // Returns a modifier rather than Unit; all the work sits between this d0 and
                    // the r(false) below.
                    composer.d0(-1914520728);
                    sl1 density = (sl1) composer.l(d51.h);
                    Object sizeRef = composer.Q();
                    // The size holder is created from m73(0L) only when the read value is the
                    // empty marker, and read back as a cg4 otherwise.
                    if (sizeRef == emptyMarker) {
                        sizeRef = xd3.C(new m73(0L));
                        composer.n0(sizeRef);
                    }
                    cg4 sizeState = (cg4) sizeRef;
                    boolean changed = composer.j(manager);
                    Object center = composer.Q();
                    // The center provider captures the manager and the size holder and is rebuilt
                    // when composer.j reports a change in the manager.
                    if (changed || center == emptyMarker) {
                        center = new TaskRunnable3(19, manager, sizeState);
                        composer.n0(center);
                    }
                    bi2 centerProvider = (bi2) center;
                    boolean densityChanged = composer.h(density);
                    Object platform = composer.Q();
                    // StateAdapter of kind 2 captures the density and the size holder and is
                    // rebuilt when composer.h reports a density change.
                    if (densityChanged || platform == emptyMarker) {
                        platform = new StateAdapter(density, sizeState, 2);
                        composer.n0(platform);
                    }
                    di2 platformModifier = (di2) platform;
                    jl sharedKey = vd6.a;
                    // Both functions go into a ComposeContentLambda of kind 29, which me1.w
                    // combines with the incoming modifier; that combined modifier is returned.
                    ub4 composed = me1.w(modifier, new ComposeContentLambda(29, centerProvider, platformModifier));
                    composer.r(false);
                    return composed;
                }
            case 18:
                {
                    tc4 source = (tc4) captured;
                    androidx.compose.animation.core.Transition.Segment scope = (androidx.compose.animation.core.Transition.Segment) obj;
                    lj2 composer = (lj2) obj2;
                    ((Integer) obj3).getClass();
                    scope.getClass();
                    composer.d0(-562385667);
                    int firstValue = source.b;
                    int secondValue = source.g;
                    androidx.compose.animation.core.Easing thirdValue = source.f;
                    // The constructor takes duration in milliseconds, delay and easing in that
                    // order, so source.b is the duration, source.g the delay and source.f the
                    // easing; a new spec is built on each call.
                    androidx.compose.animation.core.TweenSpec values = new androidx.compose.animation.core.TweenSpec(firstValue, secondValue, thirdValue);
                    composer.r(false);
                    return values;
                }
            case 19:
                {
                    lq6 layout = (lq6) captured;
                    sz3 scope = (sz3) obj;
                    // The placeable comes from calling x on the mz3 argument with the a field of
                    // the z61 argument.
                    yz4 placeable = ((mz3) obj2).x(((z61) obj3).a);
                    // When cs1.b(NaN, NaN) is true the value is half of l for a Vertical layout
                    // and half of m otherwise, so l = 101 gives 50 by integer division; when
                    // false, scope.q0(NaN) supplies it.
                    int midValue = cs1.b(Float.NaN, Float.NaN) ? layout.k == qt4.Vertical ? placeable.l / 2 : placeable.m / 2 : scope.q0(Float.NaN);
                    int width = placeable.l;
                    int height = placeable.m;
                    // The value is published as the only entry, under alignment line kq6.f, while
                    // the placeable's l and m become the result's width and height.
                    Map alignmentLines = Collections.singletonMap(kq6.f, midValue);
                    alignmentLines.getClass();
                    return scope.G(width, height, alignmentLines, new ModifierDrawAction(placeable, 5));
                }
            case 20:
                {
                    ChatRepository repository = (ChatRepository) captured;
                    fx0 scope = (fx0) obj;
                    lj2 composer = (lj2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.h(scope) ? 4 : 2;
                    }
                    if (composer.T(flags & 1, (flags & 0x13) == 18 ? false : result)) {
                        BlockedScreens.BlockedList(scope, repository, composer, flags & 0xe);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 21:
                {
                    xb7 manager = (xb7) captured;
                    ub4 modifier = (ub4) obj;
                    lj2 composer = (lj2) obj2;
                    ((Integer) obj3).getClass();
                    composer.d0(1980580247);
                    // Same body as kind 17 except for the d0 key, the xb7 manager, TaskRunnable3
                    // of kind 28 and StateAdapter of kind 5.
                    sl1 density = (sl1) composer.l(d51.h);
                    Object sizeRef = composer.Q();
                    if (sizeRef == emptyMarker) {
                        sizeRef = xd3.C(new m73(0L));
                        composer.n0(sizeRef);
                    }
                    cg4 sizeState = (cg4) sizeRef;
                    boolean changed = composer.j(manager);
                    Object center = composer.Q();
                    if (changed || center == emptyMarker) {
                        center = new TaskRunnable3(28, manager, sizeState);
                        composer.n0(center);
                    }
                    bi2 centerProvider = (bi2) center;
                    boolean densityChanged = composer.h(density);
                    Object platform = composer.Q();
                    if (densityChanged || platform == emptyMarker) {
                        platform = new StateAdapter(density, sizeState, 5);
                        composer.n0(platform);
                    }
                    di2 platformModifier = (di2) platform;
                    jl sharedKey = vd6.a;
                    ub4 composed = me1.w(modifier, new ComposeContentLambda(29, centerProvider, platformModifier));
                    composer.r(false);
                    return composed;
                }
            case 22:
                {
                    ArrayList messageContent = (ArrayList) captured;
                    fx0 scope = (fx0) obj;
                    lj2 composer = (lj2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        // Walks the list by position while index counts the same items, so both
                        // advance together, one per line.
                        int size = messageContent.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object line = messageContent.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                gn7.D0();
                                throw null;
                            }
                            // Each element is cast to String; the ninth argument is true for every
                            // line but the last, so three lines give true, true, false because
                            // index 2 is not below 3 - 1.
                            ComposeSupport.Heading((String) line, null, null, null, 0L, false, null, 0L, index < messageContent.size() - 1, null, composer, 48,
                                    764);
                            index = nextIndex;
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 23:
                {
                    NotificationActions actions = (NotificationActions) captured;
                    lj2 composer = (lj2) obj2;
                    int flags = (Integer) obj3;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        // Every button is enabled only while busy is false.
                        boolean enabled = !actions.busy;
                        // A friend request answers through onRespond with TRUE or FALSE; any other
                        // notification uses onJoin and onDecline directly, each branch with its
                        // own d0 key.
                        if (actions.friendRequest) {
                            composer.d0(-1011341100);
                            // The lambdas read actions.onRespond only when clicked and pass a
                            // boxed Boolean to it.
                            TextField.TextButton("Принять", () -> actions.onRespond.invoke(Boolean.TRUE), null, enabled, 36.0F,
                                    ColorPalette.getCurrentColor(), composer, 0, 4);
                            TextField.TextButton("Отклонить", () -> actions.onRespond.invoke(Boolean.FALSE), null, enabled, 36.0F,
                                    ColorPalette.TranslucentWhite, composer, 0, 4);
                            composer.r(false);
                        } else {
                            composer.d0(-1011341101);
                            TextField.TextButton("Присоединиться", actions.onJoin, null, enabled, 36.0F, ColorPalette.getCurrentColor(),
                                    composer, 0, 4);
                            TextField.TextButton("Отклонить", actions.onDecline, null, enabled, 36.0F, ColorPalette.TranslucentWhite,
                                    composer, 0, 4);
                            composer.r(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Runs for every kind outside 0 to 23, such as 24 or -1; captured must be a
                    // ResponseHolder whose transfer is a LibraryTransfer.
                    ResponseHolder response = (ResponseHolder) captured;
                    vi3 scope = (vi3) obj;
                    lj2 composer = (lj2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        LibraryTransfer transfer = (LibraryTransfer) response.transfer;
                        // The composer is cast to ComposeContext here, so the lj2 passed in must
                        // also be one.
                        ImportComponents.ResultSummary(transfer.summary, transfer.truncated, (ComposeContext) composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
