package unnamed;

/**
 * kotlinx.serialization's SerialDescriptor under the project's name: the canonical descriptor join.
 * TypeDescriptor, uf6 and the other descriptor names are thin subtypes of it. The app's own
 * descriptors spell the members getName/getElementCount, kotlinx spells them
 * getSerialName/getElementsCount; each pair delegates to the other so either spelling may be defined.
 */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {

    @Override
    default String getSerialName() {
        return getName();
    }

    /** The serial name under the app's spelling. */
    default String getName() {
        return getSerialName();
    }

    @Override
    default int getElementsCount() {
        return getElementCount();
    }

    /** The element count under the app's spelling. */
    default int getElementCount() {
        return getElementsCount();
    }

    @Override
    default int getElementIndex(String name) {
        return indexOf(name);
    }

    /** getElementIndex under a humanized name. */
    default int indexOf(String name) {
        return getElementIndex(name);
    }

    /** getElementsCount under a humanized name. */
    default int size() {
        return getElementsCount();
    }

    @Override
    default String getElementName(int index) {
        return getItem(index);
    }

    /** getElementName under a humanized name. */
    default String getItem(int index) {
        return getElementName(index);
    }

    @Override
    default java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return getChildren(index);
    }

    /** getElementAnnotations under a humanized name. */
    default java.util.List getChildren(int index) {
        return getElementAnnotations(index);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return getChild(index);
    }

    /** getElementDescriptor under a humanized name. */
    default TypeDescriptor getChild(int index) {
        return DescriptorJoin.of(getElementDescriptor(index));
    }

    @Override
    default boolean isElementOptional(int index) {
        return hasChildren(index);
    }

    /** isElementOptional under a humanized name. */
    default boolean hasChildren(int index) {
        return isElementOptional(index);
    }

    /**
     * The kind, from the app's own descriptors: they answer getType() with an ElementInfo naming
     * one of kotlinx's kinds.
     */
    @Override
    default kotlinx.serialization.descriptors.SerialKind getKind() {
        Object type = getType();
        return type instanceof ElementInfo ? ((ElementInfo) type).kind
                : (kotlinx.serialization.descriptors.SerialKind) type;
    }

    /** getKind under the app's spelling. */
    default Object getType() {
        return getKind();
    }
}
