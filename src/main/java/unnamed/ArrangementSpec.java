package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** foundation's Arrangement.Vertical under the name the episode list's column holds Arrangements.top by. */
public interface ArrangementSpec extends Arrangement.Vertical {
}
