package unnamed;

/** A fill/padding modifier value (foundation's FillElement, PaddingElement) under a project name; values are ub4 (see its Javadoc). */
public interface o92 extends Modifier2 {
}
