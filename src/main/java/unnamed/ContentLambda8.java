/*
 * Draws one row of a list for one of seven row kinds chosen by switchId: release cards for a
 * history list and for a grid, episode cards in two variants, collection-route avatars with a
 * drop-down menu, selectable titled items, and notification rows. The row's data is read from
 * items at the index passed to g. The fields state, value and extra carry different objects for
 * each kind, so the casts in a branch only hold for the switchId the constructor received. Every
 * branch runs the same steps: fold the scope and index into the flag word, ask the composer
 * whether to draw, build or reuse the click lambdas, then draw the row.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class ContentLambda8 implements ti2 {
    /**
     * Selects the branch in g: 0 to 5 each pick one row kind, and any other value, negative ones
     * included, falls to the notification branch.
     */
    public final int switchId;
    /**
     * Row data read by index in every branch; an index outside its bounds makes get throw before
     * d0 is called.
     */
    public final List items;
    /**
     * Holds an ItemHandler for kind 0, a Map of favourites for kind 1, a di2 callback for kind 2
     * and the default kind, a PlaybackViewModel2 for kind 3, the String compared with route.userId
     * for kind 4, and the possibly null selected ReleaseCard for kind 5.
     */
    public final Object state;
    /**
     * Holds a pz6 wrapping the favourites Map for kind 0, a GridSource for 1, a PlaybackViewModel2
     * for 2, a bi2 callback for 3, the current user id String for 4, a WatchRoomViewModel for 5
     * and a ContentViewModel for the default kind.
     */
    public final Object value;
    /**
     * Holds a cg4 wrapping ItemStatus for kind 0, a GridItemSource for 1, an EpisodeInfo for 2, a
     * cg4 wrapping PlayerState2 for 3, a ComposeContent for 4, a bi2 callback for 5 and a Context
     * for the default kind.
     */
    public final Object extra;

    public ContentLambda8(List items, Object state, Object value, Object extra, int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.state = state;
        this.value = value;
        this.extra = extra;
    }

    /**
     * p1 is the item scope, p2 the boxed index and p3 the composer; p4 is the incoming flag word,
     * and p2 and p4 must both be Numbers. Every branch returns ip7.a whether it drew the row or
     * skipped it.
     */
    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        switch (this.switchId) {
            case 0: {
                ai3 itemScope = (ai3) p1;
                int index = ((Number) p2).intValue();
                lj2 composer = (lj2) p3;
                int i = ((Number) p4).intValue();
                ItemHandler callback = (ItemHandler) this.state;
                // The bits in mask 6 cover the scope: if the caller left them clear, 4 is set when
                // composer.h reports the scope, and 2 is set when it does not.
                if ((i & 6) == 0) {
                    i |= !composer.h(itemScope) ? 2 : 4;
                }
                // The bits in mask 48 cover the index the same way: 32 when composer.f reports it,
                // 16 when it does not.
                if ((i & 48) == 0) {
                    i |= composer.f(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and the second argument is false only when
                // the result is exactly 146. For example, 2 and 16 from the steps above plus bit
                // 128, with bit 1 clear, give 146. When T returns false, only W runs.
                if (composer.T(i & 1, (i & 147) != 146)) {
                    ReleaseCard release = (ReleaseCard) this.items.get(index);
                    composer.d0(600403772);
                    int id = release.id;
                    // The history tag is passed here, where the grid branch passes its own tag for
                    // the same kind of card.
                    String routeKey = RouteKeys.keyFor(id, "history");
                    // Looked up by the boxed id in the current map; it is null when the release
                    // has no entry, and that null is passed on to the renderer unchanged.
                    FavoriteEntry entry = (FavoriteEntry) ((Map) ((pz6) this.value).getValue()).get(id);
                    // Uses the bitwise | rather than || so that every comparison call runs each
                    // time, whatever the earlier ones return.
                    boolean changed = composer.h(callback) | composer.j(release) | composer.h(routeKey);
                    Object value = composer.Q();
                    // The click lambda is rebuilt and stored through n0 only when an input
                    // compared as changed or Q returned the marker x31.a; otherwise the instance
                    // returned by Q is reused.
                    if (changed || value == x31.a) {
                        value = new SwitchLambda4(callback, release, routeKey, 5);
                        composer.n0(value);
                    }
                    // The row state comes from the ItemStatus held in extra and is looked up by
                    // both position and id.
                    SearchComponentsKt.renderFilterDropdown(release, entry, (kotlin.jvm.functions.Function2) value, SkeletonComposables.rememberShimmerModifier(itemScope, composer), null, null, routeKey, ((ItemStatus) ((cg4) this.extra).getValue()).itemStates.stateFor(index, id), false, (Composer) composer, 0, 304);
                    // Matches the d0 call above; both the drawing path and the W path leave d0
                    // unbalanced only on the drawing path, so this call must stay after the
                    // renderer.
                    composer.r(false);
                } else {
                    composer.W();
                }
                return ip7.a;
            }
            case 1: {
                ai3 itemScope2 = (ai3) p1;
                int index = ((Number) p2).intValue();
                lj2 composer2 = (lj2) p3;
                int i2 = ((Number) p4).intValue();
                // Unlike kind 0, the favourites Map sits directly in state rather than behind a
                // pz6, and the item states come from a GridItemSource instead of a cg4.
                GridSource content = (GridSource) this.value;
                if ((i2 & 6) == 0) {
                    i2 |= !composer2.h(itemScope2) ? 2 : 4;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer2.f(index) ? 32 : 16;
                }
                if (composer2.T(i2 & 1, (i2 & 147) != 146)) {
                    ReleaseCard fav = (ReleaseCard) this.items.get(index);
                    composer2.d0(-1007056267);
                    int favId = fav.id;
                    // The grid tag is passed here, where kind 0 passes the history tag.
                    String itemKey = RouteKeys.keyFor(favId, "grid");
                    FavoriteEntry existing = (FavoriteEntry) ((Map) this.state).get(favId);
                    boolean changed2 = composer2.h(content) | composer2.j(fav) | composer2.h(itemKey);
                    Object value2 = composer2.Q();
                    if (changed2 || value2 == x31.a) {
                        value2 = new SwitchLambda4(content, fav, itemKey, 6);
                        composer2.n0(value2);
                    }
                    SearchComponentsKt.renderFilterDropdown(fav, existing, (kotlin.jvm.functions.Function2) value2, SkeletonComposables.rememberShimmerModifier(itemScope2, composer2), null, null, itemKey, ((GridItemSource) this.extra).itemStates.stateFor(index, favId), false, (Composer) composer2, 0, 304);
                    composer2.r(false);
                } else {
                    composer2.W();
                }
                return ip7.a;
            }
            case 2: {
                ai3 itemScope3 = (ai3) p1;
                int index = ((Number) p2).intValue();
                lj2 composer3 = (lj2) p3;
                int i3 = ((Number) p4).intValue();
                EpisodeInfo info = (EpisodeInfo) this.extra;
                PlaybackViewModel2 callback2 = (PlaybackViewModel2) this.value;
                di2 callback3 = (di2) this.state;
                if ((i3 & 6) == 0) {
                    i3 |= !composer3.h(itemScope3) ? 2 : 4;
                }
                if ((i3 & 48) == 0) {
                    i3 |= composer3.f(index) ? 32 : 16;
                }
                if (composer3.T(i3 & 1, (i3 & 147) != 146)) {
                    EpisodeItem item = (EpisodeItem) this.items.get(index);
                    composer3.d0(1568765944);
                    // The shimmer modifier is built from the item scope first and then applied to
                    // the box that wraps the card.
                    ub4 m = SkeletonComposables.rememberShimmerModifier(itemScope3, composer3);
                    // Box setup: the b80.c policy, a hash of composer.T, the result of n and the
                    // applied modifier are each handed to xf3.N under their own w8 key, after h0
                    // and one of m or q0.
                    qz3 rememberBoxMeasurePolicy = b80.c(w8.m, false);
                    int hash = Long.hashCode(composer3.T);
                    yy4 last = composer3.n();
                    ub4 modifier = me1.T(composer3, m);
                    r31.c.getClass();
                    composer3.h0();
                    // Which of m or q0 runs depends on composer.S; both paths then reach the same
                    // xf3.N calls.
                    if (composer3.S) {
                        composer3.m(sf3.e0);
                    } else {
                        composer3.q0();
                    }
                    xf3.N(w8.G, composer3, rememberBoxMeasurePolicy);
                    xf3.N(w8.F, composer3, last);
                    xf3.N(w8.H, composer3, Integer.valueOf(hash));
                    xf3.J(composer3);
                    xf3.N(w8.E, composer3, modifier);
                    // The click lambda captures callback3, callback2, info and item, and is
                    // rebuilt when any of these four compares as changed.
                    boolean changed3 = composer3.h(callback3) | composer3.j(callback2) | composer3.j(info) | composer3.j(item);
                    Object value3 = composer3.Q();
                    if (changed3 || value3 == x31.a) {
                        value3 = new ActionTask3(callback3, callback2, info, item, 3);
                        composer3.n0(value3);
                    }
                    // The active flag is always false for this kind; only kind 3 works out whether
                    // a card is the current one.
                    SeriesScreens.SeriesCard(item, false, (bi2) value3, null, null, null, composer3, 3120, 48);
                    // The closing calls mirror the openings: r(true) follows the box opened with
                    // h0, and r(false) matches the earlier d0.
                    composer3.r(true);
                    composer3.r(false);
                } else {
                    composer3.W();
                }
                return ip7.a;
            }
            case 3: {
                ai3 itemScope4 = (ai3) p1;
                int index = ((Number) p2).intValue();
                lj2 composer4 = (lj2) p3;
                int i4 = ((Number) p4).intValue();
                bi2 callback4 = (bi2) this.value;
                PlaybackViewModel2 playback = (PlaybackViewModel2) this.state;
                if ((i4 & 6) == 0) {
                    i4 |= !composer4.h(itemScope4) ? 2 : 4;
                }
                if ((i4 & 48) == 0) {
                    i4 |= composer4.f(index) ? 32 : 16;
                }
                if (composer4.T(i4 & 1, (i4 & 147) != 146)) {
                    EpisodeItem item2 = (EpisodeItem) this.items.get(index);
                    composer4.d0(1910728033);
                    ub4 m2 = SkeletonComposables.rememberShimmerModifier(itemScope4, composer4);
                    qz3 rememberBoxMeasurePolicy2 = b80.c(w8.m, false);
                    int hash2 = Long.hashCode(composer4.T);
                    yy4 last2 = composer4.n();
                    ub4 modifier2 = me1.T(composer4, m2);
                    r31.c.getClass();
                    composer4.h0();
                    if (composer4.S) {
                        composer4.m(sf3.e0);
                    } else {
                        composer4.q0();
                    }
                    xf3.N(w8.G, composer4, rememberBoxMeasurePolicy2);
                    xf3.N(w8.F, composer4, last2);
                    xf3.N(w8.H, composer4, Integer.valueOf(hash2));
                    xf3.J(composer4);
                    xf3.N(w8.E, composer4, modifier2);
                    // Read from the PlayerState2 in extra on every run, so the active card follows
                    // the state's current value.
                    EpisodeItem current = ((PlayerState2) ((cg4) this.extra).getValue()).currentEpisode;
                    // A card is active only when a current episode exists and its id equals this
                    // item's id; with no current episode, every card is inactive.
                    boolean active = current != null && item2.id == current.id;
                    // active is not among the compared inputs because the lambda does not capture
                    // it.
                    boolean changed4 = composer4.j(playback) | composer4.j(item2) | composer4.h(callback4);
                    Object value4 = composer4.Q();
                    if (changed4 || value4 == x31.a) {
                        value4 = new SwitchLambda4(playback, item2, callback4, 8);
                        composer4.n0(value4);
                    }
                    SeriesScreens.SeriesCard(item2, active, (bi2) value4, null, null, null, composer4, 3072, 48);
                    composer4.r(true);
                    composer4.r(false);
                } else {
                    composer4.W();
                }
                return ip7.a;
            }
            case 4: {
                vi3 sizeScope = (vi3) p1;
                int index = ((Number) p2).intValue();
                lj2 composer5 = (lj2) p3;
                int i5 = ((Number) p4).intValue();
                String currentUserId = (String) this.value;
                if ((i5 & 6) == 0) {
                    i5 |= !composer5.h(sizeScope) ? 2 : 4;
                }
                if ((i5 & 48) == 0) {
                    i5 |= composer5.f(index) ? 32 : 16;
                }
                if (composer5.T(i5 & 1, (i5 & 147) != 146)) {
                    AvatarInfo route = (AvatarInfo) this.items.get(index);
                    composer5.d0(-1568668149);
                    // isMe compares route.userId with the String in state, while the ContactRow
                    // call below compares it with currentUserId from value.
                    boolean isMe = u83.m(route.userId, (String) this.state);
                    // expandedState is created once, holding false, when Q returns the marker, and
                    // is reused on every later run; no input recreates it.
                    Object expanded = composer5.Q();
                    if (expanded == x31.a) {
                        expanded = xd3.C(Boolean.FALSE);
                        composer5.n0(expanded);
                    }
                    cg4 expandedState = (cg4) expanded;
                    qz3 rememberBoxMeasurePolicy3 = b80.c(w8.m, false);
                    int hash3 = Long.hashCode(composer5.T);
                    yy4 last3 = composer5.n();
                    ub4 modifier3 = rb4.b;
                    ub4 m3 = me1.T(composer5, modifier3);
                    r31.c.getClass();
                    composer5.h0();
                    if (composer5.S) {
                        composer5.m(sf3.e0);
                    } else {
                        composer5.q0();
                    }
                    xf3.N(w8.G, composer5, rememberBoxMeasurePolicy3);
                    xf3.N(w8.F, composer5, last3);
                    xf3.N(w8.H, composer5, Integer.valueOf(hash3));
                    xf3.J(composer5);
                    xf3.N(w8.E, composer5, m3);
                    // Size 60 with a z36 shape of 12; modifier3, with or without the click
                    // handling, is chained onto it at modifier4.
                    ub4 avatarModifier = t83.v(fp6.n(modifier3, 60.0f), z36.b(12.0f));
                    // Only other users' entries open the menu on click
                    if (isMe) {
                        // Each path calls d0 with its own key and closes it with r(false), so the
                        // composer sees a different pair depending on isMe.
                        composer5.d0(1027140016);
                        composer5.r(false);
                    } else {
                        composer5.d0(1027140786);
                        // The setter is cached once with no inputs compared, since expandedState
                        // is the same object on every run.
                        Object it = composer5.Q();
                        if (it == x31.a) {
                            it = new MutableStateSetter(1, expandedState);
                            composer5.n0(it);
                        }
                        // For other users, modifier3 is replaced by the result of nh3.G, which is
                        // given the setter; for the current user it stays rb4.b.
                        modifier3 = nh3.G(0, 14, (bi2) it, composer5, modifier3, false);
                        composer5.r(false);
                    }
                    ub4 modifier4 = avatarModifier.e(modifier3);
                    // Rebuilt when isMe, route or currentUserId compares as changed;
                    // RouteToggleAction receives the same three values.
                    boolean changed5 = composer5.i(isMe) | composer5.j(route) | composer5.h(currentUserId);
                    Object value5 = composer5.Q();
                    if (changed5 || value5 == x31.a) {
                        value5 = new RouteToggleAction(isMe, route, currentUserId);
                        composer5.n0(value5);
                    }
                    // oe6.b adds the toggle action, with true as its second argument, on top of
                    // the avatar chain.
                    ub4 modifier5 = oe6.b(modifier4, true, (di2) value5);
                    // Column with spacing 4 and alignment w8.z, set up through the same h0, N and
                    // J sequence as the box above.
                    dx0 columnMeasurePolicy = cx0.a(new pt(4.0f, true, new x22(1)), w8.z, composer5, 54);
                    int hash4 = Long.hashCode(composer5.T);
                    yy4 last4 = composer5.n();
                    ub4 columnModifier = me1.T(composer5, modifier5);
                    composer5.h0();
                    if (composer5.S) {
                        composer5.m(sf3.e0);
                    } else {
                        composer5.q0();
                    }
                    xf3.N(w8.G, composer5, columnMeasurePolicy);
                    xf3.N(w8.F, composer5, last4);
                    // l9.t stands where the box setup calls xf3.N for the hash, using the same
                    // w8.H key.
                    l9.t(hash4, composer5, w8.H, composer5);
                    xf3.N(w8.E, composer5, columnModifier);
                    // The second argument compares route.userId with currentUserId, which can
                    // differ from the isMe test based on state.
                    ChatComponents.ContactRow(route, u83.m(route.userId, currentUserId), null, composer5, 48);
                    // The label shows Вы, meaning You, for the current user and displayName
                    // otherwise, in a fixed colour at size 11.
                    t83.l(isMe ? "Вы" : route.displayName(), null, new qd7(j70.d(3657433087L), xf3.t(11), pf2.q, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 2, false, 1, 0, null, composer5, 1597824, 938);
                    // Closes the column; the r(true) further down closes the box, and the final
                    // r(false) ends the d0 pair.
                    composer5.r(true);
                    // The current open state is passed to de.a, together with setter 2, which is
                    // cached once like setter 1.
                    boolean expanded2 = (Boolean) expandedState.getValue();
                    long b = ColorPalette.PaletteShade2;
                    y36 shape = z36.b(14.0f);
                    Object it2 = composer5.Q();
                    if (it2 == x31.a) {
                        it2 = new MutableStateSetter(2, expandedState);
                        composer5.n0(it2);
                    }
                    // The menu content is wrapped by ic.N around a RouteContentLambda that
                    // receives the ComposeContent from extra, the route and expandedState.
                    de.a(expanded2, (bi2) it2, null, 0L, null, null, shape, b, 0.0f, ic.N(1967381411, new RouteContentLambda((ComposeContent) this.extra, route, expandedState, 1), composer5), composer5, 48, 1852);
                    composer5.r(true);
                    composer5.r(false);
                } else {
                    composer5.W();
                }
                return ip7.a;
            }
            case 5: {
                vi3 sizeScope2 = (vi3) p1;
                int index = ((Number) p2).intValue();
                lj2 composer6 = (lj2) p3;
                int i6 = ((Number) p4).intValue();
                bi2 callback5 = (bi2) this.extra;
                WatchRoomViewModel vm = (WatchRoomViewModel) this.value;
                if ((i6 & 6) == 0) {
                    i6 |= !composer6.h(sizeScope2) ? 2 : 4;
                }
                if ((i6 & 48) == 0) {
                    i6 |= composer6.f(index) ? 32 : 16;
                }
                if (composer6.T(i6 & 1, (i6 & 147) != 146)) {
                    ReleaseCard item3 = (ReleaseCard) this.items.get(index);
                    composer6.d0(-557702867);
                    // state may be null; then isSelected is false for every item, and every item
                    // is enabled.
                    ReleaseCard selected = (ReleaseCard) this.state;
                    boolean isSelected = selected != null && item3.id == selected.id;
                    // enabled is just the negation of isSelected, so the selected item is the only
                    // disabled one.
                    boolean enabled = !isSelected;
                    boolean changed6 = composer6.j(vm) | composer6.j(item3) | composer6.h(callback5);
                    Object value6 = composer6.Q();
                    if (changed6 || value6 == x31.a) {
                        value6 = new SwitchLambda4(vm, item3, callback5, 9);
                        composer6.n0(value6);
                    }
                    EpisodePickerKt.drawTitledItem(item3, isSelected, enabled, (bi2) value6, composer6, 0);
                    composer6.r(false);
                } else {
                    composer6.W();
                }
                return ip7.a;
            }
            default: {
                vi3 sizeScope3 = (vi3) p1;
                int index = ((Number) p2).intValue();
                lj2 composer7 = (lj2) p3;
                int i7 = ((Number) p4).intValue();
                Context context = (Context) this.extra;
                ContentViewModel vm2 = (ContentViewModel) this.value;
                di2 callback6 = (di2) this.state;
                if ((i7 & 6) == 0) {
                    i7 |= !composer7.h(sizeScope3) ? 2 : 4;
                }
                if ((i7 & 48) == 0) {
                    i7 |= composer7.f(index) ? 32 : 16;
                }
                if (composer7.T(i7 & 1, (i7 & 147) != 146)) {
                    NotificationInfo item4 = (NotificationInfo) this.items.get(index);
                    composer7.d0(8532112);
                    // Two lambdas are cached in turn, first the click action over item4 and
                    // callback6, then an action over vm2, item4 and context, and each is rebuilt
                    // only when its own inputs change.
                    boolean clickChanged = composer7.j(item4) | composer7.h(callback6);
                    Object value7 = composer7.Q();
                    if (clickChanged || value7 == x31.a) {
                        value7 = new ActionDispatcher2(12, item4, callback6);
                        composer7.n0(value7);
                    }
                    bi2 function0 = (bi2) value7;
                    boolean changed7 = composer7.j(vm2) | composer7.j(item4) | composer7.j(context);
                    Object value8 = composer7.Q();
                    if (changed7 || value8 == x31.a) {
                        value8 = new SwitchLambda4(vm2, item4, context, 12);
                        composer7.n0(value8);
                    }
                    // Uses the size-scope shimmer variant, matching the vi3 scope that p1 holds in
                    // this branch.
                    NotificationMenu.NotificationRow(item4, function0, (bi2) value8, SkeletonComposables.rememberShimmerSizeModifier(sizeScope3, composer7), composer7, 0);
                    composer7.r(false);
                } else {
                    composer7.W();
                }
                return ip7.a;
            }
        }
    }
}
