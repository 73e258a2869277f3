package unnamed;

/**
 * Kotlin's MatchResult under its release-build name, with the members the markdown parser reads: l() the
 * group values, q() the range the match covers. {@link RegexMatch} is one.
 */
public interface ui1 {
    zy3 l();

    IntRange q();
}
