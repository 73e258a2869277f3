package unnamed;

/**
 * Compose's Painter under its release-build name: something that draws into a bounded area (the bitmap
 * painter extends it, and Image takes it).
 */
public abstract class xv4 extends androidx.compose.ui.graphics.painter.Painter {
}
