package unnamed;

/** androidx.compose.ui.graphics.Shape under a project name; values are y36 (see its Javadoc). */
public interface Shape2 extends androidx.compose.ui.graphics.Shape {
}
