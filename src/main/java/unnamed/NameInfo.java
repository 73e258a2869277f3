package unnamed;

/**
 * One entry of a profile's list of names on other services (AccountUser.socials): the service's id
 * ({@code platform}), its display label ({@code platformLabel}, which may be blank, in which case
 * the id is shown), the user's name there and an optional link to the profile page.
 */
public final class NameInfo {
    public final String platform;
    public final String platformLabel;
    public final String name;
    public final String link;

    public NameInfo(String platform, String platformLabel, String name, String link) {
        this.platform = platform;
        this.platformLabel = platformLabel;
        this.name = name;
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameInfo)) {
            return false;
        }
        NameInfo that = (NameInfo) other;
        return ObjectUtils.areEqual(platform, that.platform) && ObjectUtils.areEqual(platformLabel, that.platformLabel)
                && ObjectUtils.areEqual(name, that.name) && ObjectUtils.areEqual(link, that.link);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(platform, platformLabel, name, link);
    }

    @Override
    public String toString() {
        return "NameInfo(platform=" + platform + ", platformLabel=" + platformLabel + ", name=" + name + ", link=" + link + ")";
    }
}
