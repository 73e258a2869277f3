/*
 * Returns a fresh default on each call to a, chosen by the $r8$classId given at construction:
 * random UUIDs as objects or strings, Unit, serializer wrappers, objects from DescriptorType.C, a
 * route descriptor, or small vector images. get returns exactly what a does, and the two static
 * methods forward unchanged to ScrollModifiers.
 */
package unnamed;
import kotlin.Unit;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class DefaultValueSupplier implements bi2 {
    public final int $r8$classId;

    public DefaultValueSupplier(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object a() {
        int i = this.$r8$classId;
        Unit unit = ip7.a;
        // Ids without a case give null, as id 18 does; ids 3, 7, 8, 9, 27 and 28 give Unit.
        switch (i) {
            case 0:
                cj5 cj5Var = dj5.l;
                // The bound 2147418112 plus 65536 is exactly 2^31, so any result of c up to
                // 2147418111 keeps the sum within Integer.MAX_VALUE.
                return Integer.valueOf(dj5.m.c(2147418112) + 65536);
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                return new yt(k73.a);
            case 3:
                return unit;
            case 4:
                String uuid = UUID.randomUUID().toString();
                // getClass serves as a null check on the string; case 1 returns the same kind of
                // string without it.
                uuid.getClass();
                return uuid;
            case 5:
                return UUID.randomUUID();
            case 6:
                return UUID.randomUUID();
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                // The descriptor is built from the route's class name string, its INSTANCE
                // singleton and an empty annotation array.
                return new m12("net.zentenor.mobile.ui.navigation.AppearanceRoute", AppearanceRoute.INSTANCE, new Annotation[0]);
            case 11:
                return DescriptorType.C(ImageOptions.Banner);
            case 12:
                return new ax6(j70.c(1308617531));
            case 13:
                return new yt(u27.a);
            case 14:
                return new yt(u27.a);
            case 15:
                return new yt(u27.a);
            case 16:
                return new yt(u27.a);
            case 17:
                u27 stringSerializer = u27.a;
                // Cases 17, 23 and 25 each return a new gr3 with u27.a as both of its arguments.
                return new gr3(stringSerializer, stringSerializer);
            case 18:
                return null;
            case 19:
                // The builder gets the image name, four sizes of 24 and the mask 224; mt7.a parses
                // the path string, which is added with a fill of ax6(ew0.b) before b finishes the
                // image.
                f13 f13Var = new f13("pin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                f13.a(f13Var, mt7.a("M16,9V4l1,0c0.55,0 1,-0.45 1,-1v0c0,-0.55 -0.45,-1 -1,-1H7C6.45,2 6,2.45 6,3v0c0,0.55 0.45,1 1,1l1,0v5c0,1.66 -1.34,3 -3,3h0v2h5.97v7l1,1l1,-1v-7H19v-2h0C17.34,12 16,10.66 16,9z"),
                        new ax6(ew0.b));
                return f13Var.b();
            case 20:
                return DescriptorType.C(new ContentPosition(7, 0L, null));
            case 21:
                return new yt(cm0.a);
            case 22:
                // Built the same way as case 19, with its own name and path.
                f13 f13Var2 = new f13("scissors", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                f13.a(f13Var2, mt7.a("M9.64,7.64c0.23,-0.5 0.36,-1.05 0.36,-1.64 0,-2.21 -1.79,-4 -4,-4S2,3.79 2,6s1.79,4 4,4c0.59,0 1.14,-0.13 1.64,-0.36L10,12l-2.36,2.36C7.14,14.13 6.59,14 6,14c-2.21,0 -4,1.79 -4,4s1.79,4 4,4 4,-1.79 4,-4c0,-0.59 -0.13,-1.14 -0.36,-1.64L12,14l7,7h3v-1L9.64,7.64zM6,8c-1.1,0 -2,-0.89 -2,-2s0.9,-2 2,-2 2,0.89 2,2 -0.9,2 -2,2zM6,20c-1.1,0 -2,-0.89 -2,-2s0.9,-2 2,-2 2,0.89 2,2 -0.9,2 -2,2zM12,12.5c-0.28,0 -0.5,-0.22 -0.5,-0.5s0.22,-0.5 0.5,-0.5 0.5,0.22 0.5,0.5 -0.22,0.5 -0.5,0.5zM19,3l-6,6 2,2 7,-7L22,3z"),
                        new ax6(ew0.b));
                return f13Var2.b();
            case 23:
                u27 stringSerializer2 = u27.a;
                return new gr3(stringSerializer2, stringSerializer2);
            case 24:
                return DescriptorType.C(Boolean.FALSE);
            case 25:
                u27 stringSerializer3 = u27.a;
                return new gr3(stringSerializer3, stringSerializer3);
            case 26:
                return new yt(ly0.a);
            case 27:
                return unit;
            case 28:
                return unit;
            default:
                return null;
        }
    }

    /** {@link #a()} under the name SwitchLambda2 type 17 calls it by: the supplied value. */
    public final Object get() {
        return a();
    }

    // The about screens' names for the scroll state and modifier (see ScrollModifiers).
    /** rememberScrollState(0). */
    public static r86 rememberScroll(ComposerImpl composer) {
        return ScrollModifiers.rememberScroll(composer);
    }

    /** Modifier.verticalScroll(state, enabled) in its $default form (mask bit 2 leaves it enabled). */
    public static ub4 verticalScroll(Object modifier, ScrollPosition state, boolean enabled, int mask) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled, mask);
    }
}
