package unnamed

import androidx.compose.foundation.MutatePriority

/** The priority a scroll runs at under the scroll mutex (Compose's MutatePriority), as TaskCoroutine kind 15 names it. */
typealias ScrollPriority = MutatePriority
