package unnamed

/** The player screen's seek mark ([PlaybackViewModel.progress]): [seeking] while a seek from the seek bar is under way. */
class SeekMark {
    @JvmField var seeking: Boolean = false
}
