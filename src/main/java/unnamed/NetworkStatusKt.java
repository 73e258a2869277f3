/*
 * Draws the offline, server-down, sign-in and self-update status panels of a Jetpack Compose
 * screen, using Russian user-facing text throughout. Every function has the same shape: fold
 * $changed and the per-argument checks into $dirty, run the body only when $composer.T returns
 * true (otherwise $composer.W is called), emit nested layout nodes, then register a lambda on the
 * scope from $composer.v that captures the arguments so the function can be called again.
 * ConnectionStatusPanel reuses showIconStatus, showErrorWithRetry embeds showOfflineModeNotice,
 * and showUpdateStatusContent builds on showColoredCaption and showWideButton. The errorMode and
 * serverError flags switch wording and glyph between a silent server and a missing network.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class NetworkStatusKt {
    /**
     * Tint for body text, hints and most glyphs in this file; also the fallback colour of
     * showColoredCaption.
     */
    public static final long accentColor;
    /**
     * In this file, used only as the glyph tint in showIconStatus.
     */
    public static final long mutedColor;

    static {
        // A long is copied by value during class initialisation, so later changes to
        // ColorPalette.secondaryText are not seen here.
        accentColor = ColorPalette.secondaryText;
        mutedColor = j70.c(1509949439);
    }

    /**
     * Builds a full-screen centred column: glyph, title, a sentence naming featureName, a retry
     * button only in errorMode, and the offline notice only when onSettings is non-null. onRetry
     * is reachable only through that errorMode button.
     */
    public static final void showErrorWithRetry(String featureName, boolean errorMode, bi2 onRetry, bi2 onSettings, ub4 modifier, lj2 $composer, int $changed, int $default) {
        $composer.f0(-1827949377);
        // Each argument has a three-bit slot in $dirty: featureName in bits 1-3 (value 2 or 4) and
        // errorMode in bits 4-6 (16 or 32). The featureName check is skipped when $changed already
        // fills its slot, but errorMode is always checked.
        int $dirty = (($changed & 6) == 0 ? ($composer.h(featureName) ? 4 : 2) | $changed : $changed) | ($composer.i(errorMode) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.j(onRetry) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.j(onSettings) ? 2048 : 1024;
        }
        // Bit 0x10 of $default marks modifier as omitted; its slot is then filled with the fixed
        // 0x6000 and the value is replaced by rb4.b inside the body.
        int modifierDefault = $default & 0x10;
        int $dirty2;
        ub4 modifier2;
        if (modifierDefault != 0) {
            $dirty2 = $dirty | 0x6000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty2 = $dirty | ($composer.h(modifier) ? 16384 : 8192);
        }
        // Mask 0x2493 keeps bit 0 plus the lowest bit of each of the five slots, and 9362 is
        // 2+16+128+1024+8192. So the second argument is false only when every slot holds its lower
        // value. If featureName's check gave 4 instead, the masked value would be 9360 and the
        // test would be true.
        if ($composer.T($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            ub4 companion = rb4.b;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // topInset is taken from the insets read through xd3.o($composer), so the content
            // starts below the top system area.
            float topInset = j70.k(xd3.o($composer).f, $composer).d();
            ub4 scrollModifier = dz3.y0(modifier2.e(fp6.c), dz3.m0($composer), false, 14);
            // The values passed are 32, topInset + 150, 32 and 120; for example, a topInset of 24
            // gives 174 for the second.
            ub4 contentModifier = me1.b0(scrollModifier, 32.0F, topInset + 56.0F + 94.0F, 32.0F, 120.0F);
            r40 centerHorizontally = w8.z;
            dx0 columnPolicy = cx0.a(new pt(12.0F, true, new x22(1)), centerHorizontally, $composer, 54);
            int compoundKeyHash = Long.hashCode($composer.T);
            yy4 localMap = $composer.n();
            ub4 materialized = me1.T($composer, contentModifier);
            // The open, create-or-reuse (m on insert, q0 otherwise), four xf3.N writes and xf3.J
            // sequence recurs for every node in this file. Each such h0 is paired with a later
            // r(true), and each d0 with an r(false); keep the pairs when adding branches.
            $composer.h0();
            if ($composer.S) {
                $composer.m(sf3.e0);
            } else {
                $composer.q0();
            }
            xf3.N(w8.G, $composer, columnPolicy);
            xf3.N(w8.F, $composer, localMap);
            xf3.N(w8.H, $composer, Integer.valueOf(compoundKeyHash));
            xf3.J($composer);
            xf3.N(w8.E, $composer, materialized);
            // the glyph differs for a silent server and for a missing network
            int iconCode = errorMode ? 62009 : 58952;
            long color = accentColor;
            GlyphIconKt.GlyphIcon((char) iconCode, null, 44.0F, color, false, null, $composer, 3456, 50);
            // The title reads "server is not responding" in errorMode and "no network" otherwise.
            t83.l(errorMode ? "Сервер не отвечает" : "Нет сети", null,
                    new qd7(ColorPalette.white, xf3.t(17), pf2.q, null, null, 0L, 0L, null, 3, 0L, null, null, 16744440), null, 0,
                    false, 0, 0, null, $composer, 0, 1018);
            // The sentence says featureName can't be shown until the server answers, or while
            // there is no network. The appended note says downloaded episodes still open; the
            // pronoun changes with errorMode to agree with "server" or "network".
            String message = l9.m("Не получится показать ",
                    featureName,
                    errorMode ? ", пока сервер не ответит." : ", пока нет сети.")
                    .concat(errorMode
                    ? " Скачанные серии открываются и без него."
                    : " Скачанные серии открываются и без неё.");
            long fontSize = xf3.t(15);
            // 22.5 is 15 × 1.5, so the line height is one and a half times the 15 sp font size.
            long lineHeight = xf3.s(22.5);
            t83.l(message, null, new qd7(color, fontSize, null, null, null, 0L, 0L, null, 3, lineHeight, null, null, 16613372), null, 0, false,
                    0, 0, null, $composer, 0, 1018);
            // Both branches open a keyed group with d0 and close it with r(false), so the empty
            // branch still produces a matching pair.
            if (errorMode) {
                $composer.d0(2114704883);
                ControlsKt.LabelWithIcon("Повторить", onRetry,
                        me1.c0(fp6.c(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), null, 50.0F, 14.0F, 0, 0.0F, false, null,
                        false, $composer, $dirty2 >> 3 & 0x70 | 0x6036186, 0, 1736);
                $composer.r(false);
            } else {
                $composer.d0(2114966585);
                $composer.r(false);
            }
            if (onSettings != null) {
                $composer.d0(2115007691);
                // onSettings becomes the notice's onDownloads. $dirty2 >> 9 & 0xe shifts its slot
                // from bits 10-12 down to bits 1-3 (2048 >> 9 = 4). The top value is 26 after the
                // errorMode button and 14 when there is no button.
                showOfflineModeNotice($dirty2 >> 9 & 0xe, onSettings, $composer, me1.c0(companion, 0.0F, errorMode ? 26.0F : 14.0F, 0.0F, 0.0F, 13));
                $composer.r(false);
            } else {
                $composer.d0(2115113401);
                $composer.r(false);
            }
            $composer.r(true);
        } else {
            $composer.W();
        }
        // The lambda captures modifier2, so after a default it holds rb4.b, while $default is
        // passed along unchanged.
        pm5 scope = $composer.v();
        if (scope != null) {
            scope.d = new ErrorRetryLambda(featureName, errorMode, onRetry, onSettings, modifier2, $changed, $default);
        }
    }

    /**
     * An icon-over-text empty state: glyph, title, optional subtitle, and an optional caption
     * button. stretchButton switches every size to a tighter variant: 24 instead of 40 for
     * columnModifier, spacing 10 instead of 12, glyph 36 instead of 44, title 16 sp instead of 17,
     * subtitle 13 sp instead of 14, caption 14 instead of 15.
     */
    public static final void showIconStatus(char icon, String title, String subtitle, ub4 modifier, String actionLabel, bi2 onAction, boolean stretchButton, lj2 $composer, int $changed, int $default) {
        $composer.f0(-1513373510);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.c(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(subtitle) ? 256 : 128;
        }
        // $default bits 8, 0x10, 0x20 and 0x40 mark modifier, actionLabel, onAction and
        // stretchButton as omitted. For each, the slot is filled with a fixed pattern here, and
        // the value is replaced with rb4.b, null, null or false inside the body.
        int modifierDefault = $default & 8;
        ub4 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.h(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int labelDefault = $default & 0x10;
        String actionLabel2;
        if (labelDefault != 0) {
            $dirty |= 0x6000;
            actionLabel2 = actionLabel;
        } else if (($changed & 0x6000) == 0) {
            actionLabel2 = actionLabel;
            $dirty |= $composer.h(actionLabel) ? 16384 : 8192;
        } else {
            actionLabel2 = actionLabel;
        }
        int actionDefault = $default & 0x20;
        bi2 onAction2;
        if (actionDefault != 0) {
            $dirty |= 0x30000;
            onAction2 = onAction;
        } else if ((0x30000 & $changed) == 0) {
            onAction2 = onAction;
            $dirty |= $composer.j(onAction) ? 131072 : 65536;
        } else {
            onAction2 = onAction;
        }
        int stretchDefault = $default & 0x40;
        if (stretchDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.i(stretchButton) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the lower value of all seven slots. The
        // masked $dirty equals it only when no slot holds its higher value and bit 0 is clear.
        if ($composer.T($dirty & 1, ($dirty & 0x92493) != 599186)) {
            if (modifierDefault != 0) {
                modifier2 = rb4.b;
            }
            if (labelDefault != 0) {
                actionLabel2 = null;
            }
            if (actionDefault != 0) {
                onAction2 = null;
            }
            if (stretchDefault != 0) {
                stretchButton = false;
            }
            ub4 columnModifier = me1.a0(stretchButton ? 24.0F : 40.0F, 0.0F, 2, fp6.c(modifier2, 1.0F));
            r40 centerHorizontally = w8.z;
            float spacing = stretchButton ? 10.0F : 12.0F;
            dx0 columnPolicy = cx0.a(new pt(spacing, true, new x22(1)), centerHorizontally, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.T);
            yy4 localMap = $composer.n();
            ub4 materialized = me1.T($composer, columnModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.m(sf3.e0);
            } else {
                $composer.q0();
            }
            xf3.N(w8.G, $composer, columnPolicy);
            xf3.N(w8.F, $composer, localMap);
            xf3.N(w8.H, $composer, Integer.valueOf(compoundKeyHash));
            xf3.J($composer);
            xf3.N(w8.E, $composer, materialized);
            // $dirty & 0xe forwards the icon's own slot as GlyphIcon's first-argument slot.
            GlyphIconKt.GlyphIcon(icon, null, stretchButton ? 36.0F : 44.0F, mutedColor, false, null, $composer, $dirty & 0xe | 0xc00, 50);
            qd7 titleStyle = new qd7(ColorPalette.white, stretchButton ? xf3.t(16) : xf3.t(17), pf2.q, null, null, 0L, 0L, null, 3, 0L, null, null, 16744440);
            // $dirty >> 3 & 0xe moves title's slot (bits 4-6) into the first-argument slot of
            // t83.l.
            t83.l(title, null, titleStyle, null, 0, false, 0, 0, null, $composer, $dirty >> 3 & 0xe, 1018);
            // A null subtitle still goes through d0/r(false), with a different key, so the two
            // outcomes stay distinguishable.
            if (subtitle != null) {
                $composer.d0(-653119420);
                long fontSize = stretchButton ? xf3.t(13) : xf3.t(14);
                // The line height is 1.5 times the font size: 21 for the normal 14 sp, or 19.5 for
                // the stretched 13 sp.
                long lineHeight = xf3.s((!stretchButton ? 14 : 13) * 1.5);
                t83.l(subtitle, null, new qd7(accentColor, fontSize, null, null, null, 0L, 0L, null, 3, lineHeight, null, null, 16613372), null, 0,
                        false, 0, 0, null, $composer, $dirty >> 6 & 0xe, 1018);
                $composer.r(false);
            } else {
                $composer.d0(-652786914);
                $composer.r(false);
            }
            // The caption appears only when both actionLabel2 and onAction2 are non-null; the
            // defaults leave both null, so callers that omit them get no button.
            if (actionLabel2 != null && onAction2 != null) {
                $composer.d0(-652735764);
                // $dirty >> 12 & 0x7e moves actionLabel's slot (bits 13-15) and onAction's slot
                // (bits 16-18) down to bits 1-6, the first two slots of showCaption.
                ControlsKt.showCaption(actionLabel2, onAction2, null, !stretchButton ? 15 : 14, false, 0L, $composer, $dirty >> 12 & 0x7e, 52);
                $composer.r(false);
            } else {
                $composer.d0(-652656962);
                $composer.r(false);
            }
            $composer.r(true);
        } else {
            $composer.W();
        }
        pm5 scope = $composer.v();
        if (scope != null) {
            // The lambda stores the values after defaults were applied, together with the original
            // $default.
            scope.d = new IconStatusLambda(icon, title, subtitle, modifier2, actionLabel2, onAction2, stretchButton, $changed, $default);
        }
    }

    /**
     * A scrolling column: a rounded banner row at the top with glyph, status text, optional hint
     * and optional retry caption, then one of three bodies. The body is illustration if one is
     * given; otherwise a generic connection-lost state when onRetry is null; otherwise an
     * empty-downloads state whose button calls onRetry.
     */
    public static final void ConnectionStatusPanel(bi2 onRetry, ub4 modifier, boolean errorMode, bi2 onLogin, ri2 illustration, lj2 $composer, int $changed) {
        $composer.f0(247555714);
        // Every slot is computed without consulting $changed first; the second slot is always set
        // to the fixed 0x30.
        int $dirty = $changed | ($composer.j(onRetry) ? 4 : 2) | 0x30 | ($composer.i(errorMode) ? 256 : 128) | ($composer.j(onLogin) ? 2048 : 1024)
                | ($composer.j(illustration) ? 16384 : 8192);
        ub4 modifier2;
        // The same five-slot test as in showErrorWithRetry: it is false only when $dirty masked
        // with 0x2493 equals 9362.
        if ($composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            float topInset = j70.k(xd3.o($composer).f, $composer).d();
            ub4 scrollModifier = dz3.y0(fp6.c, dz3.m0($composer), false, 14);
            // The values passed are 0, topInset + 56, 0 and 120, plus 5.
            ub4 contentModifier = me1.c0(scrollModifier, 0.0F, topInset + 56.0F, 0.0F, 120.0F, 5);
            r40 start = w8.y;
            mt top = st.c;
            dx0 columnPolicy = cx0.a(top, start, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.T);
            yy4 localMap = $composer.n();
            ub4 materialized = me1.T($composer, contentModifier);
            $composer.h0();
            boolean inserting = $composer.S;
            // nodeFactory and the four setters are kept in locals because the banner row, its text
            // column and the outer column all reuse them.
            z41 nodeFactory = sf3.e0;
            if (inserting) {
                $composer.m(nodeFactory);
            } else {
                $composer.q0();
            }
            z21 setMeasurePolicy = w8.G;
            xf3.N(setMeasurePolicy, $composer, columnPolicy);
            z21 setLocalMap = w8.F;
            xf3.N(setLocalMap, $composer, localMap);
            z21 setKeyHash = w8.H;
            xf3.N(setKeyHash, $composer, Integer.valueOf(compoundKeyHash));
            xf3.J($composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, $composer, materialized);
            rb4 companion = rb4.b;
            ub4 bannerWidth = fp6.c(me1.c0(companion, 16.0F, 12.0F, 16.0F, 0.0F, 8), 1.0F);
            long bannerColor = j70.d(2569282603L);
            // edgeColor is the e field of the d67 value that $composer.l(qt3.a) returns, so it
            // follows that d67 value rather than a fixed constant.
            long edgeColor = ((d67) $composer.l(qt3.a)).e;
            ub4 bannerModifier = me1.Z(t83.U(bannerWidth, null, new tm2(bannerColor, 0.0F, 0.0F, 0.0F, edgeColor, 236), z36.b(14.0F)), 14.0F, 12.0F);
            s40 centerVertically = w8.w;
            x22 horizontal = new x22(1);
            p46 rowPolicy = n46.a(new pt(10.0F, true, horizontal), centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            yy4 rowLocalMap = $composer.n();
            ub4 rowMaterialized = me1.T($composer, bannerModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.q0();
            }
            xf3.N(setMeasurePolicy, $composer, rowPolicy);
            xf3.N(setLocalMap, $composer, rowLocalMap);
            l9.t(rowKeyHash, $composer, setKeyHash, $composer);
            xf3.N(setModifier, $composer, rowMaterialized);
            // The same glyph pair as in showErrorWithRetry, selected by errorMode.
            int iconCode = errorMode ? 62009 : 58952;
            GlyphIconKt.GlyphIcon((char) iconCode, null, 20.0F, ColorPalette.bannerIcon, true, null, $composer, 24960, 34);
            oh3 weight = new oh3(1.0F, true);
            dx0 textColumnPolicy = cx0.a(top, start, $composer, 0);
            int textKeyHash = Long.hashCode($composer.T);
            yy4 textLocalMap = $composer.n();
            ub4 textMaterialized = me1.T($composer, weight);
            $composer.h0();
            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.q0();
            }
            xf3.N(setMeasurePolicy, $composer, textColumnPolicy);
            xf3.N(setLocalMap, $composer, textLocalMap);
            l9.t(textKeyHash, $composer, setKeyHash, $composer);
            xf3.N(setModifier, $composer, textMaterialized);
            // The status text uses the same two phrases as the showErrorWithRetry title.
            String status = errorMode ? "Сервер не отвечает" : "Нет сети";
            t83.l(status, null, new qd7(ColorPalette.white, xf3.t(14), pf2.q, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0,
                    0, null, $composer, 0, 1018);
            // The "downloaded episodes still open" hint is tied to onRetry being non-null, the
            // same condition that later picks the empty-downloads body.
            if (onRetry != null) {
                $composer.d0(1244628796);
                String hint = errorMode
                        ? "Скачанные серии открываются и без него"
                        : "Скачанные серии открываются и без неё";
                ub4 hintModifier = me1.c0(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                long hintSize = xf3.t(12);
                t83.l(hint, hintModifier, new qd7(accentColor, hintSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0,
                        false, 0, 0, null, $composer, 432, 1016);
                $composer.r(false);
            } else {
                $composer.d0(1244955536);
                $composer.r(false);
            }
            // Closes the text column. The retry caption that follows is emitted inside the banner
            // row, after the text.
            $composer.r(true);
            // The retry caption needs both errorMode and onLogin. Both branches open a d0 group,
            // and the single r(false) after them closes whichever one was opened.
            if (errorMode && onLogin != null) {
                $composer.d0(1145797882);
                ControlsKt.showCaption("Повторить", onLogin, null, 0, false, 0L, $composer,
                        $dirty >> 6 & 0x70 | 6, 60);
            } else {
                $composer.d0(1160024806);
            }
            $composer.r(false);
            // Closes the banner row; everything after this line is emitted into the outer column.
            $composer.r(true);
            if (illustration != null) {
                $composer.d0(97032873);
                // $dirty >> 12 & 0xe moves illustration's slot (bits 13-15) into the first slot of
                // the call.
                illustration.j($composer, $dirty >> 12 & 0xe);
                $composer.r(false);
            } else if (onRetry == null) {
                $composer.d0(97111799);
                // A $default of 112 (0x10|0x20|0x40) marks actionLabel, onAction and stretchButton
                // as omitted, so this state has no button, whatever is passed in those positions.
                showIconStatus(errorMode ? '\uf239' : '\ue648',
                        errorMode ? "Сервер пока не отвечает" : "Нет подключения к интернету",
                        "Главная появится сама, как только связь вернётся. Списки и история никуда не денутся.",
                        me1.c0(companion, 0.0F, 60.0F, 0.0F, 0.0F, 13), null, null, false, $composer, 3456, 112);
                $composer.r(false);
            } else {
                $composer.d0(97532035);
                // A $default of 64 marks only stretchButton as omitted. $dirty << 15 & 0x70000
                // moves onRetry's slot (bits 1-3) to onAction's slot (bits 16-18), so 4 becomes
                // 131072.
                showIconStatus('\uf000',
                        "Пока нечего смотреть офлайн",
                        "Скачайте серии заранее — на экране серий нажмите значок загрузки. Они появятся здесь и будут доступны без интернета.",
                        me1.c0(companion, 0.0F, 60.0F, 0.0F, 0.0F, 13),
                        "Открыть загрузки",
                        onRetry, false, $composer, $dirty << 15 & 0x70000 | 0x6db6, 64);
                $composer.r(false);
            }
            $composer.r(true);
            // modifier2 is set to rb4.b after any body run, so the scope lambda always captures
            // rb4.b in that case.
            modifier2 = companion;
        } else {
            $composer.W();
            modifier2 = modifier;
        }
        pm5 scope = $composer.v();
        if (scope != null) {
            scope.d = new ComposableBlockLambda(onRetry, modifier2, errorMode, onLogin, illustration, $changed, 10);
        }
    }

    /**
     * A rounded card with a heading "what works without the server", a sentence listing downloaded
     * episodes, local history and continue-watching, and a clickable "open downloads" row.
     * onDownloads runs from that row.
     */
    public static final void showOfflineModeNotice(int $changed, bi2 onDownloads, lj2 $composer, ub4 modifier) {
        $composer.f0(1939025480);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.j(onDownloads) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(modifier) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0 and the low bits of two slots; 18 is 2+16. The body is skipped
        // only when both onDownloads and modifier give their lower value and bit 0 is clear.
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            y36 shape = z36.b(14.0F);
            ub4 fullWidth = fp6.c(modifier, 1.0F);
            d67 colors = (d67) $composer.l(qt3.a);
            long baseColor = colors.a;
            long edgeColor = colors.e;
            // The card's colours are the a and e fields of the d67 value that $composer.l(qt3.a)
            // returns.
            ub4 cardModifier = me1.Z(t83.U(fullWidth, null, new tm2(baseColor, 0.0F, 0.0F, 0.0F, edgeColor, 236), shape), 16.0F, 14.0F);
            dx0 columnPolicy = cx0.a(st.c, w8.y, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.T);
            yy4 localMap = $composer.n();
            ub4 materialized = me1.T($composer, cardModifier);
            $composer.h0();
            boolean inserting = $composer.S;
            z41 nodeFactory = sf3.e0;
            if (inserting) {
                $composer.m(nodeFactory);
            } else {
                $composer.q0();
            }
            z21 setMeasurePolicy = w8.G;
            xf3.N(setMeasurePolicy, $composer, columnPolicy);
            z21 setLocalMap = w8.F;
            xf3.N(setLocalMap, $composer, localMap);
            z21 setKeyHash = w8.H;
            xf3.N(setKeyHash, $composer, Integer.valueOf(compoundKeyHash));
            xf3.J($composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, $composer, materialized);
            rb4 companion = rb4.b;
            ub4 titleModifier = me1.c0(companion, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            t83.l("Что работает без сервера",
                    titleModifier, new qd7(ColorPalette.white, xf3.t(14), pf2.q, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0,
                    null, $composer, 54, 1016);
            long fontSize = xf3.t(13);
            // 20.15 is 13 × 1.55, the line-height ratio this file uses with 13 sp body text.
            long lineHeight = xf3.s(20.150000000000002);
            t83.l("Скачанные серии, история этого устройства и «Продолжить просмотр» из локальных записей.",
                    null, new qd7(accentColor, fontSize, null, null, null, 0L, 0L, null, 0, lineHeight, null, null, 16646140), null, 0, false,
                    0, 0, null, $composer, 390, 1018);
            // onDownloads is handed to nh3.G along with the row's base, which starts 12 below the
            // body text.
            ub4 linkModifier = me1.a0(0.0F, 4.0F, 1, nh3.G(0, 14, onDownloads, $composer, me1.c0(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), false));
            s40 centerVertically = w8.w;
            x22 horizontal = new x22(1);
            p46 rowPolicy = n46.a(new pt(7.0F, true, horizontal), centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            yy4 rowLocalMap = $composer.n();
            ub4 rowMaterialized = me1.T($composer, linkModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.q0();
            }
            xf3.N(setMeasurePolicy, $composer, rowPolicy);
            xf3.N(setLocalMap, $composer, rowLocalMap);
            l9.t(rowKeyHash, $composer, setKeyHash, $composer);
            xf3.N(setModifier, $composer, rowMaterialized);
            GlyphIconKt.GlyphIcon('\uf090', null, 19.0F, ColorPalette.accent(), true, null, $composer, 24966, 34);
            long linkColor = ColorPalette.accent();
            long linkSize = xf3.t(14);
            t83.l("Открыть загрузки", null,
                    new qd7(linkColor, linkSize, pf2.q, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0,
                    null, $composer, 6, 1018);
            // The first r(true) closes the link row and the second closes the card column.
            $composer.r(true);
            $composer.r(true);
        } else {
            $composer.W();
        }
        pm5 scope = $composer.v();
        if (scope != null) {
            scope.d = new OfflineNoticeLambda($changed, 2, onDownloads, modifier);
        }
    }

    /**
     * A rounded card with a fixed "what's new" heading. The version argument is drawn below it as
     * the body text, not as a short label.
     */
    public static final void showWhatsNewHeader(String version, lj2 $composer, int $changed) {
        $composer.f0(-506615305);
        int $dirty = $changed | ($composer.h(version) ? 4 : 2);
        // With one argument the mask is 3: the body is skipped only when version's slot holds 2
        // and bit 0 is clear.
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            rb4 companion = rb4.b;
            ub4 cardModifier = me1.Z(j70.n(fp6.c(companion, 1.0F), ColorPalette.PaletteShade2, z36.b(14.0F)), 16.0F, 14.0F);
            dx0 columnPolicy = cx0.a(st.c, w8.y, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.T);
            yy4 localMap = $composer.n();
            ub4 materialized = me1.T($composer, cardModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.m(sf3.e0);
            } else {
                $composer.q0();
            }
            xf3.N(w8.G, $composer, columnPolicy);
            xf3.N(w8.F, $composer, localMap);
            xf3.N(w8.H, $composer, Integer.valueOf(compoundKeyHash));
            xf3.J($composer);
            xf3.N(w8.E, $composer, materialized);
            t83.l("Что нового", null,
                    new qd7(ColorPalette.white, xf3.t(14), pf2.q, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0, null,
                    $composer, 6, 1018);
            ub4 textModifier = me1.c0(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            long fontSize = xf3.t(13);
            long lineHeight = xf3.s(20.150000000000002);
            t83.l(version, textModifier, new qd7(accentColor, fontSize, null, null, null, 0L, 0L, null, 0, lineHeight, null, null, 16646140), null, 0, false,
                    0, 0, null, $composer, $dirty & 0xe | 0x1b0, 1016);
            $composer.r(true);
        } else {
            $composer.W();
        }
        pm5 scope = $composer.v();
        if (scope != null) {
            scope.d = new WhatsNewLambda($changed, 13, version);
        }
    }

    /**
     * Fills the available space and centres a circular spinner of size 28, stroke 2.5, in the
     * accent colour.
     */
    public static final void showSpinnerIcon(ub4 modifier, lj2 $composer, int $changed) {
        $composer.f0(-201438485);
        int $dirty = $changed | 6;
        ub4 modifier2;
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            o92 fillMaxSize = fp6.c;
            qz3 boxPolicy = b80.c(w8.q, false);
            int compoundKeyHash = Long.hashCode($composer.T);
            yy4 localMap = $composer.n();
            ub4 materialized = me1.T($composer, fillMaxSize);
            $composer.h0();
            if ($composer.S) {
                $composer.m(sf3.e0);
            } else {
                $composer.q0();
            }
            xf3.N(w8.G, $composer, boxPolicy);
            xf3.N(w8.F, $composer, localMap);
            xf3.N(w8.H, $composer, Integer.valueOf(compoundKeyHash));
            xf3.J($composer);
            xf3.N(w8.E, $composer, materialized);
            modifier2 = rb4.b;
            // rb4.b, stored in modifier2, doubles as the base for the spinner's size and as the
            // value the scope lambda captures.
            ub4 spinnerModifier = fp6.i(modifier2, 28.0F);
            ig5.a(spinnerModifier, ColorPalette.accent(), 2.5F, 0L, 0, 0.0F, $composer, 390);
            $composer.r(true);
        } else {
            $composer.W();
            modifier2 = modifier;
        }
        pm5 scope = $composer.v();
        if (scope != null) {
            scope.d = new SpinnerLambda(modifier2, $changed, 12);
        }
    }

    /**
     * A centred column with a large glyph, a title, and a sign-in button 288 wide that calls
     * onLogin.
     */
    public static final void showLoginPrompt(String title, bi2 onLogin, ub4 modifier, lj2 $composer, int $changed) {
        $composer.f0(298925442);
        int $dirty = $changed | ($composer.h(title) ? 4 : 2) | ($composer.j(onLogin) ? 32 : 16);
        // 146 is 2+16+128; the test involves title, onLogin and a third slot taken directly from
        // $changed.
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            ub4 columnModifier = me1.a0(16.0F, 0.0F, 2, fp6.c(modifier, 1.0F));
            r40 centerHorizontally = w8.z;
            dx0 columnPolicy = cx0.a(new pt(14.0F, true, new x22(1)), centerHorizontally, $composer, 54);
            int compoundKeyHash = Long.hashCode($composer.T);
            yy4 localMap = $composer.n();
            ub4 materialized = me1.T($composer, columnModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.m(sf3.e0);
            } else {
                $composer.q0();
            }
            xf3.N(w8.G, $composer, columnPolicy);
            xf3.N(w8.F, $composer, localMap);
            xf3.N(w8.H, $composer, Integer.valueOf(compoundKeyHash));
            xf3.J($composer);
            xf3.N(w8.E, $composer, materialized);
            GlyphIconKt.GlyphIcon('\ue899', null, 48.0F, accentColor, false, null, $composer, 3462, 50);
            long titleColor = ColorPalette.white;
            long fontSize = xf3.t(17);
            pf2 semiBold = pf2.q;
            // 22.95 is 17 × 1.35 for the 17 sp title.
            long lineHeight = xf3.s(22.950000000000003);
            t83.l(title, null, new qd7(titleColor, fontSize, semiBold, null, null, 0L, 0L, null, 3, lineHeight, null, null, 16613368), null, 0, false, 0,
                    0, null, $composer, $dirty & 0xe, 1018);
            // The ButtonEffect arguments 0.44, 0.6, 5500 and 0 are passed to LabelWithIcon as its
            // effect.
            ButtonEffect effect = new ButtonEffect(0.44F, 0.6F, 5500, 0);
            ControlsKt.LabelWithIcon("Войти", onLogin, fp6.n(me1.c0(rb4.b, 0.0F, 4.0F, 0.0F, 0.0F, 13), 288.0F), null,
                    50.0F, 14.0F, 17, 0.0F, false, effect, false, $composer, $dirty & 0x70 | 0x361b6186, 0, 1160);
            $composer.r(true);
        } else {
            $composer.W();
        }
        pm5 scope = $composer.v();
        if (scope != null) {
            scope.d = new LoginPromptLambda(title, onLogin, modifier, $changed, 4);
        }
    }

    /**
     * A slim full-width strip saying cached content is shown because the server is silent or the
     * network is gone. A retry caption appears only for a server error.
     */
    public static final void showServerStatusNotice(int $changed, int $default, bi2 onRetry, lj2 $composer, ub4 modifier, boolean serverError) {
        $composer.f0(1405338718);
        int $dirty = $changed | ($composer.i(serverError) ? 4 : 2) | ($composer.j(onRetry) ? 32 : 16);
        // Bit 4 of $default marks modifier as omitted; it is then replaced with rb4.b inside the
        // body.
        int modifierDefault = $default & 4;
        int $dirty2;
        if (modifierDefault != 0) {
            $dirty2 = $dirty | 0x180;
        } else {
            $dirty2 = $dirty | ($composer.h(modifier) ? 256 : 128);
        }
        ub4 modifier2;
        if ($composer.T($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = rb4.b;
            } else {
                modifier2 = modifier;
            }
            // The same packed colour as the ConnectionStatusPanel banner is used here as the strip
            // background.
            ub4 rowModifier = me1.Z(j70.n(fp6.c(modifier2, 1.0F), j70.d(2569282603L), me1.s), 16.0F, 8.0F);
            s40 centerVertically = w8.w;
            p46 rowPolicy = n46.a(new pt(8.0F, true, new x22(1)), centerVertically, $composer, 54);
            int compoundKeyHash = Long.hashCode($composer.T);
            yy4 localMap = $composer.n();
            ub4 materialized = me1.T($composer, rowModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.m(sf3.e0);
            } else {
                $composer.q0();
            }
            xf3.N(w8.G, $composer, rowPolicy);
            xf3.N(w8.F, $composer, localMap);
            xf3.N(w8.H, $composer, Integer.valueOf(compoundKeyHash));
            xf3.J($composer);
            xf3.N(w8.E, $composer, materialized);
            int iconCode = serverError ? 62009 : 58952;
            long color = accentColor;
            GlyphIconKt.GlyphIcon((char) iconCode, null, 16.0F, color, true, null, $composer, 28032, 34);
            String text = serverError
                    ? "Сервер не отвечает — показано сохранённое"
                    : "Нет сети — показано сохранённое";
            t83.l(text, new oh3(1.0F, true),
                    new qd7(color, xf3.t(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 2, false,
                    2, 0, null, $composer, 1597824, 936);
            if (serverError) {
                $composer.d0(-1087105832);
                ControlsKt.showCaption("Повторить", onRetry, null, 0, false, 0L, $composer,
                        $dirty2 & 0x70 | 6, 60);
            } else {
                $composer.d0(659486408);
            }
            $composer.r(false);
            $composer.r(true);
        } else {
            $composer.W();
            modifier2 = modifier;
        }
        pm5 scope = $composer.v();
        if (scope != null) {
            scope.d = new ServerNoticeLambda(serverError, onRetry, modifier2, $changed, $default);
        }
    }

    /**
     * Draws one block of wrapped text at 14 sp with line height 20.3 (14 × 1.45). When bit 2 of
     * $default is set, color is replaced by accentColor, so callers pass 0L together with $default
     * 2.
     */
    public static final void showColoredCaption(String message, long color, lj2 $composer, int $changed, int $default) {
        $composer.f0(1025078116);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(message) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int colorDefault = $default & 2;
        int $dirty2;
        if (colorDefault != 0) {
            $dirty2 = $dirty | 0x30;
        } else {
            // Without a default, color gets its own slot check like the other arguments.
            $dirty2 = $dirty | ($composer.g(color) ? 32 : 16);
        }
        if ($composer.T($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            if (colorDefault != 0) {
                color = accentColor;
            }
            long fontSize = xf3.t(14);
            long lineHeight = xf3.s(20.3);
            t83.l(message, null, new qd7(color, fontSize, null, null, null, 0L, 0L, null, 3, lineHeight, null, null, 16613372), null, 0, false,
                    0, 0, null, $composer, $dirty2 & 0xe, 1018);
        } else {
            $composer.W();
        }
        pm5 scope = $composer.v();
        if (scope != null) {
            // The lambda captures color after the default has been applied, so a rerun keeps
            // accentColor rather than the 0L the caller passed.
            scope.d = new DispatchLambda($changed, $default, 1, color, message);
        }
    }

    /**
     * A card row for a pending app update: glyph, a column with a "version released" headline, a
     * status line and an optional progress bar, then an optional action caption and an optional
     * close button. The state to display is resolved from status and state before drawing.
     */
    public static final void showDownloadStatusCard(UpdateState status, InstallStatus state, bi2 onUpdate, bi2 onAllow, bi2 onSite, bi2 onSkip, ub4 modifier, lj2 $composer, int $changed) {
        InstallStatus shownState = state;
        UpdateInfo update = status.info;
        ApkInfo progress = status.apk;
        $composer.f0(-1211279514);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.j(status) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 of $changed selects which of the two checks is used for state.
            $dirty |= (($changed & 0x40) == 0 ? $composer.h(state) : $composer.j(state)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.j(onUpdate) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.j(onAllow) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.j(onSite) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.j(onSkip) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.h(modifier) ? 1048576 : 524288;
        }
        if ($composer.T($dirty & 1, (0x92493 & $dirty) != 599186)) {
            Checking checking = Checking.INSTANCE;
            // without a download in progress the card shows the idle state
            if (progress == null) {
                shownState = checking;
            }
            boolean downloading = shownState instanceof Downloading;
            PermissionRequired permissionRequired = PermissionRequired.INSTANCE;
            Verifying verifying = Verifying.INSTANCE;
            String versionName = null;
            String line;
            // Status lines by state: Downloading shows "downloading · " plus its name(); Verifying
            // shows "checking the file"; PermissionRequired asks to allow installs in settings;
            // ConfirmRequired asks to confirm in the system dialog; Failed shows its message.
            if (downloading) {
                line = "Скачиваем · ".concat(((Downloading) shownState).name());
            } else if (shownState.equals(verifying)) {
                line = "Проверяем файл…";
            } else if (shownState.equals(permissionRequired)) {
                line = "Разрешите установку из ZenteNor в настройках — дальше она пойдёт сама.";
            } else if (shownState.equals(ConfirmRequired.INSTANCE)) {
                line = "Подтвердите установку в окне системы.";
            } else if (shownState instanceof Failed) {
                line = ((Failed) shownState).getMessage();
            } else {
                if (!shownState.equals(checking)) {
                    x22.n();
                    return;
                }
                // For Checking, labelPart is null whenever progress is null, so the label only
                // appears when a progress object exists. A null or blank details (per w27.q0) is
                // also dropped before joining with " · ".
                String label = status.label();
                String labelPart = progress == null ? null : label;
                String details = update.notes;
                line = wu0.c1(hu.Y0(new String[]{labelPart, details == null || w27.q0(details) ? null : details}), " · ", null, null, null,
                        62);
                // When nothing is left to show, the line falls back to "you can update at any
                // time".
                if (line.length() == 0) {
                    line = "Обновиться можно в любой момент.";
                }
            }
            aw4 action;
            // Action mapping: Checking gives "update" with onUpdate; PermissionRequired gives
            // "allow" with onAllow. For Failed, Aborted gives "install" with onUpdate; Signature,
            // Incompatible and Insecure send the user to the site with onSite; any other kind
            // gives "retry" with onUpdate. Other states have no action.
            if (shownState.equals(checking)) {
                action = new aw4("Обновить", onUpdate);
            } else if (shownState.equals(permissionRequired)) {
                action = new aw4("Разрешить", onAllow);
            } else if (shownState instanceof Failed) {
                FailureKind kind = ((Failed) shownState).kind;
                if (kind == FailureKind.Aborted) {
                    action = new aw4("Установить", onUpdate);
                } else {
                    action = kind != FailureKind.Signature && kind != FailureKind.Incompatible && kind != FailureKind.Insecure
                            ? new aw4("Повторить", onUpdate)
                            : new aw4("Сайт", onSite);
                }
            } else {
                action = null;
            }
            boolean failed = shownState instanceof Failed;
            // Failures are tinted PaletteShade14, except NoNetwork, which keeps accentColor like
            // the normal status lines.
            boolean errorLine = failed && ((Failed) shownState).kind != FailureKind.NoNetwork;
            ub4 fullWidth = fp6.c(modifier, 1.0F);
            // The third value drops to 4 when onSkip adds the close button at the end, and is 10
            // otherwise.
            ub4 cardModifier = me1.b0(j70.n(fullWidth, ColorPalette.PaletteShade2, z36.b(14.0F)), 14.0F, 10.0F, onSkip != null ? 4.0F : 10.0F, 10.0F);
            s40 centerVertically = w8.w;
            p46 rowPolicy = n46.a(new pt(12.0F, true, new x22(1)), centerVertically, $composer, 54);
            int compoundKeyHash = Long.hashCode($composer.T);
            yy4 localMap = $composer.n();
            ub4 materialized = me1.T($composer, cardModifier);
            $composer.h0();
            boolean inserting = $composer.S;
            z41 nodeFactory = sf3.e0;
            if (inserting) {
                $composer.m(nodeFactory);
            } else {
                $composer.q0();
            }
            z21 setMeasurePolicy = w8.G;
            xf3.N(setMeasurePolicy, $composer, rowPolicy);
            z21 setLocalMap = w8.F;
            xf3.N(setLocalMap, $composer, localMap);
            z21 setKeyHash = w8.H;
            xf3.N(setKeyHash, $composer, Integer.valueOf(compoundKeyHash));
            xf3.J($composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, $composer, materialized);
            GlyphIconKt.GlyphIcon('\ue65f', null, 20.0F, ColorPalette.accent(), true, null, $composer, 24966, 34);
            oh3 weight = new oh3(1.0F, true);
            dx0 columnPolicy = cx0.a(st.c, w8.y, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            yy4 columnLocalMap = $composer.n();
            ub4 columnMaterialized = me1.T($composer, weight);
            $composer.h0();
            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.q0();
            }
            xf3.N(setMeasurePolicy, $composer, columnPolicy);
            xf3.N(setLocalMap, $composer, columnLocalMap);
            l9.t(columnKeyHash, $composer, setKeyHash, $composer);
            xf3.N(setModifier, $composer, columnMaterialized);
            // prefer the apk's own summary, fall back to the latest version
            ApkInfo apk = update.apk;
            if (apk != null) {
                String summary = apk.summary();
                if (summary != null) {
                    if (!w27.q0(summary)) {
                        versionName = summary;
                    }
                    if (versionName == null) {
                        versionName = update.latest;
                    }
                } else {
                    versionName = update.latest;
                }
            } else {
                versionName = update.latest;
            }
            t83.l(jf4.e("Вышла версия ", versionName), null,
                    new qd7(ColorPalette.white, xf3.t(14), pf2.q, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0,
                    false, 0, 0, null, $composer, 0, 1018);
            rb4 companion = rb4.b;
            ub4 lineModifier = me1.c0(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            qd7 lineStyle = new qd7(errorLine ? ColorPalette.PaletteShade14 : accentColor, xf3.t(12), null, null, null, 0L, 0L, null, 0,
                    xf3.s(16.799999999999997), null, null, 16646140);
            // The value passed is 4 for failure messages and 2 for every other line.
            t83.l(line, lineModifier, lineStyle, null, 2, false, failed ? 4 : 2, 0, null, $composer, 24624, 936);
            if (downloading) {
                $composer.d0(46142228);
                Downloading downloadingState = (Downloading) shownState;
                long total = downloadingState.total;
                // The fraction is downloaded / total computed in float and given to ve3.o with 0
                // and 1; for example, 30 of 120 gives 0.25. A total of 0 or less yields 0 instead
                // of dividing by zero.
                ControlsKt.ProgressBar(total > 0L ? ve3.o((float) downloadingState.downloaded / total, 0.0F, 1.0F) : 0.0F,
                        me1.c0(fp6.c(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, 0L, $composer, 48, 12);
                $composer.r(false);
            } else if (shownState.equals(verifying)) {
                $composer.d0(46145961);
                // Verifying shows a full bar (1.0), since there is no byte count to report.
                ControlsKt.ProgressBar(1.0F, me1.c0(fp6.c(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, 0L, $composer, 54, 12);
                $composer.r(false);
            } else {
                $composer.d0(46148656);
                $composer.r(false);
            }
            $composer.r(true);
            // The two adjacent d0 keys mark whether an action exists, and the shared r(false)
            // after the branches closes either one.
            if (action == null) {
                $composer.d0(-1628899676);
            } else {
                $composer.d0(-1628899675);
                ControlsKt.showCaption((String) action.l, (bi2) action.m, null, 12, false, 0L, $composer, 3072, 52);
            }
            $composer.r(false);
            if (onSkip != null) {
                $composer.d0(-1628801343);
                // The close target is a box of size 30 holding the glyph, and onSkip is handed to
                // nh3.G for it; the glyph carries the label "hide".
                ub4 closeModifier = nh3.G(0, 10, onSkip, $composer, fp6.i(companion, 30.0F), false);
                qz3 boxPolicy = b80.c(w8.q, false);
                int boxKeyHash = Long.hashCode($composer.T);
                yy4 boxLocalMap = $composer.n();
                ub4 boxMaterialized = me1.T($composer, closeModifier);
                $composer.h0();
                if ($composer.S) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.q0();
                }
                xf3.N(setMeasurePolicy, $composer, boxPolicy);
                xf3.N(setLocalMap, $composer, boxLocalMap);
                l9.t(boxKeyHash, $composer, setKeyHash, $composer);
                xf3.N(setModifier, $composer, boxMaterialized);
                GlyphIconKt.GlyphIcon('\ue5cd', null, 14.0F, accentColor, true, "Скрыть", $composer, 224646, 2);
                $composer.r(true);
                $composer.r(false);
            } else {
                $composer.d0(-1628494784);
                $composer.r(false);
            }
            $composer.r(true);
        } else {
            $composer.W();
        }
        pm5 scope = $composer.v();
        if (scope != null) {
            // The lambda captures the original state, not shownState, so each rerun resolves the
            // Checking override afresh from status.
            scope.d = new DownloadCardLambda(status, state, onUpdate, onAllow, onSite, onSkip, modifier, $changed);
        }
    }

    /**
     * Full-screen update page: a PaletteShade1 background with a pointer handler, and content
     * drawn by UpdatePageContent with the insets and update data.
     */
    public static final void showUpdateStatusScreen(UpdateState update, InstallStatus state, boolean online, bi2 onUpdate, bi2 onAllow, bi2 onSite, ub4 modifier, lj2 $composer, int $changed) {
        $composer.f0(1991631332);
        int $dirty = $changed | ($composer.j(update) ? 4 : 2) | ($composer.h(state) ? 32 : 16) | ($composer.i(online) ? 256 : 128)
                | ($composer.h("1.7.3 (913)") ? 2048 : 1024) | ($composer.j(onUpdate) ? 16384 : 8192) | ($composer.j(onAllow) ? 131072 : 65536)
                | ($composer.j(onSite) ? 1048576 : 524288) | 0xc00000;
        ub4 modifier2;
        // 4793490 is the lower value of all eight slots (2+16+128+1024+8192+65536+524288+4194304).
        // The last slot is always filled with the fixed 0xc00000.
        if ($composer.T($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            float topInset = j70.k(xd3.o($composer).f, $composer).d();
            // bottomInset is read the same way as topInset but from the e field, and both are
            // passed to UpdatePageContent.
            float bottomInset = j70.k(xd3.o($composer).e, $composer).a();
            UpdateInfo info = update.info;
            ub4 background = j70.n(fp6.c, ColorPalette.PaletteShade1, me1.s);
            // On first composition, $composer.Q returns x31.a, so PointerHandlers.updateScreen is
            // stored with n0; later passes take the stored handler back from Q.
            Object remembered = $composer.Q();
            if (remembered == x31.a) {
                remembered = PointerHandlers.updateScreen;
                $composer.n0(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            j70.a(q67.a(background, ip7.a, handler), null,
                    ic.N(1214939450, new UpdatePageContent(topInset, bottomInset, info, update, state, online, onUpdate, onAllow, onSite), $composer),
                    $composer, 3072);
            modifier2 = rb4.b;
        } else {
            $composer.W();
            modifier2 = modifier;
        }
        pm5 scope = $composer.v();
        if (scope != null) {
            scope.d = new UpdateStatusScreenRestart(update, state, online, onUpdate, onAllow, onSite, modifier2, $changed, 2);
        }
    }

    /**
     * A centred column below the update headline that picks a caption and button by state. When
     * update.state is null there is only an "update" button, and it calls onSite rather than
     * onUpdate.
     */
    public static final void showUpdateStatusContent(UpdateState update, InstallStatus state, boolean online, bi2 onUpdate, bi2 onAllow, bi2 onSite, lj2 $composer, int $changed) {
        $composer.f0(-465956246);
        int $dirty = $changed | ($composer.j(update) ? 4 : 2) | ($composer.h(state) ? 32 : 16) | ($composer.i(online) ? 256 : 128) | ($composer.j(onUpdate) ? 2048 : 1024)
                | ($composer.j(onAllow) ? 16384 : 8192) | ($composer.j(onSite) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the lower value of the six slots.
        if ($composer.T($dirty & 1, (0x12493 & $dirty) != 74898)) {
            rb4 companion = rb4.b;
            ub4 columnModifier = me1.c0(fp6.c(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            r40 centerHorizontally = w8.z;
            dx0 columnPolicy = cx0.a(new pt(10.0F, true, new x22(1)), centerHorizontally, $composer, 54);
            int compoundKeyHash = Long.hashCode($composer.T);
            yy4 localMap = $composer.n();
            ub4 materialized = me1.T($composer, columnModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.m(sf3.e0);
            } else {
                $composer.q0();
            }
            xf3.N(w8.G, $composer, columnPolicy);
            xf3.N(w8.F, $composer, localMap);
            xf3.N(w8.H, $composer, Integer.valueOf(compoundKeyHash));
            xf3.J($composer);
            xf3.N(w8.E, $composer, materialized);
            // The outer d0 group is closed twice-nested in the null branch (905 closes it) and
            // right away at 908 in the other, so each path leaves the groups balanced.
            $composer.d0(-346047349);
            if (update.state == null) {
                $composer.d0(-346072274);
                // $dirty >> 12 & 0x70 moves onSite's slot (bits 16-18) into showWideButton's
                // onClick slot (bits 4-6); for example, 131072 >> 12 is 32.
                showWideButton("Обновить", onSite, $composer, $dirty >> 12 & 0x70 | 6);
                $composer.r(false);
                $composer.r(false);
            } else {
                $composer.d0(-345991550);
                $composer.r(false);
                if (state instanceof Downloading) {
                    $composer.d0(-345915166);
                    Downloading downloading = (Downloading) state;
                    long total = downloading.total;
                    // The same clamped ratio as the card, with a bar width of 240; a total of 0 or
                    // less gives 0.
                    ControlsKt.ProgressBar(total > 0L ? ve3.o((float) downloading.downloaded / total, 0.0F, 1.0F) : 0.0F, fp6.n(companion, 240.0F), 4.0F, 0L, $composer, 432, 8);
                    // A $default of 2 leaves the caption in accentColor, so the 0L passed here is
                    // never drawn.
                    showColoredCaption("Скачиваем · ".concat(downloading.name()), 0L, $composer, 0, 2);
                    $composer.r(false);
                } else if (u83.m(state, Verifying.INSTANCE)) {
                    $composer.d0(-345716673);
                    ControlsKt.ProgressBar(1.0F, fp6.n(companion, 240.0F), 4.0F, 0L, $composer, 438, 8);
                    showColoredCaption("Проверяем файл…", 0L, $composer,
                            6, 2);
                    $composer.r(false);
                } else if (u83.m(state, PermissionRequired.INSTANCE)) {
                    $composer.d0(-345540407);
                    // The caption explains that installs from this source must be allowed in
                    // settings and that installation resumes automatically after the user returns.
                    // The button below opens those settings through onAllow.
                    showColoredCaption("Разрешите ZenteNor устанавливать приложения: в настройках включите «Разрешить установку из этого источника» и вернитесь сюда — установка продолжится сама.",
                            0L, $composer, 6, 2);
                    showWideButton("Открыть настройки",
                            onAllow, $composer, $dirty >> 9 & 0x70 | 6);
                    $composer.r(false);
                } else if (u83.m(state, ConfirmRequired.INSTANCE)) {
                    $composer.d0(1928521329);
                    showColoredCaption("Подтвердите установку в окне системы.",
                            0L, $composer, 6, 2);
                    $composer.r(false);
                } else if (state instanceof Failed) {
                    $composer.d0(-345279790);
                    Failed failed = (Failed) state;
                    FailureKind kind = failed.kind;
                    // A $default of 0 keeps the colour passed here: accentColor for NoNetwork and
                    // PaletteShade14 for every other failure, as in the card.
                    showColoredCaption(failed.getMessage(), kind == FailureKind.NoNetwork ? accentColor : ColorPalette.PaletteShade14, $composer, 0, 0);
                    if (kind == FailureKind.Aborted) {
                        $composer.d0(1928531074);
                        // $dirty >> 6 & 0x70 moves onUpdate's slot (bits 10-12) into bits 4-6; for
                        // example, 2048 >> 6 is 32.
                        showWideButton("Установить", onUpdate, $composer, $dirty >> 6 & 0x70 | 6);
                        $composer.r(false);
                    } else {
                        // These three kinds send the user to the site; any other non-Aborted
                        // failure retries with onUpdate, matching the card's action mapping.
                        if (kind != FailureKind.Signature && kind != FailureKind.Incompatible && kind != FailureKind.Insecure) {
                            $composer.d0(1928533793);
                            showWideButton("Повторить", onUpdate, $composer, $dirty >> 6 & 0x70 | 6);
                            $composer.r(false);
                        } else {
                            $composer.d0(1928535782);
                            showWideButton("Открыть сайт", onSite, $composer,
                                    $dirty >> 12 & 0x70 | 6);
                            $composer.r(false);
                        }
                    }
                    $composer.r(false);
                } else {
                    if (!u83.m(state, Checking.INSTANCE)) {
                        // Any state not matched above, other than Checking, reaches this throw
                        // built by mc3.h.
                        throw mc3.h(1928503428, $composer, false);
                    }
                    $composer.d0(-344818541);
                    // Offline, a caption asks the user to connect before downloading. The "update"
                    // button is still shown in both cases.
                    if (!online) {
                        $composer.d0(1928546910);
                        showColoredCaption("Нет сети — чтобы скачать обновление, подключитесь к интернету.",
                                0L, $composer, 6, 2);
                    } else {
                        $composer.d0(-344559102);
                    }
                    $composer.r(false);
                    showWideButton("Обновить", onUpdate, $composer, $dirty >> 6 & 0x70 | 6);
                    $composer.r(false);
                }
                $composer.r(false);
            }
            $composer.r(true);
        } else {
            $composer.W();
        }
        pm5 scope = $composer.v();
        if (scope != null) {
            scope.d = new UpdateContentLambda(update, state, online, onUpdate, onAllow, onSite, $changed);
        }
    }

    /**
     * A button 240 wide that passes label and onClick to LabelWithIcon.
     */
    public static final void showWideButton(String label, bi2 onClick, lj2 $composer, int $changed) {
        $composer.f0(970432717);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.j(onClick) ? 32 : 16;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            ControlsKt.LabelWithIcon(label, onClick, fp6.n(rb4.b, 240.0F), null, 50.0F, 14.0F, 0, 0.0F, false, null, false, $composer,
                    $dirty & 0xe | 0x6036180 | $dirty & 0x70, 0, 1736);
        } else {
            $composer.W();
        }
        pm5 scope = $composer.v();
        if (scope != null) {
            scope.d = new WideButtonLambda(label, onClick, $changed, 3);
        }
    }

    /**
     * ConnectionStatusPanel as its restart block (ComposableBlockLambda, tag 10) calls it back, with
     * the Kotlin function types, Modifier2 and Composer it holds them under; the values are the ones
     * ConnectionStatusPanel gave it, so they are its own bi2, ub4 and ri2.
     */
    public static final void ConnectionStatusPanel(kotlin.jvm.functions.Function0 onRetry, Modifier2 modifier, boolean errorMode,
            kotlin.jvm.functions.Function0 onLogin, kotlin.jvm.functions.Function2 illustration, Composer $composer, int $changed) {
        ConnectionStatusPanel((bi2) onRetry, ub4.of(modifier), errorMode, (bi2) onLogin, (ri2) illustration, (lj2) $composer, $changed);
    }

    // ---- EpisodeListContent (the error status with its retry) ----

    /** {@link #showIconStatus} with the retry as a plain Kotlin Function0 (null: no button). */
    public static final void showIconStatus(char icon, String title, String subtitle, ub4 modifier, String actionLabel, kotlin.jvm.functions.Function0 onAction, boolean stretchButton, lj2 $composer, int $changed, int $default) {
        bi2 action = onAction == null || onAction instanceof bi2 ? (bi2) onAction : (NoArgFunction) onAction::invoke;
        showIconStatus(icon, title, subtitle, modifier, actionLabel, action, stretchButton, $composer, $changed, $default);
    }

    // ---- The subscriptions screen's names (SubscriptionStateContent, tag 0). ----

    /**
     * {@link #showErrorWithRetry} under the subscriptions screen's name: online is its errorMode (the
     * device is online, so the server is what failed and a retry is offered).
     */
    public static final void OfflineState(String featureName, boolean online, bi2 onRetry, bi2 onSettings, ub4 modifier, lj2 $composer, int $changed, int $default) {
        showErrorWithRetry(featureName, online, onRetry, onSettings, modifier, $composer, $changed, $default);
    }

    /** {@link #showIconStatus} under the subscriptions screen's name. */
    public static final void StatusMessage(char icon, String title, String subtitle, ub4 modifier, String actionLabel, bi2 onAction, boolean stretchButton, lj2 $composer, int $changed, int $default) {
        showIconStatus(icon, title, subtitle, modifier, actionLabel, onAction, stretchButton, $composer, $changed, $default);
    }

    // The comments' sign-in line (ReportReasons.ShowInfoText) hands any Function0.
    /** {@link #showLoginPrompt(String, bi2, ub4, lj2, int)} with any Function0 as the sign-in action. */
    public static final void showLoginPrompt(String title, kotlin.jvm.functions.Function0 onLogin, ub4 modifier, lj2 $composer,
            int $changed) {
        bi2 action = onLogin instanceof bi2 ? (bi2) onLogin : new bi2() {
            @Override
            public Object a() {
                return onLogin.invoke();
            }
        };
        showLoginPrompt(title, action, modifier, $composer, $changed);
    }

    // The user profile page's error views (ProfileScreen) pass a plain Kotlin Function0 and any
    // modifier name; these hand them on as the project's types.
    /** showErrorWithRetry with a plain Function0 retry action. */
    public static final void showErrorWithRetry(String featureName, boolean errorMode, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onSettings,
            Modifier2 modifier, lj2 $composer, int $changed, int $default) {
        showErrorWithRetry(featureName, errorMode, asAction(onRetry), asAction(onSettings), modifier != null ? ub4.of(modifier) : null, $composer, $changed, $default);
    }

    /** showIconStatus with any modifier name and a plain Function0 action. */
    public static final void showIconStatus(char icon, String title, String subtitle, Modifier2 modifier, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            boolean stretchButton, lj2 $composer, int $changed, int $default) {
        showIconStatus(icon, title, subtitle, modifier != null ? ub4.of(modifier) : null, actionLabel, asAction(onAction), stretchButton, $composer, $changed, $default);
    }

    private static bi2 asAction(kotlin.jvm.functions.Function0 action) {
        if (action == null || action instanceof bi2) {
            return (bi2) action;
        }
        return new bi2() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }
}
