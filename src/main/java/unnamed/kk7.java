package unnamed;

/** An animated value's State under its release-build name (a read-only Compose State, like pz6). */
public interface kk7 extends pz6 {
}
