package unnamed;

/** Where the avatar backdrop sits: in a profile header the glow moves up and right, elsewhere it is centred. */
public enum AvatarMode {
    Default,
    Profile
}
