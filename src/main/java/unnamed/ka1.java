package unnamed;

/**
 * Compose's CornerSize under its release-build name, as the app's corner sizes (ds1) implement it: a(shapeSize,
 * density) is toPx, the corner's radius in pixels for a shape of the packed size. Real shapes take it through
 * y36, which adapts it to the real CornerSize (Java cannot implement that interface's mangled toPx).
 */
public interface ka1 {
    float a(long shapeSize, sl1 density);
}
