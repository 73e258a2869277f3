/*
 * Runs one of two jobs chosen by mode: it either processes a list through the repository and
 * reports the integer result with two state holders, or it starts a video loader that observes the
 * model's state. Each constructor fills only the fields its own job needs and leaves the rest
 * null. invoke's non-null assertions therefore depend on the mode matching the constructor that
 * was used.
 */
package unnamed

import android.content.Context
import java.util.ArrayList

class LoadAndShowCoroutine {
  /**
   * Set from the argument in the first constructor and fixed at 2 by the second, which sends
   * invoke to the video branch.
   */
  private var mode: Int = 0
  private var repository: DataRepository? = null
  private var list: ArrayList<*>? = null
  private var context: Context? = null
  private var primaryState: StateHolder? = null
  private var secondaryState: StateHolder? = null
  private var model: VideoModel? = null
  private var source: VideoSource? = null
  private var targetState: AtomicState? = null
  private var settings: LoadSettings? = null
  private var progressCallback: ProgressCallback? = null
  private var resultCallback: ResultCallback? = null
  private var appContext: Context? = null

  constructor(
    repository: DataRepository,
    list: ArrayList<*>,
    context: Context,
    primaryState: StateHolder,
    secondaryState: StateHolder,
    mode: Int
  ) {
    this.mode = mode
    this.repository = repository
    this.list = list
    this.context = context
    this.primaryState = primaryState
    this.secondaryState = secondaryState
  }

  constructor(
    model: VideoModel,
    source: VideoSource,
    targetState: AtomicState,
    context: Context,
    settings: LoadSettings,
    progressCallback: ProgressCallback,
    resultCallback: ResultCallback
  ) {
    this.mode = 2
    this.model = model
    this.source = source
    this.targetState = targetState
    this.appContext = context
    this.settings = settings
    this.progressCallback = progressCallback
    this.resultCallback = resultCallback
  }

  suspend operator fun invoke(scope: TaskScope) {
    // Modes 0 and 1 process the list; every other mode runs the video loader.
    if (mode != 0 && mode != 1) {
      // Seeded with the model's start value and passed to the loader by reference.
      val holder = MutableLong(0)
      holder.value = model!!.startValue
      StateObserver.observe(
        model!!.state,
        MotionVideoLoader(
          source!!,
          model!!,
          holder,
          targetState!!,
          appContext!!,
          settings!!,
          progressCallback!!,
          resultCallback!!,
          scope,
          null
        ),
      )
    } else {
      // Mode 1 passes true as the processing flag and mode 0 passes false; the returned integer
      // goes straight to the reporter.
      val result: Int = repository!!.processItems(list!!, mode == 1)
      ResultReporter.report(context!!, primaryState!!, secondaryState!!, result)
    }
  }
}
