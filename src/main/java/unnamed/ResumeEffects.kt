package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.LifecycleResumeEffect

/**
 * A screen's resume and leave callbacks (the home screen, SeriesUiKt.DownloadsScreen, through
 * StateUtils.onResumeEffect): [onResume] each time the composition's lifecycle resumes, [onStale] when it pauses
 * or the effect leaves the composition.
 */
@Composable
fun ResumeStaleEffect(onResume: () -> Any?, onStale: () -> Any?) {
    LifecycleResumeEffect(onResume, onStale) {
        onResume()
        onPauseOrDispose { onStale() }
    }
}
