package unnamed;

import java.util.Objects;

/**
 * An avatar frame the profile offers (bootstrap's {@code avatarFrames}, kept by FlairPreferences under
 * {@code avatar_frames_v1}): its id, display title, how it is obtained (source: "level" by reaching
 * {@code minLevel}, "badge" by holding badgeId, "grant" handed out by the team), its image, whether
 * an unlocked frame shows an (empty) caption line and its description. Only id is required.
 */
public final class AvatarFrame {
    public static final CompanionImpl Companion = new CompanionImpl();

    public final String id;
    public final String title;
    public final String source;
    public final String badgeId;
    public final int requiredLevel;
    public final boolean hasCaption;
    public final String imageUrl;
    // The locked frame's sheet (ActionFunctionRef's explainLocked, ComposeContentLambda2 kind 23) reads the
    // description as message, badgeId as reason, source as grant and requiredLevel as level.
    public final String message;
    public final String reason;
    public final String grant;
    public final int level;

    public AvatarFrame(String id, String title, String source, String badgeId, int requiredLevel, boolean hasCaption, String imageUrl,
            String description) {
        id.getClass();
        this.id = id;
        this.title = title;
        this.source = source;
        this.badgeId = badgeId;
        this.requiredLevel = requiredLevel;
        this.hasCaption = hasCaption;
        this.imageUrl = imageUrl;
        this.message = description;
        this.reason = badgeId;
        this.grant = source;
        this.level = requiredLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarFrame)) {
            return false;
        }
        AvatarFrame that = (AvatarFrame) other;
        return id.equals(that.id) && Objects.equals(title, that.title) && Objects.equals(source, that.source)
                && Objects.equals(badgeId, that.badgeId) && requiredLevel == that.requiredLevel
                && hasCaption == that.hasCaption && Objects.equals(imageUrl, that.imageUrl) && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, source, badgeId, requiredLevel, hasCaption, imageUrl, message);
    }

    @Override
    public String toString() {
        return "AvatarFrame(id=" + id + ", title=" + title + ", source=" + source + ", badgeId=" + badgeId
                + ", requiredLevel=" + requiredLevel + ", hasCaption=" + hasCaption + ", imageUrl=" + imageUrl + ", description=" + message + ")";
    }

    /** The class's companion: its serializer. */
    public static final class CompanionImpl {
        public final KSerializer serializer() {
            return AvatarFrameSerializer.INSTANCE;
        }
    }
}
