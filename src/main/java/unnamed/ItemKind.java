package unnamed;

/** Which screen a glyph backdrop is drawn for (SwitchLambda3 kind 21): Profile fades glyphs in from a fixed point. */
public enum ItemKind {
    Default,
    Profile
}
