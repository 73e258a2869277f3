package unnamed

/**
 * PaddingValues(start, top, end, bottom) in dp ([PaddingSpec]) under the name the episode picker's lists and the
 * screens' grids construct it by: a real PaddingValues.
 */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) : PaddingSpec(start, top, end, bottom)
