/*
 * Turns ACTION_VIEW intents and raw URI strings into DeepLink values, and returns null for
 * anything it does not accept. Both intent entry points filter the intent first and then hand its
 * data string to parseUri. parseUri splits the string into a lowercased scheme, a host part and
 * URL-decoded, non-empty path segments. The mediahub and mediahubalt schemes map a host keyword to
 * a profile, chat, room or release link. The http and https schemes map either a NumericUriParser
 * result or a room invite on the app's host. The patterns check the segment used before a link is
 * built.
 */
package unnamed;

import android.content.Intent;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public abstract class DeepLinkParser {
    /**
     * Exactly eight characters from a set that leaves out I, L, O, U, 0 and 1. Web room links
     * check their second path segment against it.
     */
    public static final oo5 INVITE_CODE_PATTERN = new oo5("^[ABCDEFGHJKMNPQRSTVWXYZ23456789]{8}$");
    public static final oo5 USERNAME_PATTERN = new oo5("^@?[A-Za-z0-9_-]{1,64}$");
    public static final oo5 UUID_PATTERN = new oo5("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");

    /**
     * A null intent throws NullPointerException through getClass; otherwise the intent's data is
     * set to null.
     */
    public static void clearIntentData(Intent intent) {
        intent.getClass();
        intent.setData(null);
    }

    public static DeepLink parseViewIntent(Intent intent) {
        String dataString;
        // 1048576 is Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY, so an intent relaunched from
        // history yields null. A null intent, a non-VIEW action and missing data also yield null.
        if (intent == null || !u83.m(intent.getAction(), "android.intent.action.VIEW") || (intent.getFlags() & 1048576) != 0 || (dataString = intent.getDataString()) == null) {
            return null;
        }
        return parseUri(dataString);
    }

    public static LaunchSource getLinkType(Intent intent) {
        String dataString;
        if (intent == null) {
            return null;
        }
        if (!u83.m(intent.getAction(), "android.intent.action.VIEW")) {
            intent = null;
        }
        // Unlike parseViewIntent, this method does not check the history flag. A type is reported
        // only when parseUri accepts the data string.
        if (intent == null || (dataString = intent.getDataString()) == null || parseUri(dataString) == null) {
            return null;
        }
        return d37.a0(dataString, "http", true) ? LaunchSource.Web : LaunchSource.Deeplink;
    }

    public static DeepLink parseUri(String str) {
        int schemeEnd = w27.o0(str, "://", 0, false, 6);
        // A schemeEnd of zero or less yields null, so the scheme is never empty.
        if (schemeEnd <= 0) {
            return null;
        }
        String lowerCase = str.substring(0, schemeEnd).toLowerCase(Locale.ROOT);
        String substring2 = w27.G0(w27.G0(str.substring(schemeEnd + 3), '#'), '?');
        String substringBefore = w27.G0(substring2, '/');
        Iterable split = w27.B0(w27.D0('/', substring2, ""), new char[]{'/'});
        ArrayList arrayList = new ArrayList();
        // Zero-length segments are dropped, so later code only sees non-empty segments.
        for (Object obj4 : split) {
            if (((String) obj4).length() > 0) {
                arrayList.add(obj4);
            }
        }
        ArrayList arrayList2 = new ArrayList(xu0.H0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str3 = (String) it.next();
            Object obj;
            // Each segment is decoded as UTF-8, so "a%20b" becomes "a b" and "+" becomes a space.
            // If decoding throws, as for a lone "%", the raw segment is kept.
            try {
                obj = URLDecoder.decode(str3, "UTF-8");
            } catch (Throwable th) {
                obj = new ow5(th);
            }
            if (obj instanceof ow5) {
                obj = str3;
            }
            arrayList2.add((String) obj);
        }
        if (!lowerCase.equals("mediahub") && !lowerCase.equals("mediahubalt")) {
            if (!lowerCase.equals("https") && !lowerCase.equals("http")) {
                return null;
            }
            // http(s) links: a release number, or a room code on the app's own host
            String host = w27.G0(w27.F0('@', substringBefore, substringBefore), ':').toLowerCase(Locale.ROOT);
            // NumericUriParser gets the whole original string and is checked before the host, so
            // any http(s) URI it accepts becomes a ReleaseLink whatever its host.
            Number number = NumericUriParser.parseNumeric(str);
            if (number != null) {
                return new ReleaseLink(number.intValue());
            }
            String str2 = host.toLowerCase(Locale.ROOT);
            // Web room links need the app's host (or a host accepted by d37.S against
            // ".mediahub.example"), exactly two segments, and "r" as the first segment.
            if (!str2.equals("mediahub.example") && !d37.S(str2, ".mediahub.example", false) || arrayList2.size() != 2 || !u83.m(arrayList2.get(0), "r")) {
                return null;
            }
            String obj3 = (String) arrayList2.get(1);
            // The case is not changed before this check, so "ABCD2345" passes but "abcd2345" gives
            // null.
            if (!INVITE_CODE_PATTERN.d(obj3)) {
                return null;
            }
            return new RoomCode(obj3);
        }
        DeepLink deepLink = null;
        String lowerCase2 = substringBefore.toLowerCase(Locale.ROOT);
        // The host keyword is lowercased, so matching ignores case. An unknown keyword leaves
        // deepLink null.
        switch (lowerCase2) {
            case "profile": {
                String str8 = (String) wu0.o1(arrayList2);
                if (str8 != null && USERNAME_PATTERN.d(str8)) {
                    deepLink = new Profile(str8);
                }
                break;
            }
            case "chat": {
                String str6 = (String) wu0.o1(arrayList2);
                // Chat ids must have the 8-4-4-4-12 hex form. They are stored lowercased, so
                // mixed-case input gives the same ChatLink.
                if (str6 != null && UUID_PATTERN.d(str6)) {
                    deepLink = new ChatLink(str6.toLowerCase(Locale.ROOT));
                }
                break;
            }
            case "room": {
                String str5 = (String) wu0.o1(arrayList2);
                if (str5 != null) {
                    // Any character that is not a letter or digit rejects the code;
                    // Character.isLetterOrDigit also accepts non-Latin letters. Accepted codes are
                    // uppercased, so "ab12" gives RoomCode("AB12") and "ab-12" gives null.
                    for (int i = 0; i < str5.length(); i++) {
                        if (!Character.isLetterOrDigit(str5.charAt(i))) {
                            str5 = null;
                            break;
                        }
                    }
                    if (str5 != null) {
                        deepLink = new RoomCode(str5.toUpperCase(Locale.ROOT));
                    }
                }
                break;
            }
            case "release": {
                String str4 = (String) wu0.W0(arrayList2);
                if (str4 != null) {
                    Number parseIntOrNull = d37.b0(str4);
                    // Only positive numbers give a ReleaseLink. Zero and negative values give
                    // null.
                    if (parseIntOrNull != null && parseIntOrNull.intValue() > 0) {
                        deepLink = new ReleaseLink(parseIntOrNull.intValue());
                    }
                }
                break;
            }
            default:
                break;
        }
        return deepLink;
    }
}
