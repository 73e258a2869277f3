package unnamed;

/**
 * The clock a pair of start-point lambdas is handed (ConverterDispatcher kinds 18 and 19 only null-check
 * it): both answer with the same fixed {@link #origin}, not with a reading of the clock.
 */
public final class Clock {
    /** The origin every start point counts from: the zero offset. */
    public static final Offset origin = new Offset(Offset.ZERO);

    /** {@link #origin} under the name MappingFunction's start-point lambdas read it by. */
    public static final Offset epoch = origin;

    /** {@link #origin} under the name MappingFunction2's start-point lambdas read it by. */
    public static final Offset DEFAULT = origin;
}
