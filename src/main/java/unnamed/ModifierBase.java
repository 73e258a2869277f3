package unnamed;

/** androidx.compose.ui.Modifier under the name the profile widgets hold the empty chain by; see ub4. */
public interface ModifierBase extends Modifier2 {
}
