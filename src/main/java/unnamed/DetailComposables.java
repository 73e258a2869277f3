package unnamed;

/** {@link DetailsComposables} under the name the episode list's availability box calls it by. */
public abstract class DetailComposables extends DetailsComposables {
}
