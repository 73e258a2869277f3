package unnamed

/** PaddingValues(start, top, end, bottom) in dp ([PaddingSpec]) under the name the notifications list and its placeholder construct it by. */
class EdgeInsets(start: Float, top: Float, end: Float, bottom: Float) : PaddingSpec(start, top, end, bottom)
