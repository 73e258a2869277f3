package unnamed;

import kotlin.reflect.KClass;

/** kotlinx PolymorphicSerializer's base class, as its descriptor builder (SwitchLambda2 type 1) reads it. */
public final class PolymorphicHolder {
    public final KClass baseClass;

    public PolymorphicHolder(KClass baseClass) {
        this.baseClass = baseClass;
    }
}
