/*
 * Builds one object per index. a() switches on the index fixed at construction and returns a new
 * value on each call. Navigation routes become m12 entries made from a qualified name and the
 * route's singleton. Serializers come from enum companions or are wrapped in yt. Two enum
 * serializers map each constant to a lower-case wire name. Other indices build UI defaults, a
 * saveable store or provider lists.
 */
package unnamed;
import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class RouteRegistry implements bi2
{
    public final int index;

    public RouteRegistry(int index) {
        this.index = index;
    }

    public final Object a() {
        int index = this.index;
        ArrayList result = null;
        int i = 0;
        switch(index) {
            case 0:
                // Each route entry takes the qualified name, the singleton instance and an empty
                // annotation array.
                return new m12("net.zentenor.mobile.ui.navigation.ProfileEditRoute", ProfileEditRoute.INSTANCE, new Annotation[0]);
            case 1:
                return new m12("net.zentenor.mobile.ui.navigation.ProfileGraph", ProfileGraph.INSTANCE, new Annotation[0]);
            case 2:
                return new m12("net.zentenor.mobile.ui.navigation.ProfileRoot", ProfileRoot.INSTANCE, new Annotation[0]);
            case 3:
                return new pi5(new ej(0.0F, dz3.f, null, 12));
            case 4: {
                // Providers from lg6.a are ordered by wu0.q1 with pr4(4), and one ActionHandler is
                // made per provider. Each handler gets a fresh NavigationFactory(14) and the er7
                // class, so 3 providers give 3 handlers.
                List sorted = wu0.q1((List)lg6.a.getValue(), new pr4(4));
                ArrayList entries = new ArrayList();

                for(int size = sorted.size(); i < size; ++i) {
                    ((tq4)sorted.get(i)).getClass();
                    ek4 factory = new ek4(new NavigationFactory(14));
                    KClass type = mo5.a(er7.class);
                    entries.add(new ActionHandler(factory, type));
                }

                return entries;
            }
            case 5: {
                List sorted = wu0.q1((List)lg6.b.getValue(), new pr4(5));
                ArrayList entries = new ArrayList();
                if (sorted.size() <= 0) {
                    result = entries;
                } else {
                    sorted.get(0).getClass();
                    x22.x();
                }

                return result;
            }
            case 6:
                return new m12("net.zentenor.mobile.ui.navigation.RegisterRoute", RegisterRoute.INSTANCE, new Annotation[0]);
            case 7: {
                // The same u27.a serializer fills both type slots of gr3.
                u27 serializer = u27.a;
                return new gr3(serializer, serializer);
            }
            case 8:
                return ReleaseKind.Companion.serializer();
            case 9:
                return PublicationStatus.Companion.serializer();
            case 10:
                return new yt(u27.a);
            case 11:
                return StatusCategory.Companion.serializer();
            case 12:
                // Cases 12–17 are ReleaseExtras' element serializers: its season, its lists, and
                // the viewer's shelf.
                return Season.Companion.serializer();
            case 13:
                return new yt(w76.a);
            case 14:
                // Indices 14 and 15 build the same kind of value, each as a separate instance
                // (lists of release cards: the related and the similar releases).
                return new yt(ReleaseCardSerializer.INSTANCE);
            case 15:
                return new yt(ReleaseCardSerializer.INSTANCE);
            case 16:
                return new yt(gt5.a);
            case 17:
                // Returns the same StatusCategory serializer as index 11.
                return StatusCategory.Companion.serializer();
            case 18:
                // Names pair by position with ReleaseKind.values(): the first constant is written
                // as series, the second as movie, and so on. Reordering either array changes the
                // wire mapping. Each of the six constants has a null annotation entry.
                return j70.v("net.zentenor.core.api.model.ReleaseKind", ReleaseKind.values(), new String[]{"series", "movie", "ova", "ona", "special", "other"}, new Annotation[][]{null, null, null, null, null, null});
            case 19:
                // Four names match the four PublicationStatus constants by position. The serial
                // name stays ReleaseStatus even though the Java type is named differently.
                return j70.v("net.zentenor.core.api.model.ReleaseStatus", PublicationStatus.values(), new String[]{"announced", "ongoing", "finished", "other"}, new Annotation[][]{null, null, null, null});
            case 20:
                // material3's LocalRippleConfiguration default.
                return RippleDefaultsJoin.defaultRippleConfiguration();
            case 21:
                // A new empty LinkedHashMap on each call keeps stores from sharing state and keeps
                // entries in insertion order.
                return new SaveableValueStore(new LinkedHashMap());
            case 22:
                return null;
            case 23:
                return new m12("net.zentenor.mobile.ui.navigation.ScheduleRoute", ScheduleRoute.INSTANCE, new Annotation[0]);
            case 24:
                return new r86(0);
            case 25:
                return new m12("net.zentenor.mobile.ui.navigation.SearchGraph", SearchGraph.INSTANCE, new Annotation[0]);
            case 26:
                return new m12("net.zentenor.mobile.ui.navigation.SearchRoot", SearchRoot.INSTANCE, new Annotation[0]);
            case 27:
                return new m12("net.zentenor.mobile.ui.navigation.SecurityRoute", SecurityRoute.INSTANCE, new Annotation[0]);
            case 28:
                return null;
            default: {
                // Provider lookup in the manner of a ServiceLoader.
                Iterator iterator;
                try {
                    // Only one tq4 provider is listed. Any failure while building the iterator is
                    // rethrown as ServiceConfigurationError, the error ServiceLoader uses for
                    // provider problems.
                    iterator = Arrays.asList(new tq4[]{new tq4()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }

                return ic.Q(sf6.T(sf6.P(iterator)));
            }
        }
    }
}
