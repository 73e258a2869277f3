/*
 * Bundles up to four captured objects and a mode number into one no-argument task, so one class
 * can serve many deferred actions; run() switches on the mode and casts the four slots to whatever
 * that branch needs. Modes 0 to 8 drive UI and view-model work, such as reporting views, showing
 * sheets and messages or launching coroutines, and return UnitValue.INSTANCE. Any other mode moves
 * a WorkManager job to a foreground service and returns null. The caller must put the right object
 * types in the slots for the chosen mode, or the casts fail with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class DeferredTask2 implements Thunk {
   /**
    * Selects the branch of run(): values 0 to 8 have their own cases, and every other value falls
    * to the foreground-work branch.
    */
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Fixes mode 3, which on run performs a haptic, passes value to onSelected, then increments the
    * counter.
    */
   public DeferredTask2(SelectCallback callback, UnaryFunction onSelected, String value, MutableIntState counter) {
      this.mode = 3;
      this.first = callback;
      this.second = onSelected;
      this.third = value;
      this.fourth = counter;
   }

   /**
    * Parameter order differs from field order: the fourth argument is stored in second, so callers
    * pass first, third, fourth, second, then the mode.
    */
   public DeferredTask2(Object first, Object third, Object fourth, Object second, int mode) {
      this.mode = mode;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
   }

   @Override
   public final Object run() {
      switch (this.mode) {
         case 0: {
            EventTracker tracker = (EventTracker)this.first;
            OptionalValue item = (OptionalValue)this.third;
            PositionHolder holder = (PositionHolder)this.fourth;
            UnaryFunction onPosition = (UnaryFunction)this.second;
            // The position is read when run() executes, not at construction, so the holder's
            // latest value is both reported and passed on.
            int position = holder.first;
            SearchComponentsKt.reportItemView(tracker, item, position);
            onPosition.apply(position);
            return UnitValue.INSTANCE;
         }
         case 1: {
            PlaybackController2 controller = (PlaybackController2)this.first;
            FavoriteEntry entry = (FavoriteEntry)this.third;
            MessagePresenter presenter = (MessagePresenter)this.fourth;
            ReleasesViewModel viewModel = (ReleasesViewModel)this.second;
            // Builds the content from the entry and its collaborators, then hands it to the
            // controller wrapped in ComposeContent.
            ComposeContentLambda5 content = new ComposeContentLambda5(22, entry, controller, presenter, viewModel, false);
            controller.showContent(new ComposeContent(content, true, -61187234));
            return UnitValue.INSTANCE;
         }
         case 2: {
            PlaybackController2 controller = (PlaybackController2)this.first;
            ReleasesViewModel viewModel = (ReleasesViewModel)this.third;
            StatusCategory category = (StatusCategory)this.fourth;
            MessagePresenter presenter = (MessagePresenter)this.second;
            // The controller is hidden before the message appears; the message's action carries
            // the view model and category so it can act on them later.
            controller.setVisible(false);
            presenter.showMessage("Войдите, чтобы вести списки", new TaskRunnable3(0, viewModel, category));
            return UnitValue.INSTANCE;
         }
         case 3: {
            SelectCallback callback = (SelectCallback)this.first;
            UnaryFunction onSelected = (UnaryFunction)this.second;
            String value = (String)this.third;
            MutableIntState counter = (MutableIntState)this.fourth;
            SelectHaptics.perform(callback, 6);
            // The haptic fires first, then the selection callback, and only then does the counter
            // increment, so anything reading the counter during onSelected still sees the old
            // count.
            onSelected.apply(value);
            counter.setIntValue(counter.getIntValue() + 1);
            return UnitValue.INSTANCE;
         }
         case 4: {
            String value = (String)this.first;
            CoroutineScope2 scope = (CoroutineScope2)this.third;
            AppContainer container = (AppContainer)this.fourth;
            StateHolder state = (StateHolder)this.second;
            // The handle returned by launch is discarded, so this launch cannot be cancelled from
            // here.
            ContextUtils.launch(scope, null, null, new CoroutineTask(container, value, state, null, 20), 3);
            return UnitValue.INSTANCE;
         }
         case 5: {
            PreferencesViewModel viewModel = (PreferencesViewModel)this.first;
            NetworkState options = (NetworkState)this.third;
            NetworkState selected = (NetworkState)this.fourth;
            PlaybackController2 controller = (PlaybackController2)this.second;
            // Each option string is given to Formatting.addOption as both of its first two
            // arguments, and the results collect into items, which is pre-sized from the option
            // collection.
            Iterable values = (List)options.getValue();
            ArrayList items = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(values, 10));

            for (String option : (Iterable<String>)values) {
               Formatting.addOption(option, option, items);
            }

            // The current selection comes from the selected state; choosing an option calls the
            // view model's setQuickReaction through the bound reference built here.
            SettingsScreenUi.showOptionsSheet(controller, "Быстрая реакция", items, (String)selected.getValue(), new AppSettingsSetter(1, viewModel, PreferencesViewModel.class, "setQuickReaction", "setQuickReaction(Ljava/lang/String;)V", 0, 16));
            return UnitValue.INSTANCE;
         }
         case 6: {
            SelectedOption option = (SelectedOption)this.first;
            // The chosen option's value is passed as the last argument, after the function and the
            // two states.
            SettingsScreenUi.updateSelection((BinaryFunction)this.third, (StateHolder)this.fourth, (StateHolder)this.second, option.value);
            return UnitValue.INSTANCE;
         }
         case 7: {
            PendingInput input = (PendingInput)this.first;
            CoroutineScope2 scope = (CoroutineScope2)this.third;
            ChatRepository repository = (ChatRepository)this.fourth;
            SelectCallback callback = (SelectCallback)this.second;
            // Launches the repository work with the pending input and callback; as in mode 4, the
            // job handle is not kept.
            ContextUtils.launch(scope, null, null, new CoroutineTask(repository, input, callback, null, 25), 3);
            return UnitValue.INSTANCE;
         }
         case 8: {
            TransferViewModel viewModel = (TransferViewModel)this.first;
            SourceEntry item = (SourceEntry)this.third;
            TransferRelease release = (TransferRelease)this.fourth;
            PlaybackController2 controller = (PlaybackController2)this.second;
            int id = item.id;
            Integer selectedId = release.id;
            // Picks the release for this entry: the update stores the release's id under the
            // entry's id in the view model's choices, then hides the controller.
            viewModel.updateState(new SwitchFunction2(selectedId, id, 6));
            controller.setVisible(false);
            return UnitValue.INSTANCE;
         }
         default: {
            WorkProgressUpdater updater = (WorkProgressUpdater)this.first;
            UUID id = (UUID)this.third;
            ForegroundDetails info = (ForegroundDetails)this.fourth;
            Context context = (Context)this.second;
            // Proceeds only when the work record exists and has not finished; otherwise the else
            // branch below reports the illegal state.
            String workSpecId = id.toString();
            WorkSpec workSpec = updater.workSpecDao.getWorkSpec(workSpecId);
            if (workSpec != null && !workSpec.state.isFinished()) {
               WorkProcessor processor = updater.taskExecutor;
               // The processor's lock guards pendingWork, foregroundWork and wakeLock together, so
               // the entry moves between the two maps as one step with respect to other holders of
               // the lock.
               synchronized (processor.lock) {
                  Log2.get().debug(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                  CacheEntry3 entry = (CacheEntry3)processor.pendingWork.remove(workSpecId);
                  // A null entry means the work is not pending in this processor, so nothing is
                  // moved or started, but the notify intent below is still sent.
                  if (entry != null) {
                     // The wake lock is created and acquired only on the first move; later moves
                     // reuse it.
                     if (processor.wakeLock == null) {
                        (processor.wakeLock = WakeLockFactory.create(processor.appContext)).acquire();
                     }
                     processor.foregroundWork.put(workSpecId, entry);
                     // The start intent identifies the work by its generational id, the workSpec
                     // id plus its generation, taken from the entry's own record.
                     Intent intent = Owner.startForegroundIntent(processor.appContext, WorkSpecs.generationalId(entry.workSpec), info);
                     processor.appContext.startForegroundService(intent);
                  }
               }
               WorkId generationalId = WorkSpecs.generationalId(workSpec);
               String tag = Owner.tag;
               // After the lock is released, sends ACTION_NOTIFY to SystemForegroundService with
               // the notification, its id, the service type and the generational work id.
               Intent intent = new Intent(context, SystemForegroundService.class);
               intent.setAction("ACTION_NOTIFY");
               intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
               intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
               intent.putExtra("KEY_NOTIFICATION", info.notification);
               intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
               intent.putExtra("KEY_GENERATION", generationalId.generation);
               context.startService(intent);
            } else {
               // Reached when the record is missing or already finished: foreground requests must
               // arrive before the work signals a result.
               GammaCurves.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }
            // Unlike the other branches, this one returns null rather than UnitValue.INSTANCE.
            return null;
         }
      }
   }
}
