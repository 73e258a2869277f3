/*
 * Supplies a SuccessResult that wraps WorkData.EMPTY as a default result.
 */
package unnamed;

public abstract class DefaultHolder {

    public static SuccessResult createDefault() {
        return new SuccessResult(WorkData.EMPTY);
    }
}
