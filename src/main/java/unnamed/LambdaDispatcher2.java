/*
 * Packs many small two-argument callbacks into one class. Each instance records a case number and
 * up to four captured objects, and its j method casts those objects back and runs the branch for
 * that case. Most branches receive a composer and an Integer, and either forward the captured
 * values to a screen-level function or build layout nodes directly through the composer. Case 7
 * instead receives a Payload2 and a Boolean and updates a comments state flow, and case 16
 * receives a pointer change and a Float. Constructors decide which captured value lands in which
 * slot, and the switch reads the slots in that same arrangement, so a constructor and the case it
 * serves must agree. All fields are final, so a call only reads them.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The ri2 contract is met through the single method j, and caseIndex alone decides which code
 * runs.
 */
public final class LambdaDispatcher2 implements ri2 {
    /**
     * Selects the switch branch in j. The values 0 to 23 have their own branch, and any other
     * value falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The slots are untyped so one class can carry different argument sets. Their meaning depends
     * entirely on caseIndex, and each branch casts them back to the types its constructor stored.
     */
    public final Object slotO;
    public final Object slotP;
    public final Object slotN;
    public final Object slotM;

    /**
     * Fixes caseIndex 21 and puts context in slotP and text in slotO, the arrangement case 21
     * reads back. Swapping these assignments would make the casts there throw ClassCastException.
     */
    public LambdaDispatcher2(Action context, List comments, String text, ub4 modifier, int flags) {
        this.caseIndex = 21;
        this.slotP = context;
        this.slotN = comments;
        this.slotO = text;
        this.slotM = modifier;
    }

    /**
     * Fixes caseIndex 23 and places entries in slotO and query in slotN, the reverse of the
     * positional constructor, because case 23 reads entries from slotO.
     */
    public LambdaDispatcher2(SearchHistoryState entries, List query, bi2 onSearch, ub4 modifier, int flags) {
        this.caseIndex = 23;
        this.slotO = entries;
        this.slotN = query;
        this.slotM = onSearch;
        this.slotP = modifier;
    }

    /**
     * Fixes caseIndex 4. The number goes to slotN and the extra string to slotM, matching the
     * order in which case 4 passes them after the placeholder.
     */
    public LambdaDispatcher2(Integer number, String text, String placeholder, String extra) {
        this.caseIndex = 4;
        this.slotO = text;
        this.slotP = placeholder;
        this.slotN = number;
        this.slotM = extra;
    }

    /**
     * General constructor for calls whose third value is an ni2 and whose second is a bi2: first
     * goes to slotN, the bi2 to slotM, the ni2 to slotO and the fourth value to slotP. The caller
     * supplies the case number.
     */
    public LambdaDispatcher2(Object first, bi2 second, ni2 third, Object fourth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.slotN = first;
        this.slotM = second;
        this.slotO = third;
        this.slotP = fourth;
    }

    /**
     * Differs from the previous layout in that the second value goes to slotO and the bi2 to
     * slotM. Java overload resolution on the bi2 and ni2 parameter types decides which layout a
     * call site gets.
     */
    public LambdaDispatcher2(Object first, Object second, bi2 third, Object fourth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.slotN = first;
        this.slotO = second;
        this.slotM = third;
        this.slotP = fourth;
    }

    /**
     * Here the ni2 is the fourth argument and lands in slotM, while the third value goes to slotP.
     */
    public LambdaDispatcher2(Object first, Object second, Object third, ni2 fourth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.slotN = first;
        this.slotO = second;
        this.slotP = third;
        this.slotM = fourth;
    }

    /**
     * Plain positional layout: first to slotN, second to slotO, third to slotP and fourth to
     * slotM. Cases 0, 2 and 9 read their slots in exactly this order.
     */
    public LambdaDispatcher2(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.slotN = first;
        this.slotO = second;
        this.slotP = third;
        this.slotM = fourth;
    }

    /**
     * Fixes caseIndex 3, with text in slotO and onChange in slotN, the layout case 3 reads.
     */
    public LambdaDispatcher2(String text, di2 onChange, String placeholder, ub4 modifier, int flags) {
        this.caseIndex = 3;
        this.slotO = text;
        this.slotN = onChange;
        this.slotP = placeholder;
        this.slotM = modifier;
    }

    /**
     * Fixes caseIndex 18. The Integer lands in slotN and the callback in slotM, so case 18 can
     * pass them on in the order text, subtitle, number, callback.
     */
    public LambdaDispatcher2(String text, String subtitle, Integer number, bi2 onClick, int flags) {
        this.caseIndex = 18;
        this.slotO = text;
        this.slotP = subtitle;
        this.slotN = number;
        this.slotM = onClick;
    }

    /**
     * Every branch returns the shared Unit taken from ip7.a. Forwarding branches call getClass on
     * obj2, so a null obj2 throws before anything else runs, and branches that unbox obj2 throw on
     * null as well.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // Values used by several branches are read once before the switch: the base modifier, the
        // group key passed to composer.m, the marker that cache checks compare against, and the
        // Unit result.
        rb4 modifier = rb4.b;
        z41 groupKey = sf3.e0;
        ri5 emptyMarker = x31.a;
        Unit unit = ip7.a;
        Object slotP = this.slotP;
        Object slotO = this.slotO;
        Object slotM = this.slotM;
        Object slotN = this.slotN;
        switch (caseIndex) {
            // Case 0 builds nested layout nodes: an outer column sized through fp6.o with 270 and
            // 300, an inner column holding str and an optional str2, a b80.a strip, and then the
            // entries of list, each bound to function0.
            case 0: {
                rw2 context = me1.s;
                List list = (List) slotN;
                String str = (String) slotO;
                String str2 = (String) slotP;
                bi2 function0 = (bi2) slotM;
                lj2 composer = (lj2) obj;
                int intValue = (Integer) obj2;
                // The body runs only when composer.T accepts the bits of intValue. Its second
                // argument is true unless the low two bits equal 2: intValue 2 gives false, while
                // 0 or 3 give true. When T returns false the branch calls composer.W instead of
                // the body.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ub4 sized = fp6.o(me1.a0(32.0F, 0.0F, 2, modifier), 270.0F, 300.0F);
                    y36 shape = ComposeSlotKey.a;
                    ub4 background = j70.n(t83.v(sized, shape), ComposeSlotKey.b, context);
                    long material = ComposeSlotKey.c;
                    ub4 composed = ic.r(background, 0.5F, material, shape);
                    dx0 columnMeasurePolicy = cx0.a(st.c, w8.y, composer, 0);
                    // These three values are read before h0 and written through xf3.N once the
                    // node starts. The same sequence repeats for every layout node built in this
                    // method.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    yy4 currentMarker = composer.n();
                    ub4 materialized = me1.T(composer, composed);
                    r31.c.getClass();
                    composer.h0();
                    // composer.S chooses between m(groupKey) and q0. Both paths then run the same
                    // setter calls, so the node gets its policy, locals, hash and modifier either
                    // way.
                    if (composer.S) {
                        composer.m(groupKey);
                    } else {
                        composer.q0();
                    }
                    z21 setMeasurePolicy = w8.G;
                    xf3.N(setMeasurePolicy, composer, columnMeasurePolicy);
                    z21 setLocalMap = w8.F;
                    xf3.N(setLocalMap, composer, currentMarker);
                    Integer hashBoxed = compositeKeyHash;
                    z21 setCompositeKeyHash = w8.H;
                    xf3.N(setCompositeKeyHash, composer, hashBoxed);
                    xf3.J(composer);
                    z21 setModifier = w8.E;
                    xf3.N(setModifier, composer, materialized);
                    ub4 composed2 = me1.b0(fp6.c(modifier, 1.0F), 18.0F, 20.0F, 18.0F, 18.0F);
                    r40 alignment = w8.z;
                    x22 spacingAlignment = new x22(1);
                    dx0 columnMeasurePolicy2 = cx0.a(new pt(6.0F, true, spacingAlignment), alignment, composer, 54);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    yy4 currentMarker2 = composer.n();
                    ub4 materialized2 = me1.T(composer, composed2);
                    composer.h0();
                    if (composer.S) {
                        composer.m(groupKey);
                    } else {
                        composer.q0();
                    }
                    xf3.N(setMeasurePolicy, composer, columnMeasurePolicy2);
                    xf3.N(setLocalMap, composer, currentMarker2);
                    l9.t(compositeKeyHash2, composer, setCompositeKeyHash, composer);
                    xf3.N(setModifier, composer, materialized2);
                    // The d5(15) object is created only when the composer hands back the empty
                    // marker. It is then stored with n0, so later passes reuse the same instance.
                    Object rememberedValue = composer.Q();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new d5(15);
                        composer.n0(rememberedValue);
                    }
                    ub4 titleModifier = oe6.b(modifier, false, (di2) rememberedValue);
                    long textColor = ColorPalette.f;
                    long fontSize = xf3.t(17);
                    long lineHeight = xf3.t(22);
                    pf2 fontWeight = pf2.r;
                    // The heading uses ColorPalette.f, the sizes from xf3.t(17) and xf3.t(22), and
                    // pf2.r. The oe6.b modifier built from the cached d5 is applied only to this
                    // text.
                    t83.l(str, titleModifier, new qd7(textColor, fontSize, fontWeight, null, null, 0L, 0L, null, 3, lineHeight, null, null, 16613368), null, 0,
                            false, 0, 0, null, composer, 0, 1016);
                    // A str2 for which w27.q0 returns true is handled like null, so the second
                    // text is drawn only for a non-null value that fails that check.
                    if (str2 == null || w27.q0(str2)) {
                        str2 = null;
                    }
                    if (str2 == null) {
                        // Each branch opens a group with its own key through d0 and closes it with
                        // r(false), so the composer sees one group whether or not str2 is drawn.
                        composer.d0(-550992640);
                        composer.r(false);
                    } else {
                        composer.d0(-550992639);
                        long subtitleColor = j70.d(3019898879L);
                        long subtitleSize = xf3.t(13);
                        long subtitleLineHeight = xf3.t(18);
                        t83.l(str2, null, new qd7(subtitleColor, subtitleSize, null, null, null, 0L, 0L, null, 3, subtitleLineHeight, null, null, 16613372),
                                null, 0, false, 0, 0, null, composer, 0, 1018);
                        composer.r(false);
                    }
                    // Closes the inner column opened by the second h0; the r(true) at the end of
                    // the branch closes the outer column.
                    composer.r(true);
                    b80.a(j70.n(fp6.e(fp6.c(modifier, 1.0F), 0.5F), material, context), composer, 6);
                    // Exactly two entries get a row measured by n46.a, with each entry given
                    // q46.a(modifier) and a strip between them. Any other count, including zero or
                    // one, goes to the vertical loop below.
                    if (list.size() == 2) {
                        composer.d0(-280971238);
                        ub4 composed3 = ha0.P(fp6.c(modifier, 1.0F));
                        p46 rowMeasurePolicy = n46.a(st.a, w8.v, composer, 0);
                        int compositeKeyHash3 = Long.hashCode(composer.T);
                        yy4 currentMarker3 = composer.n();
                        ub4 materialized3 = me1.T(composer, composed3);
                        composer.h0();
                        if (composer.S) {
                            composer.m(groupKey);
                        } else {
                            composer.q0();
                        }
                        xf3.N(setMeasurePolicy, composer, rowMeasurePolicy);
                        xf3.N(setLocalMap, composer, currentMarker3);
                        l9.t(compositeKeyHash3, composer, setCompositeKeyHash, composer);
                        xf3.N(setModifier, composer, materialized3);
                        // Entries 0 and 1 are read by position, so this path relies on the size
                        // check above.
                        ComposeSlotKey.a((v8) list.get(0), function0, q46.a(modifier), composer, 0);
                        b80.a(j70.n(fp6.n(modifier, 0.5F).e(fp6.b), material, context), composer, 6);
                        ComposeSlotKey.a((v8) list.get(1), function0, q46.a(modifier), composer, 0);
                        // r(true) ends the row node and r(false) ends the d0 group opened for this
                        // path.
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.d0(-280622426);
                        // The index guard calls gn7.D0 and throws if the counter has turned
                        // negative through overflow. Otherwise index only serves to skip the strip
                        // before the first entry.
                        Iterator it = list.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                gn7.D0();
                                throw null;
                            }
                            v8 comment = (v8) next;
                            // A strip precedes every entry after the first, so three entries
                            // produce two strips. The first entry opens a group under the other
                            // key, which keeps the d0/r(false) pairing the same on every
                            // iteration.
                            if (index > 0) {
                                composer.d0(-896235464);
                                b80.a(j70.n(fp6.e(fp6.c(modifier, 1.0F), 0.5F), ComposeSlotKey.c, context), composer, 6);
                            } else {
                                composer.d0(-2013429297);
                            }
                            composer.r(false);
                            // Each entry here gets fp6.c(modifier, 1.0F) and 384 as its last
                            // argument, unlike the two-entry row, which passes 0.
                            ComposeSlotKey.a(comment, function0, fp6.c(modifier, 1.0F), composer, 384);
                            index = nextIndex;
                        }
                        composer.r(false);
                    }
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Case 1 forwards the account and three callbacks to ProfileCardsKt.BannerSection and
            // passes xf3.P(1) as the final argument.
            case 1: {
                AccountUser account = (AccountUser) slotN;
                di2 function1 = (di2) slotO;
                bi2 function02 = (bi2) slotM;
                bi2 function03 = (bi2) slotP;
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                ProfileCardsKt.BannerSection(account, function1, function02, function03, composer, xf3.P(1));
                return unit;
            }
            // Case 2 wraps screen in a box whose modifier is modifier2 combined through lw4.x with
            // a cached pg(3, state). After screen renders, onClose.b receives a cached ng(1,
            // state), so both helpers share the same state object.
            case 2: {
                ub4 modifier2 = (ub4) slotN;
                cg4 state = (cg4) slotO;
                l21 screen = (l21) slotP;
                v30 onClose = (v30) slotM;
                lj2 composer = (lj2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.Q();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new pg(3, state);
                        composer.n0(rememberedValue);
                    }
                    ub4 composed = lw4.x(modifier2, (di2) rememberedValue);
                    qz3 boxMeasurePolicy = b80.c(w8.m, true);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    yy4 currentMarker = composer.n();
                    ub4 materialized = me1.T(composer, composed);
                    r31.c.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.m(groupKey);
                    } else {
                        composer.q0();
                    }
                    xf3.N(w8.G, composer, boxMeasurePolicy);
                    xf3.N(w8.F, composer, currentMarker);
                    Integer hashBoxed = compositeKeyHash;
                    xf3.N(w8.H, composer, hashBoxed);
                    xf3.J(composer);
                    xf3.N(w8.E, composer, materialized);
                    // Screen content is emitted inside the box node before onClose, and the
                    // r(true) after both closes that node.
                    screen.j(composer, 0);
                    Object rememberedValue2 = composer.Q();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ng(1, state);
                        composer.n0(rememberedValue2);
                    }
                    onClose.b((bi2) rememberedValue2, composer, 6);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Case 3 reads text from slotO and the change callback from slotN, the layout set by
            // the String/di2 constructor, and forwards them with xf3.P(385).
            case 3: {
                String text = (String) slotO;
                di2 function1 = (di2) slotN;
                String placeholder = (String) slotP;
                ub4 modifier2 = (ub4) slotM;
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                ComposeComponentsKt.e(text, function1, placeholder, modifier2, composer, xf3.P(385));
                return unit;
            }
            case 4: {
                String text = (String) slotO;
                String placeholder = (String) slotP;
                Integer num = (Integer) slotN;
                String extra = (String) slotM;
                lj2 composer = (lj2) obj;
                int intValue = (Integer) obj2;
                // Case 4 passes the fixed value 40.0F and then placeholder, number and extra, in
                // that order, to ComposeSupport.a.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    cw1 unusedValue = ComposeComponentsKt.a;
                    ComposeSupport.a(text, 40.0F, null, 0.0F, placeholder, num, extra, composer, 0, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                ChatMessage message = (ChatMessage) slotN;
                MessageAttachment attachment = (MessageAttachment) slotO;
                bi2 function0 = (bi2) slotM;
                di2 function1 = (di2) slotP;
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                VideoPlayerKt.b(message, attachment, function0, function1, composer, xf3.P(385));
                return unit;
            }
            // Case 6 forwards the page, padding values, item and block to SharedUiUtils.k. The
            // padding values come from slotO, so the positional constructor must receive them
            // second.
            case 6: {
                CollectionData page = (CollectionData) slotN;
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) slotO;
                ReleaseCard item = (ReleaseCard) slotP;
                bi2 block = (bi2) slotM;
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                SharedUiUtils.k(page, paddingValues, item, block, composer, xf3.P(65));
                return unit;
            }
            // Case 7 handles a vote: obj is the Payload2 concerned and obj2 picks a positive or a
            // negative vote. When container.n.k() returns false, the view model is left alone, and
            // CommentsScreensKt.c is called with the controller, the scope, a sign-in prompt and
            // DefaultValueSupplier(27).
            case 7: {
                AppContainer container = (AppContainer) slotN;
                CommentsViewModel viewModel = (CommentsViewModel) slotO;
                PlaybackController2 controller = (PlaybackController2) slotP;
                AuthGate scope = (AuthGate) slotM;
                Payload2 payload = (Payload2) obj;
                boolean liked = (Boolean) obj2;
                payload.getClass();
                if (container.n.k()) {
                    long id = payload.a;
                    tz6 stateFlow = viewModel.e;
                    CommentsState current = (CommentsState) stateFlow.getValue();
                    // The item is looked up by id, first among current.a and then in the a list of
                    // each value of current.j. found stays null when no list holds the id.
                    Iterator it = current.a.iterator();
                    Object candidate;
                    do {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                    } while (((Payload2) candidate).a != id);
                    Payload2 found = (Payload2) candidate;
                    // The labelled block lets a match in any group skip the reset to null;
                    // reaching the end of the loop means no group matched.
                    lookup: {
                        if (found == null) {
                            // Not a top-level item: search the nested groups
                            for (ReplyState group : (Collection<ReplyState>) current.j.values()) {
                                Iterator groupIterator = group.a.iterator();
                                Object reply;
                                do {
                                    if (!groupIterator.hasNext()) {
                                        reply = null;
                                        break;
                                    }
                                    reply = groupIterator.next();
                                } while (((Payload2) reply).a != id);
                                found = (Payload2) reply;
                                if (found != null) {
                                    break lookup;
                                }
                            }
                            found = null;
                        }
                    }
                    // An id that was not found, or that is already in current.l, ends the call
                    // with no state change and no request.
                    if (found == null || current.l.contains(id)) {
                        return unit;
                    }
                    Boolean restricted = found.q;
                    Boolean trueValue = Boolean.TRUE;
                    // found.q is passed to u83.m together with Boolean.TRUE. A true result also
                    // ends the call unchanged; otherwise the call continues.
                    if (u83.m(restricted, trueValue)) {
                        return unit;
                    }
                    int vote;
                    if (liked) {
                        vote = 1;
                    } else {
                        vote = -1;
                    }
                    // A null current vote counts as 0. With current 1 and liked true, 1 equals 1,
                    // so vote becomes 0. Current -1 with liked true stays 1, and current null with
                    // liked false gives -1.
                    Integer currentVote = found.h;
                    // Repeating the same vote removes it
                    if ((currentVote != null ? currentVote.intValue() : 0) == vote) {
                        vote = 0;
                    }
                    // When u83.m finds found.s matching TRUE, the state is used as it is.
                    // Otherwise ChatFlowKt.b0 rewrites it for id using a ViewActionMapper that
                    // carries the chosen vote. In both cases the new l comes from oi6.e0 applied
                    // to state.l and id.
                    boolean keepItems = u83.m(found.s, trueValue);
                    Object expected;
                    CommentsState state;
                    // The loop reads the flow value, builds the new state from that same value and
                    // hands both to stateFlow.i. While i returns false, the value is read again
                    // and the update is rebuilt from the fresh value.
                    do {
                        Object value;
                        expected = value = stateFlow.getValue();
                        state = (CommentsState) value;
                    } while (!stateFlow.i(expected,
                            CommentsState.a(!keepItems ? ChatFlowKt.b0(state, id, new ViewActionMapper(vote, 2)) : state, null, 0, null, false, false, null, null,
                            false, false, null, null, oi6.e0(state.l, id), null, null, null, 30719)));
                    // After the state update, viewModel.k runs, and a FetchPageCoroutine carrying
                    // id, the adjusted vote and found is passed to me1.Q together with
                    // gn7.m0(viewModel). A repeated vote therefore sends 0.
                    viewModel.k();
                    me1.Q(gn7.m0(viewModel), null, null, new FetchPageCoroutine(viewModel, id, vote, found, null), 3);
                    return unit;
                }
                CommentsScreensKt.c(controller, scope, "Войдите, чтобы ставить оценки комментариям", new DefaultValueSupplier(27));
                return unit;
            }
            case 8: {
                OfflineItem item = (OfflineItem) slotN;
                OfflineSnapshot snapshot = (OfflineSnapshot) slotO;
                bi2 function0 = (bi2) slotM;
                ub4 modifier3 = (ub4) slotP;
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                DownloadsScreenKt.a(item, snapshot, function0, modifier3, composer, xf3.P(1));
                return unit;
            }
            // Case 9 builds a column through fp6.o with 260 and 300 and 14F spacing. It holds a
            // heading, a text field bound to state, and a row with two ComposeSupport.q calls
            // labelled with the cancel and go strings.
            case 9: {
                rd2 requester = (rd2) slotN;
                di2 function1 = (di2) slotO;
                cg4 state = (cg4) slotP;
                bi2 function0 = (bi2) slotM;
                lj2 composer = (lj2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ub4 composed = me1.Y(j70.n(t83.v(fp6.o(modifier, 260.0F, 300.0F), z36.b(20.0F)), j70.d(4280163877L), me1.s),
                            18.0F);
                    x22 spacingAlignment = new x22(1);
                    dx0 columnMeasurePolicy = cx0.a(new pt(14.0F, true, spacingAlignment), w8.y, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    yy4 currentMarker = composer.n();
                    ub4 materialized = me1.T(composer, composed);
                    r31.c.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.m(groupKey);
                    } else {
                        composer.q0();
                    }
                    z21 setMeasurePolicy = w8.G;
                    xf3.N(setMeasurePolicy, composer, columnMeasurePolicy);
                    z21 setLocalMap = w8.F;
                    xf3.N(setLocalMap, composer, currentMarker);
                    Integer hashBoxed = compositeKeyHash;
                    z21 setCompositeKeyHash = w8.H;
                    xf3.N(setCompositeKeyHash, composer, hashBoxed);
                    xf3.J(composer);
                    z21 setModifier = w8.E;
                    xf3.N(setModifier, composer, materialized);
                    Object defaultStyle = qd7.d;
                    rw4 themeValue = ColorPalette.d;
                    long textColor = ColorPalette.f;
                    long fontSize = xf3.t(17);
                    pf2 fontWeight = pf2.r;
                    t83.l("К серии №", null,
                            new qd7(textColor, fontSize, fontWeight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false,
                            0, 0, null, composer, 6, 1018);
                    // The field shows the string currently held in state, and its value callback
                    // is the cached pg(23, state), which is built only once.
                    String value = (String) state.getValue();
                    ub4 fieldModifier = me1.Z(j70.n(ha0.E(fp6.c(modifier, 1.0F), requester), j70.c(352321535), z36.b(12.0F)), 14.0F, 12.0F);
                    long fieldFontSize = xf3.t(18);
                    qd7 fieldStyle = new qd7(textColor, fieldFontSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777148);
                    long cursorColor = ColorPalette.a();
                    ax6 cursorBrush = new ax6(cursorColor);
                    // InputOptions and InputActions are rebuilt with fixed arguments on every
                    // pass; only onDone, the second InputActions argument, comes from the composer
                    // cache.
                    InputOptions keyboardOptions = new InputOptions(0, null, 3, 2, 115);
                    // The vp0 callback is rebuilt whenever composer.h(function1) returns true or
                    // the cache holds the empty marker, so it captures the function1 of the
                    // current call. The e22 callback for the second button follows the same rule.
                    boolean changed = composer.h(function1);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new vp0(2, function1, state);
                        composer.n0(rememberedValue);
                    }
                    di2 onDone = (di2) rememberedValue;
                    InputActions keyboardActions = new InputActions(null, onDone, null, null, null, 61);
                    Object rememberedValue2 = composer.Q();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new pg(23, state);
                        composer.n0(rememberedValue2);
                    }
                    // requester from slotN is attached to the field modifier through ha0.E. yk1(2,
                    // state) wrapped by ic.N is passed as a lambda argument, and the remaining
                    // numeric arguments are fixed for this call.
                    y30.b(value, (di2) rememberedValue2, fieldModifier, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                            ic.N(-278967578, new yk1(2, state), composer), composer, 102236208, 196608, 15896);
                    ub4 rowModifier = fp6.c(modifier, 1.0F);
                    r40 endAlignment = w8.A;
                    f7 rowAlignment = new f7(1, endAlignment);
                    // The row uses 10F spacing with f7(1, w8.A). It holds the first button with
                    // function0 and the second with the cached e22 callback.
                    p46 rowMeasurePolicy = n46.a(new pt(10.0F, true, rowAlignment), w8.v, composer, 6);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    yy4 currentMarker2 = composer.n();
                    ub4 materialized2 = me1.T(composer, rowModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.m(groupKey);
                    } else {
                        composer.q0();
                    }
                    xf3.N(setMeasurePolicy, composer, rowMeasurePolicy);
                    xf3.N(setLocalMap, composer, currentMarker2);
                    l9.t(compositeKeyHash2, composer, setCompositeKeyHash, composer);
                    xf3.N(setModifier, composer, materialized2);
                    ComposeSupport.q("Отмена", function0, null, 15, false, 0L, composer, 3078, 52);
                    boolean changed2 = composer.h(function1);
                    Object rememberedValue3 = composer.Q();
                    if (changed2 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new e22(0, function1, state);
                        composer.n0(rememberedValue3);
                    }
                    ComposeSupport.q("Перейти", (bi2) rememberedValue3, null, 15, false, 0L, composer, 3078, 52);
                    // The first r(true) closes the row node and the second closes the column node,
                    // mirroring the two h0 calls in reverse order.
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Like the other forwarding cases, case 10 casts each slot and throws
            // ClassCastException if a slot holds another type. Here slotM is passed before slotO
            // to ShowDetailScreens.a.
            case 10: {
                CollectionUpdate update = (CollectionUpdate) slotN;
                bi2 function0 = (bi2) slotM;
                bi2 function02 = (bi2) slotO;
                ub4 modifier4 = (ub4) slotP;
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                ShowDetailScreens.a(update, function0, function02, modifier4, composer, xf3.P(1));
                return unit;
            }
            // Case 11 hands the list, an ri2 content callback and function0 to TabRenderer.i.
            // Because content is typed ri2, it may itself be an instance of this class.
            case 11: {
                List list = (List) slotN;
                ri2 content = (ri2) slotO;
                bi2 function0 = (bi2) slotM;
                ub4 modifier5 = (ub4) slotP;
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                TabRenderer.i(list, content, function0, modifier5, composer, xf3.P(1));
                return unit;
            }
            // Case 12 passes the bitmap, its image options and two callbacks to
            // PhotoCropUtils.cropEditor.
            case 12: {
                Bitmap bitmap = (Bitmap) slotN;
                ImageOptions imageControls = (ImageOptions) slotO;
                bi2 function0 = (bi2) slotM;
                di2 function1 = (di2) slotP;
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                PhotoCropUtils.cropEditor(bitmap, imageControls, function0, function1, composer, xf3.P(1));
                return unit;
            }
            // Case 13 calls BannerComposables.banner with slotM before slotO and passes
            // xf3.P(3457) as the last argument.
            case 13: {
                InAppBanner banner = (InAppBanner) slotN;
                bi2 function0 = (bi2) slotM;
                di2 function1 = (di2) slotO;
                bi2 function02 = (bi2) slotP;
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                BannerComposables.banner(banner, function0, function1, function02, composer, xf3.P(3457));
                return unit;
            }
            // Case 14 passes slotP, the modifier, before slotM, the callback, to AppHelpers.f.
            case 14: {
                OfflineItem entry = (OfflineItem) slotN;
                Boolean viewModelRequest = (Boolean) slotO;
                ub4 modifier6 = (ub4) slotP;
                bi2 function0 = (bi2) slotM;
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                AppHelpers.f(entry, viewModelRequest, modifier6, function0, composer, xf3.P(385));
                return unit;
            }
            // Case 15 forwards the media3 Player and three callbacks to PlayerComponents.i, with
            // the slotM callback ahead of the slotO one.
            case 15: {
                androidx.media3.common.Player playerSource = (androidx.media3.common.Player) slotN;
                bi2 function0 = (bi2) slotM;
                di2 function1 = (di2) slotO;
                bi2 function02 = (bi2) slotP;
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                PlayerComponents.i(playerSource, function0, function1, function02, composer, xf3.P(1));
                return unit;
            }
            // Case 16 is a pointer callback: obj is the pointer change, and obj2 is a Float whose
            // value is not read. The horizontal offset comes from the high 32 bits of the position
            // read as float bits, and it is divided by the width taken from the high 32 bits of
            // the scope size.
            case 16: {
                androidx.compose.ui.input.pointer.PointerInputScope presenter = (androidx.compose.ui.input.pointer.PointerInputScope) slotN;
                di2 function1 = (di2) slotO;
                cg4 state = (cg4) slotP;
                pz6 duration = (cg4) slotM;
                androidx.compose.ui.input.pointer.PointerInputChange progress = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                ((Float) obj2).getClass();
                progress.getClass();
                // Horizontal position relative to the width, clamped to 0..1
                Float fraction = ve3.o(Float.intBitsToFloat((int) (FloatBits.position(progress) >> 32)) / (int) (FloatBits.size(presenter) >> 32), 0.0F, 1.0F);
                List moduleRegions = PlayerComponents.a;
                // state receives the fraction and is read back. function1 then gets that value
                // times the duration, truncated to long. For example, an x of 150 in a width of
                // 300 gives 0.5, and a duration of 200000 then yields 100000.
                state.setValue(fraction);
                Float value = (Float) state.getValue();
                value.getClass();
                function1.b((long) (value * ((Number) duration.getValue()).longValue()));
                return unit;
            }
            case 17: {
                StatusCategory status = (StatusCategory) slotN;
                bi2 function0 = (bi2) slotM;
                bi2 function02 = (bi2) slotO;
                bi2 function03 = (bi2) slotP;
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                UiStateSection.a(status, function0, function02, function03, composer, xf3.P(1));
                return unit;
            }
            // Case 18 passes the two strings, the Integer and the callback to UiStateSection.o in
            // the order set by its constructor.
            case 18: {
                String str3 = (String) slotO;
                String str4 = (String) slotP;
                Integer num3 = (Integer) slotN;
                bi2 function0 = (bi2) slotM;
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                UiStateSection.o(str3, str4, num3, function0, composer, xf3.P(1));
                return unit;
            }
            // Case 19 forwards a modifier and three l21 content values to UiStateSection.e with
            // xf3.P(3505).
            case 19: {
                ub4 modifier7 = (ub4) slotN;
                l21 first = (l21) slotO;
                l21 second = (l21) slotP;
                l21 third = (l21) slotM;
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                UiStateSection.e(modifier7, first, second, third, composer, xf3.P(3505));
                return unit;
            }
            // Case 20 runs only when composer.T accepts the bits of intValue, as in case 0. It
            // derives a title and the card id of member before calling EpisodeListContent2.b.
            case 20: {
                FranchiseData context = (FranchiseData) slotN;
                Store member = (Store) slotO;
                di2 function1 = (di2) slotP;
                ContentUiState uiState = (ContentUiState) slotM;
                lj2 composer = (lj2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    int memberId = member.card.id;
                    // The title prefers uiState.t and falls back to uiState.s only when t is null.
                    // For example, t "A" wins over any s, while a null t with s "B" gives "B".
                    String seriesTitleRu = uiState.t;
                    String title = seriesTitleRu == null ? uiState.s : seriesTitleRu;
                    // The ProfileState passed on combines ScreenType.Related, the derived title
                    // and 4.
                    ScreenType related = ScreenType.Related;
                    EpisodeListContent2.b(context, memberId, function1, new ProfileState(related, title, 4), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Case 21 reads context from slotP and text from slotO, matching the Action
            // constructor, and forwards them with the comments list to CommentThreadScreen.e.
            case 21: {
                Action context = (Action) slotP;
                List comments = (List) slotN;
                String str5 = (String) slotO;
                ub4 modifier8 = (ub4) slotM;
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                CommentThreadScreen.e(context, comments, str5, modifier8, composer, xf3.P(1));
                return unit;
            }
            // Case 22 forwards the UI state, the section tab, the actor callback and an l21
            // content value to RoomPanelTabs.show.
            case 22: {
                UiState showsData = (UiState) slotN;
                SectionTab seasonSelector = (SectionTab) slotO;
                di2 onActorClick = (di2) slotP;
                l21 content = (l21) slotM;
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                RoomPanelTabs.show(showsData, seasonSelector, onActorClick, content, composer, xf3.P(3073));
                return unit;
            }
            // Case 23 reads entries from slotO and the query list from slotN, matching its own
            // constructor, and calls FilterScreens.d with xf3.P(9).
            case 23: {
                SearchHistoryState entries = (SearchHistoryState) slotO;
                List query = (List) slotN;
                bi2 onSearch = (bi2) slotM;
                ub4 modifier9 = (ub4) slotP;
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                FilterScreens.d(entries, query, onSearch, modifier9, composer, xf3.P(9));
                return unit;
            }
            // Every caseIndex without its own branch, such as 24 or a negative value, lands here.
            // slotN must then hold a NotificationInfo, or the cast throws.
            default: {
                NotificationInfo notification = (NotificationInfo) slotN;
                bi2 function0 = (bi2) slotM;
                bi2 function02 = (bi2) slotO;
                ub4 modifier10 = (ub4) slotP;
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                lw4.c(notification, function0, function02, modifier10, composer, xf3.P(1));
                return unit;
            }
        }
    }
}
