/*
 * Builds fixed avatar data once, when the class loads, and offers static helpers that turn an id
 * or user key into colors, icon shapes and an initial. The static block creates three indexed
 * lists: 16 color groups, 12 titled icon path strings and 8 more color groups. It stores them in a
 * PaletteSet held by colorPalette and then creates the empty cache. Callers usually pick an index
 * with indexFor, turn it into colors with resolveColors, and get a shape from loadIcon, which
 * finds the icon through findIconById and memoizes parsed paths in the shared cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class IconPalettes {
    public static final IconPalettes instance = new IconPalettes();
    /**
     * Assigned once, at the end of the static block, from an already initialized lazy value, so
     * getValue returns the prebuilt PaletteSet and does no deferred work; findIconById reads its
     * icons list.
     */
    public static final LazyValue colorPalette;
    /**
     * Maps path text to the Path that loadIcon built for it, or to the fallback icon; because the
     * key is the path text rather than the id, two icons with identical path data share one entry.
     */
    public static final HashMap cache;

    /**
     * An explicit bucket is returned unchanged, even if negative or 16 or more; only when it is
     * null is userId hashed into 0..15, with a null userId hashed as the empty string, e.g.
     * indexFor(null, null) hashes no bytes and returns the offset basis mod 16, which is 5.
     */
    public static int indexFor(Integer bucket, String userId) {
        return bucket != null ? bucket : hashBucket(16, userId != null ? userId : "");
    }

    /**
     * Returns the colors of the group whose index equals colorIndex; empty input, or a group with
     * no usable colors, yields a one-element list holding the default shade, so callers never
     * receive an empty list.
     */
    public static List resolveColors(int colorIndex, List palettes) {
        PaletteGroup match;
        if (palettes.isEmpty()) {
            return ListUtils.listOf(new Color2(ColorPalette.PaletteShade2));
        }

        Iterator iterator = palettes.iterator();
        // Linear scan where the first group with a matching index wins, so with duplicate indexes
        // later groups are never reached.
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = (PaletteGroup) iterator.next();
            if (match.index == colorIndex) {
                break;
            }
        }

        // No palette with that index: pick one by position instead
        if (match == null) {
            // Positional fallback keeps out-of-range indexes usable, e.g. colorIndex 20 with 16
            // groups gives 20 % 16 = 4 (the fifth group), and -3 becomes abs 3.
            match = (PaletteGroup) palettes.get(Math.abs(colorIndex) % palettes.size());
        }

        ArrayList colors = new ArrayList();
        Iterator colorIterator = match.colors.iterator();
        while (colorIterator.hasNext()) {
            // Strips one leading '#' if present; only exactly six hex digits survive, so shorthand
            // like three digits or eight digits with alpha are dropped silently rather than
            // throwing.
            String hex = StringUtils.removePrefix((String) colorIterator.next(), "#");
            Color2 color = null;
            if (hex.length() == 6) {
                Number parsed = StringEndingsKt.parseLongOrNull(16, hex);
                if (parsed != null) {
                    // Forces the alpha byte to full opacity before conversion, e.g. "3A82C4"
                    // parses to 0x3A82C4 and becomes 0xFF3A82C4.
                    long rgb = 0xFF000000L | parsed.longValue();
                    color = new Color2(ColorValues.toColorLong(rgb));
                }
            }
            if (color != null) {
                colors.add(color);
            }
        }

        // Reached when every string in the matched group failed to parse; it gives the same
        // default as an empty palette list.
        if (colors.isEmpty()) {
            return ListUtils.listOf(new Color2(ColorPalette.PaletteShade2));
        }

        return colors;
    }

    // 64-bit FNV-1a hash of the string, reduced to [0, size)
    public static int hashBucket(int size, String value) {
        long hash = 0xcbf29ce484222325L;
        // Hashing UTF-8 bytes rather than chars makes the bucket for a given string the same
        // across platforms and default charsets.
        byte[] bytes = value.getBytes(TextCharsets.UTF_8);
        for (byte b : bytes) {
            // Masking with 0xFF stops non-ASCII UTF-8 bytes, which are negative in Java, from
            // sign-extending and flipping the upper 56 bits of the hash.
            hash ^= b & 0xFF;
            hash *= 0x100000001b3L;
        }
        // The unsigned remainder treats the 64-bit hash as non-negative, so the result stays in
        // [0, size) even when the top bit is set, where a signed % could go negative.
        return (int) Long.remainderUnsigned(hash, size < 1 ? 1 : size);
    }

    /**
     * Null in gives null out; otherwise it does a linear search of the icon list, whose ids are
     * the positions 0..11 set in the static block, so any other id returns null.
     */
    public static IconEntry findIconById(Integer id) {
        if (id == null) {
            return null;
        }

        int value = id.intValue();
        Iterable icons = ((PaletteSet) IconPalettes.colorPalette.getValue()).icons;
        Iterator iterator = icons.iterator();
        while (iterator.hasNext()) {
            IconEntry icon = (IconEntry) iterator.next();
            if (icon.id == value) {
                return icon;
            }
        }

        return null;
    }

    /**
     * Parses each distinct path string at most once, and later calls return the same cached Path
     * object; a null or unknown id returns null before the cache is touched.
     */
    public static androidx.compose.ui.graphics.Path loadIcon(Integer id) {
        IconEntry icon = findIconById(id);
        if (icon == null) {
            return null;
        }

        String path = icon.path;
        HashMap iconCache = IconPalettes.cache;
        Object vector = iconCache.get(path);
        if (vector == null) {
            Object vectorResult;
            // Any Throwable from parsing or conversion is captured as a ResultFailure instead of
            // escaping, so one malformed path cannot break callers.
            try {
                androidx.compose.ui.graphics.vector.PathParser parser = new androidx.compose.ui.graphics.vector.PathParser();
                parser.parsePathString(path);
                vectorResult = parser.toPath(androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
            }
            catch (Throwable error) {
                vectorResult = new ResultFailure(error);
            }

            Object result = vectorResult;
            // Fall back to the default icon when the path fails to parse
            Object iconVector = (androidx.compose.ui.graphics.Path) (ResultUtils.exceptionOrNull(result) != null ? DefaultIcon.create() : result);
            vector = iconVector;
            // The fallback is cached too, so a path that fails to parse is not re-parsed on every
            // call and keeps returning the same default shape.
            iconCache.put(path, vector);
        }
        return (androidx.compose.ui.graphics.Path) vector;
    }

    /**
     * Skips leading spaces and punctuation and takes the first letter or digit, e.g. "  ann" gives
     * "A" and "42x" gives "4"; null, empty or letterless input such as "--" gives null.
     */
    public static String firstLetterUpper(String value) {
        if (value == null) {
            return null;
        }

        char initial = 0;
        boolean found = false;
        for (int index = 0; index < value.length(); index++) {
            char current = value.charAt(index);
            if (Character.isLetterOrDigit(current)) {
                initial = current;
                found = true;
                break;
            }
        }

        if (!found) {
            return null;
        }

        // Locale.ROOT makes the case mapping independent of the device locale, so results do not
        // shift with regional casing rules.
        return String.valueOf(initial).toUpperCase(Locale.ROOT);
    }

    static {
        List palettes1 = ListUtils.listOf("#3A82C4");
        List palettes2 = ListUtils.listOf("#3B9E2A");
        List palettes3 = ListUtils.listOf("#C46E23");
        List palettes4 = ListUtils.listOf("#B94B46");
        List palettes5 = ListUtils.listOf("#8458C9");
        List palettes6 = ListUtils.listOf("#36A1AE");
        List palettes7 = ListUtils.listOf("#B04D86");
        List palettes8 = ListUtils.listOf("#788692");
        List palettes9 = ListUtils.listOf("#6FD6EE", "#4D8DD0");
        List palettes10 = ListUtils.listOf("#A7CF5E", "#3F9455");
        List palettes11 = ListUtils.listOf("#E7A640", "#D2774A");
        List palettes12 = ListUtils.listOf("#F98C66", "#D04F5F");
        List palettes13 = ListUtils.listOf("#E683E6", "#8752D0");
        List palettes14 = ListUtils.listOf("#7CE0C9", "#3497C9");
        List palettes15 = ListUtils.listOf("#EE8A9B", "#C24E86");
        List palettes16 = ListUtils.listOf("#B2BAC5", "#6B7783");

        // Sixteen groups give indexes 0..15, which covers every value hashBucket(16, ...) returns
        // from indexFor; the first eight hold one color and the rest hold two.
        List palettes = ListUtils.listOf(palettes1, palettes2, palettes3, palettes4, palettes5, palettes6, palettes7, palettes8, palettes9, palettes10, palettes11, palettes12, palettes13, palettes14, palettes15, palettes16);
        // collectionSizeOrDefault is only a capacity hint for the ArrayList and does not limit how
        // many groups are added.
        ArrayList paletteSets = new ArrayList(CollectionUtils2.collectionSizeOrDefault(palettes, 10));
        int sourceIndex = 0;
        Iterator iterator1 = palettes.iterator();
        while (iterator1.hasNext()) {
            Object value = iterator1.next();
            int paletteIndex = sourceIndex++;
            // Throws only if the counter wraps past Integer.MAX_VALUE.
            if (paletteIndex < 0) {
                ListUtils.throwIndexOverflow();
            }

            List colors = (List) value;
            paletteSets.add(new PaletteGroup(paletteIndex, colors));
        }

        // Each entry pairs a display title with path data in the form PathParser accepts; loadIcon
        // parses that data only when first requested.
        Object icon1 = new ActionHandler("Сакура", "M12 12.7L10.3 10.4L7.9 6.4C7.4 4.5 9.8 1.3 12 3.4C14.2 1.3 16.6 4.5 16.1 6.4L13.7 10.4L12 12.7ZM12 12.7L13.7 10.4L16.7 6.9C18.4 5.8 22.2 7.1 20.8 9.8C23.5 11.3 21.2 14.5 19.2 14.7L14.8 13.6L12 12.7ZM12 12.7L14.8 13.6L19 15.4C20.5 16.6 20.5 20.6 17.4 20.2C16.9 23.2 13.1 22 12.4 20.2L12 15.6L12 12.7ZM12 12.7L12 15.6L11.6 20.2C10.9 22 7.1 23.2 6.6 20.2C3.5 20.6 3.5 16.6 5 15.4L9.2 13.6L12 12.7ZM12 12.7L9.2 13.6L4.8 14.7C2.8 14.5 0.5 11.3 3.2 9.8C1.8 7.1 5.6 5.8 7.3 6.9L10.3 10.4L12 12.7ZM13.6 12.7C13.6 11.8 12.9 11.1 12 11.1C11.1 11.1 10.4 11.8 10.4 12.7C10.4 13.6 11.1 14.2 12 14.2C12.9 14.2 13.6 13.6 13.6 12.7Z");
        Object icon2 = new ActionHandler("Нарутомаки", "M22.8 12C22.8 12.8 21.7 13.6 21.5 14.5C21.2 15.4 21.8 16.7 21.4 17.4C20.9 18.1 19.6 18.3 18.9 18.9C18.3 19.6 18.1 20.9 17.4 21.4C16.7 21.8 15.4 21.2 14.5 21.5C13.6 21.7 12.8 22.8 12 22.8C11.2 22.8 10.4 21.7 9.5 21.5C8.6 21.2 7.3 21.8 6.6 21.4C5.9 20.9 5.7 19.6 5.1 18.9C4.4 18.3 3.1 18.1 2.6 17.4C2.2 16.7 2.8 15.4 2.5 14.5C2.3 13.6 1.2 12.8 1.2 12C1.2 11.2 2.3 10.4 2.5 9.5C2.8 8.6 2.2 7.3 2.6 6.6C3.1 5.9 4.4 5.7 5.1 5.1C5.7 4.4 5.9 3.1 6.6 2.6C7.3 2.2 8.6 2.8 9.5 2.5C10.4 2.3 11.2 1.2 12 1.2C12.8 1.2 13.6 2.3 14.5 2.5C15.4 2.8 16.7 2.2 17.4 2.6C18.1 3.1 18.3 4.4 18.9 5.1C19.6 5.7 20.9 5.9 21.4 6.6C21.8 7.3 21.2 8.6 21.5 9.5C21.7 10.4 22.8 11.2 22.8 12ZM13.8 12C13.8 11.6 13.5 11.2 13.1 11.2C12.6 11.2 12.3 11.6 12.3 12C12.4 12.1 12.5 12.2 12.5 12.5C12.4 12.7 12.3 12.9 12 13C11.8 13.2 11.4 13.2 11 13.1C10.7 12.9 10.4 12.6 10.2 12.1C10 11.7 10.1 11.1 10.3 10.6C10.6 10.1 11.1 9.6 11.7 9.4C12.4 9.2 13.2 9.3 13.8 9.7C14.5 10 15.1 10.7 15.3 11.6C15.6 12.4 15.5 13.4 15 14.2C14.5 15.1 13.7 15.8 12.7 16.1C11.7 16.4 10.5 16.3 9.5 15.7C8.4 15.2 7.6 14.2 7.2 13C6.8 11.8 6.9 10.4 7.6 9.2C8.2 8 9.3 7 10.7 6.5C12.1 6 13.7 6.1 15.1 6.8C16.5 7.5 17.6 8.7 18.2 10.3C18.8 11.8 18.7 13.7 18 15.3C17.8 15.6 17.9 16.1 18.3 16.3C18.7 16.5 19.1 16.4 19.3 16C20.2 14.1 20.4 11.8 19.7 9.9C19 7.9 17.6 6.3 15.9 5.5C14.1 4.6 12.1 4.4 10.3 5C8.6 5.5 7.1 6.8 6.2 8.3C5.4 9.9 5.2 11.7 5.7 13.3C6.1 14.9 7.2 16.2 8.6 17C9.9 17.8 11.5 18 12.9 17.6C14.4 17.2 15.6 16.3 16.3 15.1C17 14 17.2 12.6 16.9 11.3C16.6 10.1 15.8 9.1 14.8 8.5C13.8 7.8 12.6 7.7 11.6 7.9C10.5 8.1 9.7 8.8 9.1 9.6C8.6 10.4 8.5 11.4 8.6 12.2C8.8 13.1 9.4 13.8 10 14.2C10.7 14.6 11.4 14.7 12.1 14.6C12.7 14.4 13.3 14 13.6 13.5C13.9 13 14 12.5 13.8 12Z");
        Object icon3 = new ActionHandler("Звезда", "M13.2 4.7L14.8 8.3C14.9 8.6 15.2 8.8 15.5 8.8L19.4 9.2C21.4 9.4 21.7 10.2 20.1 11.6L17.2 14.1C17 14.4 16.9 14.6 17 15L17.8 18.8C18.2 20.8 17.6 21.3 15.8 20.2L12.5 18.3C12.2 18.1 11.8 18.1 11.5 18.3L8.2 20.2C6.4 21.3 5.8 20.8 6.2 18.8L7 15C7.1 14.6 7 14.4 6.8 14.1L3.9 11.6C2.3 10.2 2.6 9.4 4.6 9.2L8.5 8.8C8.8 8.8 9.1 8.6 9.2 8.3L10.8 4.7C11.6 2.8 12.4 2.8 13.2 4.7Z");
        Object icon4 = new ActionHandler("Огонь", "M12 22.6C7.7 22.6 4.5 19.5 4.5 15.2C4.5 11.7 6.1 9.1 7.5 6.8C7.8 8.5 8.2 9.9 9.2 10.6C9.5 7.4 11.6 4.2 13 1.4C14.8 3.9 19.5 8.6 19.5 14.6C19.5 19.2 16.3 22.6 12 22.6ZM12 20.5C14.2 20.5 15.6 19 15.6 17.1C15.6 14.9 13 13.4 12.4 11.4C10.4 13.6 8.4 15 8.4 17.1C8.4 19 9.8 20.5 12 20.5Z");
        Object icon5 = new ActionHandler("Призрак", "M4.4 10.4C4.4 6 7.8 2.4 12 2.4C16.2 2.4 19.6 6 19.6 10.4L19.6 19.3C19.6 22 15.8 22 14.5 19.3C13.3 22 10.7 22 9.5 19.3C8.2 22 4.4 22 4.4 19.3ZM10.6 10.4C10.6 9.4 10 8.6 9.3 8.6C8.6 8.6 8 9.4 8 10.4C8 11.4 8.6 12.2 9.3 12.2C10 12.2 10.6 11.4 10.6 10.4ZM16 10.4C16 9.4 15.4 8.6 14.7 8.6C14 8.6 13.4 9.4 13.4 10.4C13.4 11.4 14 12.2 14.7 12.2C15.4 12.2 16 11.4 16 10.4ZM13.1 14.7C13.1 14 12.6 13.4 12 13.4C11.4 13.4 10.9 14 10.9 14.7C10.9 15.4 11.4 16 12 16C12.6 16 13.1 15.4 13.1 14.7Z");
        Object icon6 = new ActionHandler("Лапка", "M12 11.2C13.3 11.2 14.9 12 15.9 12.9C16.9 13.8 17.9 15.6 17.9 16.9C17.9 18.2 16.9 20.1 15.9 20.6C14.9 21.2 13.3 20.2 12 20.2C10.7 20.2 9.1 21.2 8.1 20.6C7.1 20.1 6.1 18.2 6.1 16.9C6.1 15.6 7.1 13.8 8.1 12.9C9.1 12 10.7 11.2 12 11.2ZM6.5 9.7C7 11 6.6 12.4 5.6 12.8C4.5 13.2 3.3 12.5 2.7 11.1C2.2 9.8 2.6 8.4 3.6 8C4.7 7.6 5.9 8.3 6.5 9.7ZM11.1 5C11.3 6.5 10.5 7.9 9.3 8C8.1 8.2 6.9 7.1 6.7 5.6C6.5 4.1 7.3 2.7 8.5 2.6C9.7 2.4 10.9 3.5 11.1 5ZM17.3 5.6C17.1 7.1 15.9 8.2 14.7 8C13.5 7.9 12.7 6.5 12.9 5C13.1 3.5 14.3 2.4 15.5 2.6C16.7 2.7 17.5 4.1 17.3 5.6ZM21.3 11.1C20.7 12.5 19.5 13.2 18.4 12.8C17.4 12.4 17 11 17.5 9.7C18.1 8.3 19.3 7.6 20.4 8C21.4 8.4 21.8 9.8 21.3 11.1Z");
        Object icon7 = new ActionHandler("Молния", "M12.1 4.2C13.6 2.3 14.2 2.5 13.7 4.9L12.8 9.3C12.7 9.7 12.9 9.9 13.3 9.9L17.7 9.9C18.9 9.9 19.1 10.4 18.4 11.4L11.9 19.7C10.4 21.7 9.8 21.5 10.3 19L11.2 14.3C11.3 13.9 11.1 13.7 10.7 13.7L6.4 13.7C5.1 13.7 4.9 13.2 5.7 12.2L12.1 4.2Z");
        Object icon8 = new ActionHandler("Сердце", "M12 21C10.5 19.8 2.2 14 2.2 8.6C2.2 5.3 4.7 3 7.6 3C9.6 3 11.2 4.2 12 5.9C12.8 4.2 14.4 3 16.4 3C19.3 3 21.8 5.3 21.8 8.6C21.8 14 13.5 19.8 12 21Z");
        Object icon9 = new ActionHandler("Месяц", "M20.2 14.3C19.3 19.2 14.8 22.6 9.8 21.9C4.9 21.3 1.3 16.9 1.6 12C2 7 6.1 3.1 11.1 3.2C8.8 5.9 8.7 9.9 11 12.6C13.2 15.4 17.1 16.1 20.2 14.3ZM16.9 6.4C16.9 8.5 17.8 9.4 19.9 9.4C17.8 9.4 16.9 10.3 16.9 12.4C16.9 10.3 16 9.4 13.9 9.4C16 9.4 16.9 8.5 16.9 6.4Z");
        Object icon10 = new ActionHandler("Искры", "M10.2 4.2C10.2 10.8 13 13.6 19.6 13.6C13 13.6 10.2 16.4 10.2 23C10.2 16.4 7.4 13.6 0.8 13.6C7.4 13.6 10.2 10.8 10.2 4.2ZM19.3 1.3C19.3 3.7 20.3 4.7 22.7 4.7C20.3 4.7 19.3 5.7 19.3 8.1C19.3 5.7 18.3 4.7 15.9 4.7C18.3 4.7 19.3 3.7 19.3 1.3Z");
        Object icon11 = new ActionHandler("Ноты", "M9.5 17.1C10 18.3 9 19.9 7.3 20.6C5.6 21.3 3.8 20.8 3.3 19.5C2.8 18.3 3.8 16.7 5.5 16C7.2 15.3 9 15.8 9.5 17.1ZM20 14.7C20.5 15.9 19.5 17.5 17.8 18.2C16.1 18.9 14.3 18.4 13.8 17.1C13.3 15.9 14.3 14.3 16 13.6C17.7 12.9 19.5 13.4 20 14.7ZM8.2 7.4L9.4 7.4C9.6 7.4 9.7 7.5 9.7 7.7L9.7 17.7C9.7 17.9 9.6 18 9.4 18L8.2 18C8 18 7.9 17.9 7.9 17.7L7.9 7.7C7.9 7.5 8 7.4 8.2 7.4ZM18.7 4.6L19.9 4.6C20.1 4.6 20.2 4.7 20.2 4.9L20.2 15.3C20.2 15.5 20.1 15.6 19.9 15.6L18.7 15.6C18.5 15.6 18.4 15.5 18.4 15.3L18.4 4.9C18.4 4.7 18.5 4.6 18.7 4.6ZM8.4 5.3L19.5 2.6C20 2.5 20.2 2.7 20.2 3.2L20.2 5.5C20.2 5.8 20 6 19.7 6.1L8.6 8.8C8.1 8.9 7.9 8.7 7.9 8.2L7.9 5.9C7.9 5.6 8.1 5.4 8.4 5.3Z");
        Object icon12 = new ActionHandler("Кошка", "M3 13.6C3 9.4 3.6 5.4 4.5 3C4.7 2.4 5.3 2.2 5.8 2.6L9.6 6.4C10.8 6 13.2 6 14.4 6.4L18.2 2.6C18.7 2.2 19.3 2.4 19.5 3C20.4 5.4 21 9.4 21 13.6C21 18.2 17 21.2 12 21.2C7 21.2 3 18.2 3 13.6ZM9.8 13.2C9.8 12.2 9.1 11.3 8.4 11.3C7.7 11.3 7.1 12.2 7.1 13.2C7.1 14.2 7.7 15.1 8.4 15.1C9.1 15.1 9.8 14.2 9.8 13.2ZM16.9 13.2C16.9 12.2 16.3 11.3 15.6 11.3C14.9 11.3 14.2 12.2 14.2 13.2C14.2 14.2 14.9 15.1 15.6 15.1C16.3 15.1 16.9 14.2 16.9 13.2ZM11.6 16.1C11.1 16.1 11 16.3 11.3 16.7L11.7 17.1C11.9 17.4 12.1 17.4 12.3 17.1L12.7 16.7C13 16.3 12.9 16.1 12.4 16.1L11.6 16.1Z");
        List icons = ListUtils.listOf(icon1, icon2, icon3, icon4, icon5, icon6, icon7, icon8, icon9, icon10, icon11, icon12);
        Iterable source1 = icons;
        ArrayList icons1 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(source1, 10));
        int index = 0;
        Iterator iterator2 = source1.iterator();
        while (iterator2.hasNext()) {
            Object item = iterator2.next();
            int iconIndex = index++;
            if (iconIndex < 0) {
                ListUtils.throwIndexOverflow();
            }

            // first holds the title and second the path text; the running position becomes the id
            // that findIconById compares against.
            ActionHandler icon = (ActionHandler) item;
            String iconTitle = (String) icon.first;
            String iconPath = (String) icon.second;
            icons1.add(new IconEntry(iconIndex, iconTitle, iconPath));
        }

        // Eight two-color groups, indexed 0..7, passed as the third PaletteSet argument; this code
        // does not show which callers read them rather than the first list.
        List colors1 = ListUtils.listOf("#FF885E", "#D45246");
        List colors2 = ListUtils.listOf("#FEBB5B", "#F68136");
        List colors3 = ListUtils.listOf("#B694F9", "#6C61DF");
        List colors4 = ListUtils.listOf("#9AD164", "#46BA43");
        List colors5 = ListUtils.listOf("#5BCBE3", "#359AD4");
        List colors6 = ListUtils.listOf("#5CAFFA", "#408ACF");
        List colors7 = ListUtils.listOf("#FF8AAC", "#D95574");
        List colors8 = ListUtils.listOf("#B2BAC5", "#6B7783");
        List colors = ListUtils.listOf(colors1, colors2, colors3, colors4, colors5, colors6, colors7, colors8);
        Iterable source2 = colors;
        ArrayList colorPalettes = new ArrayList(CollectionUtils2.collectionSizeOrDefault(source2, 10));
        int offset2 = 0;
        Iterator iterator3 = source2.iterator();
        while (iterator3.hasNext()) {
            Object item = iterator3.next();
            int baseIndex = offset2++;
            if (baseIndex < 0) {
                ListUtils.throwIndexOverflow();
            }

            List paletteColors = (List) item;
            colorPalettes.add(new PaletteGroup(baseIndex, paletteColors));
        }

        // The PaletteSet argument order is the 16 groups, the 12 icons, then the 8 groups; cache
        // is created last and starts empty.
        colorPalette = LazyValues.initialized(new PaletteSet(paletteSets, icons1, colorPalettes));
        cache = new HashMap();
    }
}
