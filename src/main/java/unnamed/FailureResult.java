/*
 * Holds a failed result's output data, always WorkData.EMPTY as constructed here, and compares and
 * hashes by that data and the exact class.
 */
package unnamed;

public final class FailureResult extends DefaultHolder {
    public final WorkData outputData;

    public FailureResult() {
        this.outputData = WorkData.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && FailureResult.class == obj.getClass()) {
            return this.outputData.equals(((FailureResult) obj).outputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The class name's hash times 31 is added to the data's hash. For example, two failures
        // with equal data hash the same.
        return this.outputData.hashCode()
                + FailureResult.class.getName().hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}
