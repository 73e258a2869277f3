package unnamed;

/**
 * Where the home screen's sections (HomeScreenBuilder's section lambdas) send what the user opens:
 * a release, a collection, a leader's profile or a genre. The screen hands its navigation in as
 * this.
 */
public interface HomeActions {
    void openRelease(ReleaseCard release);

    void openCollection(CollectionData collection);

    void openProfile(LeaderboardEntry entry);

    void openGenre(Object genre);
}
