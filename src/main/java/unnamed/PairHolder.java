/*
 * Holds an immutable pair of a Key and a Value, fixed in the constructor and read through the two
 * getters.
 */
package unnamed;

public final class PairHolder {

    public final Key first;
    public final Value second;

    public final Key getFirst() { return this.first; }

    public final Value getSecond() { return this.second; }

    public PairHolder(Key occurrenceId, Value serverSink) {
        this.first = occurrenceId;
        this.second = serverSink;
    }
}
