package unnamed;

/** Whether a decoded image must match its target size exactly (EXACT) or may stay smaller (INEXACT). */
public enum Precision {
    EXACT,
    INEXACT
}
