package unnamed

/**
 * A list's content padding (start, top, end, bottom in dp) under the name the ratings list builds it by
 * (RatingsContent); a [PaddingSpec], so a real PaddingValues.
 */
class CornerRadius(start: Float, top: Float, end: Float, bottom: Float) : PaddingSpec(start, top, end, bottom)
