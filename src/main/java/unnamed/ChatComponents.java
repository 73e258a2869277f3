/*
 * Renders the visual parts of a chat room through the lj2 composer: bubbles, buttons, message
 * cards, item rows, hints, avatars and a sorted participant list. Each of the ten non-wrapper
 * functions follows the same steps. It starts with f0(key) and builds a dirty mask by ORing the
 * caller's changed bits with per-parameter test results. It runs its body only when T(...) returns
 * true and calls W() otherwise. It ends by storing a lambda that holds its arguments into the pm5
 * from v(). Where a function keeps an object across passes, it compares Q() with x31.a and builds
 * the object only on a match. The one piece of shared state is badgeIcon, which ContactRow reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members. Most functions take the lj2 composer and an int changed mask last.
 * AnimatedVisibilityBox takes changed first, and ChatMessageItem adds a defaults mask after
 * changed.
 */
public abstract class ChatComponents {
    // Lazily built vector for the avatar badge
    public static final s77 badgeIcon;

    static {
        // Built once at class load. ContactRow casts badgeIcon.getValue() to ImageVector, so the
        // value must be an ImageVector.
        StateSupplier iconFactory = new StateSupplier(9);
        badgeIcon = new s77(iconFactory);
    }

    /**
     * Draws a bubble at (positionX, positionY) with the given size, plus an optional sender
     * avatar. Two ej values start at 0.0F (progress) and 1.0F (fade). z5 receives both values
     * along with the xd3.E-wrapped onDone, and the gz5 layer reads the same two objects. Whatever
     * z5 does to them therefore shows up in the drawn transform.
     */
    public static final void MessageBubble(BubbleState bubble, float positionX, float positionY, float size, bi2 onDone,
            lj2 composer, int changed) {
        composer.f0(-1115668689);
        // Each parameter owns a slot above bit 0: bubble 2/4, positionX 16/32, positionY 128/256,
        // size 1024/2048, onDone 8192/16384. The higher value is chosen when the j or e test
        // returns true. All five tests run whatever changed holds.
        int dirty = changed | (composer.j(bubble) ? 4 : 2) | (composer.e(positionX) ? 32 : 16)
                | (composer.e(positionY) ? 256 : 128) | (composer.e(size) ? 2048 : 1024)
                | (composer.j(onDone) ? 16384 : 8192);
        // 0x2493 picks the lower value of every slot plus bit 0, which sums to 9363. With changed
        // 0 and all five tests false, dirty & 0x2493 is 2+16+128+1024+8192 = 9362, so T gets
        // false. If only bubble tests true, its slot holds 4 instead of 2, the masked value is
        // 9360, and T gets true.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            sl1 density = (sl1) composer.l(d51.h);
            Object progressState = composer.Q();
            ri5 empty = x31.a;
            // When Q() returns the x31.a object, a new ej starting at 0.0F is made and passed to
            // n0. Otherwise the returned object is cast and used as is.
            if (progressState == empty) {
                progressState = me1.a(0.0F);
                composer.n0(progressState);
            }
            ej progress = (ej) progressState;
            Object fadeState = composer.Q();
            if (fadeState == empty) {
                fadeState = me1.a(1.0F);
                composer.n0(fadeState);
            }
            ej fade = (ej) fadeState;
            cg4 currentOnDone = xd3.E(onDone, composer);
            // Rebuilt only when one of the two ej objects or the wrapped callback tests changed,
            // or when nothing was stored. z5 gets its inputs through this object, so any new input
            // to z5 must join this check.
            boolean effectChanged = composer.j(progress) | composer.j(fade) | composer.h(currentOnDone);
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                z5 animation = new z5(fade, progress, currentOnDone, null, 16);
                composer.n0(animation);
                effect = animation;
            }
            // The effect is passed with the fixed key ip7.a. A changed key therefore never
            // triggers it; only a new z5 object from the check above does.
            ic.k((ri2) effect, composer, ip7.a);
            // scaledSize sizes both the outer box and the jk5.c content. scaledTextSize comes from
            // bubble.e and goes only to gz5.
            float scaledSize = density.R(size);
            float scaledTextSize = density.d0(bubble.e);
            rb4 base = rb4.b;
            ub4 sized = fp6.i(base, scaledSize);
            // A slot counts only when it holds exactly the changed value. For example, size counts
            // when dirty & 0x1c00 equals 2048; if changed already carried 1024 in that slot, the
            // result is 3072 and size does not count.
            boolean layerChanged = (dirty & 0x1c00) == 2048 | (composer.j(progress) | (dirty & 0x380) == 256)
                    | (dirty & 0x70) == 32 | composer.j(bubble) | composer.e(scaledTextSize) | composer.j(fade);
            Object layer = composer.Q();
            if (layerChanged || layer == empty) {
                // gz5 takes positionY before size and positionX, unlike the parameter order, so
                // its arguments must stay in this order.
                gz5 transform = new gz5(progress, positionY, size, positionX, bubble, scaledTextSize, fade);
                composer.n0(transform);
                layer = transform;
            }
            ub4 modifier = u83.N(sized, (di2) layer);
            qz3 boxPolicy = b80.c(w8.m, false);
            // The steps from here follow a fixed order: read the key and locals, materialize the
            // modifier, then h0. Next comes m(sf3.e0) when S is true or q0() when it is false.
            // Then the four xf3.N setters for policy, locals, key and modifier run, with J between
            // key and modifier. Every box, row and column in this file repeats this order, and the
            // r(true) after the sender branch closes this box.
            int compositeKey = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, boxPolicy);
            xf3.N(w8.F, composer, locals);
            Integer key = compositeKey;
            xf3.N(w8.H, composer, key);
            xf3.J(composer);
            xf3.N(w8.E, composer, materialized);
            // bubble.b is drawn at scaledSize as the first child, so the sender avatar added next
            // sits above it.
            jk5.c(bubble.b, scaledSize, null, false, composer, 0, 60);
            AvatarInfo sender = bubble.c;
            // Both branches call d0 with their own key and then r(false). The call sequence
            // therefore has the same shape whether or not a sender is present.
            if (sender == null) {
                composer.d0(-1958080020);
                composer.r(false);
            } else {
                composer.d0(-1958080019);
                String senderText = sender.avatarUrl;
                String senderName = sender.displayName();
                Integer senderColor = sender.accentColor;
                String senderId = sender.userId;
                t40 bottomStart = w8.s;
                // The sender avatar is 16 wide, aligned to w8.s and offset by (-6, 6). It has a
                // 1.5 border in the j70.d colour around the z36.a shape.
                ke3.a(senderText, 16.0F,
                        ic.r(j70.I(n80.a.a(base, bottomStart), -6.0F, 6.0F), 1.5F, j70.d(3875536895L), z36.a), 0.0F,
                        senderName, senderColor, senderId, composer, 3120, 0);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.W();
        }
        // When v() returns a scope, its d gets a ScaleLambda holding the same arguments and the
        // caller's original `changed`, not `dirty`. Nothing is stored when v() returns null.
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new ScaleLambda(bubble, positionX, positionY, size, onDone, changed);
        }
    }

    /**
     * Draws a 60-wide tappable column with rounded corners: a 50 circle holding a glyph, and a
     * short label beneath it. onClick is the only input that changes the output.
     */
    public static final void CallButton(bi2 onClick, lj2 composer, int changed) {
        composer.f0(-1913823594);
        // Only onClick has a slot. With changed 0 and j(onClick) false, dirty is 2 and dirty & 3
        // equals 2, so T gets false. A changed onClick gives 4 and the body runs.
        int dirty = (composer.j(onClick) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            rb4 base = rb4.b;
            ub4 clickable = nh3.G(0, 14, onClick, composer, t83.v(fp6.n(base, 60.0F), z36.b(12.0F)), false);
            Object semanticsState = composer.Q();
            ri5 empty = x31.a;
            if (semanticsState == empty) {
                // x65(29) has no inputs, so it is built once and never rebuilt.
                semanticsState = new x65(29);
                composer.n0(semanticsState);
            }
            ub4 modifier = oe6.b(clickable, false, (di2) semanticsState);
            r40 centerHorizontally = w8.z;
            // Children are spaced 4 apart and centred horizontally by w8.z.
            dx0 columnPolicy = cx0.a(new pt(4.0F, true, new x22(1)), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, modifier);
            composer.h0();
            boolean inserting = composer.S;
            z41 factory = sf3.e0;
            if (inserting) {
                composer.m(factory);
            } else {
                composer.q0();
            }
            z21 setPolicy = w8.G;
            xf3.N(setPolicy, composer, columnPolicy);
            z21 setLocals = w8.F;
            xf3.N(setLocals, composer, locals);
            Integer key = compositeKey;
            z21 setKey = w8.H;
            xf3.N(setKey, composer, key);
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, materialized);
            ub4 circle = fp6.i(base, 50.0F);
            // The circle's background is th.a() at alpha 0.12, so it matches the glyph tint drawn
            // inside it.
            ub4 background = j70.n(circle, ew0.c(0.12F, th.a()), z36.a);
            Object drawState = composer.Q();
            if (drawState == empty) {
                // jz5(0) is created once and used as the draw layer of the circle through gn7.Y.
                drawState = new jz5(0);
                composer.n0(drawState);
            }
            ub4 iconModifier = gn7.Y(background, (di2) drawState);
            qz3 boxPolicy = b80.c(w8.q, false);
            int iconKey = Long.hashCode(composer.T);
            yy4 iconLocals = composer.n();
            ub4 iconMaterialized = me1.T(composer, iconModifier);
            composer.h0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.q0();
            }
            xf3.N(setPolicy, composer, boxPolicy);
            xf3.N(setLocals, composer, iconLocals);
            l9.t(iconKey, composer, setKey, composer);
            xf3.N(setModifier, composer, iconMaterialized);
            // The glyph is drawn at size 22 with the th.a() tint.
            z67.a('\ue145', null, 22.0F, th.a(), true, null, composer, 24966, 34);
            // Closes the circle box before the label, so the label becomes the column's next child
            // under the circle.
            composer.r(true);
            // The label is drawn at text size 11 with weight pf2.q, on one line.
            t83.l("Позвать", null,
                    new qd7(th.a(), xf3.t(11), pf2.q, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0,
                    false, 1, 0, null, composer, 1572870, 954);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            // es receives the same onClick and the caller's changed, with kind 4.
            scope.d = new es(onClick, changed, 4);
        }
    }

    /**
     * Shows or hides content through u83.c. The entry and exit transitions are built from a12
     * calls with 0.85F and 3, and content is wrapped in ButtonRowContent kind 18 under a fixed
     * group key.
     */
    public static final void AnimatedVisibilityBox(int changed, bi2 content, lj2 composer, ub4 modifier,
            boolean visible) {
        composer.f0(-293559270);
        // The slots are visible 2/4, content 16/32 and modifier 128/256. Here modifier uses h
        // while content uses j.
        int dirty = (composer.i(visible) ? 4 : 2) | changed | (composer.j(content) ? 32 : 16)
                | (composer.h(modifier) ? 256 : 128);
        // 0x93 is 128+16+2+1. The body is not run only when all three slots hold their lower value
        // and bit 0 is clear, which gives 146.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The flags keep visible's slot in bits 1 to 3 and shift modifier's slot down by
            // three. For example, a changed modifier gives 256 >> 3 = 32, and an unchanged one
            // gives 128 >> 3 = 16. 0x30d80 supplies the fixed bits for the remaining arguments.
            u83.c(visible, modifier, a12.f(0.85F, 5, 0L, null).a(a12.d(null, 3)),
                    a12.g(null, 0.85F, 0L, 5).a(a12.e(null, 3)), null,
                    ic.N(-978781454, new ButtonRowContent(content, 18), composer), composer,
                    dirty & 0xe | 0x30d80 | dirty >> 3 & 0x70, 16);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            // fi0 kind 8 receives visible, content, modifier and the caller's changed.
            scope.d = new fi0(visible, content, modifier, changed, 8);
        }
    }

    /**
     * Draws one message as a clipped bubble. Inside it, a column holds the optional sender name,
     * an optional quoted reply, the body text and an optional reactions footer. A time label is
     * placed over the bubble's bottom end. The defaults bits 0x80, 0x100 and 0x800 mark modifier,
     * contentModifier and onReactionClick as not supplied.
     */
    public static final void ChatMessageItem(ay5 message, boolean isMine, boolean showName, boolean hasTail,
            ay5 replyTo, float maxWidth, di2 onReplyClick, ub4 modifier, ub4 contentModifier, List participants,
            String currentUserId, di2 onReactionClick, lj2 composer, int changed, int defaults) {
        // rectangle is the shape for the bubble colour, the quote background and the quote's
        // accent bar.
        rw2 rectangle = me1.s;
        composer.f0(787553842);
        int dirty = changed | (composer.j(message) ? 4 : 2) | (composer.i(isMine) ? 32 : 16)
                | (composer.i(showName) ? 256 : 128) | (composer.i(hasTail) ? 2048 : 1024)
                | (composer.j(replyTo) ? 16384 : 8192) | (composer.e(maxWidth) ? 131072 : 65536);
        // The onReplyClick test runs only when the caller's changed has no bits in 0x180000.
        // Otherwise the caller's bits stand as given.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.j(onReplyClick) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        int dirtyWithModifier;
        // A defaulted modifier gets 0xc00000 in its slot. This includes the lower value 4194304,
        // so the slot reads as unchanged.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00000;
        } else {
            dirtyWithModifier = dirty | (composer.h(modifier) ? 8388608 : 4194304);
        }
        int contentModifierDefault = defaults & 0x100;
        // A defaulted contentModifier gets 0x6000000, which includes the unchanged value 33554432.
        // participants is always tested, giving 268435456 or 536870912.
        int dirtyAll = (contentModifierDefault != 0 ? dirtyWithModifier | 0x6000000
                : dirtyWithModifier | (composer.h(contentModifier) ? 67108864 : 33554432))
                | (composer.h(participants) ? 536870912 : 268435456);
        // A second mask holds currentUserId (2/4) and onReactionClick (16/32). A defaulted
        // onReactionClick gets 0x30, which includes the unchanged 16.
        int dirtyExtra;
        if (composer.h(currentUserId)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }
        int reactionClickDefault = defaults & 0x800;
        int dirtyExtraAll = reactionClickDefault != 0 ? dirtyExtra | 0x30
                : dirtyExtra | (composer.j(onReactionClick) ? 32 : 16);
        di2 reactionCallback;
        ub4 outerModifier;
        ub4 innerModifier;
        // The lower values of the ten slots in dirtyAll sum to 306783378: 2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304, 33554432 and 268435456. Likewise 16+2 is 18 in the second mask.
        // The body is not run only when both masks match these sums and bit 0 is clear.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyExtraAll & 0x13) != 18)) {
            rb4 base = rb4.b;
            // Defaulted modifiers resolve to the empty chain rb4.b and a defaulted reaction
            // callback resolves to null. These resolved values also go to the fz5 stored at the
            // end.
            if (modifierDefault != 0) {
                outerModifier = base;
            } else {
                outerModifier = modifier;
            }
            if (contentModifierDefault != 0) {
                innerModifier = base;
            } else {
                innerModifier = contentModifier;
            }
            if (reactionClickDefault != 0) {
                reactionCallback = null;
            } else {
                reactionCallback = onReactionClick;
            }
            boolean sending;
            // sending holds only for the user's own message whose message.a is still null. It
            // fades the bubble and text and selects the Sending status.
            if (isMine && message.a == null) {
                sending = true;
            } else {
                sending = false;
            }
            String timeText = uy4.e(message.h);
            List reactions = message.n;
            // A null reaction list becomes rz1.l, so noReactions is then decided by that list.
            List reactionList = reactions == null ? rz1.l : reactions;
            boolean noReactions = reactionList.isEmpty();
            pg0 bubbleShape = new pg0(isMine, showName, hasTail);
            // No size animation in inspection mode
            ub4 sizeAnimation = ((Boolean) composer.l(me7.b)).booleanValue() ? base
                    : dz3.O(base, k61.I(180, 6, null));
            // The order of the chain matters. Width is bounded to 0..maxWidth, the size animation
            // is applied, and the result is clipped to bubbleShape before any colour. The caller's
            // contentModifier is appended after the background, so it acts inside the clip.
            ub4 clipped = t83.v(fp6.p(0.0F, maxWidth, 1, outerModifier).e(sizeAnimation), bubbleShape);
            long bubbleColor;
            if (isMine) {
                // For example, an own message still sending draws wh0.a() at alpha 0.7, and a sent
                // one draws it at 1.0. Other people's messages use the wh0.a field unchanged.
                bubbleColor = ew0.c(sending ? 0.7F : 1.0F, wh0.a());
            } else {
                bubbleColor = wh0.a;
            }
            ub4 bubbleModifier = clipped.e(j70.n(base, bubbleColor, rectangle)).e(innerModifier);
            qz3 boxPolicy = b80.c(w8.m, false);
            int compositeKey = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, bubbleModifier);
            composer.h0();
            boolean inserting = composer.S;
            z41 factory = sf3.e0;
            if (inserting) {
                composer.m(factory);
            } else {
                composer.q0();
            }
            z21 setPolicy = w8.G;
            xf3.N(setPolicy, composer, boxPolicy);
            z21 setLocals = w8.F;
            xf3.N(setLocals, composer, locals);
            Integer key = compositeKey;
            z21 setKey = w8.H;
            xf3.N(setKey, composer, key);
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, materialized);
            // The eh0.f extra goes on the side where pg0 places the tail. Other people's messages
            // get 11 + eh0.f at the start and 11 at the end; own messages get the reverse.
            float startPadding = 11.0F;
            if (!isMine) {
                startPadding = 11.0F + eh0.f;
            }
            float endPadding;
            if (isMine) {
                endPadding = 11.0F + eh0.f;
            } else {
                endPadding = 11.0F;
            }
            ub4 paddedContent = me1.b0(base, startPadding, 7.0F, endPadding, 7.0F);
            x22 spacingAlignment = new x22(1);
            pt columnSpacing = new pt(4.0F, true, spacingAlignment);
            r40 start = w8.y;
            // The column stacks name, quote, body and footer 4 apart, aligned to w8.y.
            dx0 columnPolicy = cx0.a(columnSpacing, start, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            yy4 columnLocals = composer.n();
            ub4 columnMaterialized = me1.T(composer, paddedContent);
            composer.h0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.q0();
            }
            xf3.N(setPolicy, composer, columnPolicy);
            xf3.N(setLocals, composer, columnLocals);
            l9.t(columnKey, composer, setKey, composer);
            xf3.N(setModifier, composer, columnMaterialized);
            // The name is drawn only for other people's messages when showName is set. It uses
            // size 13 in a colour that rz5.a derives from message.b. Both branches open a d0 group
            // and close it with r(false).
            if (!isMine && showName) {
                composer.d0(-884993482);
                String senderName = message.c();
                long nameColor = rz5.a(message.b);
                long nameSize = xf3.t(13);
                pf2 nameWeight = pf2.r;
                t83.l(senderName, null,
                        new qd7(nameColor, nameSize, nameWeight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208),
                        null, 2, false, 1, 0, null, composer, 1597440, 938);
                composer.r(false);
            } else {
                composer.d0(-884704748);
                composer.r(false);
            }
            // The quote block appears only when message.i is non-null. replyTo may still be null,
            // in which case fixed fallback texts are drawn.
            String replyId = message.i;
            if (replyId == null) {
                composer.d0(-884634844);
                composer.r(false);
            } else {
                composer.d0(-884634843);
                long accent;
                // The user's own messages use the fixed accent wh0.b(). Others use rz5.a of the
                // quoted message's b field, and get rz5.a(null) when replyTo is missing.
                if (isMine) {
                    accent = wh0.b();
                } else {
                    accent = rz5.a(replyTo != null ? replyTo.b : null);
                }
                // The quote is limited to a width of 220 and rounded by 6. It is filled with the
                // accent at alpha 0.12.
                ub4 quoteBackground = j70.n(t83.v(ha0.P(fp6.p(0.0F, 220.0F, 1, base)), z36.b(6.0F)),
                        ew0.c(0.12F, accent), rectangle);
                ub4 quoteClick;
                // The quote is tappable only when both replyTo and onReplyClick are present.
                // Otherwise quoteClick is the empty chain.
                if (replyTo != null && onReplyClick != null) {
                    composer.d0(578769218);
                    // True only when onReplyClick's slot in dirtyAll holds exactly 1048576.
                    // Together with a change of replyId this rebuilds yj0, so the stored click
                    // never keeps an old id or callback.
                    boolean callbackChanged = (dirtyAll & 0x380000) == 1048576;
                    boolean clickChanged = composer.h(replyId) | callbackChanged;
                    Object clickState = composer.Q();
                    if (clickChanged || clickState == x31.a) {
                        clickState = new yj0(onReplyClick, replyId, 5);
                        composer.n0(clickState);
                    }
                    quoteClick = nh3.G(0, 14, (bi2) clickState, composer, base, false);
                    composer.r(false);
                } else {
                    composer.d0(578770968);
                    composer.r(false);
                    quoteClick = base;
                }
                // The 8 goes to the end side only. The row's accent bar starts flush with the
                // quote's start edge.
                ub4 quoteModifier = me1.c0(quoteBackground.e(quoteClick), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                x22 rowAlignment = new x22(1);
                // The row places the 3-wide accent bar and the text column 7 apart, aligned by
                // w8.v.
                p46 rowPolicy = n46.a(new pt(7.0F, true, rowAlignment), w8.v, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                yy4 rowLocals = composer.n();
                ub4 rowMaterialized = me1.T(composer, quoteModifier);
                composer.h0();
                if (composer.S) {
                    composer.m(factory);
                } else {
                    composer.q0();
                }
                xf3.N(setPolicy, composer, rowPolicy);
                xf3.N(setLocals, composer, rowLocals);
                l9.t(rowKey, composer, setKey, composer);
                xf3.N(setModifier, composer, rowMaterialized);
                // The accent bar is 3 wide and stretched by fp6.b, drawn in the same accent as the
                // author label.
                b80.a(j70.n(fp6.n(base, 3.0F).e(fp6.b), accent, rectangle), composer, 0);
                ub4 quoteTextModifier = me1.a0(0.0F, 4.0F, 1, base);
                dx0 quoteColumnPolicy = cx0.a(st.c, start, composer, 0);
                int quoteColumnKey = Long.hashCode(composer.T);
                yy4 quoteColumnLocals = composer.n();
                ub4 quoteColumnMaterialized = me1.T(composer, quoteTextModifier);
                composer.h0();
                if (composer.S) {
                    composer.m(factory);
                } else {
                    composer.q0();
                }
                xf3.N(setPolicy, composer, quoteColumnPolicy);
                xf3.N(setLocals, composer, quoteColumnLocals);
                l9.t(quoteColumnKey, composer, setKey, composer);
                xf3.N(setModifier, composer, quoteColumnMaterialized);
                // The author label falls back to a fixed word when replyTo is null.
                String quoteAuthor = replyTo != null ? replyTo.c() : "Сообщение";
                long quoteAuthorSize = xf3.t(13);
                pf2 quoteWeight = pf2.r;
                t83.l(quoteAuthor, null,
                        new qd7(accent, quoteAuthorSize, quoteWeight, null, null, 0L, 0L, null, 0, 0L, null, null,
                                16777208),
                        null, 0, false, 1, 0, null, composer, 1572864, 954);
                String quoteText;
                // The fallback text is used both when replyTo is null and when y16.E returns null
                // for it. It is drawn at most two lines high at size 13.
                if (replyTo == null || (quoteText = y16.E(replyTo)) == null) {
                    quoteText = "уже не в истории";
                }
                long quoteTextColor = j70.d(3019898879L);
                long quoteTextSize = xf3.t(13);
                t83.l(quoteText, null,
                        new qd7(quoteTextColor, quoteTextSize, null, null, null, 0L, 0L, null, 0, 0L, null, null,
                                16777212),
                        null, 2, false, 1, 0, null, composer, 1597824, 938);
                l9.v(composer, true, true, false);
            }
            String bodyText = y16.E(message);
            // Without reactions the time is drawn inside the text, so room is reserved for it
            androidx.compose.ui.text.AnnotatedString body = !noReactions
                    ? new androidx.compose.ui.text.AnnotatedString(bodyText, rz1.l)
                    : eh0.j(new androidx.compose.ui.text.AnnotatedString(bodyText, rz1.l), timeText, false);
            // While sending, the body uses a fixed translucent j70.d colour instead of th.f. The
            // size is 16 and the line height 21.
            long textColor = sending ? j70.d(2801795071L) : th.f;
            long textSize = xf3.t(16);
            long lineHeight = xf3.t(21);
            t83.k(body, null,
                    new qd7(textColor, textSize, null, null, null, 0L, 0L, null, 0, lineHeight, null, null, 16646140),
                    0, false, 0, 0, null, composer, 0, 2042);
            // The footer is built only when there are reactions. ez5 receives the time and sending
            // state, and wj0 receives the list, currentUserId, isMine, the resolved callback and
            // participants.
            if (!noReactions) {
                composer.d0(-882901571);
                l21 footer = ic.N(1199725681, new ez5(timeText, isMine, sending), composer);
                l21 reactionsContent = ic.N(1087817459,
                        new wj0(reactionList, currentUserId, isMine, reactionCallback, participants), composer);
                ii0.f(footer, null, reactionsContent, composer, 390);
                composer.r(false);
            } else {
                composer.d0(-881618636);
                composer.r(false);
            }
            // Closes the content column. The time label that follows is therefore a child of the
            // outer bubble box, aligned to its bottom end.
            composer.r(true);
            ol1 status = sending ? ol1.Sending : null;
            t40 bottomEnd = w8.u;
            // The label's end padding is 9, plus eh0.f on own messages so it clears the tail, and
            // its bottom padding is 6. dirtyAll & 0x70 passes isMine's slot through unchanged.
            eh0.a(timeText, isMine, status, false,
                    me1.c0(n80.a.a(base, bottomEnd), 0.0F, 0.0F, 9.0F + (isMine ? eh0.f : 0.0F), 6.0F, 3), false,
                    composer, dirtyAll & 0x70 | 0xc00, 32);
            composer.r(true);
        } else {
            // When the body is not run, the raw arguments are kept so that the stored fz5 repeats
            // the caller's call.
            composer.W();
            outerModifier = modifier;
            innerModifier = contentModifier;
            reactionCallback = onReactionClick;
        }
        pm5 scope = composer.v();
        if (scope != null) {
            // fz5 receives the resolved modifiers and callback together with the original changed
            // and defaults.
            scope.d = new fz5(message, isMine, showName, hasTail, replyTo, maxWidth, onReplyClick, outerModifier,
                    innerModifier, participants, currentUserId, reactionCallback, changed, defaults);
        }
    }

    /**
     * Hosts content built around an es6 object. An effect task mr receives target, the same host,
     * text and items, and is keyed on target's id.
     */
    public static final void ReactionBar(SearchContext target, List items, String text, ub4 modifier, lj2 composer,
            int changed) {
        composer.f0(412085131);
        // items and text use h while target uses j. The modifier slot is always 0xc00, whose 1024
        // bit reads as unchanged.
        int dirty = changed | (composer.j(target) ? 4 : 2) | (composer.h(items) ? 32 : 16)
                | (composer.h(text) ? 256 : 128) | 0xc00;
        ub4 finalModifier;
        // 0x493 is 1024+128+16+2+1. With all slots unchanged and bit 0 clear the masked value is
        // 1170, and only then is the body not run.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Object hostState = composer.Q();
            ri5 empty = x31.a;
            if (hostState == empty) {
                // The host is created once and shared by the mr task and the ComposeContentLambda3
                // content. Both must see the same instance.
                hostState = new es6();
                composer.n0(hostState);
            }
            es6 host = (es6) hostState;
            // A null target gives a null key; otherwise the key is target.id.
            Long key = target != null ? Long.valueOf(target.id) : null;
            // The task is rebuilt when text's slot equals 256, when target tests changed, or when
            // items' slot equals 32. A new target id alone restarts it through the key.
            boolean effectChanged = (dirty & 0x380) == 256 | composer.j(target) | (dirty & 0x70) == 32;
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                mr task = new mr(target, host, text, items, null);
                composer.n0(task);
                effect = task;
            }
            ic.k((ri2) effect, composer, key);
            j70.a(t83.w(fp6.c), null, ic.N(-513903007, new ComposeContentLambda3(15, host), composer), composer, 3072);
            finalModifier = rb4.b;
        } else {
            composer.W();
            finalModifier = modifier;
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new qh(target, items, text, finalModifier, changed);
        }
    }

    /**
     * Draws a horizontal strip with one 40×46 cell per string in items. Each cell shrinks to 0.88
     * while pressed, runs a bounce effect after each tap, and calls onSelect through bs5 together
     * with haptics.
     */
    public static final void SelectableList(List items, di2 onSelect, ub4 modifier, lj2 composer, int changed) {
        z21 setModifier = w8.E;
        z21 setKey = w8.H;
        z21 setLocals = w8.F;
        z21 setPolicy = w8.G;
        composer.f0(1983067206);
        // The modifier slot is fixed at 0x180, so only items and onSelect can make the body run.
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.j(onSelect) ? 32 : 16) | 0x180;
        ub4 finalModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // haptics is read from d51.l and passed into each cell's bs5, so a new instance
            // rebuilds every cell's click.
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics =
                    (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.l(d51.l);
            y36 shape = z36.a;
            long shadowColor = j70.c(1493172224);
            long spotColor = j70.c(1493172224);
            rb4 base = rb4.b;
            // The container has a 14 shadow and the z36.a shape, then a fill, a 0.5 border, and
            // horizontal padding of 6 on the outside.
            ub4 containerModifier = me1.a0(6.0F, 0.0F, 2,
                    ic.r(j70.n(t83.v(lf3.B(base, 14.0F, shape, shadowColor, spotColor, 4), shape),
                            j70.d(4112918062L), me1.s), 0.5F, j70.c(352321535), shape));
            s40 centerVertically = w8.w;
            p46 rowPolicy = n46.a(st.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, containerModifier);
            composer.h0();
            boolean inserting = composer.S;
            z41 factory = sf3.e0;
            if (inserting) {
                composer.m(factory);
            } else {
                composer.q0();
            }
            xf3.N(setPolicy, composer, rowPolicy);
            xf3.N(setLocals, composer, locals);
            l9.t(compositeKey, composer, setKey, composer);
            // Each element is cast to String, so items must hold only strings; any other element
            // type throws ClassCastException here.
            Iterator iterator = l9.r(composer, materialized, setModifier, -1098385444, items);
            while (iterator.hasNext()) {
                String item = (String) iterator.next();
                // Each cell reads its state objects from Q() in the same order on every pass:
                // interactions, tap counter, bounce value, effect, click, semantics and layer.
                Object interactionState = composer.Q();
                ri5 empty = x31.a;
                if (interactionState == empty) {
                    interactionState = l9.f(composer);
                }
                ze4 interactions = (ze4) interactionState;
                pz6 pressed = xf3.f(interactions, composer);
                Object counterState = composer.Q();
                if (counterState == empty) {
                    counterState = new ow4(0);
                    composer.n0(counterState);
                }
                ow4 tapCount = (ow4) counterState;
                // pressScale targets 0.88 while pressed and 1.0 otherwise, using the k61.F spec
                // with 0.6F and 600.0F and the label "press".
                pz6 pressScale = rj.b(((Boolean) pressed.getValue()).booleanValue() ? 0.88F : 1.0F,
                        k61.F(0.6F, 600.0F, null, 4), "press", composer, 3120, 20);
                Object bounceState = composer.Q();
                if (bounceState == empty) {
                    bounceState = me1.a(1.0F);
                    composer.n0(bounceState);
                }
                ej bounce = (ej) bounceState;
                // The effect is keyed on tapCount.h(). Each change of that value gives ic.k a new
                // key, so the am4 task for that cell starts again.
                Integer tapKey = tapCount.h();
                boolean bounceChanged = composer.j(bounce);
                Object bounceEffect = composer.Q();
                if (bounceChanged || bounceEffect == empty) {
                    bounceEffect = new am4(bounce, tapCount, null, 26);
                    composer.n0(bounceEffect);
                }
                ic.k((ri2) bounceEffect, composer, tapKey);
                ub4 cell = fp6.k(base, 40.0F, 46.0F);
                boolean clickChanged = composer.j(haptics) | (dirty & 0x70) == 32 | composer.h(item);
                Object clickState = composer.Q();
                if (clickChanged || clickState == empty) {
                    // bs5 is rebuilt when haptics changes, when onSelect's slot equals 32 or when
                    // the item changes. It receives tapCount, so a tap can change the key above.
                    clickState = new bs5(haptics, onSelect, item, tapCount);
                    composer.n0(clickState);
                }
                ub4 clickable = t83.t(cell, interactions, null, false, null, null, (bi2) clickState, 28);
                boolean itemChanged = composer.h(item);
                Object semanticsState = composer.Q();
                if (itemChanged || semanticsState == empty) {
                    semanticsState = new yh(21, item);
                    composer.n0(semanticsState);
                }
                ub4 cellModifier = oe6.b(clickable, false, (di2) semanticsState);
                qz3 boxPolicy = b80.c(w8.q, false);
                int cellKey = Long.hashCode(composer.T);
                yy4 cellLocals = composer.n();
                ub4 cellMaterialized = me1.T(composer, cellModifier);
                composer.h0();
                if (composer.S) {
                    composer.m(factory);
                } else {
                    composer.q0();
                }
                xf3.N(setPolicy, composer, boxPolicy);
                xf3.N(setLocals, composer, cellLocals);
                l9.t(cellKey, composer, setKey, composer);
                xf3.N(setModifier, composer, cellMaterialized);
                // xt2 combines bounce and pressScale into the glyph's layer. It is rebuilt when
                // either object tests changed.
                boolean layerChanged = composer.h(pressScale) | composer.j(bounce);
                Object layer = composer.Q();
                if (layerChanged || layer == empty) {
                    layer = new xt2(26, bounce, pressScale);
                    composer.n0(layer);
                }
                // Each item string is drawn through jk5.c at size 32 inside its centred cell.
                jk5.c(item, 32.0F, u83.N(base, (di2) layer), false, composer, 3120, 48);
                composer.r(true);
            }
            // r(false) comes first after the loop, then r(true) closes the row container.
            composer.r(false);
            composer.r(true);
            finalModifier = base;
        } else {
            composer.W();
            finalModifier = modifier;
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new m6(items, onSelect, finalModifier, changed, 1);
        }
    }

    /**
     * Draws a centred card with a large emoji and a one-line hint about who sees the messages.
     */
    public static final void ChatEmptyHint(ub4 modifier, lj2 composer, int changed) {
        composer.f0(1857075189);
        int dirty = (composer.h(modifier) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // The caller's modifier gets horizontal padding of 18 first, then rounding by 18, then
            // a j70.c fill. Inner padding of 18 horizontal and 14 vertical is applied last.
            ub4 cardModifier = me1.Z(j70.n(t83.v(me1.a0(18.0F, 0.0F, 2, modifier), z36.b(18.0F)),
                    j70.c(1191182336), me1.s), 18.0F, 14.0F);
            r40 centerHorizontally = w8.z;
            // The emoji and the hint are spaced 6 apart and centred by w8.z.
            dx0 columnPolicy = cx0.a(new pt(6.0F, true, new x22(1)), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, cardModifier);
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, columnPolicy);
            xf3.N(w8.F, composer, locals);
            Integer key = compositeKey;
            xf3.N(w8.H, composer, key);
            xf3.J(composer);
            xf3.N(w8.E, composer, materialized);
            // The emoji is drawn at size 34 and the hint at size 13 in a translucent j70.d colour.
            t83.l("💬", null,
                    new qd7(0L, xf3.t(34), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777213), null, 0, false,
                    0, 0, null, composer, 390, 1018);
            t83.l("Пишите — видят все, кто в комнате", null,
                    new qd7(j70.d(3221225471L), xf3.t(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                    null, 0, false, 0, 0, null, composer, 390, 1018);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new f0(modifier, changed, 11);
        }
    }

    /**
     * Draws the participant's 44 avatar inside a ring from g13.F(level), with an optional top-end
     * badge. participant must be non-null, since participant.level is read first.
     */
    public static final void ContactRow(AvatarInfo participant, boolean showBadge, ub4 modifier, lj2 composer, int changed) {
        composer.f0(-1945474792);
        int dirty = changed | (composer.j(participant) ? 4 : 2) | (composer.i(showBadge) ? 256 : 128) | 0xc00;
        ub4 finalModifier;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            qz5 ring = g13.F(participant.level);
            // All sizes below follow large. When true: ring width 2.5, ring box 44+6 = 50, badge
            // 18 offset (3, -3) with a border of 2. When false: 1.5, 48, 12, (2, -2) and 1.
            boolean large = cs1.a(44.0F, 30.0F) > 0;
            float ringWidth = large ? 2.5F : 1.5F;
            qz3 outerPolicy = b80.c(w8.m, false);
            int compositeKey = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            rb4 base = rb4.b;
            ub4 materialized = me1.T(composer, base);
            composer.h0();
            boolean inserting = composer.S;
            z41 factory = sf3.e0;
            if (inserting) {
                composer.m(factory);
            } else {
                composer.q0();
            }
            z21 setPolicy = w8.G;
            xf3.N(setPolicy, composer, outerPolicy);
            z21 setLocals = w8.F;
            xf3.N(setLocals, composer, locals);
            Integer key = compositeKey;
            z21 setKey = w8.H;
            xf3.N(setKey, composer, key);
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, materialized);
            // lt1 receives ringWidth and the ring from participant.level and draws it on the ring
            // box through gn7.Y.
            ub4 ringModifier = gn7.Y(fp6.i(base, (large ? 6.0F : 4.0F) + 44.0F), new lt1(ringWidth, 2, ring));
            t40 center = w8.q;
            qz3 ringPolicy = b80.c(center, false);
            int ringKey = Long.hashCode(composer.T);
            yy4 ringLocals = composer.n();
            ub4 ringMaterialized = me1.T(composer, ringModifier);
            composer.h0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.q0();
            }
            xf3.N(setPolicy, composer, ringPolicy);
            xf3.N(setLocals, composer, ringLocals);
            l9.t(ringKey, composer, setKey, composer);
            xf3.N(setModifier, composer, ringMaterialized);
            // The avatar gets url, name, accent colour and id from participant, at size 44.
            ke3.a(participant.avatarUrl, 44.0F, null, 0.0F, participant.displayName(), participant.accentColor, participant.userId, composer, 48, 12);
            composer.r(true);
            // As elsewhere, both branches pair d0 with r(false). The badge branch also closes its
            // own box with r(true) first.
            if (showBadge) {
                composer.d0(-941961898);
                float badgeSize;
                if (large) {
                    badgeSize = 18.0F;
                } else {
                    badgeSize = 12.0F;
                }
                t40 topEnd = w8.o;
                ub4 badgePosition = fp6.i(j70.I(n80.a.a(base, topEnd), large ? 3.0F : 2.0F, large ? -3.0F : -2.0F),
                        badgeSize);
                long badgeColor = th.a();
                y36 shape = z36.a;
                // The badge is filled with th.a() on the z36.a shape, and its th.a border is 2
                // when large and 1 otherwise.
                ub4 badgeModifier = ic.r(j70.n(badgePosition, badgeColor, shape), large ? 2.0F : 1.0F, th.a, shape);
                qz3 badgePolicy = b80.c(center, false);
                int badgeKey = Long.hashCode(composer.T);
                yy4 badgeLocals = composer.n();
                ub4 badgeMaterialized = me1.T(composer, badgeModifier);
                composer.h0();
                if (composer.S) {
                    composer.m(factory);
                } else {
                    composer.q0();
                }
                xf3.N(setPolicy, composer, badgePolicy);
                xf3.N(setLocals, composer, badgeLocals);
                l9.t(badgeKey, composer, setKey, composer);
                xf3.N(setModifier, composer, badgeMaterialized);
                androidx.compose.ui.graphics.vector.VectorPainter painter = androidx.glance.appwidget.protobuf.o.L(
                        (androidx.compose.ui.graphics.vector.ImageVector) ChatComponents.badgeIcon.getValue(), composer);
                // The icon is 60% of the badge: 18 × 0.6 = 10.8 when large and 12 × 0.6 = 7.2
                // otherwise. It is tinted with ew0.b.
                ub4 iconModifier = fp6.i(base, badgeSize * 0.6F);
                long tint = ew0.b;
                a80.d(painter, iconModifier, null, null, 0.0F, new t50(5, tint), composer, 1572920, 56);
                composer.r(true);
                composer.r(false);
            } else {
                composer.d0(-941302652);
                composer.r(false);
            }
            // Closes the outer box, which holds the ring box and the optional badge.
            composer.r(true);
            finalModifier = base;
        } else {
            composer.W();
            finalModifier = modifier;
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new fi0(participant, showBadge, finalModifier, changed, 7);
        }
    }

    /**
     * Draws a round glass-style button of the given size with an icon glyph at iconSize. It
     * shrinks to 0.88 while pressed, and label goes only into the semantics.
     */
    public static final void GlassIconButton(char icon, String label, float size, float iconSize, bi2 onClick,
            lj2 composer, int changed) {
        composer.f0(210811392);
        int dirty;
        // icon's slot is tested only when the caller left bits 6 clear. Otherwise the caller's
        // bits stand as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.c(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // label is tested only when bits 0x30 of changed are clear. onClick is always tested,
        // giving 8192 or 16384.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(label) ? 32 : 16) : dirty)
                | (composer.j(onClick) ? 16384 : 8192);
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Object interactionState = composer.Q();
            ri5 empty = x31.a;
            ze4 interactions = (ze4) (interactionState == empty ? l9.f(composer) : interactionState);
            // The press state comes from the same interactions passed to the clickable modifier
            // below. Pressing this button therefore drives pressScale toward 0.88, using the label
            // "glass".
            pz6 pressScale = rj.b(((Boolean) xf3.f(interactions, composer).getValue()).booleanValue() ? 0.88F : 1.0F,
                    k61.F(0.6F, 600.0F, null, 4), "glass", composer, 3120, 20);
            ub4 sized = fp6.i(rb4.b, size);
            boolean scaleChanged = composer.h(pressScale);
            Object layer = composer.Q();
            if (scaleChanged || layer == empty) {
                // pp(pressScale, 17) scales the sized box and is rebuilt whenever pressScale tests
                // changed.
                layer = new pp(pressScale, 17);
                composer.n0(layer);
            }
            ub4 scaled = u83.N(sized, (di2) layer);
            y36 shape = z36.a;
            // The button's chain, from the inside out: an 8 shadow, the z36.a clip, a translucent
            // fill, a 0.5 border, and then clickable with onClick.
            ub4 clickable = t83.t(ic.r(j70.n(t83.v(lf3.B(scaled, 8.0F, shape, j70.c(1073741824), j70.c(1073741824), 4),
                    shape), j70.d(2350257692L), me1.s), 0.5F, j70.c(788529151), shape), interactions, null, false, null,
                    null, onClick, 28);
            // yh(20, label) is rebuilt only when label's slot holds exactly 32.
            boolean labelChanged = (dirtyAll & 0x70) == 32;
            Object semanticsState = composer.Q();
            if (labelChanged || semanticsState == empty) {
                semanticsState = new yh(20, label);
                composer.n0(semanticsState);
            }
            ub4 modifier = oe6.b(clickable, false, (di2) semanticsState);
            qz3 boxPolicy = b80.c(w8.q, false);
            int compositeKey = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, boxPolicy);
            xf3.N(w8.F, composer, locals);
            Integer key = compositeKey;
            xf3.N(w8.H, composer, key);
            xf3.J(composer);
            xf3.N(w8.E, composer, materialized);
            // dirtyAll & 0xe passes icon's slot through to the glyph call. The glyph is drawn in
            // ew0.c at iconSize.
            z67.a(icon, null, iconSize, ew0.c, true, null, composer, dirtyAll & 0xe | 0x6d80, 34);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            // iz5 receives all five arguments and the caller's changed.
            scope.d = new iz5(icon, label, size, iconSize, onClick, changed);
        }
    }

    /**
     * Sorts participants once per input change and shows them through xb3.c. Each row is produced
     * by ResumableAction with onClick, the two ids and content.
     */
    public static final void FilteredMessageList(List participants, String primaryId, String secondaryId,
            bi2 onClick, l21 content, lj2 composer, int changed) {
        composer.f0(802683812);
        int dirty;
        if ((changed & 6) == 0) {
            // participants is tested with h when bit 8 of changed is clear and with j when it is
            // set. A caller that sets bits in 6 keeps its own value.
            dirty = (((changed & 8) == 0 ? composer.h(participants) : composer.j(participants)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(primaryId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(secondaryId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(content) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // listChanged is 1 when participants' slot equals 4. It is also 1 when bit 8 is set
            // and h(participants) tests true on this pass.
            int listChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(participants)) ? 0 : 1;
            int primaryBits = dirty & 0x70;
            int secondaryBits = dirty & 0x380;
            // For example, a new primaryId alone puts 32 in its slot and makes sortChanged 1, even
            // when the list itself is the same object.
            int sortChanged = listChanged | (primaryBits == 32 ? 1 : 0) | (secondaryBits == 256 ? 1 : 0);
            Object sortedState = composer.Q();
            ri5 empty = x31.a;
            // The order depends only on participants, primaryId and secondaryId, so any new input
            // to the bi or jz5(1) arguments must join sortChanged. participants must hold AvatarInfo
            // values.
            if (sortChanged != 0 || sortedState == empty) {
                Iterable indexed = wu0.q1(wu0.B1(participants), u83.A(new bi(secondaryId, primaryId, 4), new jz5(1)));
                // Presized with xu0.H0(indexed, 10). Each IndexedValue entry's value holds the AvatarInfo.
                ArrayList<AvatarInfo> sortedList = new ArrayList<>(xu0.H0(indexed, 10));
                sortedState = sortedList;
                for (kotlin.collections.IndexedValue entry : (Iterable<kotlin.collections.IndexedValue>) indexed) {
                    sortedList.add((AvatarInfo) entry.getValue());
                }
                // The list is stored only after it has been filled, so it is never empty when its
                // source was non-empty.
                composer.n0(sortedState);
            }
            List sorted = (List) sortedState;
            // The list has horizontal padding of 16 and vertical padding of 8, with rows spaced 12
            // apart.
            vu4 padding = new vu4(16.0F, 8.0F, 16.0F, 8.0F);
            pt spacing = new pt(12.0F, true, new x22(1));
            // The rows' content (ResumableAction kind 10) is rebuilt when the sorted list changes or
            // when a slot holds its changed value: onClick 2048, primaryId 32, secondaryId 256 or
            // content 16384.
            boolean itemsChanged = (dirty & 0x1c00) == 2048 | composer.j(sorted) | primaryBits == 32
                    | secondaryBits == 256 | (dirty & 0xe000) == 16384;
            Object itemsState = composer.Q();
            if (itemsChanged || itemsState == empty) {
                ResumableAction rows = new ResumableAction(sorted, onClick, primaryId, secondaryId, content, 10);
                composer.n0(rows);
                itemsState = rows;
            }
            // Only padding, spacing, the rows lambda and the flags 24960 and 491 are passed. The
            // remaining arguments are null or false.
            xb3.c(null, null, padding, spacing, null, null, false, null, (di2) itemsState, composer, 24960, 491);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            // hm0 kind 4 receives the original arguments and changed, so the next call repeats
            // this one.
            scope.d = new hm0(participants, primaryId, secondaryId, onClick, content, changed, 4);
        }
    }

    // The room screen's names (EpisodePickerKt.renderRoomScreen).

    /** {@link #ReactionBar} under the name the room screen calls it by; a null modifier is the empty chain. */
    public static final void reactionsOverlay(SearchContext target, List items, String text, ub4 modifier, lj2 composer,
            int changed) {
        // changed is passed through unchanged, so the caller's slot bits line up with
        // ReactionBar's parameters, which have the same order.
        ReactionBar(target, items, text, modifier == null ? rb4.b : modifier, composer, changed);
    }

    /** {@link #FilteredMessageList} under the name the room screen calls it by. */
    public static final void filteredMessageList(List participants, String primaryId, String secondaryId, bi2 onClick,
            l21 content, lj2 composer, int changed) {
        // All arguments and changed are passed straight through, so the slot layout is the one
        // FilteredMessageList expects.
        FilteredMessageList(participants, primaryId, secondaryId, onClick, content, composer, changed);
    }
}
