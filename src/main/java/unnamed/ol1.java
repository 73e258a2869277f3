package unnamed;

/** A message's delivery state as its time label marks it (release-build name ol1); only a message still being sent has one. */
public enum ol1 {
    Sending
}
