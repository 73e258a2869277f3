package unnamed;

/**
 * Compose's unit Density under the name the room's title search (RoomScreenLambda kind 1) takes it by,
 * to size poster requests in whole pixels; a thin name of {@link Density}, the family's join.
 */
public interface DensityScale extends Density {
}
