/*
 * Stores up to six captured values plus a branch index, and its e method draws one of several
 * composable UI blocks chosen by that index. Each constructor fixes or accepts the index and puts
 * its arguments into the captured fields. The matching case in e casts those fields back to the
 * types that constructor took. Every case follows the same pattern: composer.T decides whether the
 * body runs, otherwise only composer.W is called. Callback objects are built only when the change
 * checks report true or composer.Q() returns x31.a, and each new one is handed to composer.n0.
 */
package unnamed;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The six captured fields are typed Object, and what each one holds depends on switchIndex. A
 * field must be read only with the cast that its case in e applies, or that cast throws
 * ClassCastException.
 */
public final class ComposableLambda2 implements si2 {
    /**
     * Picks the case in e. The constructors fix it at 0, 1, 2, 3, 5 and 6, while the two
     * constructors that take an int use their argument. Any value outside 0 to 6 falls through to
     * the default case.
     */
    public final int switchIndex;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    /**
     * Case 0. Arguments are stored by parameter name, not by position. For example, the first
     * parameter lands in captured2 and the second in captured6, which matches the casts case 0
     * applies.
     */
    public ComposableLambda2(CoroutineScope2 captured2, ChatMessage captured6, PlaybackController2 captured1, ChatRepository captured3, String captured4, String captured5) {
        this.switchIndex = 0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured6 = captured6;
        this.captured5 = captured5;
    }

    /**
     * Generic constructor that keeps the given switchIndex. The default case reads captured1 to
     * captured6 as PreferencesViewModel, cg4, AppNotifier, AnimationLevel, cg4 and cg4. A caller
     * passing an index outside 0 to 6 must therefore supply objects of those types.
     */
    public ComposableLambda2(Object captured1, Object captured2, Object captured3, Object captured4, cg4 captured5, cg4 captured6, int switchIndex) {
        this.switchIndex = switchIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    /**
     * Kind 4, the clip's send sheet (opened from the player's trim dialog): the sheet host, the container, the
     * clip's attachment, the player's view model, the controls' visibility and the sent-clips count, in the slots
     * case 4 reads them from.
     */
    public ComposableLambda2(PlaybackController2 captured1, AppContainer captured2, MessageAttachment captured3,
            PlaybackViewModel2 captured4, cg4 captured5, CounterHolder captured6, int switchIndex) {
        this.switchIndex = switchIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    /**
     * Case 2: captured1 holds the badges and captured2 the ids that count as unavailable.
     * captured5 is the selected id and captured4 the string passed to every BadgeItem. captured3
     * and captured6 are the two callbacks handed to each SwitchTask.
     */
    public ComposableLambda2(List captured1, Set captured2, String captured4, String captured5, di2 captured3, di2 captured6) {
        this.switchIndex = 2;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured3 = captured3;
        this.captured6 = captured6;
    }

    /**
     * Case 6: captured4 is the caption and captured2 the entries shown as chips. captured3 turns
     * an entry into its label, captured5 is the current entry, and captured6 is passed to each
     * ActionTask4.
     */
    public ComposableLambda2(String captured4, List captured2, di2 captured3, SerializerRegistry captured5, PlaybackController2 captured1, di2 captured6) {
        this.switchIndex = 6;
        this.captured4 = captured4;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured5 = captured5;
        this.captured1 = captured1;
        this.captured6 = captured6;
    }

    /**
     * Case 3. captured4 may be null, in which case case 3 hands a null navigator to the sheet.
     */
    public ComposableLambda2(ReleaseCard captured2, HistoryEntry captured3, Store captured4, PlaybackController2 captured1, ActionHandler captured5, OptionalValue captured6) {
        this.switchIndex = 3;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured1 = captured1;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    /**
     * Case 1, built around a DraftModel. captured6 only reaches the ReturnToInputAction
     * constructor and is not one of the values that case checks for changes.
     */
    public ComposableLambda2(DraftModel captured2, PlaybackController2 captured1, ChatRepository captured3, cg4 captured5, String captured4, EffectUtils captured6) {
        this.switchIndex = 1;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured5 = captured5;
        this.captured4 = captured4;
        this.captured6 = captured6;
    }

    /**
     * Case 5: captured2 supplies both visibility values and captured3 is the container given to
     * HideSessionAction. captured5 goes to both switch rows, and captured6 goes to
     * HideSessionAction and to the heading's content.
     */
    public ComposableLambda2(PrivacySettings captured2, AppContainer captured3, PlaybackController2 captured1, PrivacyViewModel captured4, cg4 captured5, cg4 captured6) {
        this.switchIndex = 5;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    /**
     * receiver is the scope object, or the constraints object in case 2. composerObject is cast to
     * lj2 in every case. changedObject must be an Integer, because unboxing anything else throws.
     * Each case returns ip7.a, except the default case, which can return null.
     */
    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        int switchIndex = this.switchIndex;
        Unit unit = ip7.a;
        int intValue = (Integer) changedObject;
        // Compared by identity with what composer.Q() returns. When the two are the same object, a
        // case builds a fresh callback even if none of its change checks is true.
        ri5 emptyMarker = x31.a;
        Object captured6 = this.captured6;
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (switchIndex) {
            case 0:
                fx0 scope = (fx0) receiver;
                lj2 composer = (lj2) composerObject;
                // Throws NullPointerException for a null receiver before any composer call is
                // made.
                scope.getClass();
                // Bit 0 and whether intValue & 17 differs from 16 are passed to composer.T. For
                // example, intValue 16 gives 0 and false, and 17 gives 1 and true. When T returns
                // false, only composer.W runs.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    ThreadUiComponents.CaptionText("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435?", null, composer, 6);
                    // Checks all five values that MessageDeleteAction captures. The bitwise OR
                    // does not short-circuit, so every composer.h and composer.j call runs on each
                    // pass in the same order.
                    boolean changed = composer.h((PlaybackController2) captured1) | composer.j((CoroutineScope2) captured2) | composer.j((ChatRepository) captured3) | composer.h((String) captured4) | composer.j((ChatMessage) captured6);
                    Object remembered = composer.Q();
                    if (changed || remembered == emptyMarker) {
                        // The mode 0 action is built for every message, whichever author wrote it.
                        remembered = new MessageDeleteAction((PlaybackController2) captured1, (CoroutineScope2) captured2, (ChatRepository) captured3, (String) captured4, (ChatMessage) captured6, 0);
                        composer.n0(remembered);
                    }
                    ChatSheetRows.showTitleText("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0443 \u0441\u0435\u0431\u044f", (bi2) remembered, composer, 6);
                    // The second row is added only when u83.m of the message's authorId and
                    // captured5 returns true. Both paths call composer.d0 with their own constant
                    // and then composer.r(false), so the two paths make the same number of calls.
                    if (u83.m(((ChatMessage) captured6).authorId, (String) captured5)) {
                        composer.d0(320253977);
                        boolean changed2 = composer.h((PlaybackController2) captured1) | composer.j((CoroutineScope2) captured2) | composer.j((ChatRepository) captured3) | composer.h((String) captured4) | composer.j((ChatMessage) captured6);
                        Object remembered2 = composer.Q();
                        if (changed2 || remembered2 == emptyMarker) {
                            // Captures the same five values as the first action but uses mode 1.
                            remembered2 = new MessageDeleteAction((PlaybackController2) captured1, (CoroutineScope2) captured2, (ChatRepository) captured3, (String) captured4, (ChatMessage) captured6, 1);
                            composer.n0(remembered2);
                        }
                        ChatSheetRows.showTitleText("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0443 \u043e\u0431\u043e\u0438\u0445", (bi2) remembered2, composer, 6);
                        composer.r(false);
                    } else {
                        composer.d0(320437528);
                        composer.r(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                fx0 scope2 = (fx0) receiver;
                lj2 composer2 = (lj2) composerObject;
                scope2.getClass();
                // When both bits of value 6 are clear, the scope flag is filled in: 4 if
                // composer2.h(scope2) is true, otherwise 2. For example, 0 becomes 4 or 2, and
                // later checks read these bits.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.h(scope2) ? 4 : 2;
                }
                // Mask 19 also includes bit 1. intValue 18 (2 | 16) gives false for the second
                // argument, while 20 (4 | 16) gives 16 and so true.
                if (composer2.T(intValue & 1, (intValue & 19) != 18)) {
                    // The caption is one of two fixed texts, chosen by DraftModel.isQueued().
                    ThreadUiComponents.CaptionText(((DraftModel) captured2).isQueued() ? "\u0416\u0434\u0451\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438" : "\u041d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e", null, composer2, 0);
                    DraftModel draftModel = (DraftModel) captured2;
                    String str = draftModel.failureReason;
                    // A null failureReason is replaced by a fixed sentence, so showBodyText never
                    // receives null.
                    if (str == null) {
                        str = "\u0423\u0439\u0434\u0451\u0442 \u0441\u0430\u043c\u043e, \u043a\u043e\u0433\u0434\u0430 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0441\u0432\u044f\u0437\u044c.";
                    }
                    ChatDialogs.showBodyText(str, composer2, 0);
                    PlaybackController2 playbackController2 = (PlaybackController2) captured1;
                    // The last term is true when the scope bits equal 4. The action is then
                    // rebuilt, since ReturnToInputAction captures scope2 itself.
                    boolean changed3 = composer2.h(playbackController2) | composer2.j((ChatRepository) captured3) | composer2.j((DraftModel) captured2) | composer2.h((cg4) captured5) | composer2.h((String) captured4) | ((intValue & 14) == 4);
                    Object remembered3 = composer2.Q();
                    if (changed3 || remembered3 == emptyMarker) {
                        DraftModel draftModel2 = (DraftModel) captured2;
                        cg4 mutableState = (cg4) captured5;
                        String str2 = (String) captured4;
                        remembered3 = new ReturnToInputAction(playbackController2, (ChatRepository) captured3, draftModel2, str2, scope2, mutableState, (EffectUtils) captured6);
                        composer2.n0(remembered3);
                    }
                    ThreadUiComponents.ActionChip("\u0412\u0435\u0440\u043d\u0443\u0442\u044c \u0432 \u043f\u043e\u043b\u0435 \u0432\u0432\u043e\u0434\u0430", false, (bi2) remembered3, null, composer2, 54);
                    boolean changed4 = composer2.h(playbackController2) | composer2.j((ChatRepository) captured3) | composer2.j((DraftModel) captured2);
                    Object remembered4 = composer2.Q();
                    if (changed4 || remembered4 == emptyMarker) {
                        // ConsentDialog in mode 5. It is checked only against the controller, the
                        // repository and the draft.
                        remembered4 = new ConsentDialog(playbackController2, (ChatRepository) captured3, (DraftModel) captured2, 5);
                        composer2.n0(remembered4);
                    }
                    ChatSheetRows.showTitleText("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", (bi2) remembered4, composer2, 6);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                p80 constraints = (p80) receiver;
                lj2 composer3 = (lj2) composerObject;
                constraints.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer3.h(constraints) ? 4 : 2;
                }
                if (composer3.T(intValue & 1, (intValue & 19) != 18)) {
                    // Number of cells per row, derived from the available width
                    int columns = ve3.p((int) ((constraints.d() + 12.0f) / 104.0f), 3, 6);
                    ArrayList items = wu0.i1(gn7.s0(null), (List) captured1);
                    dx0 columnPolicy = cx0.a(new pt(12.0f, true, new GammaCurves(1)), w8.y, composer3, 6);
                    // The key hash is read from composer3.T before composer3.h0 and used later by
                    // applyCompositeKeyHash.
                    int hashCode = Long.hashCode(composer3.T);
                    yy4 locals = composer3.n();
                    rb4 modifierCompanion = rb4.b;
                    ub4 materialized = me1.T(composer3, modifierCompanion);
                    r31.c.getClass();
                    // Opens the outer layout. composer3.S chooses between composer3.m(sf3.e0) and
                    // composer3.q0, then the xf3.N and applyCompositeKeyHash calls follow in a
                    // fixed order. This sequence is matched by the composer3.r(false) and
                    // composer3.r(true) pair after the row loop.
                    composer3.h0();
                    if (composer3.S) {
                        composer3.m(sf3.e0);
                    } else {
                        composer3.q0();
                    }
                    xf3.N(w8.G, composer3, columnPolicy);
                    xf3.N(w8.F, composer3, locals);
                    Formatting.applyCompositeKeyHash(hashCode, composer3, w8.H, composer3);
                    xf3.N(w8.E, composer3, materialized);
                    composer3.d0(916140316);
                    // wu0.P0 splits the items using the column count. Each element of its result
                    // is cast to List and drawn as one row.
                    ArrayList rows = wu0.P0(items, columns);
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object row = rows.get(rowIndex);
                        rowIndex++;
                        List list = (List) row;
                        // Each row repeats the outer layout's opening sequence with its own row
                        // policy and hash. It is closed at the end of the loop body by
                        // composer3.r(false) followed by composer3.r(true).
                        p46 rowPolicy = n46.a(new pt(12.0f, true, new GammaCurves(1)), w8.v, composer3, 6);
                        int hashCode2 = Long.hashCode(composer3.T);
                        yy4 locals2 = composer3.n();
                        ub4 materialized2 = me1.T(composer3, modifierCompanion);
                        r31.c.getClass();
                        composer3.h0();
                        if (composer3.S) {
                            composer3.m(sf3.e0);
                        } else {
                            composer3.q0();
                        }
                        xf3.N(w8.G, composer3, rowPolicy);
                        xf3.N(w8.F, composer3, locals2);
                        Formatting.applyCompositeKeyHash(hashCode2, composer3, w8.H, composer3);
                        Iterator iterator = Formatting.applyModifierAndIterate(composer3, materialized2, w8.E, -986845844, list);
                        while (iterator.hasNext()) {
                            Badge badge = (Badge) iterator.next();
                            // A null badge is unavailable. Otherwise a badge is unavailable when
                            // its id is in captured2; for example, if captured2 holds "a", the
                            // badge with id "a" is unavailable.
                            boolean unavailable = badge == null || ((Set) captured2).contains(badge.id);
                            // For a null badge, a null id is what gets compared with captured5.
                            boolean selected = u83.m(badge != null ? badge.id : null, (String) captured5);
                            ub4 weighted = q46.a(modifierCompanion);
                            // The SwitchTask is rebuilt when the badge, its availability or either
                            // callback changes, because it captures all four.
                            boolean changed5 = composer3.j(badge) | composer3.i(unavailable) | composer3.h((di2) captured3) | composer3.h((di2) captured6);
                            Object remembered5 = composer3.Q();
                            if (changed5 || remembered5 == emptyMarker) {
                                remembered5 = new SwitchTask(badge, unavailable, (di2) captured3, (di2) captured6, 1);
                                composer3.n0(remembered5);
                            }
                            BadgeComponents.BadgeItem((String) captured4, badge, unavailable, selected, weighted, (bi2) remembered5, composer3, 0);
                        }
                        composer3.r(false);
                        composer3.d0(-986825719);
                        // Pad the last row with empty cells
                        int missing = columns - list.size();
                        for (int i5 = 0; i5 < missing; i5++) {
                            ButtonComposable.EmptyPlaceholder(composer3, q46.a(modifierCompanion));
                        }
                        composer3.r(false);
                        composer3.r(true);
                    }
                    composer3.r(false);
                    composer3.r(true);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                fx0 scope3 = (fx0) receiver;
                lj2 composer4 = (lj2) composerObject;
                scope3.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer4.h(scope3) ? 4 : 2;
                }
                if (composer4.T(intValue & 1, (intValue & 19) != 18)) {
                    int releaseId = ((ReleaseCard) captured2).releaseId;
                    boolean isMovie = ((HistoryEntry) captured3).kind == ReleaseKind.Movie;
                    String description = ReleaseFormatter.describe((HistoryEntry) captured3);
                    Store store = (Store) captured4;
                    ReleaseFacts details;
                    // navigator is null when captured4 is null or when its details field is null.
                    // Otherwise it is details.navigator.
                    Navigator navigator = (store == null || (details = store.details) == null) ? null : details.navigator;
                    Number number = ((HistoryEntry) captured3).lastEpisode;
                    aw4 progress = null;
                    // progress is built only when both lastEpisode and lastPosition are non-null.
                    // For example, episode 3 and position 120 are boxed as 3 and 120L; if either
                    // is missing, progress stays null.
                    if (number != null) {
                        int intValue2 = number.intValue();
                        Number number2 = ((HistoryEntry) captured3).lastPosition;
                        if (number2 != null) {
                            long longValue = number2.longValue();
                            Integer boxedEpisode = Integer.valueOf(intValue2);
                            Long boxedPosition = Long.valueOf(longValue);
                            progress = new aw4(boxedEpisode, boxedPosition);
                        }
                    }
                    boolean changed6 = composer4.h((PlaybackController2) captured1);
                    Object remembered6 = composer4.Q();
                    if (changed6 || remembered6 == emptyMarker) {
                        // The adapter carries the controller together with the name dismiss and
                        // the signature dismiss()V. It is rebuilt only when the controller
                        // changes.
                        remembered6 = new ActionFunctionAdapter(0, (PlaybackController2) captured1, PlaybackController2.class, "dismiss", "dismiss()V", 0, 7);
                        composer4.n0(remembered6);
                    }
                    // The stored object is cast through cj2 to bi2, so whatever composer4.Q()
                    // returns must implement both.
                    bi2 onDismiss = (bi2) ((cj2) remembered6);
                    boolean changed7 = composer4.h((PlaybackController2) captured1) | composer4.h((ActionHandler) captured5) | composer4.j((OptionalValue) captured6);
                    Object remembered7 = composer4.Q();
                    if (changed7 || remembered7 == emptyMarker) {
                        // CaseRunner with code 19 is rebuilt when the controller, the
                        // ActionHandler or the OptionalValue changes.
                        remembered7 = new CaseRunner((PlaybackController2) captured1, (ActionHandler) captured5, (OptionalValue) captured6, 19);
                        composer4.n0(remembered7);
                    }
                    // Only the scope bits, intValue & 14, are forwarded as the final argument.
                    SeriesScreens.ReleaseSheet(scope3, releaseId, isMovie, onDismiss, (di2) remembered7, description, navigator, progress, composer4, intValue & 14);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                fx0 scope4 = (fx0) receiver;
                lj2 composer5 = (lj2) composerObject;
                scope4.getClass();
                // Fills in the scope bits the same way as the other cases, but keeps the result in
                // changedFlags. For example, intValue 16 with composer5.h(scope4) false becomes
                // 18.
                int changedFlags = (intValue & 6) == 0 ? intValue | (composer5.h(scope4) ? 4 : 2) : intValue;
                if (composer5.T(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // This branch reads captured2 as AppContainer, captured3 as MessageAttachment,
                    // captured4 as PlaybackViewModel2 and captured6 as CounterHolder (the sent-clips count), so the
                    // generic constructor has to be given these types.
                    l21 content = ic.N(-373042823, new ContentLambda(20, (MessageAttachment) captured3), composer5);
                    // Only the controller, container, attachment and view model are checked.
                    // captured5 and captured6 are taken in again only when one of these four
                    // changes.
                    boolean changed8 = composer5.h((PlaybackController2) captured1) | composer5.j((AppContainer) captured2) | composer5.j((MessageAttachment) captured3) | composer5.j((PlaybackViewModel2) captured4);
                    Object remembered8 = composer5.Q();
                    if (changed8 || remembered8 == emptyMarker) {
                        remembered8 = new MultiCaseLambda((PlaybackController2) captured1, (PlaybackViewModel2) captured4, (AppContainer) captured2, (MessageAttachment) captured3, (cg4) captured5, (CounterHolder) captured6, 4);
                        composer5.n0(remembered8);
                    }
                    // The flags are (changedFlags & 14) | 3504. With changedFlags 18 this is 2 |
                    // 3504 = 3506.
                    androidx.datastore.preferences.protobuf.n.f(scope4, "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043a\u043b\u0438\u043f", "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439 \u043a \u043a\u043b\u0438\u043f\u0443", content, (ri2) remembered8, composer5, (changedFlags & 14) | 3504, 0);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                fx0 scope5 = (fx0) receiver;
                lj2 composer6 = (lj2) composerObject;
                scope5.getClass();
                // This case does not fill in scope bits. It tests mask 17 directly, like case 0.
                if (composer6.T(intValue & 1, (intValue & 17) != 16)) {
                    Visibility onlineOption = ((PrivacySettings) captured2).showOnline;
                    // There is no change check here. ToggleLambda(5) is built once, when
                    // composer6.Q() returns x31.a, and the stored object is reused after that.
                    Object remembered9 = composer6.Q();
                    if (remembered9 == emptyMarker) {
                        remembered9 = new ToggleLambda(5);
                        composer6.n0(remembered9);
                    }
                    ListDefaults.SettingSwitchRow((PlaybackController2) captured1, (PrivacyViewModel) captured4, (cg4) captured5, "\u0421\u0442\u0430\u0442\u0443\u0441 \u00ab\u0432 \u0441\u0435\u0442\u0438\u00bb", "showOnline", onlineOption, (ri2) remembered9, composer6, 27702, 0);
                    rb4 modifierCompanion2 = rb4.b;
                    // The hint is padded by 16 on the left and right and 12 below, and styled with
                    // ListDefaults.hintColor.
                    t83.l("\u041a\u0430\u043a \u0432 Telegram: \u043e\u0442 \u043a\u043e\u0433\u043e \u0432\u044b \u0441\u043a\u0440\u044b\u043b\u0438 \u0441\u0432\u043e\u0439 \u0441\u0442\u0430\u0442\u0443\u0441, \u0443 \u0442\u0435\u0445 \u0438 \u0432\u044b \u043d\u0435 \u0443\u0432\u0438\u0434\u0438\u0442\u0435 \u00ab\u0432 \u0441\u0435\u0442\u0438\u00bb \u0438 \u0442\u043e\u0447\u043d\u043e\u0435 \u00ab\u0431\u044b\u043b(\u0430)\u00bb \u2014 \u0442\u043e\u043b\u044c\u043a\u043e \u00ab\u043d\u0435\u0434\u0430\u0432\u043d\u043e\u00bb, \u00ab\u043d\u0430 \u044d\u0442\u043e\u0439 \u043d\u0435\u0434\u0435\u043b\u0435\u00bb \u0438 \u0442. \u043f.", me1.c0(modifierCompanion2, 16.0f, 0.0f, 16.0f, 12.0f, 2), new qd7(ListDefaults.hintColor, xf3.t(12), null, null, null, 0L, 0L, null, 0, xf3.t(17), null, null, 16646140), null, 0, false, 0, 0, null, composer6, 438, 1016);
                    b80.a(j70.n(fp6.e(fp6.c(modifierCompanion2, 1.0f), 1.0f), j70.c(268435455), me1.s), composer6, 6);
                    Visibility nowPlayingOption = ((PrivacySettings) captured2).showNowPlaying;
                    // A null showNowPlaying skips the second switch row. Each path calls
                    // composer6.d0 with its own constant and closes with composer6.r(false).
                    if (nowPlayingOption == null) {
                        composer6.d0(-1575953027);
                        composer6.r(false);
                    } else {
                        composer6.d0(-1575953026);
                        // ToggleLambda(6) is likewise built only once, when composer6.Q() returns
                        // the empty marker.
                        Object remembered10 = composer6.Q();
                        if (remembered10 == emptyMarker) {
                            remembered10 = new ToggleLambda(6);
                            composer6.n0(remembered10);
                        }
                        ListDefaults.SettingSwitchRow((PlaybackController2) captured1, (PrivacyViewModel) captured4, (cg4) captured5, "\u0427\u0442\u043e \u0441\u043c\u043e\u0442\u0440\u044e \u0441\u0435\u0439\u0447\u0430\u0441", "showNowPlaying", nowPlayingOption, (ri2) remembered10, composer6, 24630, 8);
                        composer6.r(false);
                    }
                    // HideSessionAction is rebuilt only when the container changes. The cg4 in
                    // captured6 is captured once the action is built.
                    boolean changed9 = composer6.j((AppContainer) captured3);
                    Object remembered11 = composer6.Q();
                    if (changed9 || remembered11 == emptyMarker) {
                        remembered11 = new HideSessionAction((AppContainer) captured3, (cg4) captured6, 1);
                        composer6.n0(remembered11);
                    }
                    ComposeSupport.Heading("\u0421\u043a\u0440\u044b\u0442\u044c\u0441\u044f \u0434\u043e \u043a\u043e\u043d\u0446\u0430 \u0441\u0435\u0430\u043d\u0441\u0430", (bi2) remembered11, null, null, 0L, false, null, 0L, false, ic.N(-1494421773, new ComposeContentLambda6(4, (cg4) captured6), composer6), composer6, 905969670, 252);
                } else {
                    composer6.W();
                }
                return unit;
            case 6:
                fx0 scope6 = (fx0) receiver;
                lj2 composer7 = (lj2) composerObject;
                scope6.getClass();
                if (composer7.T(intValue & 1, (intValue & 17) != 16)) {
                    // The caption is captured4 itself, cast to String.
                    ThreadUiComponents.CaptionText((String) captured4, null, composer7, 0);
                    // Draws one chip per entry in captured2, keeping the list's order.
                    for (SerializerRegistry serializerRegistry : (List<SerializerRegistry>) captured2) {
                        // The label is whatever captured3's b returns for the entry. The String
                        // cast throws if b returns another type.
                        String label = (String) ((di2) captured3).b(serializerRegistry);
                        // An entry counts as selected only if it is the same reference as
                        // captured5.
                        boolean selected2 = serializerRegistry == ((SerializerRegistry) captured5);
                        // The ordinals of the entry and of captured5 are part of the check, so
                        // each chip's ActionTask4 is rebuilt when the current value moves.
                        boolean changed10 = composer7.h((PlaybackController2) captured1) | composer7.f(serializerRegistry.ordinal()) | composer7.f(((SerializerRegistry) captured5).ordinal()) | composer7.h((di2) captured6);
                        Object remembered12 = composer7.Q();
                        if (changed10 || remembered12 == emptyMarker) {
                            remembered12 = new ActionTask4((PlaybackController2) captured1, serializerRegistry, (SerializerRegistry) captured5, (di2) captured6, 27);
                            composer7.n0(remembered12);
                        }
                        ThreadUiComponents.ActionChip(label, selected2, (bi2) remembered12, null, composer7, 0);
                    }
                } else {
                    composer7.W();
                }
                return unit;
            default:
                // Default case, taken for any switchIndex other than 0 to 6.
                PreferencesViewModel viewModel = (PreferencesViewModel) captured1;
                pz6 reduceMotion = (cg4) captured2;
                AppNotifier scaleMonitor = (AppNotifier) captured3;
                AnimationLevel currentLevel = (AnimationLevel) captured4;
                pz6 selectedLevel = (cg4) captured5;
                pz6 systemReduceMotion = (cg4) captured6;
                fx0 scope7 = (fx0) receiver;
                lj2 composer8 = (lj2) composerObject;
                scope7.getClass();
                if (composer8.T(intValue & 1, (intValue & 17) != 16)) {
                    // Opens a composer8.d0 group around the option loop, which composer8.r(false)
                    // closes after the loop.
                    composer8.d0(-1970991247);
                    for (GlassStyleOption option : (List<GlassStyleOption>) SettingsScreenUi.blurOptions) {
                        ScaleOption level = option.level;
                        // High and Mid require scaleMonitor.isAndroid12OrLater; every other level
                        // is available. For example, when that flag is false, Auto stays available
                        // while High and Mid do not.
                        boolean available = (level != ScaleOption.High && level != ScaleOption.Mid) || scaleMonitor.isAndroid12OrLater;
                        String description2;
                        // An unavailable option gets a fixed explanation in place of its own
                        // description.
                        if (!available) {
                            description2 = "\u041d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e: \u0440\u0430\u0437\u043c\u044b\u0442\u0438\u0435 \u043f\u043e\u044f\u0432\u0438\u043b\u043e\u0441\u044c \u0432 Android 12.";
                        } else {
                            description2 = option.description;
                            if (level == ScaleOption.Auto) {
                                // Auto appends the name of the current level. Ordinals 0, 1 and 2
                                // each select a fixed word, added after a fixed separator and
                                // followed by a period. Any other ordinal calls
                                // throwNoWhenBranchMatched, and the return null after that call
                                // would make e return null.
                                int ordinal = currentLevel.ordinal();
                                String levelName;
                                if (ordinal == 0) {
                                    levelName = "\u0432\u044b\u0441\u043e\u043a\u0438\u0439";
                                } else if (ordinal == 1) {
                                    levelName = "\u0441\u0440\u0435\u0434\u043d\u0438\u0439";
                                } else if (ordinal == 2) {
                                    levelName = "\u043f\u043b\u043e\u0441\u043a\u0438\u0439";
                                } else {
                                    GammaCurves.throwNoWhenBranchMatched();
                                    return null;
                                }
                                StringBuilder sb = new StringBuilder(description2);
                                sb.append(" \u0421\u0435\u0439\u0447\u0430\u0441 \u2014 ");
                                sb.append(levelName);
                                sb.append(".");
                                description2 = sb.toString();
                            }
                        }
                        // selectedLevel must hold a ScaleOption, because the cast fails for any
                        // other type.
                        boolean selected3 = (ScaleOption) selectedLevel.getValue() == option.level;
                        // TaskRunnable3 with code 20 is rebuilt when the view model or the option
                        // changes.
                        boolean changed11 = composer8.j(viewModel) | composer8.h(option);
                        Object remembered13 = composer8.Q();
                        if (changed11 || remembered13 == emptyMarker) {
                            remembered13 = new TaskRunnable3(20, viewModel, option);
                            composer8.n0(remembered13);
                        }
                        SettingsScreenUi.BlurOptionRow(option, selected3, available, description2, (bi2) remembered13, composer8, 0);
                    }
                    composer8.r(false);
                    // The cast requires systemReduceMotion to hold a Boolean. When it is true,
                    // onToggle stays null and the composer8.d0 group is opened and closed empty.
                    boolean booleanValue = (Boolean) systemReduceMotion.getValue();
                    bi2 onToggle;
                    if (booleanValue) {
                        composer8.d0(-970419293);
                        composer8.r(false);
                        onToggle = null;
                    } else {
                        composer8.d0(-970407295);
                        // TaskRunnable3 with code 21 captures reduceMotion, so it is rebuilt when
                        // the view model or that state object changes.
                        boolean changed12 = composer8.j(viewModel) | composer8.h(reduceMotion);
                        Object remembered14 = composer8.Q();
                        if (changed12 || remembered14 == emptyMarker) {
                            remembered14 = new TaskRunnable3(21, viewModel, reduceMotion);
                            composer8.n0(remembered14);
                        }
                        onToggle = (bi2) remembered14;
                        composer8.r(false);
                    }
                    // The subtitle has three outcomes. systemReduceMotion true selects the first
                    // text. Otherwise reduceMotion true selects the second and false the third.
                    // The same booleanValue is also given to ComposableLambdaContent.
                    ComposeSupport.Heading("\u0423\u043c\u0435\u043d\u044c\u0448\u0438\u0442\u044c \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435", onToggle, null, (char) 59876, SettingsScreenUi.secondaryTextColor, false, booleanValue ? "\u0412\u043a\u043b\u044e\u0447\u0435\u043d\u043e \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u0441\u0438\u0441\u0442\u0435\u043c\u044b" : ((Boolean) reduceMotion.getValue()).booleanValue() ? "\u0412\u043a\u043b\u044e\u0447\u0435\u043d\u043e \u0437\u0434\u0435\u0441\u044c \u2014 \u043d\u0435\u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e \u043e\u0442 \u0441\u0438\u0441\u0442\u0435\u043c\u044b" : "\u0421\u043b\u0435\u0434\u043e\u0432\u0430\u0442\u044c \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u043e\u0439 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0435", 0L, false, ic.N(-1268535654, new ComposableLambdaContent(booleanValue, reduceMotion, 6), composer8), composer8, 905997318, 164);
                } else {
                    composer8.W();
                }
                return unit;
        }
    }
}
