/*
 * Draws the friend and profile widgets through the lj2 composer, and adds two plain helpers: one
 * opens or copies a name entry, the other filters name lists. Each composable opens a keyed group
 * with f0 and folds its per-argument probes into a dirty bitmask. composer.T then decides between
 * running the body and calling W, and at the end a lambda carrying the same arguments is stored in
 * the scope returned by composer.v(). Every layout node follows one order: h0, then m(sf3.e0) or
 * q0 depending on composer.S, then the measure-policy, locals, key-hash and modifier setters,
 * closed by r(true). RelationActions picks among ActionButton, FriendStatusMenu and MessageButton
 * from a relation string, and RatedReleaseItem nests RatingStars. The final section adapts plain
 * Kotlin Function0/Function1 objects and foreign modifier or composer objects to this file's
 * types.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members. The composables take every input as an argument and keep per-call
 * state in the composer, not in fields.
 */
public abstract class FriendsUiKt {
    /**
     * Used as a shape, not a spacing. ActionButton passes it to t83.v and ym0.d, and shapedSurface
     * receives it for the status menu, the sent-request box, name rows and the outlined message
     * button, so changing the 14 value changes all of these together.
     */
    public static final y36 smallSpacing = z36.b(14.0F);
    /**
     * Formats rating times with Russian month names and the literal 'в' between date and time.
     * DateTimeFormatter is immutable, so one static instance serves every RatedReleaseItem call.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy 'в' HH:mm", Locale.forLanguageTag("ru"));
    public static final qd7 defaultTextStyle = new qd7(ColorPalette.textPrimary, xf3.t(16), pf2.q, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208);

    /**
     * Accent-coloured 48-high button with a label, plus an indicator before the label while
     * loading. Each argument owns bits in changed and dirty: text is tested with mask 6, loading
     * with 0x30, onClick with 0x180 and modifier with 0xc00. Bit 0 goes separately to composer.T.
     */
    public static final void ActionButton(String text, boolean loading, bi2 onClick, ub4 modifier, lj2 composer, int changed) {
        composer.f0(1588457811);
        int dirty;
        // If the caller already filled text's bits in changed, they are kept. Otherwise
        // composer.h(text) picks 4 or 2 for that slot. Each later argument repeats this with
        // values shifted left three bits (32/16, 256/128, 2048/1024).
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(modifier) ? 2048 : 1024;
        }
        // 0x493 is 1+2+16+128+1024, bit 0 plus the low flag of each slot, and 1170 is
        // 2+16+128+1024. The second argument is therefore false only when every argument reported
        // its lower value and bit 0 is clear; then W runs instead of the body.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // nh3.D wraps the 48-high modifier and receives onClick, !loading and text, so the
            // loading flag reaches the click layer directly.
            ub4 clickable = nh3.D(fp6.e(modifier, 48.0F), onClick, null, !loading, text, null, composer, 42);
            y36 shape = smallSpacing;
            ub4 clipped = t83.v(clickable, shape);
            rw4 accentState = ColorPalette.accentState;
            long accent = ColorPalette.accent();
            // While loading, the accent goes through ColorPalette.withAlpha(0.6F, …), so the
            // button shows a dimmed colour; otherwise the plain accent is used. The same shape is
            // given to both t83.v and ym0.d.
            ub4 background = ym0.d(j70.n(clipped, loading ? ColorPalette.withAlpha(0.6F, accent) : accent, me1.s), shape, composer, 48);
            qz3 boxPolicy = b80.c(w8.q, false);
            int keyHash = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, background);
            // Node emission starts here. h0 opens the node, then m(constructor) runs when
            // composer.S is true and q0 otherwise. The setters that follow receive the box policy,
            // locals, key hash and materialized modifier, in the same order as every other node in
            // this file.
            composer.h0();
            boolean inserting = composer.S;
            z41 constructor = sf3.e0;
            if (inserting) {
                composer.m(constructor);
            } else {
                composer.q0();
            }
            z21 setMeasurePolicy = w8.G;
            xf3.N(setMeasurePolicy, composer, boxPolicy);
            z21 setLocals = w8.F;
            xf3.N(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            z21 setKeyHash = w8.H;
            xf3.N(setKeyHash, composer, keyHashValue);
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, materialized);
            // Inside the box, a row with 8 spacing holds the optional indicator and the label. It
            // reuses the setters captured for the box and takes rb4.b as its own modifier.
            p46 rowPolicy = n46.a(new pt(8.0F, true, new x22(1)), w8.w, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            yy4 rowLocals = composer.n();
            rb4 empty = rb4.b;
            ub4 rowMaterialized = me1.T(composer, empty);
            composer.h0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.q0();
            }
            xf3.N(setMeasurePolicy, composer, rowPolicy);
            xf3.N(setLocals, composer, rowLocals);
            // l9.t receives the row's key hash and its setter at the point where the outer box
            // calls xf3.N for the key hash and then xf3.J.
            l9.t(rowKeyHash, composer, setKeyHash, composer);
            xf3.N(setModifier, composer, rowMaterialized);
            // Each branch opens its own keyed group with d0, and the single r(false) after the if
            // closes whichever one was opened. The group count stays the same whether or not the
            // indicator is shown.
            if (loading) {
                composer.d0(-1925849528);
                // 18-size indicator in onAccent, the same colour the label uses.
                ig5.a(fp6.i(empty, 18.0F), ColorPalette.onAccent, 2.0F, 0L, 0, 0.0F, composer, 390);
            } else {
                composer.d0(428298073);
            }
            composer.r(false);
            // dirty & 0xe forwards text's slot bits from dirty to the text call.
            t83.l(text, null, new qd7(ColorPalette.onAccent, xf3.t(15), pf2.q, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null,
                    0, false, 1, 0, null, composer, dirty & 0xe | 0x180000, 954);
            // The first r(true) closes the row and the second closes the box, matching the two h0
            // calls.
            composer.r(true);
            composer.r(true);
        } else {
            composer.W();
        }
        // composer.v() may return null. Otherwise its d field gets a LabeledActionLambda holding
        // the same four arguments and the original changed value, not dirty.
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new LabeledActionLambda(text, loading, onClick, modifier, changed, 1);
        }
    }

    /**
     * 48-high surface row with two icons and a fixed label that opens a dropdown whose content
     * receives onMenuItemClick. Note that changed comes first in this signature. Slots: enabled 6,
     * onMenuItemClick 0x30, modifier 0x180.
     */
    public static final void FriendStatusMenu(int changed, bi2 onMenuItemClick, lj2 composer, ub4 modifier, boolean enabled) {
        composer.f0(-157459666);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onMenuItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        // 0x93 is 1+2+16+128 and 146 is 2+16+128. The body is skipped only when all three probes
        // were low and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The expanded flag is created as xd3.C(Boolean.FALSE) only when composer.Q() returns
            // the x31.a marker, and is then stored with n0. Later passes read back the same cg4,
            // so the open state carries across reruns.
            Object remembered = composer.Q();
            ri5 emptySlot = x31.a;
            if (remembered == emptySlot) {
                remembered = xd3.C(Boolean.FALSE);
                composer.n0(remembered);
            }
            cg4 expanded = (cg4) remembered;
            qz3 boxPolicy = b80.c(w8.m, false);
            int keyHash = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, modifier);
            composer.h0();
            boolean inserting = composer.S;
            z41 constructor = sf3.e0;
            if (inserting) {
                composer.m(constructor);
            } else {
                composer.q0();
            }
            z21 setMeasurePolicy = w8.G;
            xf3.N(setMeasurePolicy, composer, boxPolicy);
            z21 setLocals = w8.F;
            xf3.N(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            z21 setKeyHash = w8.H;
            xf3.N(setKeyHash, composer, keyHashValue);
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, materialized);
            ub4 surface = shapedSurface(fp6.g(48.0F, 0.0F, 2, fp6.c(rb4.b, 1.0F).e(fp6.b)), smallSpacing, composer);
            // The open action is remembered the same way, once, capturing only expanded. It
            // therefore never needs rebuilding when the arguments change.
            Object openMenu = composer.Q();
            if (openMenu == emptySlot) {
                openMenu = new MenuStateLambda(27, expanded);
                composer.n0(openMenu);
            }
            // nh3.G receives the remembered open action and enabled. me1.Z then applies the 10 and
            // 6 padding values around the row content.
            ub4 rowModifier = me1.Z(nh3.G(0, 12, (bi2) openMenu, composer, surface, enabled), 10.0F, 6.0F);
            r40 centerAlignment = w8.z;
            p46 rowPolicy = n46.a(new pt(6.0F, true, new f7(1, centerAlignment)), w8.w, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            yy4 rowLocals = composer.n();
            ub4 rowMaterialized = me1.T(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.q0();
            }
            xf3.N(setMeasurePolicy, composer, rowPolicy);
            xf3.N(setLocals, composer, rowLocals);
            l9.t(rowKeyHash, composer, setKeyHash, composer);
            xf3.N(setModifier, composer, rowMaterialized);
            long contentColor = uy4.a;
            MaterialIcons.Symbol('\ue668', null, 18.0F, contentColor, true, null, composer, 24966, 34);
            // Fixed Russian label ("in your friends") with oh3(1.0F, false) as its modifier,
            // placed between the two icons.
            t83.l("У вас в друзьях", new oh3(1.0F, false),
                    new qd7(contentColor, xf3.t(15), pf2.q, null, null, 0L, 0L, null, 3, 0L, null, null, 16744440), null, 2,
                    false, 2, 0, null, composer, 1597446, 936);
            MaterialIcons.Symbol('\ue5cf', null, 18.0F, contentColor, false, null, composer, 390, 50);
            composer.r(true);
            // The current value of expanded is read on each pass and passed as de.a's first
            // argument.
            boolean isExpanded = (Boolean) expanded.getValue();
            long menuColor = ColorPalette.surface;
            y36 menuShape = z36.b(14.0F);
            // The dismiss action is a second remembered MenuStateLambda, kind 28 instead of 27,
            // also capturing expanded. de.a gets it with its own 14-value z36 shape and the
            // surface colour.
            Object dismiss = composer.Q();
            cg4 expandedState;
            if (dismiss == emptySlot) {
                dismiss = new MenuStateLambda(28, expandedState = expanded);
                composer.n0(dismiss);
            } else {
                expandedState = expanded;
            }
            // ic.N wraps the menu body under a fixed key. The PrivacyLambda inside receives both
            // onMenuItemClick and the expanded state.
            de.a(isExpanded, (bi2) dismiss, null, 0L, null, null, menuShape, menuColor, 0.0F,
                    ic.N(-40391901, new PrivacyLambda(onMenuItemClick, expandedState, 3), composer), composer, 48, 1852);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            // The rerun lambda captures enabled, onMenuItemClick, modifier and the original
            // changed.
            scope.d = new DispatchingFunction(enabled, onMenuItemClick, modifier, changed);
        }
    }

    /**
     * 68-wide clickable tile with a 52-size avatar above the display name.
     */
    public static final void FriendTile(Friend friend, bi2 onClick, lj2 composer, int changed) {
        composer.f0(572351762);
        // Unlike most composables here, it does not test changed before probing: friend and
        // onClick are always probed and ORed in.
        int dirty = (composer.j(friend) ? 4 : 2) | changed | (composer.j(onClick) ? 32 : 16);
        // 0x13 is 1+2+16 and 18 is 2+16, so the body runs unless both probes were low and bit 0 is
        // clear.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            rb4 empty = rb4.b;
            // Each call wraps the previous modifier. The order is: size via fp6.n(empty, 68),
            // t83.v with a 12-value shape, click handling with onClick, then me1.a0 with 4.
            ub4 tileModifier = me1.a0(0.0F, 4.0F, 1, nh3.G(0, 14, onClick, composer, t83.v(fp6.n(empty, 68.0F), z36.b(12.0F)), false));
            r40 centerAlignment = w8.z;
            dx0 columnPolicy = cx0.a(new pt(6.0F, true, new x22(1)), centerAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, tileModifier);
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, columnPolicy);
            xf3.N(w8.F, composer, locals);
            Integer keyHashValue = keyHash;
            xf3.N(w8.H, composer, keyHashValue);
            xf3.J(composer);
            xf3.N(w8.E, composer, materialized);
            // Avatar receives avatarUrl, displayName() as its text, avatarStyle and id, so tiles
            // without an image can still be told apart.
            ComposeSupport.Avatar(friend.avatarUrl, 52.0F, null, 0.0F, friend.displayName(), friend.avatarStyle, friend.id, composer, 48, 12);
            t83.l(friend.displayName(), me1.a0(2.0F, 0.0F, 2, fp6.c(empty, 1.0F)),
                    new qd7(ColorPalette.textPrimary, xf3.t(11), null, null, null, 0L, 0L, null, 3, 0L, null, null, 16744444), null, 2,
                    false, 1, 0, null, composer, 1597488, 936);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new LambdaDispatcher(friend, onClick, changed, 25);
        }
    }

    /**
     * Section card whose body, ContentLambda9 kind 7, receives loading, items, onItemClick and
     * count. Before the modifier is handed to SectionCard, fp6.c(…, 1.0F) wraps it.
     */
    public static final void CountedListCard(Integer count, List items, boolean loading, di2 onItemClick, ub4 modifier, lj2 composer, int changed) {
        composer.f0(477041798);
        // All four probes are always ORed in. modifier is never probed, so its slot bits come only
        // from changed.
        int dirty = changed | (composer.h(count) ? 4 : 2) | (composer.h(items) ? 32 : 16) | (composer.i(loading) ? 256 : 128)
                | (composer.j(onItemClick) ? 2048 : 1024);
        // 0x2493 adds modifier's 0x2000 bit to the usual low flags, and 9362 is
        // 2+16+128+1024+8192. A skip therefore also needs the caller to have set 8192 in changed.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposeSupport.SectionCard(fp6.c(modifier, 1.0F), 18.0F, false, me1.g(0.0F, 16.0F, 1),
                    ic.N(200579307, new ContentLambda9(loading, items, onItemClick, count, 7), composer), composer, 221232, 12);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableBlockLambda(count, items, loading, onItemClick, modifier, changed, 11);
        }
    }

    /**
     * Row of a 16-size icon and 13-size secondary-colour text. Neither argument is probed, so
     * skipping depends only on whether the caller set bits 2 and 16 and left bit 0 clear.
     */
    public static final void HintRow(String text, ub4 modifier, lj2 composer, int changed) {
        composer.f0(908278444);
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            ub4 rowModifier = me1.a0(4.0F, 0.0F, 2, fp6.c(modifier, 1.0F));
            s40 verticalAlignment = w8.w;
            p46 rowPolicy = n46.a(new pt(8.0F, true, new x22(1)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, rowPolicy);
            xf3.N(w8.F, composer, locals);
            Integer keyHashValue = keyHash;
            xf3.N(w8.H, composer, keyHashValue);
            xf3.J(composer);
            xf3.N(w8.E, composer, materialized);
            long iconColor;
            long textColor = iconColor = ColorPalette.textSecondary;
            MaterialIcons.Symbol('\ue899', null, 16.0F, iconColor, false, null, composer, 390, 50);
            t83.l(text, null, new qd7(textColor, xf3.t(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0,
                    false, 0, 0, null, composer, 6, 1018);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionTitleLambda(text, modifier, changed, 6);
        }
    }

    /**
     * Clickable row: the cover, then a weighted column with the title, RatingStars and an optional
     * rating date. Bit 4 of defaults means no modifier was supplied, and rb4.b is then used
     * instead.
     */
    public static final void RatedReleaseItem(RatedRelease item, bi2 onClick, ub4 modifier, lj2 composer, int changed, int defaults) {
        composer.f0(271302579);
        int dirty = changed | (composer.j(item) ? 4 : 2) | (composer.j(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyAll;
        ub4 actualModifier;
        if (modifierDefault != 0) {
            // With the default in use, the modifier slot is marked 0x180 instead of probed, since
            // the passed value will be replaced.
            dirtyAll = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyAll = dirty | (composer.h(modifier) ? 256 : 128);
        }
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            rb4 empty = rb4.b;
            // The substitution happens only when the body runs; on a skip, actualModifier keeps
            // the passed value. The rerun lambda still receives defaults, so the default is
            // reapplied on replay.
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            ReleaseCard release = item.release;
            // The 52 cover size is converted to an int through q0 on the sl1 object read from
            // d51.h, and that int is what release.coverUrl receives.
            int coverSizePx = ((sl1) composer.l(d51.h)).q0(52.0F);
            ub4 clickable = nh3.G(0, 14, onClick, composer, t83.v(fp6.c(actualModifier, 1.0F), z36.b(10.0F)), false);
            p46 rowPolicy = n46.a(new pt(12.0F, true, new x22(1)), w8.w, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, clickable);
            composer.h0();
            boolean inserting = composer.S;
            z41 constructor = sf3.e0;
            if (inserting) {
                composer.m(constructor);
            } else {
                composer.q0();
            }
            z21 setMeasurePolicy = w8.G;
            xf3.N(setMeasurePolicy, composer, rowPolicy);
            z21 setLocals = w8.F;
            xf3.N(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            z21 setKeyHash = w8.H;
            xf3.N(setKeyHash, composer, keyHashValue);
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, materialized);
            String coverUrl = release.coverUrl(coverSizePx);
            String coverPlaceholder = release.poster;
            y36 coverShape = z36.b(8.0F);
            boolean sensitive = release.isBlurred;
            // Cover drawn 52 by 74 with an 8-value shape. release.poster and release.isBlurred go
            // to j70.i along with the URL.
            j70.i(coverUrl, coverShape, fp6.k(empty, 52.0F, 74.0F), sensitive, false, coverPlaceholder, false, composer, 384, 176);
            oh3 weight = new oh3(1.0F, true);
            // Column with 6 spacing whose modifier is the oh3(1.0F, true) built above.
            dx0 columnPolicy = cx0.a(new pt(6.0F, true, new x22(1)), w8.y, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            yy4 columnLocals = composer.n();
            ub4 columnMaterialized = me1.T(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.q0();
            }
            xf3.N(setMeasurePolicy, composer, columnPolicy);
            xf3.N(setLocals, composer, columnLocals);
            l9.t(columnKeyHash, composer, setKeyHash, composer);
            xf3.N(setModifier, composer, columnMaterialized);
            t83.l(release.title, null,
                    new qd7(ColorPalette.textPrimary, xf3.t(14), pf2.q, null, null, 0L, 0L, null, 0, xf3.t(18), null, null, 16646136), null,
                    2, false, 2, 0, null, composer, 1597440, 938);
            // Passing changed as 0 makes RatingStars probe item.rating itself.
            RatingStars(item.rating, composer, 0);
            Number ratedAt = item.ratedAt;
            // Null or non-positive timestamps count as missing. For ratedAt 0, only an empty keyed
            // group is recorded and no date text is drawn.
            if (ratedAt == null || ratedAt.longValue() <= 0L) {
                ratedAt = null;
            }
            if (ratedAt == null) {
                composer.d0(-1630876011);
                composer.r(false);
            } else {
                composer.d0(-1630876010);
                // ratedAt is in epoch seconds and is converted in the device's default zone. The
                // same rating therefore shows different clock times in different zones.
                ZonedDateTime time = Instant.ofEpochSecond(ratedAt.longValue()).atZone(ZoneId.systemDefault());
                String formatted = dateFormatter.format(time);
                t83.l(formatted, null, new qd7(ColorPalette.textSecondary, xf3.t(11), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                        null, 0, false, 0, 0, null, composer, 0, 1018);
                composer.r(false);
            }
            // Closes the column, then the outer row.
            composer.r(true);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            // After a run, actualModifier here is rb4.b when defaulted. It is stored together with
            // the original changed and defaults.
            scope.d = new RatedReleaseLambda(item, onClick, actualModifier, changed, defaults);
        }
    }

    /**
     * Section card listing items. Its ComposableLambdaContent2 body (kind 11) receives onClick,
     * items and onItemClick, with vu4(16, 4, 8, 16) as padding. Slots: items 6, onItemClick 0x30,
     * onClick 0x180. modifier is never probed.
     */
    public static final void ListCard(int changed, bi2 onClick, di2 onItemClick, lj2 composer, ub4 modifier, List items) {
        composer.f0(-1903195716);
        int dirty = (composer.h(items) ? 4 : 2) | changed | (composer.j(onItemClick) ? 32 : 16) | (composer.j(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposeSupport.SectionCard(fp6.c(modifier, 1.0F), 18.0F, false, new vu4(16.0F, 4.0F, 8.0F, 16.0F),
                    ic.N(-1883598345, new ComposableLambdaContent2(onClick, items, onItemClick, 11), composer), composer, 196656, 12);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new ScopedInvoker(items, onItemClick, onClick, modifier, changed);
        }
    }

    /**
     * Action row for a profile, chosen by relation. "friend" shows the status menu and usually a
     * filled message button, and "requestSent" shows a static label plus possibly a filled message
     * button. null, "blocked" and "self" show nothing. Any other value shows an add or accept
     * button with an optional outlined message button.
     */
    public static final void RelationActions(String relation, Boolean canMessage, boolean loading, bi2 onAdd, bi2 onMenuItemClick, bi2 onMessage, ub4 modifier, lj2 composer, int changed) {
        z21 setModifier = w8.E;
        z21 setKeyHash = w8.H;
        z21 setLocals = w8.F;
        z21 setMeasurePolicy = w8.G;
        s40 verticalAlignment = w8.v;
        composer.f0(-1893869539);
        // Slots: relation 6, canMessage 0x30, loading 0x180, onAdd 0xc00, onMenuItemClick 0x6000,
        // onMessage 0x30000. modifier is not probed, and all six probes are always made.
        int dirty = changed | (composer.h(relation) ? 4 : 2) | (composer.h(canMessage) ? 32 : 16) | (composer.i(loading) ? 256 : 128)
                | (composer.j(onAdd) ? 2048 : 1024) | (composer.j(onMenuItemClick) ? 16384 : 8192)
                | (composer.j(onMessage) ? 131072 : 65536);
        // Two labelled blocks steer control. break done leaves once a branch has emitted its row,
        // while break noActions drops to the empty group for null, "blocked" and "self".
        done: {
            // 0x92493 covers bit 0 and every slot's low flag, including modifier's 0x80000. 599186
            // is 2+16+128+1024+8192+65536+524288, so a skip also needs the caller to have set
            // 524288.
            if (composer.T(dirty & 1, (dirty & 0x92493) != 599186)) {
                noActions: {
                    if (relation != null) {
                        int hashCode = relation.hashCode();
                        z41 constructor = sf3.e0;
                        // The switch is on hashCode, and each case then checks equals. A different
                        // string that shares a hash fails equals, breaks out of the switch and
                        // gets the default add-button branch.
                        switch (hashCode) {
                            case -1266283874:
                                {
                                    if (!relation.equals("friend")) {
                                        break;
                                    }
                                    composer.d0(1057525139);
                                    ub4 rowModifier = ha0.P(fp6.c(modifier, 1.0F));
                                    p46 rowPolicy = n46.a(new pt(10.0F, true, new x22(1)), verticalAlignment, composer, 6);
                                    int keyHash = Long.hashCode(composer.T);
                                    yy4 locals = composer.n();
                                    ub4 materialized = me1.T(composer, rowModifier);
                                    composer.h0();
                                    if (composer.S) {
                                        composer.m(constructor);
                                    } else {
                                        composer.q0();
                                    }
                                    xf3.N(setMeasurePolicy, composer, rowPolicy);
                                    xf3.N(setLocals, composer, locals);
                                    l9.t(keyHash, composer, setKeyHash, composer);
                                    xf3.N(setModifier, composer, materialized);
                                    ub4 weight = ub4.of(new oh3(1.0F, true));
                                    ub4 fill = fp6.b;
                                    // dirty >> 9 & 0x70 moves onMenuItemClick's bits (16384/8192)
                                    // down to 32/16, FriendStatusMenu's slot for the same
                                    // callback. The menu gets !loading as its enabled flag.
                                    FriendStatusMenu(dirty >> 9 & 0x70, onMenuItemClick, composer, weight.e(fill), !loading);
                                    // Here the message button is dropped only when u83.m matches
                                    // canMessage against FALSE, so a null canMessage still shows
                                    // it. The two other branches instead require a match against
                                    // TRUE.
                                    if (!u83.m(canMessage, Boolean.FALSE)) {
                                        composer.d0(-1070008307);
                                        // dirty >> 15 & 0xe carries onMessage's bits (131072/65536
                                        // become 4/2) into MessageButton's onClick slot. 0x1b0
                                        // fills the filled and modifier slots, so MessageButton
                                        // does not probe them.
                                        MessageButton(dirty >> 15 & 0xe | 0x1b0, onMessage, composer, fill, true);
                                    } else {
                                        composer.d0(1189552928);
                                    }
                                    // r(false) ends the message-button group, r(true) the row
                                    // node, and the last r(false) the branch's d0 group. Each
                                    // other non-empty branch ends with the same three calls.
                                    composer.r(false);
                                    composer.r(true);
                                    composer.r(false);
                                    break done;
                                }
                            case -21437972:
                                if (!relation.equals("blocked")) {
                                    break;
                                }
                                break noActions;
                            case 3526476:
                                if (!relation.equals("self")) {
                                    break;
                                }
                                break noActions;
                            case 1150047943:
                                {
                                    if (!relation.equals("requestSent")) {
                                        break;
                                    }
                                    composer.d0(1057540353);
                                    ub4 rowModifier = ha0.P(fp6.c(modifier, 1.0F));
                                    p46 rowPolicy = n46.a(new pt(10.0F, true, new x22(1)), verticalAlignment, composer, 6);
                                    int keyHash = Long.hashCode(composer.T);
                                    yy4 locals = composer.n();
                                    ub4 materialized = me1.T(composer, rowModifier);
                                    composer.h0();
                                    if (composer.S) {
                                        composer.m(constructor);
                                    } else {
                                        composer.q0();
                                    }
                                    xf3.N(setMeasurePolicy, composer, rowPolicy);
                                    xf3.N(setLocals, composer, locals);
                                    l9.t(keyHash, composer, setKeyHash, composer);
                                    // it4.b receives the materialized row modifier with
                                    // setModifier and the weight values. Its result is the base
                                    // modifier of the box below.
                                    ub4 weight = it4.b(composer, materialized, setModifier, 1.0F, true);
                                    ub4 fill = fp6.b;
                                    // The box gets the same fp6.g 48 height and shapedSurface
                                    // styling as the status menu.
                                    ub4 boxModifier = shapedSurface(fp6.g(48.0F, 0.0F, 2, weight.e(fill)), smallSpacing, composer);
                                    qz3 boxPolicy = b80.c(w8.q, false);
                                    int boxKeyHash = Long.hashCode(composer.T);
                                    yy4 boxLocals = composer.n();
                                    ub4 boxMaterialized = me1.T(composer, boxModifier);
                                    composer.h0();
                                    if (composer.S) {
                                        composer.m(constructor);
                                    } else {
                                        composer.q0();
                                    }
                                    xf3.N(setMeasurePolicy, composer, boxPolicy);
                                    xf3.N(setLocals, composer, boxLocals);
                                    l9.t(boxKeyHash, composer, setKeyHash, composer);
                                    xf3.N(setModifier, composer, boxMaterialized);
                                    // Static Russian "request sent" label in secondary colour.
                                    // This branch offers no add action, so onAdd goes unused here.
                                    t83.l("Заявка отправлена",
                                            null,
                                            new qd7(ColorPalette.textSecondary, xf3.t(15), pf2.q, null, null, 0L, 0L, null, 0, 0L, null, null,
                                            16777208), null, 0, false, 0, 0, null, composer, 6, 1018);
                                    composer.r(true);
                                    if (u83.m(canMessage, Boolean.TRUE)) {
                                        composer.d0(-122836820);
                                        MessageButton(dirty >> 15 & 0xe | 0x1b0, onMessage, composer, fill, true);
                                    } else {
                                        composer.d0(487097953);
                                    }
                                    composer.r(false);
                                    composer.r(true);
                                    composer.r(false);
                                    break done;
                                }
                            default:
                                break;
                        }
                        // Default branch for every unmatched string, including "requestReceived",
                        // which changes only the button label.
                        composer.d0(1057559524);
                        ub4 rowModifier = ha0.P(fp6.c(modifier, 1.0F));
                        p46 rowPolicy = n46.a(new pt(10.0F, true, new x22(1)), verticalAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        yy4 locals = composer.n();
                        ub4 materialized = me1.T(composer, rowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.q0();
                        }
                        xf3.N(setMeasurePolicy, composer, rowPolicy);
                        xf3.N(setLocals, composer, locals);
                        l9.t(keyHash, composer, setKeyHash, composer);
                        xf3.N(setModifier, composer, materialized);
                        // "requestReceived" gives "accept request", and any other value gives "add
                        // to friends"; both call onAdd. dirty >> 3 & 0x3f0 moves loading (256/128)
                        // and onAdd (2048/1024) into ActionButton's loading and onClick slots.
                        // Text's bits stay 0, so ActionButton probes the label itself.
                        ActionButton(relation.equals("requestReceived")
                                ? "Принять заявку"
                                : "Добавить в друзья",
                                loading, onAdd, ub4.of(new oh3(1.0F, true)), composer, dirty >> 3 & 0x3f0);
                        if (u83.m(canMessage, Boolean.TRUE)) {
                            composer.d0(145696558);
                            // In this branch the message button is the outlined variant, with
                            // filled false, beside the accent add button.
                            MessageButton(dirty >> 15 & 0xe | 0x1b0, onMessage, composer, fp6.b, false);
                        } else {
                            composer.d0(221699040);
                        }
                        composer.r(false);
                        composer.r(true);
                        composer.r(false);
                        break done;
                    }
                }
                // Empty keyed group, so the null, "blocked" and "self" cases still record one
                // group like the other branches.
                composer.d0(1057515265);
                composer.r(false);
            } else {
                composer.W();
            }
        }
        pm5 scope = composer.v();
        if (scope != null) {
            // Rerun lambda kind 3, capturing all seven arguments and the original changed.
            scope.d = new SignUpFormLambda(relation, canMessage, loading, onAdd, onMenuItemClick, onMessage, modifier, changed, 3);
        }
    }

    /**
     * Surface row with the platform label in a 92-wide cell, the name in the remaining weighted
     * space, and an icon chosen by whether a link exists.
     */
    public static final void NameInfoRow(NameInfo info, bi2 onClick, ub4 modifier, lj2 composer, int changed) {
        composer.f0(-14534875);
        // Only info and onClick are probed; 0x180 is always ORed in for modifier.
        int dirty = changed | (composer.j(info) ? 4 : 2) | (composer.j(onClick) ? 32 : 16) | 0x180;
        ub4 actualModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            rb4 empty = rb4.b;
            ub4 rowModifier = me1.Z(nh3.G(0, 14, onClick, composer, shapedSurface(fp6.g(48.0F, 0.0F, 2, fp6.c(empty, 1.0F)), smallSpacing, composer), false), 16.0F, 12.0F);
            s40 verticalAlignment = w8.w;
            p46 rowPolicy = n46.a(new pt(10.0F, true, new x22(1)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, rowPolicy);
            xf3.N(w8.F, composer, locals);
            Integer keyHashValue = keyHash;
            xf3.N(w8.H, composer, keyHashValue);
            xf3.J(composer);
            xf3.N(w8.E, composer, materialized);
            String platformLabel = info.platformLabel;
            // The label falls back to info.platform when w27.q0 holds for platformLabel, the same
            // fallback openOrCopyName uses for the clip label.
            t83.l(w27.q0(platformLabel) ? info.platform : platformLabel, fp6.n(empty, 92.0F),
                    new qd7(ColorPalette.textPrimary, xf3.t(14), pf2.q, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 2,
                    false, 1, 0, null, composer, 1597488, 936);
            long secondaryColor;
            t83.l(info.name, new oh3(1.0F, true),
                    new qd7(secondaryColor = ColorPalette.textSecondary, xf3.t(14), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 2,
                    false, 1, 0, null, composer, 1597440, 936);
            // The icon follows openOrCopyName: one glyph when w27.q0 holds for info.link, which is
            // the copy path, and another otherwise, the open path.
            MaterialIcons.Symbol(w27.q0(info.link) ? '\ue14d' : '\ue89e', null, 18.0F, secondaryColor, false, null, composer, 384, 50);
            composer.r(true);
            actualModifier = empty;
        } else {
            composer.W();
            actualModifier = modifier;
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new NameItemLambda(changed, 6, info, onClick, actualModifier);
        }
    }

    /**
     * Five 13-size star symbols, the first rating of which are filled in the accent colour.
     */
    public static final void RatingStars(int rating, lj2 composer, int changed) {
        composer.f0(-324727566);
        int dirty = (composer.f(rating) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // (dirty & 0xe) == 4 means the rating slot holds 4, set either by the probe or by the
            // caller. It decides whether the remembered lambda is rebuilt.
            int ratingChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.Q();
            // Rebuilt when the rating changed or the slot still holds x31.a, so the stored
            // RatingSemanticsLambda carries the current rating.
            if (ratingChanged != 0 || remembered == x31.a) {
                remembered = new RatingSemanticsLambda(rating, 13);
                composer.n0(remembered);
            }
            di2 semantics = (di2) remembered;
            // oe6.b attaches the remembered lambda to the row modifier with a true flag.
            ub4 rowModifier = oe6.b(rb4.b, true, semantics);
            p46 rowPolicy = n46.a(new pt(3.0F, true, new x22(1)), w8.v, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, rowPolicy);
            xf3.N(w8.F, composer, locals);
            Integer keyHashValue = keyHash;
            xf3.N(w8.H, composer, keyHashValue);
            xf3.J(composer);
            xf3.N(w8.E, composer, materialized);
            composer.d0(-494004018);
            // Five stars, filled up to the rating
            for (int star = 1; star < 6; star++) {
                boolean filled;
                // Example: rating 3 fills stars 1–3 and leaves 4–5 unfilled. Rating 0 or below
                // fills none, and 5 or above fills all five, since the loop stops after 5.
                if (star <= rating) {
                    filled = true;
                } else {
                    filled = false;
                }
                long color;
                if (filled) {
                    rw4 accentState = ColorPalette.accentState;
                    color = ColorPalette.accent();
                } else {
                    // Unfilled stars use a fixed colour built by j70.c from a constant rather than
                    // the accent.
                    color = j70.c(956301311);
                }
                // filled also goes to the symbol call, so filled and unfilled stars differ in more
                // than colour.
                MaterialIcons.Symbol('\uf09a', null, 13.0F, color, filled, null, composer, 390, 34);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new IndexedAction(rating, changed, 4);
        }
    }

    /**
     * 48-high, 136-wide "write" button. The filled variant delegates to
     * ComposeSupport.PrimaryButton, and the other draws a surface row with an accent icon and
     * text. Slots: onClick 6, filled 0x30, modifier 0x180.
     */
    public static final void MessageButton(int changed, bi2 onClick, lj2 composer, ub4 modifier, boolean filled) {
        composer.f0(-711491668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(filled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        pm5 scope;
        DispatchingFunction restart;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (filled) {
                composer.d0(-384557113);
                // dirty << 3 & 0x70 shifts onClick's bits (4/2 to 32/16) into PrimaryButton's
                // onClick slot, ORed with a constant for its other arguments.
                ComposeSupport.PrimaryButton("Написать", onClick, fp6.n(modifier, 136.0F), '\ue0c9', 48.0F, 14.0F,
                        15, 20.0F, false, null, false, composer, dirty << 3 & 0x70 | 0x6db6c06, 0, 1536);
                composer.r(false);
                // The filled path registers its rerun lambda (kind 4) and returns early, so it
                // never reaches the kind-5 registration at the end.
                scope = composer.v();
                if (scope != null) {
                    restart = new DispatchingFunction(onClick, filled, modifier, changed, 4);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The outlined path closes its keyed group right away, before building the row node.
            composer.d0(-384235178);
            composer.r(false);
            // nh3.D receives onClick and the label "Написать" directly, and shapedSurface then
            // applies smallSpacing.
            ub4 rowModifier = shapedSurface(nh3.D(fp6.g(48.0F, 0.0F, 2, fp6.n(modifier, 136.0F)), onClick, null, false,
                    "Написать", null, composer, 46), smallSpacing, composer);
            r40 centerAlignment = w8.z;
            p46 rowPolicy = n46.a(new pt(8.0F, true, new f7(1, centerAlignment)), w8.w, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, rowPolicy);
            xf3.N(w8.F, composer, locals);
            Integer keyHashValue = keyHash;
            xf3.N(w8.H, composer, keyHashValue);
            xf3.J(composer);
            xf3.N(w8.E, composer, materialized);
            rw4 accentState = ColorPalette.accentState;
            // Both the icon and the text read ColorPalette.accent() on every pass.
            MaterialIcons.Symbol('\ue0c9', null, 20.0F, ColorPalette.accent(), true, null, composer, 24966, 34);
            t83.l("Написать", null,
                    new qd7(ColorPalette.accent(), xf3.t(15), pf2.q, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0,
                    false, 1, 0, null, composer, 1572870, 954);
            composer.r(true);
        } else {
            composer.W();
        }
        // Reached after the outlined path and after any skipped pass, filled or not; kind 5 marks
        // this registration.
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restart = new DispatchingFunction(onClick, filled, modifier, changed, 5);
        scope.d = restart;
    }

    /**
     * Opens the entry's link if it has one, otherwise copies the name to the clipboard.
     */
    public static final void openOrCopyName(Context context, NameInfo info, di2 openLink) {
        // A link is used whenever w27.q0 does not hold for it: openLink receives it and nothing is
        // copied.
        String link = info.link;
        if (!w27.q0(link)) {
            openLink.b(link);
            return;
        }
        String platformLabel = info.platformLabel;
        // Falls back to platform, like NameInfoRow's first column. The label names the clip and
        // appears in the toast.
        if (w27.q0(platformLabel)) {
            platformLabel = info.platform;
        }
        // getSystemService may return null, in which case the copy step is skipped.
        ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(platformLabel, info.name));
        }
        // Android 13 (API 33) and later show their own confirmation when an app copies to the
        // clipboard, so this short toast (duration 0, LENGTH_SHORT) only appears on older
        // versions.
        if (Build.VERSION.SDK_INT < 33) {
            Toast.makeText(context,
                    "Имя в " + platformLabel
                    + " скопировано", 0).show();
        }
    }

    /**
     * Drops entries that have neither a link nor a name.
     */
    public static final ArrayList nonEmptyNames(List names) {
        // Keeps input order and returns a new list. Each element is cast to NameInfo, so any other
        // type throws ClassCastException. An entry survives if either field fails w27.q0; for
        // example, a name with no link is kept.
        ArrayList result = new ArrayList<>();
        Iterator iterator = names.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            NameInfo info = (NameInfo) element;
            // An entry is skipped only when w27.q0 holds for both link and name.
            if (w27.q0(info.link) && w27.q0(info.name)) {
                continue;
            }
            result.add(element);
        }
        return result;
    }

    /**
     * Feeds t83.U the shape and a value that t83.V derives from the qt3.a local, then wraps the
     * result in t83.v with the same shape.
     */
    public static final ub4 shapedSurface(ub4 modifier, wj6 shape, lj2 composer) {
        return t83.v(t83.U(modifier, null, t83.V((d67) composer.l(qt3.a), 0L, 3), shape), shape);
    }

    // The composables above under the names the merged lambda classes and the profile screen call
    // them by (ScopedInvoker, LambdaDispatcher, ComposableLambdaContent2, ComposableBlockLambda,
    // DispatchingFunction, ItemContentLambda2, ProfileScreen); callbacks typed as plain Function0/1
    // and any composer name are adapted to this file's types.

    public static final void ItemsPanel(int changed, Object onClick, Object onItemClick, Object composer, Object modifier, List items) {
        // Argument order matches ListCard exactly; only the callbacks, composer and modifier are
        // converted.
        ListCard(changed, action0(onClick), action1(onItemClick), (lj2) ComposerImpl.of(composer), ub4.of(modifier), items);
    }

    public static final void UserCard(Friend friend, Object onClick, Object composer, int changed) {
        FriendTile(friend, action0(onClick), (lj2) ComposerImpl.of(composer), changed);
    }

    public static final void RatedReleaseRow(RatedRelease item, Object onClick, Object modifier, Object composer, int changed, int defaults) {
        // A null modifier stays null instead of going through ub4.of, leaving RatedReleaseItem's
        // defaults bit to decide what replaces it.
        RatedReleaseItem(item, action0(onClick), modifier == null ? null : ub4.of(modifier), (lj2) ComposerImpl.of(composer), changed, defaults);
    }

    public static final void ProfileHeader(RatedRelease item, Object onClick, Object modifier, Object composer, int changed, int defaults) {
        // Forwards every argument unchanged to RatedReleaseRow.
        RatedReleaseRow(item, onClick, modifier, composer, changed, defaults);
    }

    public static final void ChoiceGroup(Integer count, List items, boolean loading, Object onItemClick, Object modifier, Object composer, int changed) {
        CountedListCard(count, items, loading, action1(onItemClick), ub4.of(modifier), (lj2) ComposerImpl.of(composer), changed);
    }

    public static final void FriendStatusButton(String relation, Boolean canMessage, boolean loading, Object onAdd, Object onMenuItemClick, Object onMessage, Object modifier, Object composer, int changed) {
        // All three callbacks pass through action0. changed is forwarded as is, so the caller's
        // bits must follow RelationActions' slot layout.
        RelationActions(relation, canMessage, loading, action0(onAdd), action0(onMenuItemClick), action0(onMessage), ub4.of(modifier),
                (lj2) ComposerImpl.of(composer), changed);
    }

    public static final ArrayList filterNonEmpty(List names) {
        // Returns the list built by nonEmptyNames directly.
        return nonEmptyNames(names);
    }

    public static final void NameItem(NameInfo info, Object onClick, Object modifier, Object composer, int changed) {
        NameInfoRow(info, action0(onClick), ub4.of(modifier), (lj2) ComposerImpl.of(composer), changed);
    }

    public static final void SectionTitle(String text, Object modifier, Object composer, int changed) {
        HintRow(text, ub4.of(modifier), (lj2) ComposerImpl.of(composer), changed);
    }

    public static final void PrivacyToggle(int changed, Object onMenuItemClick, Object composer, Object modifier, boolean enabled) {
        FriendStatusMenu(changed, action0(onMenuItemClick), (lj2) ComposerImpl.of(composer), ub4.of(modifier), enabled);
    }

    /** MessageButton as DispatchingFunction (kinds 4, 5) calls it: a plain Function0 and any modifier name. */
    public static final void MessageButton(int changed, kotlin.jvm.functions.Function0 onClick, lj2 composer, Modifier2 modifier, boolean filled) {
        // Converts onClick and modifier, then calls the bi2/ub4 overload with the other arguments
        // in the same order.
        MessageButton(changed, action0(onClick), composer, ub4.of(modifier), filled);
    }

    /** A Function0 as this file's bi2 (the same object when it already is one). */
    private static bi2 action0(Object function) {
        // Null passes through as null rather than becoming an adapter. A non-null object that is
        // neither bi2 nor Function0 throws ClassCastException at the cast below.
        if (function == null || function instanceof bi2) {
            return (bi2) function;
        }
        return new Action0Adapter((kotlin.jvm.functions.Function0) function);
    }

    /** A Function1 as this file's di2 (the same object when it already is one). */
    private static di2 action1(Object function) {
        if (function == null || function instanceof di2) {
            return (di2) function;
        }
        return new Action1Adapter((kotlin.jvm.functions.Function1) function);
    }

    /**
     * Lets a Function0 stand where bi2 is expected: a() forwards to invoke() and returns its
     * result.
     */
    private static final class Action0Adapter implements bi2 {
        private final kotlin.jvm.functions.Function0 function;

        Action0Adapter(kotlin.jvm.functions.Function0 function) {
            this.function = function;
        }

        @Override
        public Object a() {
            return function.invoke();
        }
    }

    /**
     * Lets a Function1 stand where di2 is expected: b forwards its single argument to invoke and
     * returns the result.
     */
    private static final class Action1Adapter implements di2 {
        private final kotlin.jvm.functions.Function1 function;

        Action1Adapter(kotlin.jvm.functions.Function1 function) {
            this.function = function;
        }

        @Override
        public Object b(Object value) {
            return function.invoke(value);
        }
    }
}
