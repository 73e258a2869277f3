/*
 * Operation status holding a code. Its text form is IN_PROGRESS for code 0 and SUCCESS for every
 * other code, including negatives.
 */
package unnamed;

public final class ProgressState extends OperationStatus {
    public final int stateCode;

    public ProgressState(int stateCode) {
        this.stateCode = stateCode;
    }

    @Override
    public final String toString() {
        switch (this.stateCode) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
