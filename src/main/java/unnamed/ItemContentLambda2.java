/*
 * Draws one entry of a lazy list: g reads the element at index from items and draws it according
 * to type, with captured supplying that kind's handler or shared list. Type 0 draws a collection
 * card with cover, title and count; 1 a collection item; 2 a rated release header; 3 a friend
 * card. Any other type draws a release card that also needs the captured list's last index. Every
 * case first folds the scope and index checks into a dirty mask, and when the mask test fails it
 * calls composer.W() and draws nothing.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import java.util.Locale;

public final class ItemContentLambda2 implements ti2 {
    /**
     * Selects the branch in g. Only 0 through 3 have their own branches, and every other value
     * falls through to the release card branch.
     */
    public final int type;
    public final List items;
    /**
     * Cast per branch: a di2 handler for types 0 to 3 and an es6 list for the default branch, so a
     * mismatched pair fails with ClassCastException.
     */
    public final Object captured;

    public ItemContentLambda2(List items, Object captured, int type) {
        this.type = type;
        this.items = items;
        this.captured = captured;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int type = this.type;
        Unit unit = ip7.a;
        ri5 empty = x31.a;
        List items = this.items;
        // Changed-flag bits for an unchanged index and a changed scope
        int indexUnchanged = 16;
        int scopeChanged = 4;
        Object captured = this.captured;
        switch (type) {
            case 0:
                {
                    vi3 scope = (vi3) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    lj2 composer = (lj2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    di2 onClick = (di2) captured;
                    int dirty;
                    // Bits 2 and 4 (mask 6) describe the scope and are filled in only when the
                    // caller left both clear. The value is 4 when composer.h(scope) is true and 2
                    // when it is false.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.h(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    // Bits 16 and 32 (mask 0x30) describe the index in the same way: 32 when
                    // composer.f(index) is true, 16 when it is false.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(index) ? 32 : indexUnchanged;
                    }
                    // The second argument is false only when dirty has bits 2, 16 and 128 set and
                    // bit 1 clear, since 0x93 is 147 and 146 is 128+16+2. For example, changed 128
                    // with both checks false gives 146, so the test fails; changed 0 gives 18,
                    // which passes.
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // index must lie inside items, or get throws IndexOutOfBoundsException.
                        CollectionData collection = (CollectionData) items.get(index);
                        composer.d0(108471231);
                        rb4 modifier = rb4.b;
                        ub4 sized = fp6.n(modifier, 180.0F);
                        // The click lambda is rebuilt only when either input check is true or the
                        // slot read by Q still holds the empty sentinel x31.a. Otherwise the
                        // lambda stored earlier through n0 is reused.
                        boolean invalid = composer.h(onClick) | composer.j(collection);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new CollectionClickLambda(onClick, collection, 1);
                            composer.n0(remembered);
                        }
                        ub4 clickable = nh3.D(sized, (bi2) remembered, null, false, CollectionUtils.getCollectionTitle(collection), null, composer, 46);
                        dx0 columnPolicy = cx0.a(new pt(6.0F, true, new x22(1)), w8.y, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        yy4 locals = composer.n();
                        ub4 materialized = me1.T(composer, clickable);
                        r31.c.getClass();
                        // The column node is set up in a fixed order. It begins with h0, then
                        // calls m(nodeFactory) when composer.S is true or q0 otherwise. After that
                        // come the policy, locals, key hash and modifier setters; the cover box
                        // and count row below repeat this order.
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
                        xf3.N(setModifier, composer, materialized);
                        // The cover box is built from 180 and 100 with z36.b(10.0F) and
                        // PaletteShade2; the image below uses the same z36.b(10.0F) value.
                        ub4 coverModifier = j70.n(t83.v(fp6.k(modifier, 180.0F, 100.0F), z36.b(10.0F)), ColorPalette.PaletteShade2, me1.s);
                        qz3 boxPolicy = b80.c(w8.p, false);
                        int coverKeyHash = Long.hashCode(composer.T);
                        yy4 coverLocals = composer.n();
                        ub4 coverMaterialized = me1.T(composer, coverModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xf3.N(setPolicy, composer, boxPolicy);
                        xf3.N(setLocals, composer, coverLocals);
                        l9.t(coverKeyHash, composer, setKeyHash, composer);
                        xf3.N(setModifier, composer, coverMaterialized);
                        // The cover shows exactly one of three things. It shows the image when
                        // imageUrl is non-null, otherwise the preview labels when previewItems is
                        // non-empty, otherwise a centred glyph in the accent colour. Each branch
                        // opens its own d0 group and closes it with r(false).
                        String imageUrl = collection.imageUrl;
                        if (imageUrl != null) {
                            composer.d0(449820089);
                            j70.i(imageUrl, z36.b(10.0F), fp6.c, false, false, null, false, composer, 24960, 232);
                            composer.r(false);
                        } else if (!collection.previewItems.isEmpty()) {
                            composer.d0(-401125829);
                            CollectionViews.drawLabelList(collection.previewItems, me1.c0(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14), 58.0F, 84.0F, 20.0F, 0.0F, (Composer) composer, 224688,
                                    0);
                            composer.r(false);
                        } else {
                            composer.d0(450381158);
                            long accent = EpisodeListContent2.accentColor;
                            t40 center = w8.q;
                            GlyphIcon.show('\uf500', n80.a.a(modifier, center), 28.0F, accent, false, null, composer, 3462, 48);
                            composer.r(false);
                        }
                        // This r(true) ends the cover box, so the title that follows sits beside
                        // the cover inside the column.
                        composer.r(true);
                        t83.l(CollectionUtils.getCollectionTitle(collection), null,
                                new qd7(ColorPalette.White, xf3.t(13), null, null, null, 0L, 0L, null, 0, xf3.t(17), null, null,
                                16646140), null, 2, false, 2, 0, null, composer, 1597440, 938);
                        // Zero and negative counts are treated like a missing count. A count of 0
                        // takes the empty -981399736 group and draws no row, while 1500 draws a
                        // row whose text comes from FormatUtils.formatThousands(1500).
                        Number count = collection.count;
                        if (count == null || count.intValue() <= 0) {
                            count = null;
                        }
                        if (count == null) {
                            composer.d0(-981399736);
                            composer.r(false);
                        } else {
                            composer.d0(-981399735);
                            int countValue = count.intValue();
                            boolean countChanged = composer.f(countValue);
                            Object semantics = composer.Q();
                            // The semantics lambda depends only on the count value, so it is
                            // rebuilt when composer.f(countValue) is true or the slot is empty.
                            if (countChanged || semantics == empty) {
                                semantics = new CountSemanticsLambda(countValue);
                                composer.n0(semantics);
                            }
                            ub4 rowModifier = oe6.b(modifier, true, (di2) semantics);
                            p46 rowPolicy = n46.a(new pt(4.0F, true, new x22(1)), w8.w, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            yy4 rowLocals = composer.n();
                            ub4 rowMaterialized = me1.T(composer, rowModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.m(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            xf3.N(setPolicy, composer, rowPolicy);
                            xf3.N(setLocals, composer, rowLocals);
                            l9.t(rowKeyHash, composer, setKeyHash, composer);
                            xf3.N(setModifier, composer, rowMaterialized);
                            long accent = EpisodeListContent2.accentColor;
                            GlyphIcon.show('\ue87e', null, 12.0F, accent, true, null, composer, 28038, 34);
                            Locale locale = FormatUtils.locale;
                            t83.l(FormatUtils.formatThousands(countValue), null,
                                    new qd7(accent, xf3.t(12), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                                    null, 0, false, 0, 0, null, composer, 384, 1018);
                            // r(true) ends the count row and r(false) ends its d0 group. The two
                            // calls after the if-else then end the column and the 108471231 group.
                            composer.r(true);
                            composer.r(false);
                        }
                        composer.r(true);
                        composer.r(false);
                    } else {
                        // Skipped entries call W instead of drawing; every case ends this way.
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    vi3 scope = (vi3) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    lj2 composer = (lj2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    di2 onClick = (di2) captured;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (!composer.h(scope) ? 2 : scopeChanged) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(index) ? 32 : indexUnchanged;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        CollectionData collection = (CollectionData) items.get(index);
                        composer.d0(237546676);
                        boolean invalid = composer.h(onClick) | composer.j(collection);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            // The inputs are the same as in type 0, but this case builds
                            // CollectionClickLambda variant 0 where type 0 builds variant 1.
                            remembered = new CollectionClickLambda(onClick, collection, 0);
                            composer.n0(remembered);
                        }
                        // The size modifier comes from the scope via rememberShimmerSizeModifier,
                        // and 0 is passed as the flags.
                        CollectionViews.drawCollectionItem(collection, (Action) remembered, SkeletonComposables.rememberShimmerSizeModifier(scope, composer), (Composer) composer, 0);
                        composer.r(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    vi3 scope = (vi3) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    lj2 composer = (lj2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    di2 onClick = (di2) captured;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (!composer.h(scope) ? 2 : scopeChanged) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(index) ? 32 : indexUnchanged;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        RatedRelease ratedRelease = (RatedRelease) items.get(index);
                        composer.d0(620550571);
                        boolean invalid = composer.h(onClick) | composer.j(ratedRelease);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            // ActionDispatcher2 with tag 7 pairs the handler with the rated
                            // release and is cached under the same rebuild rule as the other
                            // cases.
                            remembered = new ActionDispatcher2(7, onClick, ratedRelease);
                            composer.n0(remembered);
                        }
                        FriendsUiKt.ProfileHeader(ratedRelease, (bi2) remembered, SkeletonComposables.rememberShimmerSizeModifier(scope, composer), composer, 0, 0);
                        composer.r(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    vi3 scope = (vi3) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    lj2 composer = (lj2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    di2 onClick = (di2) captured;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.h(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(index) ? 32 : indexUnchanged;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        Friend friend = (Friend) items.get(index);
                        composer.d0(-1067790911);
                        boolean invalid = composer.h(onClick) | composer.j(friend);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new FriendClickLambda(onClick, friend, 2);
                            composer.n0(remembered);
                        }
                        // Friend cards get no scope-based modifier, unlike types 1 and 2.
                        FriendsUiKt.UserCard(friend, (bi2) remembered, composer, 0);
                        composer.r(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    vi3 scope = (vi3) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    lj2 composer = (lj2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    es6 stateList = (es6) captured;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (!composer.h(scope) ? 2 : scopeChanged) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(index) ? 32 : indexUnchanged;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        ReleaseCard releaseCard = (ReleaseCard) items.get(index);
                        composer.d0(-1917431446);
                        // lastIndex is recomputed from stateList on every pass. The
                        // StateListReference below is created only when the slot holds the empty
                        // sentinel, and no input check is made for it.
                        int lastIndex = gn7.l0(stateList);
                        Object remembered = composer.Q();
                        if (remembered == empty) {
                            remembered = new StateListReference(stateList);
                            composer.n0(remembered);
                        }
                        ri2 listAction = (ri2) (cj2) remembered;
                        // The fade-in, placement and fade-out specs are built fresh on each pass,
                        // and all of them take 400 as their second argument.
                        ny6 fadeInSpec = new ny6(0.0F, 400.0F, null, 5);
                        dn5 threshold = ax7.a;
                        ny6 placementSpec = new ny6(0.0F, 400.0F, IntOffsets.box(4294967297L), 1);
                        ny6 fadeOutSpec = new ny6(0.0F, 400.0F, null, 5);
                        scope.getClass();
                        // & binds before |, so the flags are 0xc00 plus dirty's bits 16, 32 and
                        // 64. For example, dirty 0x22 gives 0xc20.
                        OrderScreens.showListItem(releaseCard, index, lastIndex, listAction, new ShimmerSizeModifier(fadeInSpec, placementSpec, fadeOutSpec), composer, 0xc00 | dirty & 0x70);
                        composer.r(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
