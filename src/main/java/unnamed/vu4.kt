package unnamed


/** PaddingValues(start, top, end, bottom) in dp ([PaddingSpec]) under the release-build name vu4, as the lowered code constructs it. */
class vu4(start: Float, top: Float, end: Float, bottom: Float) : PaddingSpec(start, top, end, bottom)
