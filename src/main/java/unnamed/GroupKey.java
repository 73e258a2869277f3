package unnamed;

import java.lang.annotation.Annotation;

/**
 * A lazy serializer factory chosen by id, as the navigation keys create it for their serializer
 * holders: 6 builds ExperienceRoute's object serializer (6, the id ExperienceRoute creates it with). Other ids the tree creates this class with belong to other
 * merged lambdas of the release build and are not written yet.
 */
public final class GroupKey implements bi2 {
    public final int id;

    public GroupKey(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 6:
                return new SingletonSerializer("net.zentenor.mobile.ui.navigation.ExperienceRoute", ExperienceRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("no serializer factory " + this.id);
        }
    }
}
