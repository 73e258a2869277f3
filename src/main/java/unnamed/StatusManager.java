package unnamed;

/**
 * The owner of the library's shelf choice as CoroutineTask2 kind 16 drives it: applyCategory makes
 * the given shelf the shown one.
 */
public interface StatusManager {
    void applyCategory(StatusCategory category);
}
