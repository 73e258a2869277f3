package unnamed;

/** The empty modifier chain (Modifier.Companion) under the name the code-entry screen declares it by; values are ub4 (see its Javadoc). */
public interface FillScope extends Modifier2 {
}
