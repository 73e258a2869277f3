package unnamed

/**
 * A list's content padding (start, top, end, bottom in dp) under the name the screens build it by; a
 * [PaddingSpec], so a real PaddingValues.
 */
class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) : PaddingSpec(start, top, end, bottom)
