package unnamed;

/** androidx.compose.ui.graphics.Shape under a project name; values are y36, the family's canonical join. */
public interface ContentKey extends androidx.compose.ui.graphics.Shape, ShapeSpec {
}
