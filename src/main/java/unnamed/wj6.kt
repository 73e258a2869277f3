package unnamed

import androidx.compose.ui.graphics.Shape

/** androidx.compose.ui.graphics.Shape under its release-build name; [y36], the family's join, implements it. */
interface wj6 : Shape
