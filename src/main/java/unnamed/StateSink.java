package unnamed;

/** Where CaseRunner kind 26's listener hands each new target value on to. */
public interface StateSink {
    void accept(Object value);
}
