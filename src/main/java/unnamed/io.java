package unnamed;

/** DeepLink under its release-build name (RoomCode implements it). */
public interface io extends DeepLink {
}
