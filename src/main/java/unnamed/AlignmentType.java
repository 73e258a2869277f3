package unnamed;

/** A vertical alignment (Compose's Alignment.Vertical) under the name the room screen's header row reads it by. */
public interface AlignmentType extends androidx.compose.ui.Alignment.Vertical {
}
