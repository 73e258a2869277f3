package unnamed;

import java.lang.annotation.Annotation;

/**
 * A lazy factory chosen by id, as the navigation keys create it for their serializer holders: id 6
 * builds ExperienceRoute's object serializer. The other ids the tree creates this class with
 * belong to other merged lambdas of the release build (a default value, a remembered value) and
 * are not written yet: they fail here, naming the id.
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
                throw new IllegalArgumentException("no factory with id " + this.id);
        }
    }
}
