package unnamed

/** Where a request's answer comes from: [UseOrigin], the server (the one source the profile fetch names). */
enum class MultipleSource {
    UseOrigin,
}
