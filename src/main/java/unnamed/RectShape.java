package unnamed;

/**
 * androidx.compose.ui.graphics.Shape under the name the code reads RectangleShape into
 * (ContextUtils.RECTANGLE, me1.s); values are y36, the family's canonical join.
 */
public interface RectShape extends androidx.compose.ui.graphics.Shape {
}
