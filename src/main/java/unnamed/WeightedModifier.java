package unnamed;

/** A weight modifier (RowScope/ColumnScope.weight) under the name the profile widgets hold it by; see LayoutWeightElement. */
public interface WeightedModifier extends Modifier2 {
}
