package unnamed;

/**
 * androidx.compose.ui.graphics.Shape under the name the outline box (MediaUtil.DirectionalBox, its restart
 * ContentWrapper) and the transcription card read their shape by; values are y36, the family's canonical join.
 */
public interface ShapeProvider extends androidx.compose.ui.graphics.Shape {
}
