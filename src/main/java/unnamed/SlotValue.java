package unnamed;

/**
 * A type the code gives the Compose Composer.Empty sentinel (x31.a, ComposerSlots.EMPTY) when it compares a
 * remembered slot with it; EmptyMarker, the sentinel's class, implements it.
 */
public interface SlotValue {
}
