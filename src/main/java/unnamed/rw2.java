package unnamed;

/**
 * androidx.compose.ui.graphics.Shape under the release-build name the chat and profile screens read
 * RectangleShape (me1.s) into; values are y36, the Shape family's canonical join.
 */
public interface rw2 extends androidx.compose.ui.graphics.Shape {
}
