package unnamed;

/**
 * kotlinx.coroutines' scheduler Task under its release-build name: a unit of work the coroutine
 * scheduler's worker queues (f48) hold in their slots and hand over by identity (Utils.casClear,
 * Utils.casClearElement).
 */
public abstract class h97 implements Runnable {
}
