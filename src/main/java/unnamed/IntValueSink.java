package unnamed;

/** A consumer of one Integer (SwitchLambda2 type 11 passes its argument on). */
public interface IntValueSink {
    void accept(Integer value);
}
