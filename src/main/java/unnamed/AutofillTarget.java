package unnamed;

/** The value an autofill fill-data action is handed (SwitchLambda2 type 25); {@link AutofillContainer} carries it. */
public interface AutofillTarget {
}
