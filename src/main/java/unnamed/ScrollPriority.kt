package unnamed

import androidx.compose.foundation.MutatePriority

/** The priority a scroll runs at under the scroll mutex (Compose's MutatePriority), as TaskCoroutine kind 15 names it. */
typealias ScrollPriority = MutatePriority

/** The scope a scroll's block runs in (Compose's ScrollScope), as TaskCoroutine kind 14 and the fling behaviours name it. */
typealias ScrollHandle = androidx.compose.foundation.gestures.ScrollScope
