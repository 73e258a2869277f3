/*
 * SequenceAdapter subclass passing its sequence and step array straight to super.
 */
package unnamed;

public final class StepSequenceAdapter extends SequenceAdapter {
    public StepSequenceAdapter(StepSequence sequence, Step[] steps) {
        super(sequence, steps);
    }
}
