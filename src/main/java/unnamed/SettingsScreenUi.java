/*
 * Builds the settings screen as composable functions, together with the option tables and text
 * formatters its sections use. drawSettingsScreen gets the view model and the app container, then
 * collects many settings flows into state holders. It lays out a scrolling column of section
 * titles, sections and captions, and some sections appear only when the user is logged in or the
 * device supports upscaling. The smaller composables draw shared rows, captions, titles, pickers
 * and cards, and each one registers a restart lambda carrying its own arguments so it can be drawn
 * again alone. findLabel, capitalize, formatSpeedLabel and formatBytes turn stored values into the
 * strings shown in the rows.
 */
package unnamed;
import kotlin.reflect.KClass;

import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.zentenor.core.settings.AppSettings;

/**
 * The class is abstract and has only static members, so it is never instantiated and acts as a
 * holder for these functions and tables.
 */
public abstract class SettingsScreenUi {

    /**
     * Shared muted text color, built by j70.d from a packed constant. drawCaption,
     * drawSectionTitle, the subtitle in drawGlassStyleCard and the enabled icon tint in
     * drawIconButton all use it.
     */
    public static final long defaultTextColor = j70.d(2365587455L);
    /**
     * A second packed color built the same way as defaultTextColor, and no method in this class
     * reads it.
     */
    public static final long secondaryTextColor = j70.d(4293613385L);
    /**
     * Four glass style choices in the order High, Mid, Flat, Auto. Each holds a ScaleOption, an
     * icon glyph, a title and a longer description, and drawGlassStyleCard reads the icon and
     * title from each entry.
     */
    public static final List glassStyles = gn7.t0(new GlassStyleOption[]{new GlassStyleOption(ScaleOption.High, '\ue3a5',
            "\u0412\u044b\u0441\u043e\u043a\u0438\u0439 \u00b7 \u0436\u0438\u0434\u043a\u043e\u0435 \u0441\u0442\u0435\u043a\u043b\u043e",
            "\u0420\u0430\u0437\u043c\u044b\u0442\u0438\u0435 \u0441 \u043d\u0430\u0441\u044b\u0449\u0435\u043d\u043d\u043e\u0441\u0442\u044c\u044e, \u0437\u0435\u0440\u043a\u0430\u043b\u044c\u043d\u0430\u044f \u043a\u0440\u043e\u043c\u043a\u0430, \u0431\u0435\u0433\u0443\u0449\u0438\u0439 \u0431\u043b\u0438\u043a, \u043f\u0440\u0443\u0436\u0438\u043d\u043d\u044b\u0435 \u0436\u0435\u0441\u0442\u044b."),
            new GlassStyleOption(ScaleOption.Mid, '\ue84c',
            "\u0421\u0440\u0435\u0434\u043d\u0438\u0439 \u00b7 \u0443\u043f\u0440\u043e\u0449\u0451\u043d\u043d\u043e\u0435 \u0441\u0442\u0435\u043a\u043b\u043e",
            "\u0420\u0430\u0437\u043c\u044b\u0442\u0438\u0435 \u0438 \u043f\u043e\u043b\u0443\u043f\u0440\u043e\u0437\u0440\u0430\u0447\u043d\u043e\u0441\u0442\u044c \u043d\u0430 \u043c\u0435\u0441\u0442\u0435, \u0431\u043b\u0438\u043a\u0438 \u0438 \u043b\u0438\u043d\u0437\u0430 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u044b, \u043f\u0435\u0440\u0435\u0445\u043e\u0434\u044b 0,2 \u0441."),
            new GlassStyleOption(ScaleOption.Flat, '\ue3c6',
            "\u041f\u043b\u043e\u0441\u043a\u0438\u0439 \u00b7 \u0431\u0435\u0437 \u0441\u0442\u0435\u043a\u043b\u0430",
            "\u0421\u043f\u043b\u043e\u0448\u043d\u044b\u0435 \u043f\u043e\u0432\u0435\u0440\u0445\u043d\u043e\u0441\u0442\u0438 \u0431\u0435\u0437 \u0440\u0430\u0437\u043c\u044b\u0442\u0438\u044f \u0438 \u0442\u0435\u043d\u0435\u0439; \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u043b\u0451\u0433\u043a\u043e\u0435 \u2014 150 \u043c\u0441, \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u0440\u043e\u0437\u0440\u0430\u0447\u043d\u043e\u0441\u0442\u044c \u0438 \u0441\u043c\u0435\u0449\u0435\u043d\u0438\u044f."),
            new GlassStyleOption(ScaleOption.Auto, '\uec20',
            "\u0410\u0432\u0442\u043e \u043f\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0443",
            "\u0423\u0440\u043e\u0432\u0435\u043d\u044c \u0432\u044b\u0431\u0438\u0440\u0430\u0435\u0442\u0441\u044f \u043f\u043e \u043a\u043b\u0430\u0441\u0441\u0443 \u0447\u0438\u043f\u0430, \u043e\u0431\u044a\u0451\u043c\u0443 \u043f\u0430\u043c\u044f\u0442\u0438 \u0438 \u0440\u0435\u0436\u0438\u043c\u0443 \u044d\u043d\u0435\u0440\u0433\u043e\u0441\u0431\u0435\u0440\u0435\u0436\u0435\u043d\u0438\u044f \u2014 \u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u0435\u0442\u0441\u044f.")});
    /**
     * Wi-Fi quality choices as value/label pairs. The first entry has a null value, so a stored
     * null quality matches it and not one of the numeric heights; the later values are bare
     * heights such as "720", and their labels add the "p".
     */
    public static final List qualityOptions = gn7.t0(new aw4[]{new aw4(null,
            "\u0421\u0430\u043c\u043e\u0435 \u0432\u044b\u0441\u043e\u043a\u043e\u0435"), new aw4("1080", "1080p"),
            new aw4("720", "720p"), new aw4("480", "480p"), new aw4("360", "360p")});
    /**
     * Mobile quality choices. They match qualityOptions except that the first value is the key
     * "same" in place of null, so the mobile setting can follow the Wi-Fi one, and all other keys
     * line up with the Wi-Fi list.
     */
    public static final List qualityOptionsWithSame = gn7.t0(new aw4[]{new aw4("same", "\u041a\u0430\u043a \u0432 Wi\u2011Fi"),
            new aw4("1080", "1080p"), new aw4("720", "720p"), new aw4("480", "480p"), new aw4("360", "360p")});
    /**
     * Selectable playback speeds from 0.5 to 2.0 in steps of 0.25. 1.0 is among them, and
     * formatSpeedLabel turns that value into a fixed label.
     */
    public static final List playbackSpeeds = gn7.t0(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 1.75F, 2.0F});
    /**
     * Translation source keys. The empty string comes first, and capitalize maps it to a fixed
     * label, while other keys such as "kodik" are only capitalized.
     */
    public static final List translationSources = gn7.t0(new String[]{"", "liberty", "kodik"});
    /**
     * Background playback modes keyed by "pip", "audio" and "pause", each with a display label.
     */
    public static final List pipModes = gn7.t0(new aw4[]{new aw4("pip",
            "\u041a\u0430\u0440\u0442\u0438\u043d\u043a\u0430 \u0432 \u043a\u0430\u0440\u0442\u0438\u043d\u043a\u0435"),
            new aw4("audio", "\u0422\u043e\u043b\u044c\u043a\u043e \u0437\u0432\u0443\u043a"),
            new aw4("pause", "\u041f\u0430\u0443\u0437\u0430")});
    /**
     * Spoiler handling keys "hide", "blur" and "show" with labels.
     */
    public static final List spoilerModes = gn7.t0(new aw4[]{new aw4("hide", "\u0421\u043a\u0440\u044b\u0432\u0430\u0442\u044c"),
            new aw4("blur", "\u0420\u0430\u0437\u043c\u044b\u0432\u0430\u0442\u044c"),
            new aw4("show", "\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c")});
    /**
     * These four lists are declared without initializers and are assigned in the static block
     * below; serverEndpoints is the debug server picker's list (API base and label), which the
     * data section's "Сервер" row offers and writes to server_override.
     */
    public static final List serverEndpoints;
    public static final List addToWatchlistModes;
    public static final List markWatchedModes;
    public static final List episodeLabels;

    static {
        // The list of API endpoints, as value/label pairs for findLabel.
        serverEndpoints = gn7.t0(new aw4[]{new aw4("https://api.service.example/api/v1",
                "\u0411\u043e\u0435\u0432\u043e\u0439 \u00b7 api.service.example"),
                new aw4("http://10.0.2.2:18000/api/v1",
                "\u042d\u0442\u043e\u0442 \u043a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440 \u00b7 10.0.2.2:18000")});
        // Watchlist behavior keys "ask", "auto" and "off", stored as value/label pairs like the
        // other option lists so findLabel can resolve them.
        addToWatchlistModes = gn7.t0(new aw4[]{new aw4("ask", "\u0421\u043f\u0440\u0430\u0448\u0438\u0432\u0430\u0442\u044c"),
                new aw4("auto",
                "\u0414\u043e\u0431\u0430\u0432\u043b\u044f\u0442\u044c \u0432 \u00ab\u0421\u043c\u043e\u0442\u0440\u044e\u00bb"),
                new aw4("off", "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u0434\u0435\u043b\u0430\u0442\u044c")});
        // Same three keys as addToWatchlistModes but with different "auto" label text, so the two
        // settings share stored values and differ only in what is shown.
        markWatchedModes = gn7.t0(new aw4[]{new aw4("ask", "\u0421\u043f\u0440\u0430\u0448\u0438\u0432\u0430\u0442\u044c"),
                new aw4("auto",
                "\u041e\u0442\u043c\u0435\u0447\u0430\u0442\u044c \u00ab\u041f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u043d\u043e\u00bb"),
                new aw4("off", "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u0434\u0435\u043b\u0430\u0442\u044c")});
        // Episode count choices keyed by Integer values 1 to 3 and not by strings, unlike the
        // other option lists.
        episodeLabels = gn7.t0(new aw4[]{new aw4(1, "1 \u0441\u0435\u0440\u0438\u044f"),
                new aw4(2, "2 \u0441\u0435\u0440\u0438\u0438"),
                new aw4(3, "3 \u0441\u0435\u0440\u0438\u0438")});
    }

    /**
     * Draws the picker for the badge shown beside the user's name. It keeps a local selection
     * state and an expanded flag, and passes both to RecipientSendContent with the badge list and
     * the callback. The local selection is rebuilt from the selected argument whenever the caller
     * passes a new value, so an outside change overrides a local pick.
     */
    public static final void showCheckmarkPicker(List used, String selected, ri2 onSelect, lj2 $composer, int $changed) {
        $composer.f0(-847988192);
        // Each argument gets a two-bit field: used at bits 1 to 2 (4 when h reports a change, else
        // 2), selected at bits 4 to 5 (32 or 16), and onSelect at bits 7 to 8 (256 or 128), all
        // ORed with the bits the caller passed in $changed.
        int $dirty = ($composer.h(used) ? 4 : 2) | $changed | ($composer.h(selected) ? 32 : 16) | ($composer.j(onSelect) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the high bit of each field. It equals 146 (2+16+128) only when
        // every field holds its unchanged value and bit 0 is clear; in that case T gets false and
        // the body is skipped through W.
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            // Bit 32 in the 0x70 field means selected changed since the last pass. That forces a
            // fresh state holder seeded with the new value, so the picker tracks the caller's
            // selection.
            int selectedChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object selectedSlot = $composer.Q();
            ri5 empty = x31.a;
            // The holder is built on the first pass, when the returned object is the x31.a marker,
            // or when selected changed. Otherwise the earlier holder and any local pick in it are
            // reused.
            if (selectedChanged != 0 || selectedSlot == empty) {
                selectedSlot = xd3.C(selected);
                $composer.n0(selectedSlot);
            }
            cg4 selectedState = (cg4) selectedSlot;
            Object expandedSlot = $composer.Q();
            // Unlike the selection, the expanded flag is created only once with FALSE and never
            // reset by a change in the arguments, so it survives new selected values.
            if (expandedSlot == empty) {
                expandedSlot = xd3.C(Boolean.FALSE);
                $composer.n0(expandedSlot);
            }
            cg4 expanded = (cg4) expandedSlot;
            // The picker content gets the same selectedState and expanded holders that
            // updateSelection reads and writes. A pick made inside the content therefore changes
            // the state this function created.
            ButtonComposable.group(null, ic.N(-694206419, new RecipientSendContent(used, selectedState, onSelect, expanded), $composer), $composer, 48, 1);
        } else {
            // Skipped pass: nothing is drawn, and the restart lambda below is still registered.
            $composer.W();
        }
        // When v returns a restart holder, its d field gets a lambda that captures the original
        // arguments and $changed, so this picker can be redrawn alone with the same inputs.
        pm5 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CheckmarkPickerUpdate($changed, 3, used, selected, onSelect);
        }
    }

    /**
     * Applies a badge choice from the picker. It acts only when the new value differs from the
     * current selection according to u83.m, and while the expanded flag is false. Repeated taps on
     * the same value are ignored, and so is any tap while expanded is true.
     */
    public static final void updateSelection(ri2 onSelect, cg4 selectedState, cg4 expanded, String it) {
        // Both conditions must hold. With current "a" and it "b", nothing happens if expanded is
        // already TRUE, and a tap on "a" itself is ignored whatever expanded holds.
        if (!u83.m(it, (String) selectedState.getValue()) && !(Boolean) expanded.getValue()) {
            // The old value is captured before the write so it can still be handed to
            // SelectionUpdate after selectedState holds the new one.
            String previous = (String) selectedState.getValue();
            selectedState.setValue(it);
            expanded.setValue(Boolean.TRUE);
            // The callback receives the new value and a SelectionUpdate built from the previous
            // value and both state holders. Since expanded is now TRUE, further picks are ignored
            // until some code sets it back to false.
            onSelect.j(it, new SelectionUpdate(previous, expanded, selectedState, 11));
        }
    }

    /**
     * Draws a full-width row with a leading slot, a title that takes the remaining width, a check
     * glyph and an optional bottom divider. It is clickable through onToggle only when enabled.
     * Bit 0x10 of $default marks showDivider as not supplied, and the row then draws the divider.
     */
    public static final void drawSettingRow(String title, boolean checked, boolean enabled, bi2 onToggle, boolean showDivider, l21 leading, lj2 $composer, int $changed, int $default) {
        $composer.f0(2104708685);
        // Title is probed only when the caller left its field (bits 1 to 2) clear; checked,
        // enabled and onToggle are always probed. The four fields use 4/2, 32/16, 256/128 and
        // 2048/1024.
        int $dirty = (($changed & 6) == 0 ? ($composer.h(title) ? 4 : 2) | $changed : $changed) | ($composer.i(checked) ? 32 : 16)
                | ($composer.i(enabled) ? 256 : 128) | ($composer.j(onToggle) ? 2048 : 1024);
        // When showDivider uses its default, its field is forced to 0x6000 so it never counts as
        // unchanged. Otherwise it is probed into bits 13 to 14 with 16384 or 8192.
        int dividerDefault = $default & 0x10;
        if (dividerDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(showDivider) ? 16384 : 8192;
        }
        // Mask 0x12493 covers bit 0 and the high bit of every field up to bit 16, and 74898 is the
        // all-unchanged pattern for those fields. Only then does T get false and the row skip.
        if ($composer.T($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // The default is applied after the skip check, so the divider flag is true in the body
            // for any call that left the argument out.
            if (dividerDefault != 0) {
                showDivider = true;
            }
            rb4 modifier = rb4.b;
            // fp6.c with 1.0F is applied to the outer container here and again to the row below,
            // and the divider at the end gets the same modifier.
            ub4 fillModifier = fp6.c(modifier, 1.0F);
            dx0 columnPolicy = cx0.a(st.c, w8.y, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            yy4 localMap = $composer.n();
            ub4 materialized = me1.T($composer, fillModifier);
            $composer.h0();
            boolean inserting = $composer.S;
            z41 nodeFactory = sf3.e0;
            if (inserting) {
                $composer.m(nodeFactory);
            } else {
                $composer.q0();
            }
            z21 setPolicy = w8.G;
            xf3.N(setPolicy, $composer, columnPolicy);
            z21 setLocalMap = w8.F;
            xf3.N(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            z21 setKeyHash = w8.H;
            xf3.N(setKeyHash, $composer, keyHashValue);
            xf3.J($composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, $composer, materialized);
            ub4 rowBase = fp6.c(modifier, 1.0F);
            ub4 clickModifier;
            // Only enabled rows get a click modifier built by nh3.G around onToggle. A disabled
            // row keeps the plain modifier and cannot be tapped, though it is still drawn.
            if (enabled) {
                $composer.d0(1088792382);
                clickModifier = nh3.G(3, 6, onToggle, $composer, modifier, false);
                $composer.r(false);
            } else {
                $composer.d0(1088794411);
                $composer.r(false);
                clickModifier = modifier;
            }
            // The click part is chained after the width part, so clickModifier follows fp6.c in
            // the modifier chain of both enabled and disabled rows.
            ub4 rowModifier = rowBase.e(clickModifier);
            // The semantics holder depends only on checked, tested here through the 0x70 field, so
            // a new checked value rebuilds it while a new title or enabled value does not.
            int checkedChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsSlot = $composer.Q();
            if (checkedChanged != 0 || semanticsSlot == x31.a) {
                // UiActionHandler is given checked and the tag 26. It is passed to oe6.b as the
                // block for the row, so a change in checked gives the row a new block.
                semanticsSlot = new UiActionHandler(checked, 26);
                $composer.n0(semanticsSlot);
            }
            // Padding of 16.0F and 14.0F is applied after the semantics block, so it is part of
            // the row's modifier and not of the outer column.
            ub4 paddedRow = me1.Z(oe6.b(rowModifier, false, (di2) semanticsSlot), 16.0F, 14.0F);
            x22 alignment = new x22(1);
            // The inner row places children with a 12.0F spacing and vertical alignment w8.w.
            // Spacing sits between the leading slot, title and check glyph.
            p46 rowPolicy = n46.a(new pt(12.0F, true, alignment), w8.w, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            yy4 rowLocalMap = $composer.n();
            ub4 rowMaterialized = me1.T($composer, paddedRow);
            $composer.h0();
            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.q0();
            }
            xf3.N(setPolicy, $composer, rowPolicy);
            xf3.N(setLocalMap, $composer, rowLocalMap);
            l9.t(rowKeyHash, $composer, setKeyHash, $composer);
            xf3.N(setModifier, $composer, rowMaterialized);
            // The leading slot comes first, so any icon the caller supplies sits before the title.
            leading.j($composer, 6);
            // Weight 1.0F with fill true makes the title take all width left after the leading
            // slot and the 22.0F check glyph.
            oh3 weight = new oh3(1.0F, true);
            long titleColor = ColorPalette.textPrimary;
            long titleSize = xf3.t(15);
            pf2 titleWeight = pf2.q;
            // Only the title's own change bits ($dirty & 0xe) go to the text call, so it can skip
            // redrawing when only checked or enabled changed.
            t83.l(title, weight, new qd7(titleColor, titleSize, titleWeight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0,
                    null, $composer, $dirty & 0xe, 1016);
            // The glyph and color follow checked: the checked glyph with the accent color, or the
            // unchecked glyph with a fixed faint color.
            GlyphHelper.draw(checked ? '\ue837' : '\ue836', null, 22.0F, checked ? ColorPalette.accent() : j70.c(1509949439), true, null, $composer, 24960, 34);
            $composer.r(true);
            // The divider is a full-width element of height 1 with a fixed faint color. Each
            // branch calls d0 with its own key, and r(false) after the if closes whichever one
            // ran.
            if (showDivider) {
                $composer.d0(1088818122);
                b80.a(j70.n(fp6.e(fp6.c(modifier, 1.0F), 1.0F), j70.c(268435455), me1.s), $composer, 6);
            } else {
                $composer.d0(-606308353);
            }
            $composer.r(false);
            // Closes the outer column opened at the top. The row was closed by the r(true) above,
            // before the divider, so the divider sits under the row inside the column.
            $composer.r(true);
        } else {
            $composer.W();
        }
        // The restart lambda captures all six row arguments plus $changed and $default, so a
        // restart drawn alone applies the same defaults again.
        pm5 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingRowUpdate(title, checked, enabled, onToggle, showDivider, leading, $changed, $default);
        }
    }

    /**
     * Draws a small explanatory caption under a section in the shared muted color, with 12 size
     * text and 18 line height.
     */
    public static final void drawCaption(String value, lj2 $composer, int $changed) {
        $composer.f0(1101367951);
        int $dirty;
        if (($changed & 6) == 0) {
            // Value is probed only when the caller left its two-bit field clear, so the caller can
            // pass 6 to mark the string as static and skip the probe.
            $dirty = ($composer.h(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // ($dirty & 3) equals 2 only when value is unchanged and bit 0 is clear; then the caption
        // is not redrawn.
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            // Padding of 2 at the start, 10 on top, 2 at the end and 0 at the bottom. Captions
            // therefore sit close under the controls above them, and the gap to the next section
            // comes from the section title's top padding.
            ub4 padding = me1.c0(rb4.b, 2.0F, 10.0F, 2.0F, 0.0F, 8);
            long fontSize = xf3.t(12);
            long lineHeight = xf3.t(18);
            long color = defaultTextColor;
            t83.l(value, padding, new qd7(color, fontSize, null, null, null, 0L, 0L, null, 0, lineHeight, null, null, 16646140), null, 0, false, 0,
                    0, null, $composer, $dirty & 0xe | 0x180, 1016);
        } else {
            $composer.W();
        }
        pm5 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CaptionUpdate($changed, 8, value);
        }
    }

    /**
     * Draws an upper-case section heading. The first heading on the screen gets less top padding.
     * Bit 2 of $default marks isFirst as not supplied, and it then counts as false.
     */
    public static final void drawSectionTitle(String title, boolean isFirst, lj2 $composer, int $changed, int $default) {
        $composer.f0(-1034585317);
        // The callers below all pass $default 2 together with false, so only the first heading
        // passes true explicitly with $default 0.
        int firstDefault = $default & 2;
        int $dirty;
        if (firstDefault != 0) {
            $dirty = $changed | 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty = $changed | ($composer.i(isFirst) ? 32 : 16);
        } else {
            $dirty = $changed;
        }
        // Mask 0x13 keeps bit 0, bit 1 of the title field and bit 4 of the isFirst field, and 18
        // is the unchanged pattern for these.
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            if (firstDefault != 0) {
                isFirst = false;
            }
            // Locale.ROOT keeps the upper-casing independent of the device locale, so the heading
            // text does not change with language-specific case rules.
            String upperCase = title.toUpperCase(Locale.ROOT);
            // Example: the first heading gets 14 on top and later ones 22, which together with the
            // caption's 10 separates sections.
            float topPadding = isFirst ? 14.0F : 22.0F;
            ub4 padding = me1.c0(rb4.b, 2.0F, topPadding, 0.0F, 10.0F, 4);
            long fontSize = xf3.t(12);
            pf2 fontWeight = pf2.q;
            long letterSpacing = xf3.s(0.7);
            long color = defaultTextColor;
            t83.l(upperCase, padding, new qd7(color, fontSize, fontWeight, null, null, letterSpacing, 0L, null, 0, 0L, null, null, 16777080), null, 0, false, 0, 0,
                    null, $composer, 384, 1016);
        } else {
            $composer.W();
        }
        pm5 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionTitleUpdate(title, isFirst, $changed, $default, 1);
        }
    }

    /**
     * Builds the whole settings screen. It gets PreferencesViewModel through a factory built from
     * the app container and starts a preferences effect. It then collects settings, notifier,
     * session and view-model flows into state, works out the level that the automatic glass style
     * would give, and lays out a padded scrolling column of sections, followed by the top bar.
     * onBack is passed into the sections and the top bar.
     */
    public static final void drawSettingsScreen(bi2 onBack, lj2 $composer, int $changed) {
        $composer.f0(542678507);
        // Only onBack is an argument, so its two-bit field decides between 4 and 2, and the body
        // is skipped when it is unchanged and bit 0 is clear.
        int $dirty = $changed | ($composer.h(onBack) ? 4 : 2);
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            cw1 localContainer = ModifierExtensions.defaultSpec;
            // The container is read twice from the same local: one copy is used for the settings,
            // session and notifier references below and the other feeds the view-model factory.
            AppContainer container = (AppContainer) $composer.l(localContainer);
            AppContainer factoryContainer = (AppContainer) $composer.l(localContainer);
            // The factory wraps the container with tag 14, and the same factory is registered in
            // the extras builder for PreferencesViewModel.
            PreferencesViewModelFactory factory = new PreferencesViewModelFactory(factoryContainer, 14);
            androidx.lifecycle.ViewModelStoreOwner store = ViewModelOwners.current($composer);
            // Without a store owner, x22.g is called with the message and the function returns
            // before any view model is created or any layout starts.
            if (store == null) {
                x22.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The view model is looked up by class in the store through ViewModels.get, with the extras
            // that hold the factory, so the same instance is returned while the store holds it.
            KClass vmClass = mo5.a(PreferencesViewModel.class);
            InitializerBuilder extrasBuilder = new InitializerBuilder(0);
            extrasBuilder.addInitializer(mo5.a(PreferencesViewModel.class), factory);
            PreferencesViewModel viewModel = (PreferencesViewModel) ViewModels.get(vmClass, store, null, extrasBuilder.build(), NodeUpdater.defaultExtras(store), $composer);
            Context context = (Context) $composer.l(jc.b);
            // The effect is rebuilt when the view model or the Context changes. Both values are
            // checked with j, and the results are ORed so both checks always run.
            boolean effectChanged = $composer.j(viewModel) | $composer.j(context);
            Object effectSlot = $composer.Q();
            ri5 empty = x31.a;
            // On the first pass the x31.a marker forces creation. Later passes reuse the stored
            // PreferencesEffect unless one of its inputs changed.
            if (effectChanged || effectSlot == empty) {
                effectSlot = new PreferencesEffect(viewModel, context, null, 8);
                $composer.n0(effectSlot);
            }
            // ic.k runs the effect keyed on the view model, so a new view-model instance starts it
            // again.
            ic.k((ri2) effectSlot, $composer, viewModel);
            // Settings, session and notifier are taken from the first container read. Each flow
            // below is turned into a state value with gn7.W.
            AppSettings settings = container.settings;
            AuthService apiSession = container.apiSession;
            AppNotifier notifier = container.notifier;
            // glassLevel holds the chosen ScaleOption, and effectiveLevel holds the AnimationLevel
            // in force. Both, with the system motion flag, feed the automatic level computed
            // below.
            cg4 glassLevel = gn7.W(notifier.glassLevel, $composer);
            pz6 effectiveLevel = gn7.W(notifier.effectiveLevel, $composer);
            cg4 systemReducedMotion = gn7.W(notifier.reducedMotion, $composer);
            pz6 reduceMotion = gn7.W(settings.reduceMotion, $composer);
            pz6 accent = gn7.W(settings.accentColorId, $composer);
            cg4 homeLayout = gn7.W(settings.defaultFeed, $composer);
            cg4 doubleTapReaction = gn7.W(settings.quickReaction, $composer);
            cg4 inAppBanners = gn7.W(settings.inAppBanners, $composer);
            cg4 afterFirstEpisode = gn7.W(settings.statusPromptWatching, $composer);
            cg4 afterLastEpisode = gn7.W(settings.statusPromptCompleted, $composer);
            // The chat setting comes from the library repository and not from AppSettings, unlike
            // the other values passed to the communication section.
            cg4 chatSetting = gn7.W(container.libraryRepo.chatSetting, $composer);
            cg4 wifiQuality = gn7.W(settings.preferredQuality, $composer);
            cg4 mobileQuality = gn7.W(settings.cellularQuality, $composer);
            cg4 videoSource = gn7.W(settings.preferredSource, $composer);
            cg4 playbackSpeed = gn7.W(settings.playbackSpeed, $composer);
            cg4 backgroundMode = gn7.W(settings.backgroundMode, $composer);
            cg4 preferredDub = gn7.W(settings.preferredVoiceoverId, $composer);
            cg4 preferredDubSource = gn7.W(settings.preferredVoiceoverName, $composer);
            cg4 adultContent = gn7.W(settings.adultMode, $composer);
            cg4 favoritesFromLists = gn7.W(settings.favoritesWithLists, $composer);
            cg4 hide3dTitles = gn7.W(settings.hideCnKr3d, $composer);
            cg4 recommendationData = gn7.W(settings.analyticsEnabled, $composer);
            cg4 skipOpening = gn7.W(settings.skipOpening, $composer);
            cg4 skipEnding = gn7.W(settings.skipEnding, $composer);
            cg4 skipConfirm = gn7.W(settings.skipConfirm, $composer);
            cg4 preloadNext = gn7.W(settings.preloadNext, $composer);
            cg4 seekArrows = gn7.W(settings.skipArrows85, $composer);
            cg4 pipMode = gn7.W(settings.doubleTapSeconds, $composer);
            pz6 upscaler = gn7.W(settings.upscaler, $composer);
            cg4 upscaleMode = gn7.W(settings.anime4kTier, $composer);
            cg4 upscaleLocked = gn7.W(settings.anime4kLock, $composer);
            cg4 upscaleQuality = gn7.W(settings.anime4kCalibration, $composer);
            cg4 skipMarkers = gn7.W(settings.autoplayNext, $composer);
            cg4 downloadWifiOnly = gn7.W(settings.downloadsWifiOnly, $composer);
            cg4 parallelDownloads = gn7.W(settings.downloadsParallel, $composer);
            cg4 downloadNotify = gn7.W(settings.notifyDownloadDone, $composer);
            gn7.W(settings.tierChoice, $composer);
            // The auth status, account state and user come from the session. The user's badge list
            // and visible badge drive the badge picker section.
            pz6 authStatus = gn7.W(apiSession.getStatus().getState(), $composer);
            cg4 accountState = gn7.W(apiSession.accountState, $composer);
            pz6 user = gn7.W(apiSession.userState.flow, $composer);
            cg4 updateInfo = gn7.W(viewModel.updateInfo, $composer);
            cg4 isCheckingUpdates = gn7.W(viewModel.isCheckingUpdates, $composer);
            // isLoggedIn is read once per pass and decides whether the account, "mine",
            // after-watch and adult sections are drawn. It also changes the home caption and the
            // recommendations caption.
            boolean isLoggedIn = ((NetworkStatus) authStatus.getValue()).isLoggedIn();
            PlaybackController2 session = (PlaybackController2) $composer.l(ThreadUiComponents.cardShape);
            v10 blurState = t83.k0($composer);
            // In the Flat animation level the top bar gets no blur source (null). The scrolling
            // content still gets blurState in both cases.
            v10 topBarBlur = (AnimationLevel) $composer.l(LocalLayoutMode.key) == AnimationLevel.Flat ? null : blurState;
            // The system bar insets are read as plain floats and added to fixed padding further
            // down.
            float statusBarPadding = j70.k(xd3.o($composer).f, $composer).d();
            float navigationBarPadding = j70.k(xd3.o($composer).e, $composer).a();
            AnimationLevel effective = (AnimationLevel) effectiveLevel.getValue();
            ScaleOption chosen = (ScaleOption) glassLevel.getValue();
            boolean motionReduced = (Boolean) systemReducedMotion.getValue();
            boolean reduceMotionOn = (Boolean) reduceMotion.getValue();
            // The ordinals of the effective level and the chosen option are probed as ints with f.
            // Both calls run, because they are joined with | and not ||.
            boolean levelChanged = $composer.f(effective.ordinal()) | $composer.f(chosen.ordinal());
            boolean autoChanged = $composer.i(motionReduced) | levelChanged | $composer.i(reduceMotionOn);
            Object autoSlot = $composer.Q();
            // The automatic level is recomputed only when the effective level, the chosen option
            // or either motion flag changed. powerSave and highEnd are read inside but are not
            // part of the check, so a change to one of them alone keeps the stored level.
            if (autoChanged || autoSlot == empty) {
                boolean powerSave = (Boolean) notifier.powerSave.getValue();
                boolean highEnd = (Boolean) notifier.device.highEnd.getValue();
                // The level is always resolved for ScaleOption.Auto, whatever the user picked. The
                // appearance section can then show what Auto would choose on this device next to
                // the current choice.
                autoSlot = notifier.resolveLevel(ScaleOption.Auto, powerSave, highEnd);
                $composer.n0(autoSlot);
            }
            // resolvedScale is passed to AppearanceSectionContent along with the current choice
            // and the motion flags.
            AnimationLevel resolvedScale = (AnimationLevel) autoSlot;
            o92 fillMax = fp6.c;
            // The outer container fills the screen and paints the theme background, so the content
            // and the top bar share one backdrop.
            ub4 background = j70.n(fillMax, ColorPalette.BACKGROUND, me1.s);
            qz3 outerMeasure = b80.c(w8.m, false);
            int boxKeyHash = Long.hashCode($composer.T);
            yy4 boxLocalMap = $composer.n();
            ub4 boxMaterialized = me1.T($composer, background);
            $composer.h0();
            boolean inserting = $composer.S;
            z41 nodeFactory = sf3.e0;
            if (inserting) {
                $composer.m(nodeFactory);
            } else {
                $composer.q0();
            }
            z21 setPolicy = w8.G;
            xf3.N(setPolicy, $composer, outerMeasure);
            z21 setLocalMap = w8.F;
            xf3.N(setLocalMap, $composer, boxLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            z21 setKeyHash = w8.H;
            xf3.N(setKeyHash, $composer, boxKeyHashValue);
            xf3.J($composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, $composer, boxMaterialized);
            // The column scrolls and is registered with blurState as its blur source. The top bar
            // is drawn after the column, outside it, so it does not scroll with the content.
            ub4 scrollModifier = v28.a(dz3.y0(t83.r(fillMax, blurState), dz3.m0($composer), false, 14));
            // Example: with a 24 status-bar inset and a 16 navigation inset, the content gets 80
            // on top (24+56) and 48 at the bottom (16+32), plus 16 on each side. The first section
            // then starts below the space kept for the top bar.
            ub4 screenModifier = me1.b0(scrollModifier, 16.0F, statusBarPadding + 56.0F, 16.0F, navigationBarPadding + 32.0F);
            dx0 columnPolicy = cx0.a(st.c, w8.y, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            yy4 columnLocalMap = $composer.n();
            ub4 columnMaterialized = me1.T($composer, screenModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.q0();
            }
            xf3.N(setPolicy, $composer, columnPolicy);
            xf3.N(setLocalMap, $composer, columnLocalMap);
            l9.t(columnKeyHash, $composer, setKeyHash, $composer);
            xf3.N(setModifier, $composer, columnMaterialized);
            // The first heading passes isFirst true with $default 0, so it gets the smaller top
            // padding; every later heading passes $default 2.
            drawSectionTitle("\u041e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435", true, $composer, 54, 0);
            // The appearance section gets the view model, the reduce-motion flag, the notifier,
            // the resolved automatic level, the chosen style and the system motion flag.
            ButtonComposable.group(null, ic.N(-1798697030, new ComposableLambda2(viewModel, reduceMotion, notifier, resolvedScale, glassLevel, systemReducedMotion, 7), $composer), $composer, 48, 1);
            // The appearance caption is built as a string so an extra sentence can be added when
            // motion is reduced.
            StringBuilder $this$buildString = new StringBuilder("\u0410\u0432\u0442\u043e \u0432\u044b\u0431\u0438\u0440\u0430\u0435\u0442 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u043f\u043e \u043a\u043b\u0430\u0441\u0441\u0443 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u0438 \u0440\u0435\u0436\u0438\u043c\u0443 \u044d\u043d\u0435\u0440\u0433\u043e\u0441\u0431\u0435\u0440\u0435\u0436\u0435\u043d\u0438\u044f: \u043d\u0430 Tensor G3 \u0438 \u043d\u043e\u0432\u0435\u0435 \u2014 \u0432\u044b\u0441\u043e\u043a\u0438\u0439, \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u0445 \u043d\u0438\u0436\u0435 6 \u0413\u0411 \u041e\u0417\u0423 \u2014 \u043f\u043b\u043e\u0441\u043a\u0438\u0439.");
            // The sentence is added when either the app's reduce-motion setting or the system flag
            // is on. Both come from the state values collected above.
            if ((Boolean) reduceMotion.getValue() || (Boolean) systemReducedMotion.getValue()) {
                $this$buildString.append(" \u041f\u043e\u043a\u0430 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0443\u043c\u0435\u043d\u044c\u0448\u0435\u043d\u043e, \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 \u043f\u043b\u043e\u0441\u043a\u0438\u0439 \u0443\u0440\u043e\u0432\u0435\u043d\u044c.");
            }
            // $changed 0 makes the caption check its text, since the string can change between
            // passes, unlike the constant captions passed with 6.
            drawCaption($this$buildString.toString(), $composer, 0);
            // These headings pass false with $default 2, so isFirst counts as not supplied and the
            // default of false applies, giving the 22 top padding.
            drawSectionTitle("\u0426\u0432\u0435\u0442 \u0430\u043a\u0446\u0435\u043d\u0442\u0430", false, $composer, 6, 2);
            String accentValue = (String) accent.getValue();
            // The accent setter is a reference to setAccent on the view model. It is rebuilt only
            // when the view-model instance changes, so AccentPicker gets the same callback object
            // across passes.
            boolean changedVm = $composer.j(viewModel);
            Object accentSlot = $composer.Q();
            if (changedVm || accentSlot == empty) {
                AppSettingsSetter setAccent = new AppSettingsSetter(1, viewModel, PreferencesViewModel.class, "setAccent", "setAccent(Ljava/lang/String;)V", 0, 10);
                $composer.n0(setAccent);
                accentSlot = setAccent;
            }
            // The picker gets the current accent string and the bound setter, so a pick goes
            // straight to the view model.
            AccentPicker.draw(accentValue, (di2) accentSlot, $composer, 0);
            drawCaption("\u0426\u0432\u0435\u0442 \u043a\u043d\u043e\u043f\u043e\u043a, \u043e\u0442\u043c\u0435\u0442\u043e\u043a \u0438 \u0432\u044b\u0434\u0435\u043b\u0435\u043d\u0438\u044f \u2014 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438 \u0438 \u0432\u0438\u0434\u0436\u0435\u0442\u0430\u0445. \u0425\u0440\u0430\u043d\u0438\u0442\u0441\u044f \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435.",
                    $composer, 6);
            // The account section and, if there are any, the badge picker appear only for
            // logged-in users; each branch opens its own group with d0 and closes it with
            // r(false).
            if (isLoggedIn) {
                $composer.d0(559916971);
                drawSectionTitle("\u0410\u043a\u043a\u0430\u0443\u043d\u0442", false, $composer, 6, 2);
                ButtonComposable.group(null, ic.N(1812194837, new AccountSectionContent(1, onBack, accountState), $composer), $composer, 48, 1);
                // The badge list is taken from the user. A null user or a null list falls back to
                // rz1.l, so the isEmpty test below never sees null.
                AccountUser u = (AccountUser) user.getValue();
                List used;
                if (u != null) {
                    used = u.availableCheckmarks;
                } else {
                    used = null;
                }
                // Both a missing user and a missing list end up here, which keeps the emptiness
                // check in one place.
                if (used == null) {
                    used = rz1.l;
                }
                // The badge heading, picker and caption are drawn only when the list is not empty.
                // Otherwise an empty group is opened and closed.
                if (!used.isEmpty()) {
                    $composer.d0(561464708);
                    drawSectionTitle("\u0417\u043d\u0430\u0447\u043e\u043a \u0443 \u0438\u043c\u0435\u043d\u0438", false, $composer, 6, 2);
                    AccountUser u2 = (AccountUser) user.getValue();
                    // The visible badge may be null, either because the user became null after the
                    // list was read or because none is shown. showCheckmarkPicker then seeds its
                    // state with null.
                    String selected = u2 != null ? u2.getVisibleCheckmark() : null;
                    boolean changedVm2 = $composer.j(viewModel);
                    Object chooseSlot = $composer.Q();
                    // The chooser is a bound reference to chooseCheckmark on the view model. It
                    // takes the badge and a callback, and is rebuilt only when the view-model
                    // instance changes.
                    if (changedVm2 || chooseSlot == empty) {
                        CheckmarkChooser chooseCheckmark = new CheckmarkChooser(2, viewModel, PreferencesViewModel.class, "chooseCheckmark",
                                "chooseCheckmark(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 6);
                        $composer.n0(chooseCheckmark);
                        chooseSlot = chooseCheckmark;
                    }
                    // The picker passes a pick into chooseCheckmark. Because the selected argument
                    // changes when the user flow updates, the picker's local selection follows the
                    // server value.
                    showCheckmarkPicker(used, selected, (ri2) chooseSlot, $composer, 0);
                    drawCaption("\u0417\u043d\u0430\u0447\u043e\u043a \u0441\u0442\u043e\u0438\u0442 \u0440\u044f\u0434\u043e\u043c \u0441 \u0432\u0430\u0448\u0438\u043c \u0438\u043c\u0435\u043d\u0435\u043c \u0432 \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u044f\u0445, \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0435, \u0441\u043f\u0438\u0441\u043a\u0430\u0445 \u0434\u0440\u0443\u0437\u0435\u0439 \u0438 \u0432 \u043f\u0440\u043e\u0444\u0438\u043b\u0435. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435, \u043a\u0430\u043a\u043e\u0439 \u0438\u0437 \u0432\u0430\u0448\u0438\u0445 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c, \u2014 \u0438\u043b\u0438 \u043d\u0435 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u043d\u0438\u043a\u0430\u043a\u043e\u0439.",
                            $composer, 0);
                    $composer.r(false);
                } else {
                    $composer.d0(561886587);
                    $composer.r(false);
                }
                $composer.r(false);
            } else {
                $composer.d0(561900475);
                $composer.r(false);
            }
            drawSectionTitle("\u0413\u043b\u0430\u0432\u043d\u0430\u044f", false, $composer, 6, 2);
            // The home section gets the login flag, the sheet controller, the layout setting, the
            // view model and the 3D title filter.
            ButtonComposable.group(null, ic.N(2019591153, new ComposeLambdaImpl(isLoggedIn, session, homeLayout, viewModel, hide3dTitles, 5), $composer), $composer, 48, 1);
            // The caption for the 3D filter is drawn only for logged-in users. The home section
            // gets isLoggedIn as well.
            if (isLoggedIn) {
                $composer.d0(562759671);
                drawCaption("\u0422\u0430\u0439\u0442\u043b\u044b, \u0446\u0435\u043b\u0438\u043a\u043e\u043c \u0441\u0434\u0435\u043b\u0430\u043d\u043d\u044b\u0435 \u0432 3D \u0432 \u041a\u0438\u0442\u0430\u0435 \u0438 \u041a\u043e\u0440\u0435\u0435, \u043f\u0440\u043e\u043f\u0430\u0434\u0443\u0442 \u0441 \u0433\u043b\u0430\u0432\u043d\u043e\u0439, \u0438\u0437 \u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0430\u0446\u0438\u0439 \u0438 \u00ab\u041f\u043e\u0445\u043e\u0436\u0435\u0433\u043e\u00bb. \u0412 \u043f\u043e\u0438\u0441\u043a\u0435, \u0432\u0430\u0448\u0438\u0445 \u0441\u043f\u0438\u0441\u043a\u0430\u0445 \u0438 \u043f\u043e\u0434\u0431\u043e\u0440\u043a\u0430\u0445 \u043e\u043d\u0438 \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f.",
                        $composer, 0);
                $composer.r(false);
            } else {
                $composer.d0(563009531);
                $composer.r(false);
            }
            // "Mine" and the after-watch prompts are grouped under one login check, so both
            // headings appear or vanish together.
            if (isLoggedIn) {
                $composer.d0(563261065);
                drawSectionTitle("\u041c\u043e\u0451", false, $composer, 6, 2);
                ButtonComposable.group(null, ic.N(1185127949, new ToggleSectionContent(viewModel, favoritesFromLists, 0), $composer), $composer, 48, 1);
                drawCaption("\u0412\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0432 \u00ab\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u043c\u00bb \u0431\u044b\u043b\u0438 \u0442\u043e\u043b\u044c\u043a\u043e \u043e\u0442\u043c\u0435\u0447\u0435\u043d\u043d\u044b\u0435 \u0441\u0435\u0440\u0434\u0435\u0447\u043a\u043e\u043c.",
                        $composer, 6);
                drawSectionTitle("\u0421\u043f\u0438\u0441\u043a\u0438 \u043f\u043e\u0441\u043b\u0435 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430",
                        false, $composer, 6, 2);
                // The after-watch section gets the controller plus both prompt settings. The
                // addToWatchlistModes and markWatchedModes lists hold the keys these settings use.
                ButtonComposable.group(null, ic.N(374503364, new TwoOptionSection(session, afterFirstEpisode, viewModel, afterLastEpisode), $composer), $composer, 48, 1);
                drawCaption("\u041f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0432\u043e\u0439 \u0441\u0435\u0440\u0438\u0438 \u0441\u0435\u0440\u0438\u0430\u043b\u0430, \u043a\u043e\u0442\u043e\u0440\u043e\u0433\u043e \u043d\u0435\u0442 \u0432 \u0432\u0430\u0448\u0438\u0445 \u0441\u043f\u0438\u0441\u043a\u0430\u0445, \u2014 \u00ab\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0432 \u00ab\u0421\u043c\u043e\u0442\u0440\u044e\u00bb?\u00bb. \u041f\u043e\u0441\u043b\u0435 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u0439 \u0441\u0435\u0440\u0438\u0438 \u0432\u044b\u0448\u0435\u0434\u0448\u0435\u0433\u043e \u0442\u0430\u0439\u0442\u043b\u0430 \u0438\u043b\u0438 \u0444\u0438\u043b\u044c\u043c\u0430 \u2014 \u00ab\u041e\u0442\u043c\u0435\u0442\u0438\u0442\u044c \u00ab\u041f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u043d\u043e\u00bb?\u00bb. \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u043e\u0431\u0449\u0430\u044f \u0434\u043b\u044f \u0432\u0441\u0435\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432.",
                        $composer, 6);
                $composer.r(false);
            } else {
                $composer.d0(564662203);
                $composer.r(false);
            }
            drawSectionTitle("\u041e\u0431\u0449\u0435\u043d\u0438\u0435", false, $composer, 6, 2);
            // The communication section takes the chat setting from the library repository and the
            // double-tap and banner settings from AppSettings.
            ButtonComposable.group(null, ic.N(1451618930, new DownloadSettingsContent(session, chatSetting, doubleTapReaction, viewModel, inAppBanners), $composer), $composer, 48, 1);
            drawCaption("\u0414\u0432\u043e\u0439\u043d\u043e\u0435 \u043d\u0430\u0436\u0430\u0442\u0438\u0435 \u043f\u043e \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044e \u0441\u0442\u0430\u0432\u0438\u0442 \u0431\u044b\u0441\u0442\u0440\u0443\u044e \u0440\u0435\u0430\u043a\u0446\u0438\u044e. \u0411\u0430\u043d\u043d\u0435\u0440\u044b \u2014 \u043d\u043e\u0432\u044b\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f, \u0437\u0430\u044f\u0432\u043a\u0438 \u0438 \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u043e\u0439 \u0441\u0432\u0435\u0440\u0445\u0443, \u043f\u043e\u043a\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043e\u0442\u043a\u0440\u044b\u0442\u043e.",
                    $composer, 6);
            drawSectionTitle("\u0412\u0438\u0434\u0435\u043e", false, $composer, 6, 2);
            // The video section gets Wi-Fi and mobile quality, source, speed and background mode.
            // qualityOptions, qualityOptionsWithSame, playbackSpeeds and pipModes are the option
            // lists for these settings.
            ButtonComposable.group(null, ic.N(883646707, new PlayerSettingsLambda(session, wifiQuality, viewModel, mobileQuality, playbackSpeed, videoSource, backgroundMode, 8), $composer), $composer, 48, 1);
            drawCaption("\u0412 \u043c\u043e\u0431\u0438\u043b\u044c\u043d\u043e\u0439 \u0441\u0435\u0442\u0438 \u0432\u0438\u0434\u0435\u043e \u0438\u0434\u0451\u0442 \u043d\u0435 \u0432\u044b\u0448\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e \u043a\u0430\u0447\u0435\u0441\u0442\u0432\u0430: \u0441\u0435\u0440\u0438\u044f \u0432 1080p \u2014 \u043e\u043a\u043e\u043b\u043e 0,7 \u0413\u0411, \u0432 720p \u2014 \u043e\u043a\u043e\u043b\u043e 0,4 \u0413\u0411. \u0421 \u00ab\u042d\u043a\u043e\u043d\u043e\u043c\u0438\u0435\u0439 \u0442\u0440\u0430\u0444\u0438\u043a\u0430\u00bb \u0432 \u0441\u0438\u0441\u0442\u0435\u043c\u0435 \u2014 \u043d\u0435 \u0432\u044b\u0448\u0435 480p. \u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a \u2014 \u043f\u043b\u043e\u0449\u0430\u0434\u043a\u0430, \u0441 \u043a\u043e\u0442\u043e\u0440\u043e\u0439 \u0438\u0434\u0451\u0442 \u0432\u0438\u0434\u0435\u043e. \u041f\u0440\u0438 \u00ab\u0410\u0432\u0442\u043e\u00bb \u0435\u0451 \u0432\u044b\u0431\u0438\u0440\u0430\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440 \u0438 \u0441\u0430\u043c \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0435\u0442\u0441\u044f \u043d\u0430 \u0437\u0430\u043f\u0430\u0441\u043d\u0443\u044e, \u0435\u0441\u043b\u0438 \u043e\u0441\u043d\u043e\u0432\u043d\u0430\u044f \u043d\u0435 \u043e\u0442\u0432\u0435\u0442\u0438\u043b\u0430; \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u0430\u044f \u0432\u0440\u0443\u0447\u043d\u0443\u044e \u0438\u0433\u0440\u0430\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0441\u0430\u043c\u0430. \u0415\u0441\u043b\u0438 \u0443 \u043e\u0437\u0432\u0443\u0447\u043a\u0438 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0439 \u043f\u043b\u043e\u0449\u0430\u0434\u043a\u0438 \u043d\u0435\u0442, \u043e\u0441\u0442\u0430\u043d\u0435\u0442\u0441\u044f \u00ab\u0410\u0432\u0442\u043e\u00bb.",
                    $composer, 6);
            drawSectionTitle("\u041e\u0437\u0432\u0443\u0447\u043a\u0430", false, $composer, 6, 2);
            // The voice-over section gets the controller, the view model and the preferred dub
            // with its source. drawVoiceSelector fits this section, since it takes a current id
            // and a pick callback.
            ButtonComposable.group(null, ic.N(315674484, new TwoOptionSection(session, viewModel, preferredDub, preferredDubSource), $composer), $composer, 48, 1);
            drawCaption("\u0415\u0441\u043b\u0438 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u0430\u044f \u043e\u0437\u0432\u0443\u0447\u043a\u0430 \u0435\u0441\u0442\u044c \u0443 \u0442\u0430\u0439\u0442\u043b\u0430, \u043e\u043d\u0430 \u0432\u044b\u0431\u0435\u0440\u0435\u0442\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438.",
                    $composer, 6);
            // The adult content section is drawn only when logged in, so the spoiler setting is
            // not offered to signed-out users.
            if (isLoggedIn) {
                $composer.d0(568597126);
                drawSectionTitle("\u0412\u0437\u0440\u043e\u0441\u043b\u044b\u0439 \u043a\u043e\u043d\u0442\u0435\u043d\u0442", false,
                        $composer, 6, 2);
                ButtonComposable.group(null, ic.N(617155726, new ComposeLambda2(session, adultContent, viewModel), $composer), $composer, 48, 1);
                drawCaption("\u00ab\u0421\u043a\u0440\u044b\u0432\u0430\u0442\u044c\u00bb \u2014 \u0442\u0430\u043a\u0438\u0445 \u0442\u0430\u0439\u0442\u043b\u043e\u0432 \u043d\u0435 \u0431\u0443\u0434\u0435\u0442 \u0432 \u0441\u043f\u0438\u0441\u043a\u0430\u0445 \u0438 \u043f\u043e\u0438\u0441\u043a\u0435 \u0432\u043e\u0432\u0441\u0435. \u00ab\u0420\u0430\u0437\u043c\u044b\u0432\u0430\u0442\u044c\u00bb \u2014 \u043e\u0431\u043b\u043e\u0436\u043a\u0430 \u043f\u0440\u0438\u0445\u043e\u0434\u0438\u0442 \u0443\u0436\u0435 \u0440\u0430\u0437\u043c\u044b\u0442\u043e\u0439 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u0430, \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f. \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u043e\u0431\u0449\u0430\u044f \u0434\u043b\u044f \u0432\u0441\u0435\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432.",
                        $composer, 6);
                $composer.r(false);
            } else {
                $composer.d0(569170843);
                $composer.r(false);
            }
            drawSectionTitle("\u041f\u043b\u0435\u0435\u0440", false, $composer, 6, 2);
            // The player section gets the skip marker settings, skip-confirm, preload, seek arrows
            // and the background mode.
            ButtonComposable.group(null, ic.N(-252297739, new PlayerSectionContent(viewModel, session, skipMarkers, skipOpening, skipEnding, skipConfirm, preloadNext, seekArrows, pipMode), $composer),
                    $composer, 48, 1);
            drawCaption("\u041c\u0430\u0440\u043a\u0435\u0440\u044b \u043e\u043f\u0435\u043d\u0438\u043d\u0433\u0430 \u0438 \u044d\u043d\u0434\u0438\u043d\u0433\u0430 \u0435\u0441\u0442\u044c \u043d\u0435 \u0443 \u0432\u0441\u0435\u0445 \u0441\u0435\u0440\u0438\u0439. \u0421 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435\u043c \u043a\u043d\u043e\u043f\u043a\u0430 \u00ab\u041f\u0440\u043e\u043f\u0443\u0441\u0442\u0438\u0442\u044c\u00bb \u0437\u0430\u043f\u043e\u043b\u043d\u044f\u0435\u0442\u0441\u044f 5 \u0441\u0435\u043a\u0443\u043d\u0434 \u2014 \u0435\u0451 \u043c\u043e\u0436\u043d\u043e \u043d\u0430\u0436\u0430\u0442\u044c \u0441\u0440\u0430\u0437\u0443 \u0438\u043b\u0438 \u043e\u0442\u043c\u0435\u043d\u0438\u0442\u044c. \u041f\u0440\u0435\u0434\u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u0433\u043e\u0442\u043e\u0432\u0438\u0442 \u043f\u043e\u0442\u043e\u043a \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0439 \u0441\u0435\u0440\u0438\u0438 \u0437\u0430\u0440\u0430\u043d\u0435\u0435, \u0447\u0442\u043e\u0431\u044b \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0431\u044b\u043b\u043e \u043c\u0433\u043d\u043e\u0432\u0435\u043d\u043d\u044b\u043c. \u0421\u0442\u0440\u0435\u043b\u043a\u0438 \u00b185 \u0441\u0435\u043a\u0443\u043d\u0434 \u043f\u0435\u0440\u0435\u043c\u0430\u0442\u044b\u0432\u0430\u044e\u0442 \u0437\u0430\u0441\u0442\u0430\u0432\u043a\u0443 \u0446\u0435\u043b\u0438\u043a\u043e\u043c.",
                    $composer, 6);
            // The downloads heading, section and caption sit inside their own d0/r pair even
            // though no condition guards them.
            $composer.d0(570546251);
            drawSectionTitle("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0438", false, $composer, 6, 2);
            ButtonComposable.group(null, ic.N(49183503, new DownloadSettingsContent(viewModel, session, parallelDownloads, downloadWifiOnly, downloadNotify), $composer), $composer, 48, 1);
            drawCaption("\u0421\u0435\u0440\u0438\u044f \u0437\u0430\u043d\u0438\u043c\u0430\u0435\u0442 \u0441\u043e\u0442\u043d\u0438 \u043c\u0435\u0433\u0430\u0431\u0430\u0439\u0442, \u043f\u043e\u044d\u0442\u043e\u043c\u0443 \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u0438\u0434\u0451\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u043e Wi-Fi: \u043d\u0430 \u043c\u043e\u0431\u0438\u043b\u044c\u043d\u043e\u0439 \u0441\u0435\u0442\u0438 \u043e\u0447\u0435\u0440\u0435\u0434\u044c \u0436\u0434\u0451\u0442 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u0438 \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u0435\u0442\u0441\u044f \u0441\u0430\u043c\u0430. \u0414\u0432\u0435-\u0442\u0440\u0438 \u0441\u0435\u0440\u0438\u0438 \u0441\u0440\u0430\u0437\u0443 \u2014 \u0431\u044b\u0441\u0442\u0440\u0435\u0435, \u0435\u0441\u043b\u0438 \u043f\u043b\u043e\u0449\u0430\u0434\u043a\u0430 \u043e\u0442\u0434\u0430\u0451\u0442 \u043c\u0435\u0434\u043b\u0435\u043d\u043d\u043e. \u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435 \u043f\u0440\u0438\u0445\u043e\u0434\u0438\u0442, \u043a\u043e\u0433\u0434\u0430 \u0441\u0435\u0440\u0438\u044f \u0441\u043a\u0430\u0447\u0430\u043b\u0430\u0441\u044c, \u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0441\u0432\u0451\u0440\u043d\u0443\u0442\u043e.",
                    $composer, 6);
            $composer.r(false);
            // The upscale heading and section appear only when Anime4kHelper reports support for
            // this Context, and are otherwise replaced by an empty group.
            if (Anime4kHelper.isDeviceSupported(context)) {
                $composer.d0(571793970);
                drawSectionTitle("\u0412\u0438\u0434\u0435\u043e", false, $composer, 6, 2);
                // The caption text depends on whether the upscaler value equals "anime4k", so
                // switching upscalers changes the caption on the next pass.
                boolean anime4k = u83.m((String) upscaler.getValue(), "anime4k");
                ButtonComposable.group(null, ic.N(-518788720, new SettingsPanelContent(anime4k, session, viewModel, settings, upscaleMode, upscaleLocked, upscaleQuality), $composer), $composer, 48, 1);
                // $changed 0 here, since the caption string can change with the upscaler.
                drawCaption(anime4k ? "AI Upscale \u2014 \u043d\u0435\u0439\u0440\u043e\u0441\u0435\u0442\u044c Anime4K, \u043e\u0431\u0443\u0447\u0435\u043d\u043d\u0430\u044f \u043d\u0430 \u0430\u043d\u0438\u043c\u0435: \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u0442 \u043b\u0438\u043d\u0438\u0438 \u0438 \u0443\u0432\u0435\u043b\u0438\u0447\u0438\u0432\u0430\u0435\u0442 \u043a\u0430\u0434\u0440 \u0434\u043e \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u044d\u043a\u0440\u0430\u043d\u0430. \u0420\u0435\u0436\u0438\u043c \u043f\u043e\u0434\u043e\u0431\u0440\u0430\u043d \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u043e\u0439 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430; \u0435\u0441\u043b\u0438 \u043e\u043d \u043d\u0430\u0433\u0440\u0435\u0435\u0442\u0441\u044f, \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0441\u0430\u043c\u043e \u043f\u0435\u0440\u0435\u0439\u0434\u0451\u0442 \u043d\u0430 \u0440\u0435\u0436\u0438\u043c \u043b\u0435\u0433\u0447\u0435 \u2014 \u00ab\u0424\u0438\u043a\u0441\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0440\u0435\u0436\u0438\u043c\u00bb \u044d\u0442\u043e \u0437\u0430\u043f\u0440\u0435\u0449\u0430\u0435\u0442 (\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u044b \u0440\u044b\u0432\u043a\u0438 \u0438 \u043d\u0430\u0433\u0440\u0435\u0432). \u0411\u0430\u0442\u0430\u0440\u0435\u044f \u0440\u0430\u0441\u0445\u043e\u0434\u0443\u0435\u0442\u0441\u044f \u0431\u044b\u0441\u0442\u0440\u0435\u0435 \u043e\u0431\u044b\u0447\u043d\u043e\u0433\u043e."
                        : "AI Upscale \u2014 \u043d\u0435\u0439\u0440\u043e\u0441\u0435\u0442\u044c, \u043a\u043e\u0442\u043e\u0440\u0430\u044f \u0434\u043e\u0440\u0438\u0441\u043e\u0432\u044b\u0432\u0430\u0435\u0442 \u043a\u0430\u0434\u0440 \u0434\u043e \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u044d\u043a\u0440\u0430\u043d\u0430: \u043b\u0438\u043d\u0438\u0438 \u0447\u0451\u0442\u0447\u0435, \u0432\u0438\u0434\u0435\u043e \u043d\u0438\u0436\u0435 Full HD \u0431\u0435\u0437 \u00ab\u043c\u044b\u043b\u0430\u00bb. \u041f\u0435\u0440\u0435\u0434 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u043c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442, \u043f\u043e\u0442\u044f\u043d\u0435\u0442 \u043b\u0438 \u0442\u0435\u043b\u0435\u0444\u043e\u043d. \u0411\u0430\u0442\u0430\u0440\u0435\u044f \u0440\u0430\u0441\u0445\u043e\u0434\u0443\u0435\u0442\u0441\u044f \u0431\u044b\u0441\u0442\u0440\u0435\u0435 \u043e\u0431\u044b\u0447\u043d\u043e\u0433\u043e.",
                        $composer, 0);
                $composer.r(false);
            } else {
                $composer.d0(575185339);
                $composer.r(false);
            }
            // The recommendations section uses ToggleSectionContent with tag 1, the same class the
            // "mine" section uses with tag 0.
            drawSectionTitle("\u0420\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0430\u0446\u0438\u0438", false, $composer, 6, 2);
            ButtonComposable.group(null, ic.N(-820269962, new ToggleSectionContent(viewModel, recommendationData, 1), $composer), $composer, 48, 1);
            // One extra sentence is added only when logged in, so the caption string differs
            // between the two states and is passed with $changed 0.
            drawCaption("\u0421\u043e\u0431\u0438\u0440\u0430\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435 \u043e \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0435 \u0434\u043b\u044f \u043f\u043e\u0434\u0431\u043e\u0440\u0430 \u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0430\u0446\u0438\u0439: \u0447\u0442\u043e \u0432\u044b \u0441\u043c\u043e\u0442\u0440\u0435\u043b\u0438, \u0447\u0442\u043e \u0432\u0430\u043c \u043f\u043e\u043a\u0430\u0437\u0430\u043b\u0438 \u0438 \u0447\u0442\u043e \u0432\u044b \u0432\u044b\u0431\u0440\u0430\u043b\u0438. "
                    + (isLoggedIn
                    ? "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u043e\u0431\u0449\u0430\u044f \u0434\u043b\u044f \u0432\u0441\u0435\u0445 \u0432\u0430\u0448\u0438\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432. "
                    : "")
                    + "\u0412\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u2014 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043f\u0435\u0440\u0435\u0441\u0442\u0430\u043d\u0435\u0442 \u0438\u0445 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0442\u044c, \u0430 \u043d\u0435\u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043d\u043e\u0435 \u0443\u0434\u0430\u043b\u0438\u0442\u0441\u044f \u0441 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430.",
                    $composer, 0);
            drawSectionTitle("\u0414\u0430\u043d\u043d\u044b\u0435", false, $composer, 6, 2);
            // The data section gets onBack, the login flag, the controller, the view model and the
            // update-check states.
            ButtonComposable.group(null, ic.N(-1388242185, new DataSectionContent(onBack, isLoggedIn, session, viewModel, isCheckingUpdates, updateInfo), $composer), $composer, 48, 1);
            drawCaption("\u041e\u0431\u043b\u043e\u0436\u043a\u0438 \u0445\u0440\u0430\u043d\u044f\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u0438 \u0437\u0430\u0433\u0440\u0443\u0437\u044f\u0442\u0441\u044f \u0437\u0430\u043d\u043e\u0432\u043e, \u043a\u043e\u0433\u0434\u0430 \u043f\u043e\u043d\u0430\u0434\u043e\u0431\u044f\u0442\u0441\u044f. \u0421\u043a\u0430\u0447\u0430\u043d\u043d\u044b\u0435 \u0441\u0435\u0440\u0438\u0438 \u0441\u0430\u043c\u0438 \u043d\u0435 \u0443\u0434\u0430\u043b\u044f\u044e\u0442\u0441\u044f \u2014 \u0442\u043e\u043b\u044c\u043a\u043e \u0432 \u00ab\u0425\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435\u00bb \u0438\u043b\u0438 \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435 \u00ab\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0438\u00bb.",
                    $composer, 0);
            // An empty group is opened and closed here before the closing button.
            $composer.d0(578588891);
            $composer.r(false);
            // The last element in the column is a button group with 22 top padding, built from
            // SettingsSectionLambda with onBack and tag 0.
            ButtonComposable.group(me1.c0(rb4.b, 0.0F, 22.0F, 0.0F, 0.0F, 13), ic.N(-1956214408, new SettingsSectionLambda(onBack, 0), $composer), $composer, 54, 0);
            $composer.r(true);
            // The top bar is drawn after the column closes, with the blur source chosen above, or
            // null in the Flat level. Its action content is built from SettingsSectionLambda with
            // onBack and tag 1, the same class as the closing button.
            um.b(topBarBlur, null, "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438",
                    ic.N(1903004309, new SettingsSectionLambda(onBack, 1), $composer), null, false, null, $composer, 3456, 498);
            $composer.r(true);
        } else {
            $composer.W();
        }
        // The restart lambda keeps onBack and $changed with tag 29, so the whole screen can be
        // redrawn alone.
        pm5 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsScreenUpdate(onBack, $changed, 29);
        }
    }

    /**
     * Opens a bottom sheet of choices on the given controller. The title, options, current value
     * and pick callback go into RoomScreenLambda with tag 13, which is wrapped in an l21 and
     * passed to show.
     */
    public static final void showOptionsSheet(PlaybackController2 $this$showOptionsSheet, String title, List options, Object selectedValue, di2 onPick) {
        RoomScreenLambda content = new RoomScreenLambda(title, options, selectedValue, onPick, $this$showOptionsSheet, 13);
        // The controller itself is captured in the content, which gives the sheet's content access
        // to the controller that opened it.
        $this$showOptionsSheet.show(new l21(content, true, -635618376));
    }

    /**
     * Draws a settings item with an icon and a description label and a checked state shown in its
     * trailing content. enabled and showDivider default to true through bits 0x10 and 0x20 of
     * $default. A tap calls onCheckedChange through ToggleClick only when the item is enabled.
     */
    public static final void drawIconButton(char icon, String description, boolean checked, di2 onCheckedChange, boolean enabled, boolean showDivider, lj2 $composer, int $changed, int $default) {
        $composer.f0(547541122);
        // Only checked (256/128) and onCheckedChange (2048/1024) are probed here; the icon and
        // description fields come only from $changed.
        int $dirty = $changed | ($composer.i(checked) ? 256 : 128) | ($composer.j(onCheckedChange) ? 2048 : 1024);
        // A defaulted enabled forces its field to 0x6000, and one passed in is probed with
        // 16384/8192.
        int enabledDefault = $default & 0x10;
        int $dirty2;
        if (enabledDefault != 0) {
            $dirty2 = $dirty | 0x6000;
        } else {
            $dirty2 = $dirty | ($composer.i(enabled) ? 16384 : 8192);
        }
        // showDivider takes bits 16 to 17. It is forced to 0x30000 when defaulted and probed only
        // when the caller left the field clear.
        int dividerDefault = $default & 0x20;
        if (dividerDefault != 0) {
            $dirty2 |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty2 |= $composer.i(showDivider) ? 131072 : 65536;
        }
        // Skips when bit 0 is clear and every field holds its unchanged pattern, 74898 under mask
        // 0x12493.
        if ($composer.T($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            bi2 onClick;
            // A disabled item passes a null onClick, so it is drawn with dimmed colors but cannot
            // be tapped.
            if (enabled) {
                $composer.d0(-487988918);
                // The click wrapper is rebuilt when onCheckedChange (2048 in 0x1c00) or checked
                // (256 in 0x380) changed. ToggleClick is given both values, so a stale checked
                // value is never used for the toggle.
                int clickChanged = (($dirty2 & 0x1c00) == 2048 ? 1 : 0) | (($dirty2 & 0x380) != 256 ? 0 : 1);
                Object clickSlot = $composer.Q();
                if (clickChanged != 0 || clickSlot == x31.a) {
                    clickSlot = new ToggleClick(2, onCheckedChange, checked);
                    $composer.n0(clickSlot);
                }
                onClick = (bi2) clickSlot;
                $composer.r(false);
            } else {
                $composer.d0(-487960709);
                $composer.r(false);
                // The null onClick ends the disabled branch after its group has been closed.
                onClick = null;
            }
            // Disabled items switch both the icon tint and the text color to fixed dim colors. The
            // showDivider field is moved from bits 16 to 18 up to bits 25 to 27 by << 9 and masked
            // with 0xe000000, so the item call gets its change state.
            ButtonComposable.item(description, onClick, null, icon, enabled ? defaultTextColor : j70.c(1090519039), false, null, enabled ? ColorPalette.textPrimary : j70.c(1946157055), showDivider,
                    ic.N(-1861587102, new HeadingContent(2, checked, enabled), $composer), $composer, 0x30000c06 | $dirty2 << 9 & 0xe000000, 100);
        } else {
            $composer.W();
        }
        pm5 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconButtonUpdate(icon, description, checked, onCheckedChange, enabled, showDivider, $changed, $default);
        }
    }

    /**
     * Draws one glass style choice as a full-width row with the style icon, a title and subtitle
     * column, a check glyph and a divider that is always drawn. It is clickable through onClick
     * only when enabled. glassStyles supplies the style, and the caller supplies the subtitle text
     * in sub.
     */
    public static final void drawGlassStyleCard(GlassStyleOption style, boolean selected, boolean enabled, String sub, bi2 onClick, lj2 $composer, int $changed) {
        $composer.f0(1663096894);
        // Five probed fields: style 4/2, selected 32/16, enabled 256/128, sub 2048/1024 and
        // onClick 16384/8192.
        int $dirty = $changed | ($composer.h(style) ? 4 : 2) | ($composer.i(selected) ? 32 : 16) | ($composer.i(enabled) ? 256 : 128) | ($composer.h(sub) ? 2048 : 1024)
                | ($composer.j(onClick) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the pattern where all five are unchanged, tested under mask
        // 0x2493 together with bit 0.
        if ($composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ub4 modifier = rb4.b;
            ub4 fillModifier = fp6.c(modifier, 1.0F);
            r40 horizontalAlignment = w8.y;
            mt verticalArrangement = st.c;
            dx0 columnPolicy = cx0.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            yy4 localMap = $composer.n();
            ub4 materialized = me1.T($composer, fillModifier);
            $composer.h0();
            boolean inserting = $composer.S;
            z41 nodeFactory = sf3.e0;
            if (inserting) {
                $composer.m(nodeFactory);
            } else {
                $composer.q0();
            }
            z21 setPolicy = w8.G;
            xf3.N(setPolicy, $composer, columnPolicy);
            z21 setLocalMap = w8.F;
            xf3.N(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            z21 setKeyHash = w8.H;
            xf3.N(setKeyHash, $composer, keyHashValue);
            xf3.J($composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, $composer, materialized);
            ub4 rowBase = fp6.c(modifier, 1.0F);
            ub4 clickModifier;
            // As in drawSettingRow, only an enabled card gets a click modifier, so a disabled card
            // still shows its selection but ignores taps.
            if (enabled) {
                $composer.d0(1148398787);
                clickModifier = nh3.G(3, 6, onClick, $composer, modifier, false);
                $composer.r(false);
            } else {
                $composer.d0(1148400816);
                $composer.r(false);
                clickModifier = modifier;
            }
            ub4 rowModifier = rowBase.e(clickModifier);
            // The selection holder (tag 24) is rebuilt only when the 0x70 field shows selected
            // changed. It is passed to oe6.b as the block for the row.
            int selectedChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object selectedSlot = $composer.Q();
            ri5 empty = x31.a;
            if (selectedChanged != 0 || selectedSlot == empty) {
                selectedSlot = new UiActionHandler(selected, 24);
                $composer.n0(selectedSlot);
            }
            ub4 selectableRow = oe6.b(rowModifier, false, (di2) selectedSlot);
            // The enabled holder (tag 25) is rebuilt only when the 0x380 field shows enabled
            // changed. It is applied through u83.N after the selection block and before the
            // padding.
            int enabledChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object enabledSlot = $composer.Q();
            if (enabledChanged != 0 || enabledSlot == empty) {
                enabledSlot = new UiActionHandler(enabled, 25);
                $composer.n0(enabledSlot);
            }
            // Padding of 16.0F and 14.0F is applied after both holders, as in drawSettingRow, so
            // cards and setting rows line up in a column.
            ub4 paddedRow = me1.Z(u83.N(selectableRow, (di2) enabledSlot), 16.0F, 14.0F);
            x22 alignment = new x22(1);
            p46 rowPolicy = n46.a(new pt(12.0F, true, alignment), w8.v, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            yy4 rowLocalMap = $composer.n();
            ub4 rowMaterialized = me1.T($composer, paddedRow);
            $composer.h0();
            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.q0();
            }
            xf3.N(setPolicy, $composer, rowPolicy);
            xf3.N(setLocalMap, $composer, rowLocalMap);
            l9.t(rowKeyHash, $composer, setKeyHash, $composer);
            xf3.N(setModifier, $composer, rowMaterialized);
            // The leading glyph is the style's own icon, tinted with the accent when selected and
            // with the muted color otherwise.
            char icon = style.icon;
            long iconColor;
            if (selected) {
                iconColor = ColorPalette.accent();
            } else {
                iconColor = defaultTextColor;
            }
            // The 1.0F top offset on both glyphs lines them up with the first line of the title.
            GlyphHelper.draw(icon, me1.c0(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), 22.0F, iconColor, true, null, $composer, 25008, 32);
            oh3 weight = new oh3(1.0F, true);
            // The text column takes weight 1 so the title and subtitle use all the width between
            // the two glyphs.
            dx0 textPolicy = cx0.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int textKeyHash = Long.hashCode($composer.T);
            yy4 textLocalMap = $composer.n();
            ub4 textMaterialized = me1.T($composer, weight);
            $composer.h0();
            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.q0();
            }
            xf3.N(setPolicy, $composer, textPolicy);
            xf3.N(setLocalMap, $composer, textLocalMap);
            l9.t(textKeyHash, $composer, setKeyHash, $composer);
            xf3.N(setModifier, $composer, textMaterialized);
            // Title text is 15 size in weight pf2.q in the primary text color, the same style as
            // the title in drawSettingRow.
            String title = style.title;
            long titleColor = ColorPalette.textPrimary;
            long titleSize = xf3.t(15);
            pf2 titleWeight = pf2.q;
            t83.l(title, null, new qd7(titleColor, titleSize, titleWeight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0,
                    0, null, $composer, 0, 1018);
            ub4 subPadding = me1.c0(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            long subSize = xf3.t(12);
            long subLineHeight = xf3.s(17.4);
            long subColor = defaultTextColor;
            // ($dirty >> 9) & 0xe moves sub's field from bits 10 to 11 down to bits 1 to 2.
            // Example: a changed sub gives 2048 >> 9 = 4, so the subtitle text call knows its
            // string changed.
            t83.l(sub, subPadding, new qd7(subColor, subSize, null, null, null, 0L, 0L, null, 0, subLineHeight, null, null, 16646140), null, 0, false,
                    0, 0, null, $composer, $dirty >> 9 & 0xe | 0x1b0, 1016);
            $composer.r(true);
            // The trailing glyph code is picked as an int and cast to char, with the accent color
            // only when selected.
            int checkIcon = selected ? 59447 : 59446;
            long checkColor = selected ? ColorPalette.accent() : j70.c(1509949439);
            GlyphHelper.draw((char) checkIcon, me1.c0(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), 22.0F, checkColor, true, null, $composer, 25008, 32);
            $composer.r(true);
            // The divider is drawn for every card, unlike drawSettingRow where it is optional, so
            // stacked cards are always separated.
            b80.a(j70.n(fp6.e(fp6.c(modifier, 1.0F), 1.0F), j70.c(268435455), me1.s), $composer, 6);
            $composer.r(true);
        } else {
            $composer.W();
        }
        pm5 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GlassStyleCardUpdate(style, selected, enabled, sub, onClick, $changed);
        }
    }

    /**
     * Draws a tappable option item with an icon, label and description through
     * ButtonComposable.item. showDivider defaults to true through bit 8 of $default.
     */
    public static final void drawOptionChip(char icon, String label, String description, boolean showDivider, bi2 onClick, lj2 $composer, int $changed, int $default) {
        $composer.f0(92566187);
        // Only description (256/128) is probed at first; the icon and label bits come only from
        // $changed.
        int $dirty = ($composer.h(description) ? 256 : 128) | $changed;
        // A defaulted showDivider forces its field to 0xc00. Otherwise it is probed into bits 10
        // to 11 with 2048/1024.
        int dividerDefault = $default & 8;
        if (dividerDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(showDivider) ? 2048 : 1024;
        }
        // onClick takes the field at bits 13 to 14, and the skip test below compares 0x2493
        // against the unchanged pattern 9362.
        int $dirty2 = $dirty | ($composer.j(onClick) ? 16384 : 8192);
        if ($composer.T($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            if (dividerDefault != 0) {
                showDivider = true;
            }
            // Fields are moved into the item's layout: bits shifted right by 9 and masked with
            // 0x70, left by 12 and masked with 0x380000, and left by 15 and masked with 0xe000000,
            // with 0x6c06 ORed in.
            ButtonComposable.item(label, onClick, null, icon, defaultTextColor, false, description, 0L, showDivider, null, $composer,
                    $dirty2 >> 9 & 0x70 | 0x6c06 | $dirty2 << 12 & 0x380000 | $dirty2 << 15 & 0xe000000, 676);
        } else {
            $composer.W();
        }
        pm5 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OptionChipUpdate(icon, label, description, showDivider, onClick, $changed, $default);
        }
    }

    /**
     * Draws the default voice-over picker sheet: a header, a search field bound to a query state
     * and a list bounded by fp6.g with 0.0F and 460.0F. A query-keyed effect asks the view model
     * for matching results and tracks loading. The list marks currentSelectedId and sends picks to
     * onPick.
     */
    public static final void drawVoiceSelector(fx0 columnScope, PreferencesViewModel viewModel, int currentSelectedId, ri2 onPick, lj2 $composer, int $changed) {
        $composer.f0(-1069471590);
        int $dirty;
        // Each argument is probed only when the caller left its field clear, so fields the caller
        // already set are taken as they are.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(columnScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 in $changed selects the j check for the view model in place of h, and the
            // result picks 32 or 16.
            $dirty |= (($changed & 0x40) == 0 ? $composer.h(viewModel) : $composer.j(viewModel)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(currentSelectedId) ? 256 : 128;
        }
        // onPick takes the field at bits 10 to 11, and the skip test compares 0x493 against 1170,
        // its unchanged pattern.
        int dirty = ($changed & 0xc00) == 0 ? $dirty | ($composer.j(onPick) ? 2048 : 1024) : $dirty;
        // columnScope's field (bit 1 here) is not part of the 0x493 mask, so a change in
        // columnScope alone does not stop the sheet from being skipped.
        if ($composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Object querySlot = $composer.Q();
            ri5 empty = x31.a;
            // Query, results and loading are created once and never reset by new arguments.
            // Reopening the same composition keeps the last search text and results.
            if (querySlot == empty) {
                querySlot = xd3.C("");
                $composer.n0(querySlot);
            }
            cg4 query = (cg4) querySlot;
            Object resultsSlot = $composer.Q();
            if (resultsSlot == empty) {
                resultsSlot = xd3.C(null);
                $composer.n0(resultsSlot);
            }
            cg4 results = (cg4) resultsSlot;
            Object loadingSlot = $composer.Q();
            if (loadingSlot == empty) {
                loadingSlot = xd3.C(Boolean.FALSE);
                $composer.n0(loadingSlot);
            }
            cg4 loading = (cg4) loadingSlot;
            // The query read here is the key for ic.k below, so each change to the search text
            // starts the search effect again.
            String queryValue = (String) query.getValue();
            // The search effect is rebuilt when the view model changed, either through the 32
            // pattern in its field or, when bit 0x40 is set, through a fresh j check.
            int viewModelChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !$composer.j(viewModel)) ? 0 : 1;
            Object searchSlot = $composer.Q();
            if (viewModelChanged != 0 || searchSlot == empty) {
                searchSlot = new VoiceSearchEffect(viewModel, query, loading, results, null, 23);
                $composer.n0(searchSlot);
            }
            // Keying on queryValue makes ic.k start VoiceSearchEffect again whenever the text
            // changes. The effect receives the view model and the query, loading and results
            // holders.
            ic.k((ri2) searchSlot, $composer, queryValue);
            ThreadUiComponents.sheetHeader("\u041e\u0437\u0432\u0443\u0447\u043a\u0430 \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e",
                    null, $composer, 6);
            String currentQuery = (String) query.getValue();
            Object queryUpdateSlot = $composer.Q();
            if (queryUpdateSlot == empty) {
                // The query updater is created once, since it only holds the query state. Each
                // edit in the search field is written straight into query.
                queryUpdateSlot = new SearchQueryUpdate(25, query);
                $composer.n0(queryUpdateSlot);
            }
            // The search field shows the current query and sends edits through the updater, with
            // height 48.0F.
            SearchField.draw(currentQuery, (di2) queryUpdateSlot, null, "\u041f\u043e\u0438\u0441\u043a \u043e\u0437\u0432\u0443\u0447\u043a\u0438",
                    null, null, null, 48.0F, null, $composer, 12586032, 884);
            // The list is bounded by fp6.g with 0.0F and 460.0F inside the column scope and has 8
            // of top padding.
            ub4 listModifier = me1.c0(fp6.g(0.0F, 460.0F, 1, columnScope.a(rb4.b, false)), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The list content is rebuilt when the selected id (256 in 0x380) or onPick (2048 in
            // 0x1c00) changed. It reads results and loading from their holders, so new search
            // results need no rebuild.
            int listChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object listSlot = $composer.Q();
            if (listChanged != 0 || listSlot == empty) {
                listSlot = new VoiceListContent(currentSelectedId, onPick, results, loading);
                $composer.n0(listSlot);
            }
            // The list content is handed to LazyLists.column as a lambda, so the entries are built from the
            // results held at draw time.
            LazyLists.column(listModifier, null, null, false, null, null, null, false, null, (di2) listSlot, $composer, 0, 510);
        } else {
            $composer.W();
        }
        pm5 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VoiceSelectorUpdate(columnScope, viewModel, currentSelectedId, onPick, $changed, 6);
        }
    }

    /**
     * Formats a byte count for display with a non-breaking space before a unit suffix. Below
     * 1048576 it shows whole kilobytes, below 1073741824 whole megabytes, and above that gigabytes
     * with one decimal in Russian number formatting.
     */
    public static final String formatBytes(long bytes) {
        // Example: 500 bytes gives 1 kilobyte, since any positive count below 1024 rounds up to 1,
        // while 0 or a negative count gives 0.
        if (bytes < 1048576L) {
            long kilobytes = 0L;
            // Non-positive values skip this block and leave kilobytes at 0. Positive values get at
            // least 1, so a small file never shows as 0.
            if (bytes > 0L) {
                long it = bytes / 1024L;
                kilobytes = 1L;
                if (it >= 1L) {
                    kilobytes = it;
                }
            }
            return kilobytes + "\u00a0\u041a\u0411";
        }
        // Example: 5000000 bytes is 4.77 MiB and is shown as 4, since the long division always
        // truncates.
        if (bytes < 1073741824L) {
            return bytes / 1048576L + "\u00a0\u041c\u0411";
        }
        // The divisor is the same 1073741824 used as the threshold. Example: 1610612736 bytes
        // gives 1.5 and is printed as "1,5" because the "ru" locale uses a comma.
        return String.format(Locale.forLanguageTag("ru"), "%.1f",
                Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1)).concat("\u00a0\u0413\u0411");
    }

    /**
     * Returns the display label for a stored option value, scanning the list for the first entry
     * whose l matches current by u83.m. If none matches, or the match has a null m, it returns the
     * m of wu0.V0(options).
     */
    public static final String findLabel(String current, List options) {
        // The do-while reads one element per pass and leaves next as null when the list runs out,
        // so a missing value and an empty search both reach the fallback below.
        Iterator iterator = options.iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!u83.m(((aw4) next).l, current));
        aw4 option = (aw4) next;
        // The null check covers both cases: no element matched, or the matched element has no
        // label.
        if (option != null) {
            String label = (String) option.m;
            if (label != null) {
                return label;
            }
        }
        // The fallback always indexes into options, so the list must not be empty, and every table
        // in this class has at least one entry.
        return (String) ((aw4) wu0.V0(options)).m;
    }

    /**
     * Formats a source key for display: the empty key maps to a fixed label, and any other key
     * gets its first character upper-cased.
     */
    public static final String capitalize(String value) {
        // The empty key is the first entry of translationSources, so that entry gets the fixed
        // label and not an empty string.
        if (value.length() == 0) {
            return "\u0410\u0432\u0442\u043e";
        }
        // Only the first character is upper-cased, with Locale.ROOT; example: "kodik" becomes
        // "Kodik" and the rest of the key keeps its case.
        if (value.length() > 0) {
            String first = String.valueOf(value.charAt(0));
            String upper = first.toUpperCase(Locale.ROOT);
            value = upper + value.substring(1);
        }
        return value;
    }

    /**
     * Formats a playback speed with a multiplication sign suffix, and 1.0 gets its own fixed
     * label.
     */
    public static final String formatSpeedLabel(float speed) {
        // Exact float comparison works here because the speeds come from the playbackSpeeds list,
        // where 1.0F is stored as an exact literal.
        if (speed == 1.0F) {
            return "\u041e\u0431\u044b\u0447\u043d\u0430\u044f (1\u00d7)";
        }

        // Whole speeds drop the fraction. Example: 2.0 gives "2×", while 1.25 and 0.5 keep the
        // decimal as "1.25×" and "0.5×", because String.valueOf of a float always prints ".0" for
        // whole values.
        String representation =
                (speed % 1.0F == 0.0F)
                        ? String.valueOf((int) speed)
                        : String.valueOf(speed);

        // The same sign is used in the fixed 1.0 label, so every speed in the list ends in ×.
        return representation + "\u00d7";
    }

    /** glassStyles under the name the appearance section reads it by. */
    public static final List blurOptions = glassStyles;
    /** episodeLabels (1 to 3) under the name the parallel-downloads sheet reads it by. */
    public static final List parallelDownloadOptions = episodeLabels;

    /** drawOptionChip under the name the communication and downloads sections call it by. */
    public static final void ValueRow(char icon, String label, String description, boolean showDivider, bi2 onClick, lj2 $composer, int $changed, int $default) {
        drawOptionChip(icon, label, description, showDivider, onClick, $composer, $changed, $default);
    }

    /** drawIconButton under the name the downloads section calls it by. */
    public static final void SwitchRow(char icon, String description, boolean checked, di2 onCheckedChange, boolean enabled, boolean showDivider, lj2 $composer, int $changed, int $default) {
        drawIconButton(icon, description, checked, onCheckedChange, enabled, showDivider, $composer, $changed, $default);
    }

    /** drawGlassStyleCard under the name the appearance section calls it by. */
    public static final void BlurOptionRow(GlassStyleOption style, boolean selected, boolean enabled, String sub, bi2 onClick, lj2 $composer, int $changed) {
        drawGlassStyleCard(style, selected, enabled, sub, onClick, $composer, $changed);
    }
}
