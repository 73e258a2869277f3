/*
 * Draws a notification inbox and its parts. Most functions here take the composer c and a packed
 * int of flags, and finish by attaching a restart object, built from the same arguments, to the
 * non-null result of c.v(). NotificationsScreen gets a NoteState view model and filters its items
 * by the selected NoteTab. It then picks a Loading, Problem, Empty or List state and passes
 * everything to InboxScreen inside a container that is given the refreshing flag and a refresh
 * callback, under a bar titled "Уведомления". NotificationCard renders one NotificationItem: a
 * kind-coloured tile, a title from describeNotification, a secondary line, optional request
 * buttons, a relative time label, an unread dot and a sheet toggled by its own isExpanded state.
 * Several switches map NotificationKind.ordinal() by hand, so reordering that enum changes
 * colours, icons, tabs and titles together.
 */
package unnamed;
import kotlin.reflect.KClass;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.UriHandler;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class NotificationComponents {
  /**
   * Colour of the card's secondary line and of its time label. It goes into qd7 in the same first
   * slot where the ColorPalette colours go elsewhere.
   */
  public static final long accentColor = j70.d(2365587455L);
  /** Body text of the inbox's dialogs (the «Очистить всё?» confirmation): the muted translucent white. */
  public static final long bodyColor = ColorPalette.secondaryText;
  /**
   * These three Russian-locale formatters build the card's time label. HH:mm is used for today,
   * the short weekday for dates two to six days back, and day plus abbreviated month for anything
   * older. DateTimeFormatter is immutable, so sharing the instances statically is fine.
   */
  public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.forLanguageTag("ru"));
  public static final DateTimeFormatter weekdayFormatter = DateTimeFormatter.ofPattern("EE", Locale.forLanguageTag("ru"));
  public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.forLanguageTag("ru"));

  /**
   * Draws a one-line label in a padded chip. z switches both the fill (accent instead of chip
   * background plus border) and the text colour. j goes straight into the text style right after
   * the colour, and action is handed to nh3.G with the modifier.
   */
  public static final void showStatusText(String text, boolean z, long j, bi2 action, ub4 background, lj2 c, int i) {
    rw2 layoutScope = me1.s;
    c.f0(1265909650);
    // Each of the five parameters gets a two-bit slot: the higher bit when its check on c is true,
    // the lower bit when it is false. For example, if only the text check is true, the slots add 4
    // | 16 | 128 | 1024 | 8192.
    int i2 = i | (c.h(text) ? 4 : 2) | (c.i(z) ? 32 : 16) | (c.g(j) ? 256 : 128) | (c.j(action) ? 2048 : 1024) | (c.h(background) ? 16384 : 8192);
    // The mask 0x2493 keeps bit 0 and the low bit of each slot. The comparison with 9362 (0x2492)
    // is false only when every check was false and bit 0 of i is clear. In that case only c.W()
    // runs and nothing is laid out here.
    if (!c.T(i2 & 1, (i2 & 0x2493) != 9362)) {
      c.W();
    } else {
      ThemeColors themeColors = (ThemeColors) c.l(ThemeLocals.current);
      y36 dpUnits = z36.a();
      ub4 modifier2 = t83.v(background, dpUnits);
      rb4 layoutDirection = rb4.b;
      // When z is set, the chip is filled with the accent and has no border. Otherwise it gets the
      // theme chip background with a 1-unit chipBorder stroke, both clipped to the same dpUnits
      // shape.
      ub4 background2 = z ? j70.n(layoutDirection, ColorPalette.accent(), layoutScope) : ic.r(j70.n(layoutDirection, themeColors.chipBackground, layoutScope), 1.0f, themeColors.chipBorder, dpUnits);
      ub4 paddedModifier = me1.a0(0.0f, 7.0f, 1, nh3.G(0, 14, action, c, modifier2.e(background2), false));
      qz3 rowMeasurePolicy = b80.c(w8.q, false);
      int compoundKeyHash = Long.hashCode(c.T);
      yy4 currentCompositionLocalMap = c.n();
      ub4 composedModifier = me1.T(c, paddedModifier);
      c.h0();
      if (c.S) {
        c.m(sf3.e0);
      } else {
        c.q0();
      }
      xf3.N(w8.G, c, rowMeasurePolicy);
      xf3.N(w8.F, c, currentCompositionLocalMap);
      Integer compoundKeyHash2 = compoundKeyHash;
      xf3.N(w8.H, c, compoundKeyHash2);
      xf3.J(c);
      xf3.N(w8.E, c, composedModifier);
      qd7 textStyle = new qd7(z ? ColorPalette.selectedText : ColorPalette.primaryText, j, pf2.q, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208);
      // (i2 & 14) forwards only the text parameter's slot bits, merged with fixed flags, to the
      // text call.
      t83.l(text, me1.a0(6.0f, 0.0f, 2, layoutDirection), textStyle, null, 0, false, 1, 0, null, c, (i2 & 14) | 1572912, 952);
      c.r(true);
    }
    // The restart object keeps the caller's original i, not i2, so a re-run recomputes the slot
    // bits from scratch.
    pm5 endRestartGroup = c.v();
    if (endRestartGroup != null) {
      endRestartGroup.d = new StatusTextUpdate(text, z, j, action, background, i);
    }
  }

  /**
   * bool is the friend-request decision: null means undecided, true accepted, false declined.
   * action is the card's click handler. function1, action2 and action3 reach the request buttons
   * through ComposeContentLambda3, and action4 reaches the sheet through PrivacyLambda.
   */
  public static final void NotificationCard(NotificationItem notification, Boolean bool, boolean z, bi2 action, di2 function1, bi2 action2, bi2 action3, bi2 action4, ub4 background, lj2 c, int i) {
    NotificationKind kind = notification.kind;
    t40 function3 = w8.q;
    c.f0(-223815429);
    // Nine parameters give nine two-bit slots. As in showStatusText, the masked value equals
    // 38347922 (0x2492492) only when every check was false and bit 0 of i is clear.
    int i2 = i | (c.j(notification) ? 4 : 2) | (c.h(bool) ? 32 : 16) | (c.i(z) ? 256 : 128) | (c.j(action) ? 2048 : 1024) | (c.j(function1) ? 16384 : 8192) | (c.j(action2) ? 131072 : 65536) | (c.j(action3) ? 1048576 : 524288) | (c.j(action4) ? 8388608 : 4194304) | (c.h(background) ? 67108864 : 33554432);
    if (!c.T(i2 & 1, (0x2492493 & i2) != 38347922)) {
      c.W();
    } else {
      ThemeColors themeColors = (ThemeColors) c.l(ThemeLocals.current);
      y36 dpUnits = z36.b(16.0f);
      DataOwner notificationData = notification.payload;
      long value;
      // Picks the tile's tint by ordinal; kinds that share a colour fall through together. An
      // ordinal outside 0 to 12 calls x22.n() and leaves the function at once, without reaching
      // c.v().
      switch (kind.ordinal()) {
        case 0:
          value = ColorPalette.accent();
          break;
        case 1:
        case 2:
        case 11:
          value = ColorPalette.replyColor;
          break;
        case 3:
        case 8:
          value = j70.d(4293942392L);
          break;
        case 4:
        case 5:
        case 9:
        case 10:
          value = ColorPalette.socialColor;
          break;
        case 6:
          value = ColorPalette.roomColor;
          break;
        case 7:
          value = ColorPalette.levelColor;
          break;
        case 12:
          value = j70.d(3439329279L);
          break;
        default:
          x22.n();
          return;
      }
      Object value2 = c.Q();
      ri5 empty = x31.a;
      // isExpanded is created with FALSE only when c.Q() returns the x31.a marker, and is then
      // stored with c.n0. Later passes read the stored state back, so the sheet's open flag
      // survives redraws.
      if (value2 == empty) {
        value2 = xd3.C(Boolean.FALSE);
        c.n0(value2);
      }
      cg4 isExpanded = (cg4) value2;
      qz3 columnMeasurePolicy = b80.c(w8.m, false);
      int compoundKeyHash = Long.hashCode(c.T);
      yy4 currentCompositionLocalMap = c.n();
      ub4 composedModifier = me1.T(c, background);
      c.h0();
      if (c.S) {
        c.m(sf3.e0);
      } else {
        c.q0();
      }
      xf3.N(w8.G, c, columnMeasurePolicy);
      xf3.N(w8.F, c, currentCompositionLocalMap);
      Integer compoundKeyHash2 = compoundKeyHash;
      xf3.N(w8.H, c, compoundKeyHash2);
      xf3.J(c);
      xf3.N(w8.E, c, composedModifier);
      rb4 layoutScope = rb4.b;
      // Unread notifications get a tinted accent background
      ub4 background2 = ic.r(j70.n(t83.v(fp6.c(layoutScope, 1.0f), dpUnits), notification.readAt == null ? ew0.c(0.07f, ColorPalette.accent()) : themeColors.cardBackground, me1.s), 1.0f, themeColors.cardBorder, dpUnits);
      Object value3 = c.Q();
      // The handler is built once, bound to isExpanded, and passed to t83.z next to action. The
      // handler at 386 uses kind 13 on the same state.
      if (value3 == empty) {
        value3 = new BooleanStateAction(12, isExpanded);
        c.n0(value3);
      }
      ub4 clickableModifier = me1.Z(t83.z(background2, null, null, null, (bi2) value3, action, 239), 14.0f, 13.0f);
      x22 verticalArrangement = new x22(1);
      p46 cardRowMeasurePolicy = n46.a(new pt(12.0f, true, verticalArrangement), w8.v, c, 6);
      int compoundKeyHash3 = Long.hashCode(c.T);
      yy4 currentCompositionLocalMap2 = c.n();
      ub4 composedModifier2 = me1.T(c, clickableModifier);
      c.h0();
      if (c.S) {
        c.m(sf3.e0);
      } else {
        c.q0();
      }
      xf3.N(w8.G, c, cardRowMeasurePolicy);
      xf3.N(w8.F, c, currentCompositionLocalMap2);
      l9.t(compoundKeyHash3, c, w8.H, c);
      xf3.N(w8.E, c, composedModifier2);
      // The image URL and the symbol are only kept for NotificationKind.System items with a
      // payload, and only when w27.q0 is false for the string. For every other kind both are null.
      String str2 = (notificationData == null || (str2 = notificationData.imageUrl) == null || kind != NotificationKind.System || w27.q0(str2)) ? null : str2;
      String str3 = (notificationData == null || (str3 = notificationData.symbol) == null || kind != NotificationKind.System || w27.q0(str3)) ? null : str3;
      // Leading tile precedence: the symbol wins, then the image URL, then a glyph chosen by kind.
      // Each branch opens its own group key with c.d0.
      if (str3 != null) {
        c.d0(-1627222566);
        // Tints a 38-unit square with the colour gm0.c derives from the symbol at 16% alpha,
        // rather than with the kind colour in value.
        ub4 Y = j70.n(fp6.i(layoutScope, 38.0f), ew0.c(0.16f, ((ew0) wu0.d1(gm0.c(str3))).a), z36.b(12.0f));
        qz3 maybeImageBoxMeasurePolicy = b80.c(function3, false);
        int compoundKeyHash4 = Long.hashCode(c.T);
        yy4 currentCompositionLocalMap3 = c.n();
        ub4 composedModifier3 = me1.T(c, Y);
        c.h0();
        if (c.S) {
          c.m(sf3.e0);
        } else {
          c.q0();
        }
        xf3.N(w8.G, c, maybeImageBoxMeasurePolicy);
        xf3.N(w8.F, c, currentCompositionLocalMap3);
        l9.t(compoundKeyHash4, c, w8.H, c);
        xf3.N(w8.E, c, composedModifier3);
        gm0.a(24.0f, 384, 2, c, null, str3);
        c.r(true);
        c.r(false);
      } else if (str2 != null) {
        c.d0(-1626933646);
        nh3.a(str2, null, j70.n(t83.v(fp6.i(layoutScope, 38.0f), z36.b(12.0f)), ew0.c(0.18f, value), me1.s), e81.a, null, c, 1572912, 1976);
        c.r(false);
      } else {
        c.d0(-1626629722);
        ub4 avatarMod = j70.n(fp6.i(layoutScope, 38.0f), ew0.c(0.18f, value), z36.b(12.0f));
        qz3 gradientBoxMeasurePolicy = b80.c(function3, false);
        int compoundKeyHash5 = Long.hashCode(c.T);
        yy4 currentCompositionLocalMap4 = c.n();
        ub4 composedModifier4 = me1.T(c, avatarMod);
        c.h0();
        if (c.S) {
          c.m(sf3.e0);
        } else {
          c.q0();
        }
        xf3.N(w8.G, c, gradientBoxMeasurePolicy);
        xf3.N(w8.F, c, currentCompositionLocalMap4);
        l9.t(compoundKeyHash5, c, w8.H, c);
        xf3.N(w8.E, c, composedModifier4);
        // 59937 is the default glyph. Ordinals 5 and 10 break without assigning, so they keep it.
        int iconCp = 59937;
        switch (kind.ordinal()) {
          case 0:
            iconCp = 57796;
            break;
          case 1:
            iconCp = 57547;
            break;
          case 2:
            iconCp = 57574;
            break;
          case 3:
            iconCp = 62839;
            break;
          case 4:
            iconCp = 59981;
            break;
          case 5:
          case 10:
            break;
          case 6:
            iconCp = 62003;
            break;
          case 7:
            iconCp = 59967;
            break;
          case 8:
            iconCp = 59518;
            break;
          case 9:
            iconCp = 59376;
            break;
          case 11:
            iconCp = 57545;
            break;
          case 12:
            iconCp = 61257;
            break;
          default:
            x22.n();
            return;
        }
        // The chosen code point is narrowed to char and drawn at size 20 in the kind colour.
        z67.a((char) iconCp, null, 20.0f, value, true, null, c, 24960, 34);
        c.r(true);
        c.r(false);
      }
      oh3 fillWidthModifier = new oh3(1.0f, true);
      dx0 columnMeasurePolicy2 = cx0.a(st.c, w8.y, c, 0);
      int compoundKeyHash6 = Long.hashCode(c.T);
      yy4 currentCompositionLocalMap5 = c.n();
      ub4 contentColumnMod = me1.T(c, fillWidthModifier);
      c.h0();
      if (c.S) {
        c.m(sf3.e0);
      } else {
        c.q0();
      }
      xf3.N(w8.G, c, columnMeasurePolicy2);
      xf3.N(w8.F, c, currentCompositionLocalMap5);
      l9.t(compoundKeyHash6, c, w8.H, c);
      xf3.N(w8.E, c, contentColumnMod);
      String titleText = describeNotification(notification);
      t83.l(titleText, null, new qd7(ColorPalette.primaryText, xf3.t(14), pf2.q, null, null, 0L, 0L, null, 0, xf3.s(18.900000000000002), null, null, 16646136), null, 2, false, 2, 0, null, c, 1597440, 938);
      String secondaryMetaText;
      // Ordinals 1, 2, 3 and 11 prefer the payload's excerpt, then its message, then its title.
      // Ordinals 4 and 5 show the request outcome, and 6 shows the title or "Код " plus the room
      // code. 12 shows a subtitle that differs from the title, and every other ordinal falls back
      // to the title.
      switch (kind.ordinal()) {
        case 1:
        case 2:
        case 3:
        case 11:
          if (notificationData != null && notificationData.excerpt != null) {
            secondaryMetaText = notificationData.excerpt;
          } else if (notificationData != null && notificationData.message != null) {
            secondaryMetaText = notificationData.message;
          } else {
            secondaryMetaText = notificationData != null ? notificationData.title : null;
          }
          break;
        case 4:
        case 5:
          // A null bool leaves the line empty, so undecided requests show no outcome text.
          if (bool != null) {
            if (bool) {
              secondaryMetaText = "Заявка принята";
            } else {
              secondaryMetaText = "Заявка отклонена";
            }
          } else {
            secondaryMetaText = null;
          }
          break;
        case 6:
          if (notificationData != null && notificationData.title != null) {
            secondaryMetaText = notificationData.title;
          } else if (notificationData != null && notificationData.roomCode != null) {
            secondaryMetaText = "Код ".concat(notificationData.roomCode);
          } else {
            secondaryMetaText = null;
          }
          break;
        case 12:
          if (notificationData != null) {
            String subtitle = notificationData.subtitle;
            // Show the subtitle only when it adds something to the title
            secondaryMetaText = subtitle != null && !w27.q0(subtitle) && !subtitle.equals(notificationData.title) ? subtitle : null;
          } else {
            secondaryMetaText = null;
          }
          break;
        default:
          secondaryMetaText = notificationData != null ? notificationData.title : null;
          break;
      }
      // Strings for which w27.q0 is true are treated like null, so the meta group is opened but
      // draws nothing.
      String str4 = (secondaryMetaText == null || w27.q0(secondaryMetaText)) ? null : secondaryMetaText;
      if (str4 == null) {
        c.d0(-331626842);
        c.r(false);
      } else {
        c.d0(-331626841);
        ub4 metaMod = me1.c0(layoutScope, 0.0f, 2.0f, 0.0f, 0.0f, 13);
        qd7 metaStyle = new qd7(accentColor, xf3.t(13), null, null, null, 0L, 0L, null, 0, xf3.s(18.849999999999998), null, null, 16646140);
        t83.l(str4, metaMod, metaStyle, null, 2, false, 2, 0, null, c, 1597872, 936);
        c.r(false);
      }
      // z2 holds for a FriendRequest still undecided (bool null) whose payload has a requestId. z3
      // holds for a RoomInvite whose payload carries a roomId or a roomCode.
      boolean z2 = kind == NotificationKind.FriendRequest && bool == null && (notificationData != null ? notificationData.requestId : null) != null;
      boolean z3 = kind == NotificationKind.RoomInvite && ((notificationData != null ? notificationData.roomId : null) != null || (notificationData != null ? notificationData.roomCode : null) != null);
      if (z2 || z3) {
        c.d0(-330922025);
        ub4 actionMod = me1.c0(layoutScope, 0.0f, 10.0f, 0.0f, 0.0f, 13);
        x22 verticalArrangement2 = new x22(1);
        pt rowArrangement = new pt(8.0f, true, verticalArrangement2);
        x22 horizontalArrangement = new x22(1);
        // Only z2 is passed in, together with z and the three callbacks, so the lambda can tell a
        // friend request from a room invite.
        yl1.e(actionMod, rowArrangement, new pt(8.0f, true, horizontalArrangement), null, 0, 0, ic.N(307944347, new ComposeContentLambda3(z2, z, function1, action2, action3), c), c, 1573302, 56);
        c.r(false);
      } else {
        c.d0(-330014841);
        c.r(false);
      }
      c.r(true);
      r40 rowArrangement2 = w8.A;
      x22 horizontalArrangement2 = new x22(1);
      dx0 rowMeasurePolicy = cx0.a(new pt(6.0f, true, horizontalArrangement2), rowArrangement2, c, 54);
      int compoundKeyHash7 = Long.hashCode(c.T);
      yy4 currentCompositionLocalMap6 = c.n();
      ub4 rightMod = me1.T(c, layoutScope);
      c.h0();
      if (c.S) {
        c.m(sf3.e0);
      } else {
        c.q0();
      }
      xf3.N(w8.G, c, rowMeasurePolicy);
      xf3.N(w8.F, c, currentCompositionLocalMap6);
      l9.t(compoundKeyHash7, c, w8.H, c);
      xf3.N(w8.E, c, rightMod);
      String string = "";
      Long l = notification.createdAt;
      // A null or non-positive createdAt leaves the label as "". Example with today on the 10th:
      // the 10th gives "14:05"-style time, the 9th gives "вчера", the 4th is after the 3rd and
      // gives a weekday with "." handled by w27.y0, and the 3rd or earlier gives "d MMM".
      if (l != null && l.longValue() > 0) {
        // createdAt is read as epoch seconds and placed in the device's default zone.
        // LocalDate.now() also uses that zone, so day boundaries match.
        ZonedDateTime createdAt = Instant.ofEpochSecond(l.longValue()).atZone(ZoneId.systemDefault());
        LocalDate now = LocalDate.now();
        LocalDate createdDate = createdAt.toLocalDate();
        if (u83.m(createdDate, now)) {
          String format = timeFormatter.format(createdAt);
          string = format;
        } else if (u83.m(createdDate, now.minusDays(1L))) {
          string = "вчера";
        } else if (createdDate.isAfter(now.minusDays(7L))) {
          String format2 = weekdayFormatter.format(createdAt);
          String str5 = format2;
          string = w27.y0(str5, ".");
        } else {
          String format3 = dateFormatter.format(createdAt);
          string = format3;
        }
      }
      t83.l(string, null, new qd7(accentColor, xf3.t(11), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, c, 384, 1018);
      // Unread marker
      if (notification.readAt == null) {
        c.d0(1665546502);
        b80.a(j70.n(fp6.i(layoutScope, 8.0f), ColorPalette.accent(), z36.a), c, 0);
      } else {
        c.d0(92397438);
      }
      c.r(false);
      c.r(true);
      c.r(true);
      Object value4 = c.Q();
      if (value4 == empty) {
        value4 = new BooleanStateAction(13, isExpanded);
        c.n0(value4);
      }
      // The sheet gets isExpanded's current value, the reusable kind 13 handler, sheetColor and a
      // 14-unit shape. Its content is PrivacyLambda with action4 and isExpanded.
      de.a(((Boolean) isExpanded.getValue()).booleanValue(), (bi2) value4, null, 0L, null, null, z36.b(14.0f), ColorPalette.sheetColor, 0.0f, ic.N(-944149712, new PrivacyLambda(action4, isExpanded, 1), c), c, 48, 1852);
      c.r(true);
    }
    pm5 endRestartGroup = c.v();
    if (endRestartGroup != null) {
      endRestartGroup.d = new SettingsSheetContent(notification, bool, z, action, function1, action2, action3, action4, background, i);
    }
  }

  /**
   * notificationsState is passed to InboxScreen, to the bar's navigation icon and to its actions,
   * and it is the only parameter checked for the slot bits.
   */
  public static final void NotificationsScreen(VideoInputRegistry notificationsState, lj2 c, int i) {
    c.f0(859674413);
    int i2 = (c.h(notificationsState) ? 4 : 2) | i;
    if (!c.T(i2 & 1, (i2 & 3) != 2)) {
      c.W();
    } else {
      ApiHolder apiHolder = (ApiHolder) c.l(AppLocals.localContainer);
      AppContainer apiHolder2 = (AppContainer) c.l(AppLocals.localContainer);
      ViewModelFactory factory = new ViewModelFactory(apiHolder2, 8);
      sw7 store = lt3.a(c);
      // Without a store owner the function stops after x22.g with that message, before any layout
      // and before the restart object is attached.
      if (store == null) {
        x22.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }
      KClass clazz = mo5.a(NoteState.class);
      i53 initializers = new i53(0);
      initializers.a(mo5.a(NoteState.class), factory);
      // NoteState is obtained from that store through initializers whose only entry is the
      // ViewModelFactory built on the app container.
      NoteState viewModel = (NoteState) lf3.J(clazz, store, null, initializers.b(), xf3.w(store), c);
      cg4 state = gn7.W(viewModel.uiState, c);
      boolean changed = c.j(viewModel);
      Object it = c.Q();
      ri5 place = x31.a;
      // The effect object is rebuilt whenever c.j reports a change for viewModel, and also on the
      // first pass.
      if (changed || it == place) {
        it = new InboxVisibilityEffect(viewModel);
        c.n0(it);
      }
      xb3.e(viewModel, null, (di2) it, c, 8);
      cg4 achievementsState = gn7.W(apiHolder2.sync.state, c);
      gm6 fnReporter = (gm6) c.l(mm6.a);
      Context app = (Context) c.l(jc.b);
      UriHandler onToast = (UriHandler) c.l(d51.s);
      v10 handleCache = t83.k0(c);
      // handleCache is always applied to the refresh container's modifier (Y2), but it reaches the
      // bar only when the animation level is not Flat; otherwise null is passed.
      v10 mediaUseCase = ((AnimationLevel) c.l(AnimationLevelLocal.current)) == AnimationLevel.Flat ? null : handleCache;
      WeakHashMap<Object, Object> threadSet = z18.w;
      float topInset = j70.k(xd3.o(c).f, c).d();
      float bottomInset = j70.k(xd3.o(c).e, c).a();
      LazyListState themeConfig = bl3.a(0, c, 3);
      pi5 contentPadding = ke3.M(c);
      int barMode = um.b;
      // f is the shared top offset for the refresh indicator content and the inbox content. With a
      // topInset of 24 it is 24 + 56 + 47 = 127.
      float f = topInset + 56.0f + 47.0f;
      boolean changed2 = c.h(themeConfig) | c.j(viewModel);
      Object it2 = c.Q();
      if (changed2 || it2 == place) {
        // Rebuilt when the list state or viewModel changes, and run with the list state as its
        // key.
        it2 = new ComposableSignature(themeConfig, viewModel, null, 1);
        c.n0(it2);
      }
      ic.k((ri2) it2, c, themeConfig);
      String messageKey = ((NoteUiState) state.getValue()).message;
      boolean changed3 = c.h(state) | c.j(app) | c.j(viewModel);
      Object it3 = c.Q();
      if (changed3 || it3 == place) {
        // Keyed on the UI state's message, so the task runs again each time that message changes.
        it3 = new ScopedTask(state, app, viewModel, null, 10);
        c.n0(it3);
      }
      ic.k((ri2) it3, c, messageKey);
      ub4 Y = j70.n(fp6.c, ColorPalette.background, me1.s);
      qz3 columnMeasurePolicy = b80.c(w8.m, false);
      int compoundKeyHash = Long.hashCode(c.T);
      yy4 currentCompositionLocalMap = c.n();
      ub4 composedModifier = me1.T(c, Y);
      c.h0();
      if (c.S) {
        c.m(sf3.e0);
      } else {
        c.q0();
      }
      xf3.N(w8.G, c, columnMeasurePolicy);
      xf3.N(w8.F, c, currentCompositionLocalMap);
      Integer compoundKeyHash2 = compoundKeyHash;
      xf3.N(w8.H, c, compoundKeyHash2);
      xf3.J(c);
      xf3.N(w8.E, c, composedModifier);
      NoteUiState noteUiState = (NoteUiState) state.getValue();
      NoteTab type = noteUiState.filter;
      List notifications = noteUiState.items;
      NoteTab all = NoteTab.All;
      // Under All, the full item list is used unfiltered. For another tab, each item maps to a tab
      // by ordinal and is kept only on an exact match. Ordinals 7 and 12 map to All, so they never
      // appear under Releases, Social or Rooms.
      if (type != all) {
        List filtered = new ArrayList();
        for (Object element : notifications) {
          NotificationKind kind = ((NotificationItem) element).kind;
          NoteTab group;
          switch (kind.ordinal()) {
            case 0:
              group = NoteTab.Releases;
              break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
            case 9:
            case 10:
            case 11:
              group = NoteTab.Social;
              break;
            case 6:
              group = NoteTab.Rooms;
              break;
            case 7:
            case 12:
              group = all;
              break;
            default:
              // An unknown ordinal abandons the whole screen pass here, like the switches in
              // NotificationCard.
              x22.n();
              return;
          }
          if (group == type) {
            filtered.add(element);
          }
        }
        notifications = filtered;
      }
      Object placeholder = null;
      // Order of checks: loading with no items gives Loading, an error with no items gives
      // Problem, an empty filtered list gives Empty, and anything else gives List. The first two
      // test the unfiltered items, so a Rooms tab with no rooms shows Empty even while loading
      // other items.
      ScreenState screenState = ((NoteUiState) state.getValue()).loading && ((NoteUiState) state.getValue()).items.isEmpty() ? ScreenState.Loading : ((NoteUiState) state.getValue()).error != null && ((NoteUiState) state.getValue()).items.isEmpty() ? ScreenState.Problem : notifications.isEmpty() ? ScreenState.Empty : ScreenState.List;
      boolean isRefreshing = ((NoteUiState) state.getValue()).refreshing;
      boolean changed4 = c.j(viewModel);
      Object it4 = c.Q();
      if (changed4 || it4 == place) {
        // Wraps viewModel's refresh() as the callback. It is rebuilt only when viewModel changes
        // or on the first pass.
        it4 = new ActionFunctionAdapter(0, viewModel, NoteState.class, "refresh", "refresh()V", 0, 18);
        c.n0(it4);
      }
      cj2 onRefresh = (cj2) it4;
      ub4 Y2 = t83.r(fp6.c, handleCache);
      // The inbox content gets the screen state, the offsets, the filtered list and every helper
      // it needs to open links, report and show messages.
      ke3.n(isRefreshing, (bi2) onRefresh, Y2, contentPadding, null, ic.N(1745806412, new ComposableContent(contentPadding, f, state, 5), c), ic.N(-1542238195, new InboxScreen(screenState, f, viewModel, bottomInset, themeConfig, notifications, state, notificationsState, onToast, fnReporter, app, achievementsState), c), c, 1769472);
      um.b(mediaUseCase, null, "Уведомления", ic.N(-1841853737, new NavigationIconContent(11, notificationsState), c), ic.N(-2078471562, new SettingsSheetContent2(fnReporter, state, viewModel, notificationsState), c), false, ic.N(-938316084, new InboxFilterBar(viewModel, state, 0), c), c, 1600896, 418);
      c.r(true);
    }
    pm5 endRestartGroup = c.v();
    if (endRestartGroup != null) {
      endRestartGroup.d = new NotificationsScreenUpdate(notificationsState, i, 18);
    }
  }

  /**
   * changed comes first here, unlike the other functions. str is the label, z marks the selected
   * chip and z2 the enabled one, and z2 is also passed to nh3.G with onClick.
   */
  public static final void showFilterChip(int changed, bi2 onClick, lj2 c, String str, boolean z, boolean z2) {
    rw2 layoutScope = me1.s;
    c.f0(1761810862);
    // The z2 check runs only when bits 0x180 of changed are both clear; otherwise the caller's
    // bits for that slot are kept.
    int i = ((changed & 0x180) == 0 ? (c.i(z2) ? 256 : 128) | changed : changed) | (c.j(onClick) ? 2048 : 1024);
    // The mask 0x493 covers bit 0 and the low bits of the first four slots. The chip body is
    // skipped only when the masked value equals 1170 (0x492).
    if (!c.T(i & 1, (i & 0x493) != 1170)) {
      c.W();
    } else {
      ThemeColors themeColors = (ThemeColors) c.l(ThemeLocals.current);
      y36 dpUnits = z36.a();
      ub4 modifier2 = t83.v(rb4.b, dpUnits);
      ub4 background = z ? j70.n(rb4.b, ColorPalette.accent(), layoutScope) : ic.r(j70.n(rb4.b, themeColors.chipBackground, layoutScope), 1.0f, themeColors.chipBorder, dpUnits);
      ub4 paddedModifier = me1.Z(nh3.G(0, 12, onClick, c, modifier2.e(background), z2), 14.0f, 7.0f);
      qz3 columnMeasurePolicy = b80.c(w8.m, false);
      int compoundKeyHash = Long.hashCode(c.T);
      yy4 currentCompositionLocalMap = c.n();
      ub4 composedModifier = me1.T(c, paddedModifier);
      c.h0();
      if (c.S) {
        c.m(sf3.e0);
      } else {
        c.q0();
      }
      xf3.N(w8.G, c, columnMeasurePolicy);
      xf3.N(w8.F, c, currentCompositionLocalMap);
      Integer compoundKeyHash2 = compoundKeyHash;
      xf3.N(w8.H, c, compoundKeyHash2);
      xf3.J(c);
      xf3.N(w8.E, c, composedModifier);
      // Disabled chips are drawn at half opacity
      float textAlpha = z2 ? 1.0f : 0.5f;
      qd7 textStyle = new qd7(ew0.c(textAlpha, z ? ColorPalette.selectedText : ColorPalette.primaryText), xf3.t(13), pf2.q, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208);
      t83.l(str, null, textStyle, null, 0, false, 1, 0, null, c, 1769478, 922);
      c.r(true);
    }
    pm5 endRestartGroup = c.v();
    if (endRestartGroup != null) {
      endRestartGroup.d = new FilterChipUpdate(changed, onClick, str, z, z2);
    }
  }

  /**
   * A row of a notification's sheet: the title over its description, dimmed and inert unless enabled
   * (SheetRows.actionItem); its restart is ComposableLambdaWrapper kind 10.
   */
  public static final void showNotificationRow(String title, String description, boolean enabled, final kotlin.jvm.functions.Function0 onClick, lj2 c, int changed) {
    // A Function0 that already is a bi2 is used as is. Any other is wrapped so that a() calls
    // invoke() and returns its result.
    bi2 action = onClick instanceof bi2 ? (bi2) onClick : new bi2() {
      @Override
      public Object a() {
        return onClick.invoke();
      }
    };
    SheetRows.actionItem(title, description, enabled, action, c, changed);
  }

  /**
   * Builds the card title from the ordinal and the payload, with Russian fixed text around the
   * actor name, title or number. An unknown ordinal calls x22.n() and returns null.
   */
  public static final String describeNotification(NotificationItem notification) {
    DataOwner notificationData = notification.payload;
    String str = null;
    switch (notification.kind.ordinal()) {
      case 0: {
        Number episode;
        String title;
        // The episode number is joined by l9.j with "Вышла " and "-я серия". Without a number the
        // generic "Вышла новая серия" is used.
        if (notificationData != null && (episode = notificationData.episode) != null) {
          title = l9.j(episode.intValue(), "Вышла ", "-я серия");
        } else {
          title = "Вышла новая серия";
        }
        if (notificationData != null) {
          // A release name is appended after " · " only when w27.q0 is false for it.
          String releaseName = notificationData.releaseName;
          if (releaseName != null) {
            if (!w27.q0(releaseName)) {
              str = releaseName;
            }
            if (str != null) {
              title = l9.m(title, " · ", str);
            }
          }
        }
        return title;
      }
      case 1:
        return actorName(notification).concat(" ответил(а) на комментарий");
      case 2:
        return actorName(notification).concat(" упомянул(а) вас");
      case 3:
        return actorName(notification).concat(" оценил(а) ваш комментарий");
      case 4:
        return actorName(notification).concat(" хочет добавить вас в друзья");
      case 5:
        return actorName(notification).concat(" добавил(а) вас в друзья");
      case 6:
        return actorName(notification).concat(" зовёт смотреть вместе");
      case 7:
        if (notificationData != null) {
          Number level = notificationData.level;
          if (level != null) {
            return l9.l("Новый уровень — ", level.intValue());
          }
        }
        return "Новый уровень";
      case 8:
        return actorName(notification).concat(" добавил(а) вашу коллекцию в избранное");
      // Ordinals 9 and 10 build the same shape: actor, a fixed phrase, then the quoted title. They
      // differ only in the phrase and in the fallback used when the title is null or w27.q0 holds.
      case 9: {
        String actor = actorName(notification);
        String curatorTitle;
        if (notificationData != null) {
          String title = notificationData.title;
          if (title != null) {
            if (!w27.q0(title)) {
              str = title;
            }
            if (str != null) {
              curatorTitle = l9.m(" «", str, "»");
            } else {
              curatorTitle = " подборки";
            }
          } else {
            curatorTitle = " подборки";
          }
        } else {
          curatorTitle = " подборки";
        }
        return l9.m(actor, " зовёт вас соавтором", curatorTitle);
      }
      case 10: {
        String actor = actorName(notification);
        String curatorTitle;
        if (notificationData != null) {
          String title = notificationData.title;
          if (title != null) {
            if (!w27.q0(title)) {
              str = title;
            }
            if (str != null) {
              curatorTitle = l9.m(" «", str, "»");
            } else {
              curatorTitle = " вашей подборки";
            }
          } else {
            curatorTitle = " вашей подборки";
          }
        } else {
          curatorTitle = " вашей подборки";
        }
        return l9.m(actor, " теперь соавтор", curatorTitle);
      }
      case 11:
        return actorName(notification).concat(" написал(а) вам");
      // A title that passes w27.q0 wins, then the payload message even if blank, then "Сообщение
      // от команды".
      case 12:
        if (notificationData != null) {
          String title = notificationData.title;
          if (title != null) {
            if (w27.q0(title)) {
              title = null;
            }
            if (title != null) {
              return title;
            }
          }
        }
        if (notificationData != null) {
          str = notificationData.message;
        }
        if (str == null) {
          return "Сообщение от команды";
        }
        return str;
      default:
        x22.n();
        return null;
    }
  }

  /**
   * Returns the actor's displayName, or "Пользователь" when the payload or its actor is null.
   */
  public static final String actorName(NotificationItem notification) {
    DataOwner notificationData = notification.payload;
    if (notificationData != null) {
      UserInfo user = notificationData.actor();
      if (user != null) {
        return user.displayName();
      }
    }
    return "Пользователь";
  }
}
