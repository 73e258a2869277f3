package unnamed;

/** The clip part of Compose's DrawTransform: drawing after clipPath is limited to the inside of the path. */
public interface ClipTransform {
    void clipPath(Object path);
}
