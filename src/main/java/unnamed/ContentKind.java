package unnamed;

/**
 * What the experience screen shows (ExperienceUi, ScreenStateContent): the loading skeleton while
 * nothing is listed yet, the problem view when loading failed with nothing listed, else the list.
 */
public enum ContentKind {
    Loading,
    Problem,
    List
}
