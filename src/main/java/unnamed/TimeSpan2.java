/*
 * Default position: (delay + duration) milliseconds times 1000000, ignoring all three arguments;
 * 100 + 200 gives 300000000.
 */
package unnamed;

public interface TimeSpan2 extends Cancelable {
    int getDelayMillis();
    int getDurationMillis();

    @Override
    default long computePositionUs(ml value0, ml value1, ml value2) {
        int delayMillis = getDelayMillis();
        return (getDurationMillis() + delayMillis) * 1000000L;
    }
}
