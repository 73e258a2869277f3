package unnamed

/** LinearGradient under its release-build name: a [GradientBrush] from start to end (packed offsets). */
class pq3(colors: List<*>, stops: List<*>?, start: Long, end: Long) :
    GradientBrush(colors, stops, start, end)
