package unnamed;

/**
 * androidx.compose.ui.graphics.Shape under a project name, one of the shape family whose join is {@link y36}
 * (which implements it), so a shape held under this name passes wherever a real Shape is read.
 */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
