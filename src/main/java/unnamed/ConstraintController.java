package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

/**
 * A work constraint the app tracks itself (NetworkConstraintController): {@link #track} gives the
 * constraint's states as a flow, {@link #isConstrained} says whether a work spec has the constraint.
 */
public interface ConstraintController {
    ConstraintFlow track(Constraints constraints);

    boolean isConstrained(WorkSpec workSpec);
}
