/*
 * Helpers for presence and status UI: composable chips, avatar rows and count labels, plus plain
 * functions that turn a Presence into display text, a media count or an HH:mm time. StatusChip,
 * StatusLine and TimeLabel share one shape. Each folds its arguments into slots of a dirty mask,
 * builds a box through the xf3.N calls with measure policy, locals, key hash and modifier, draws
 * text or an avatar inside, and stores a restart object holding its arguments. describePresence
 * ranks media activity, online, idle, last-seen time and last-seen bucket in that order.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class PresenceUi {
    /**
     * Status dot colours chosen in StatusLine: onlineColor for an online presence, idleColor for
     * status "idle", and neutralColor for a null or any other presence.
     */
    public static final long onlineColor = j70.d(4283287411L);
    public static final long idleColor = j70.d(4294625080L);
    public static final long neutralColor = j70.c(1308622847);
    public static final long unreadColor = j70.d(2365587455L);

    /**
     * All three formatters use the "ru" locale; timeFormatter gives 24-hour hours and minutes and
     * is the one formatTime uses.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.forLanguageTag("ru"));
    public static final DateTimeFormatter weekdayFormatter = DateTimeFormatter.ofPattern("EE", Locale.forLanguageTag("ru"));
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.forLanguageTag("ru"));

    public static final void StatusChip(String text, boolean selected, boolean enabled, bi2 onClick, lj2 composer, int changed, int defaults) {
        rw2 shape = me1.s;
        composer.f0(-1368347654);
        int dirty;
        // Each parameter owns a two-bit slot in dirty: text 0x6, selected 0x30, enabled 0x180,
        // onClick 0xc00. A slot already non-zero in changed is taken as is. Otherwise it gets the
        // larger value (4, 32, 256, 2048) when the composer call answers true, and the smaller one
        // (2, 16, 128, 1024) when it answers false.
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(selected) ? 32 : 16;
        }
        // When bit 4 of defaults is set, the passed enabled is ignored: its slot is filled with
        // 0x180 and enabled becomes true inside the content branch.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(enabled) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.j(onClick) ? 2048 : 1024) : dirty;
        // The second argument is false only when bit 0 is clear and every slot holds its smaller
        // value. For example, dirtyAll 2|16|128|1024 = 1170 stays 1170 under mask 0x493, so only
        // composer.W runs.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            d67 colors = (d67) composer.l(qt3.a);
            y36 roundedShape = z36.a();
            rb4 base = rb4.b;
            ub4 clipped = t83.v(base, roundedShape);
            float alpha = 1.0F;
            ub4 background;
            // Selected chips fill with ColorPalette.accent() in shape me1.s. Unselected ones fill
            // with colors.k and then pass through ic.r with 1.0, colors.l and roundedShape.
            if (selected) {
                ColorPaletteState state = ColorPalette.state;
                background = j70.n(base, ColorPalette.accent(), shape);
            } else {
                background = ic.r(j70.n(base, colors.k, shape), 1.0F, colors.l, roundedShape);
            }
            // enabled and onClick both go to nh3.G together with the clipped, filled modifier, and
            // me1.Z then receives 14 and 7.
            ub4 modifier = me1.Z(nh3.G(0, 12, onClick, composer, clipped.e(background), enabled), 14.0F, 7.0F);
            qz3 measurePolicy = b80.c(w8.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            yy4 localMap = composer.n();
            ub4 materialized = me1.T(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, measurePolicy);
            xf3.N(w8.F, composer, localMap);
            Integer keyHash = compositeKeyHash;
            xf3.N(w8.H, composer, keyHash);
            xf3.J(composer);
            xf3.N(w8.E, composer, materialized);
            // Text opacity is 0.5 when disabled and 1.0 otherwise, with onAccent colour when
            // selected and onSurface when not, at size 13. dirtyAll & 0xe forwards only the text
            // slot.
            t83.l(text, null,
                    new qd7(ew0.c(!enabled ? 0.5F : alpha, selected ? ColorPalette.onAccent : ColorPalette.onSurface), xf3.t(13), pf2.q, null, null, 0L, 0L, null, 0, 0L,
                    null, null, 16777208), null, 0, false, 1, 0, null, composer, dirtyAll & 0xe | 0x180000, 954);
            composer.r(true);
        } else {
            composer.W();
        }
        // The restart object gets enabled after any default was applied, plus the original changed
        // and defaults.
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new StatusChipRestart(text, selected, enabled, onClick, changed, defaults);
        }
    }

    public static final void StatusLine(String name, Presence presence, float size, boolean decorated, String imageUrl, Integer colorSeed, String fallbackText, lj2 composer, int changed) {
        composer.f0(-143657969);
        int dirty;
        // Slots checked: name 0x6, presence 0x30, size 0x180, imageUrl 0x6000, colorSeed 0x30000,
        // fallbackText 0x180000. The decorated slot is never compared; it is always set to 0xc00.
        if ((changed & 6) == 0) {
            dirty = (composer.h(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(presence) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.e(size) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(imageUrl) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.h(colorSeed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.h(fallbackText) ? 1048576 : 524288;
        }
        // The second argument is false only when bit 0 is clear and every slot holds its smaller
        // value: 2, 16, 128, 0x400 from the forced decorated slot, 8192, 65536 and 524288, summing
        // to 0x92492 = 599186.
        if (composer.T(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            qz3 measurePolicy = b80.c(w8.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            yy4 localMap = composer.n();
            rb4 base = rb4.b;
            ub4 materialized = me1.T(composer, base);
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, measurePolicy);
            xf3.N(w8.F, composer, localMap);
            Integer keyHash = compositeKeyHash;
            xf3.N(w8.H, composer, keyHash);
            xf3.J(composer);
            xf3.N(w8.E, composer, materialized);
            // The mask re-packs slots into Avatar's parameter order. name stays in 0xe, and size
            // moves from 0x380 down to 0x70 by the shift of 3. imageUrl, colorSeed and
            // fallbackText keep their slots because they sit at the same positions in both
            // signatures.
            ComposeSupport.Avatar(name, size, null, 0.0F, imageUrl, colorSeed, fallbackText, composer,
                    dirtyAll & 0xe | dirtyAll >> 3 & 0x70 | 0xe000 & dirtyAll | 0x70000 & dirtyAll | dirtyAll & 0x380000, 12);
            composer.d0(-675115911);
            t40 alignment = w8.u;
            // The dot sits in a 17-unit box aligned by w8.u, filled with ringColor in a circle,
            // and passed through me1.Y with 2.5 before its own colour layer.
            ub4 dotBounds = fp6.i(n80.a.a(base, alignment), 17.0F);
            long ringColor = j70.d(4279571739L);
            y36 circle = z36.a;
            ub4 ring = me1.Y(j70.n(dotBounds, ringColor, circle), 2.5F);
            // Online wins over status: an online presence gets onlineColor whatever its status,
            // and only a non-online "idle" status gets idleColor.
            long dotColor = neutralColor;
            if (presence != null) {
                if (presence.isOnline()) {
                    dotColor = onlineColor;
                } else if (u83.m(presence.status, "idle")) {
                    dotColor = idleColor;
                }
            }
            b80.a(j70.n(ring, dotColor, circle), composer, 0);
            composer.r(false);
            composer.r(true);
            // This is the only place decorated is reassigned. The restart object therefore gets
            // true after the content branch and the caller's value after the skip branch.
            decorated = true;
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new LabeledComposable(name, presence, size, decorated, imageUrl, colorSeed, fallbackText, changed);
        }
    }

    public static final boolean shouldBlur(ActivityInfo mediaInfo, String effect) {
        // Both mediaInfo and effect must be non-null. The result is true only when u83.m matches
        // sensitive to Boolean.TRUE and effect is exactly "blur".
        return u83.m(mediaInfo.sensitive, Boolean.TRUE) && effect.equals("blur");
    }

    public static final String formatTime(Long seconds) {
        String format = null;
        // Null, zero and negative seconds return "" instead of a time. Positive values are read as
        // epoch seconds in the system default zone; for example, 3600 gives the local clock time
        // one hour after the epoch.
        if (seconds != null && seconds.longValue() > 0) {
            ZonedDateTime time = Instant.ofEpochSecond(seconds.longValue()).atZone(ZoneId.systemDefault());
            format = timeFormatter.format(time);
        }
        if (format == null) {
            return "";
        }
        return format;
    }

    public static final Integer mediaCount(Presence presenceInfo) {
        ActivityInfo mediaInfo;
        Integer num;
        // Returns count only when the presence, its ActivityInfo and count are all non-null and
        // count is positive; a count of 0 gives null.
        return (presenceInfo == null || (mediaInfo = ActivityInfo.of(presenceInfo.activity)) == null || (num = mediaInfo.count) == null || num.intValue() <= 0) ? null : num;
    }

    public static final String describePresence(Presence presenceInfo, boolean showMedia, long nowMillis) {
        // Media activity is checked before online status, so with showMedia true an online user
        // who is watching something gets the watching text.
        if (presenceInfo == null) {
            return "\u043D\u0435 \u0432 \u0441\u0435\u0442\u0438";
        }
        ActivityInfo mediaInfo = ActivityInfo.of(presenceInfo.activity);
        if (showMedia && mediaInfo != null) {
            // The title is wrapped in guillemets only when hasTitle is true; otherwise a fixed
            // word stands in. An episode above zero adds a separator, the number and a fixed
            // suffix; for example, episode 3 appends " · 3" and that suffix.
            String title = mediaInfo.hasTitle() ? Formatting.concat("\u00AB", mediaInfo.title, "\u00BB") : "\u0430\u043D\u0438\u043C\u0435";
            Integer episode = mediaInfo.episode;
            return (episode == null || episode.intValue() <= 0) ? "\u0441\u043C\u043E\u0442\u0440\u0438\u0442 ".concat(title) : "\u0441\u043C\u043E\u0442\u0440\u0438\u0442 " + title + " \u00B7 " + episode + " \u0441\u0435\u0440\u0438\u044F";
        }
        if (presenceInfo.isOnline()) {
            return "\u0432 \u0441\u0435\u0442\u0438";
        }
        if (u83.m(presenceInfo.status, "idle")) {
            return "\u043E\u0442\u043E\u0448\u0451\u043B";
        }
        DateTimeFormatter dateTimeFormatter = DateFormats.sameYearFormatter;
        // lastSeenAt is epoch ms; the text below counts in seconds.
        Long lastSeen = presenceInfo.lastSeenAt == null ? null : Long.valueOf(presenceInfo.lastSeenAt.longValue() / 1000);
        String bucket = presenceInfo.lastSeenBucket;
        ZoneId zoneId = ZoneId.systemDefault();
        String result = null;
        // Any lastSeenAt below 1000 ms divides down to 0 and falls through to the bucket. A known
        // positive time always takes precedence over the bucket.
        if (lastSeen != null && lastSeen.longValue() > 0) {
            long seenSeconds = lastSeen.longValue();
            long elapsed = 0;
            // A lastSeen in the future gives a negative diff, which is clamped to 0 and reads as
            // the under-a-minute text.
            long diff = nowMillis / 1000 - seenSeconds;
            if (diff >= 0) {
                elapsed = diff;
            }
            String ago;
            // Ranges in seconds: under 60; under 3600, counted in minutes; under 86400, in hours;
            // under 172800, a fixed word; under 604800, in days; otherwise a calendar date. For
            // example, elapsed 7260 gives 7260 / 3600 = 2 hours, and 200000 gives 2 days. The days
            // branch never shows fewer than 2.
            if (elapsed < 60) {
                ago = "\u0442\u043E\u043B\u044C\u043A\u043E \u0447\u0442\u043E";
            } else if (elapsed < 3600) {
                long minutes = elapsed / 60;
                Locale pluralLocale = FormatUtils.locale;
                // FormatUtils.plural receives the count and three word forms, and the chosen form
                // goes between the number and a fixed suffix.
                ago = minutes + " " + FormatUtils.plural(minutes, "\u043C\u0438\u043D\u0443\u0442\u0443", "\u043C\u0438\u043D\u0443\u0442\u044B", "\u043C\u0438\u043D\u0443\u0442") + " \u043D\u0430\u0437\u0430\u0434";
            } else if (elapsed < 86400) {
                long hours = elapsed / 3600;
                Locale pluralLocale = FormatUtils.locale;
                ago = hours + " " + FormatUtils.plural(hours, "\u0447\u0430\u0441", "\u0447\u0430\u0441\u0430", "\u0447\u0430\u0441\u043E\u0432") + " \u043D\u0430\u0437\u0430\u0434";
            } else if (elapsed < 172800) {
                ago = "вчера";
            } else if (elapsed < 604800) {
                long days = elapsed / 86400;
                Locale pluralLocale = FormatUtils.locale;
                ago = days + " " + FormatUtils.plural(days, "\u0434\u0435\u043D\u044C", "\u0434\u043D\u044F", "\u0434\u043D\u0435\u0439") + " \u043D\u0430\u0437\u0430\u0434";
            } else {
                LocalDate seenDate = Instant.ofEpochSecond(seenSeconds).atZone(zoneId).toLocalDate();
                LocalDate nowDate = Instant.ofEpochMilli(nowMillis).atZone(zoneId).toLocalDate();
                // Dates older than a week use sameYearFormatter when the local year of lastSeen
                // equals the current local year, and otherYearFormatter otherwise. Both years come
                // from the system default zone.
                ago = (seenDate.getYear() == nowDate.getYear() ? DateFormats.sameYearFormatter : DateFormats.otherYearFormatter).format(seenDate);
            }
            // Every time-based result gets the same fixed prefix.
            result = "\u0431\u044B\u043B(\u0430) ".concat(ago);
        } else if (bucket != null) {
            // Only the four listed bucket strings produce text. Any other value, like a null
            // bucket, ends in the same fallback as a null presence.
            switch (bucket) {
                case "recently":
                    result = "\u0431\u044B\u043B(\u0430) \u043D\u0435\u0434\u0430\u0432\u043D\u043E";
                    break;
                case "long":
                    result = "\u0431\u044B\u043B(\u0430) \u0434\u0430\u0432\u043D\u043E";
                    break;
                case "week":
                    result = "\u0431\u044B\u043B(\u0430) \u043D\u0430 \u044D\u0442\u043E\u0439 \u043D\u0435\u0434\u0435\u043B\u0435";
                    break;
                case "month":
                    result = "\u0431\u044B\u043B(\u0430) \u0432 \u044D\u0442\u043E\u043C \u043C\u0435\u0441\u044F\u0446\u0435";
                    break;
                default:
                    result = null;
                    break;
            }
        }
        return result != null ? result : "\u043D\u0435 \u0432 \u0441\u0435\u0442\u0438";
    }

    public static final long rememberCurrentTimeMillis(lj2 composer) {
        // The first value read is cast to pw4 further down, so this block must stay before the
        // effect block. When the read returns x31.a, a pw4 seeded with System.currentTimeMillis()
        // is stored through n0.
        Object state = composer.Q();
        ri5 empty = x31.a;
        if (state == empty) {
            long currentTimeMillis = System.currentTimeMillis();
            state = new pw4(currentTimeMillis);
            composer.n0(state);
        }
        pw4 now = (pw4) state;
        // The second value read is a RefreshCoroutine that is created only when the read returns
        // x31.a, and it is given the same pw4 as now.
        Object effect = composer.Q();
        if (effect == empty) {
            effect = new RefreshCoroutine(now, null, 25);
            composer.n0(effect);
        }
        ic.k(effect, composer, ip7.a); // a Function2 coroutine body (RefreshCoroutine), not the ri2 join
        return now.h();
    }

    public static final List sortByOrder(List list, Map map) {
        OrderLambda orderOf = new OrderLambda(2, map);
        // The list goes to wu0.q1 with an OrderLambda of kind 3 wrapping one of kind 2 that holds
        // map; neither list nor map is inspected here.
        return wu0.q1(list, new OrderLambda(3, orderOf));
    }

    public static final void TimeLabel(int count, long background, long textColor, lj2 composer, int changed, int defaults) {
        composer.f0(1605990105);
        int dirty;
        // Slots: count 0x6, background 0x30, textColor 0x180. When the defaults bit for a colour
        // is set, its slot gets the smaller value (16 or 128) without comparing the passed colour.
        if ((changed & 6) == 0) {
            dirty = (composer.f(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            if ((defaults & 2) == 0 && composer.g(background)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            if ((defaults & 4) == 0 && composer.g(textColor)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        // The second argument is false only when bit 0 is clear and all three slots hold their
        // smaller values, 2|16|128 = 0x92 = 146.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Y();
            // Defaults are substituted only in the else branch. So when bit 0 of changed is set
            // and composer.C() is false, the passed background and textColor are used as given.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            } else {
                if ((defaults & 2) != 0) {
                    ColorPaletteState state = ColorPalette.state;
                    background = ColorPalette.accent();
                }
                if ((defaults & 4) != 0) {
                    textColor = ColorPalette.onAccent;
                }
            }
            composer.s();
            // background fills a z36.a() shape, and me1.Z then receives 7 and 2.
            ub4 modifier = me1.Z(j70.n(rb4.b, background, z36.a()), 7.0F, 2.0F);
            qz3 measurePolicy = b80.c(w8.q, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            yy4 localMap = composer.n();
            ub4 materialized = me1.T(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, measurePolicy);
            xf3.N(w8.F, composer, localMap);
            Integer keyHash = compositeKeyHash;
            xf3.N(w8.H, composer, keyHash);
            xf3.J(composer);
            xf3.N(w8.E, composer, materialized);
            // count is drawn as its decimal string (0 becomes "0") in textColor at size 11.
            t83.l(String.valueOf(count), null,
                    new qd7(textColor, xf3.t(11), pf2.s, null, null, 0L, 0L, null, 0, 0L, null, null, 16777144), null, 0,
                    false, 0, 0, null, composer, 0, 1018);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            // The restart object gets the colours after any default substitution, plus the
            // original changed and defaults.
            scope.d = new ComposeWrapper(count, background, textColor, changed, defaults);
        }
    }

    // TabRenderer's name (dispatching).
    /** Whether the presence is the given user's own (its userId is userId). */
    public static final boolean matchesUser(PresenceInfo presence, String userId) {
        // Calling equals on userId lets a null presence.userId return false; a null presence still
        // throws.
        return userId != null && userId.equals(presence.userId);
    }

    // The profile header's names (ItemCardComponents).
    /** {@link #mediaCount} under the name the profile header's presence row reads it by: null when there is nothing to link. */
    public static final Integer getSeriesNumber(Presence presenceInfo) {
        return mediaCount(presenceInfo);
    }

    /** {@link #describePresence} under the name the profile header's presence row calls it by. */
    public static final String formatStatus(Presence presenceInfo, boolean showMedia, long nowMillis) {
        return describePresence(presenceInfo, showMedia, nowMillis);
    }
}
