package unnamed;

/** The listener an event is addressed to; subscription lists use it to decide who receives the event. */
public interface CodecListener {
}
