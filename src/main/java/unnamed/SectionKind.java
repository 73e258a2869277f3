package unnamed;

/** Which list of releases a {@link LibraryRequest} asks for; the library list asks by the ids it holds. */
public enum SectionKind {
    Library
}
