package unnamed;

/** Gives the state of a home tab by its kind (the season top's section reads its tab's state, ComposeContentLambda2 kind 10). */
public interface SeasonProvider {
    /** The state of the tab of this kind, handed on to the section's item content. */
    SectionState tabFor(TabKind kind);
}
