/*
 * Packs eleven unrelated background jobs into one coroutine lambda class: caseIndex picks the job
 * and target holds the object it works on. invoke builds a fresh instance through create, which
 * casts target to the type that case expects and keeps the same caseIndex, then runs that
 * instance's invokeSuspend once with Unit. invokeSuspend first rethrows a failed resume value and
 * then does that case's work. The jobs prune downloaded update files, maintain a journal cache,
 * build a text classifier, refresh profile or presence data, measure storage use, clear a cache,
 * hand cached files to a helper, count cold starts, or run a callback.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.SharedPreferences;
import android.os.storage.StorageManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.zentenor.core.settings.AppSettings;
import net.zentenor.mobile.ZenteNorApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;

public final class BackgroundTask extends SizedNode implements Function2, ri2 {

    /**
     * Cases 0 to 9 have their own branches in invoke, create and invokeSuspend, and any other
     * value takes the presence refresh branch. create rebuilds that default case with 10, which
     * still falls into the default branches.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match the cast for caseIndex, or create and invokeSuspend throw
     * ClassCastException.
     */
    public final Object target;

    public BackgroundTask(final Object target, final Continuation continuation, final int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is cast to the scope and the second to the continuation. The scope
        // only passes through create, which does not use it.
        final CoroutineScope2 scope = (CoroutineScope2) o;
        final Continuation continuation = (Continuation) o2;
        // Cases 1, 3, 5 and 6 return whatever invokeSuspend returns: Unit, the classifier, the
        // storage usage, or Unit or null. Every other case drops that result and returns Unit.
        switch (this.caseIndex) {
            case 0: {
                ((BackgroundTask) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                return ((BackgroundTask) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ((BackgroundTask) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                return ((BackgroundTask) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                ((BackgroundTask) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                return ((BackgroundTask) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((BackgroundTask) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                ((BackgroundTask) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                ((BackgroundTask) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                ((BackgroundTask) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((BackgroundTask) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        // Each branch copies target with the cast its case needs, so a mismatched target fails
        // here, before any work runs.
        switch (this.caseIndex) {
            case 0: {
                return new BackgroundTask((AppUpdater) this.target, continuation, 0);
            }
            case 1: {
                return new BackgroundTask((JournalCache) this.target, continuation, 1);
            }
            case 2: {
                return new BackgroundTask((PlaybackHostRef) this.target, continuation, 2);
            }
            case 3: {
                return new BackgroundTask((TextClassifierHelper) this.target, continuation, 3);
            }
            case 4: {
                return new BackgroundTask((ProfileViewModel) this.target, continuation, 4);
            }
            case 5: {
                return new BackgroundTask((ZenteNorApp) this.target, continuation, 5);
            }
            case 6: {
                return new BackgroundTask((CacheController) this.target, continuation, 6);
            }
            case 7: {
                return new BackgroundTask((SettingsViewModel) this.target, continuation, 7);
            }
            case 8: {
                return new BackgroundTask((AppSettings) this.target, continuation, 8);
            }
            case 9: {
                return new BackgroundTask((Function0) this.target, continuation, 9);
            }
            default: {
                return new BackgroundTask((PresenceViewModel) this.target, continuation, 10);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.caseIndex) {
            case 0: {
                // throwOnFailure rethrows the exception held in a failed result, so a failed
                // resume stops the job before it touches any files.
                ResultKt.throwOnFailure(o);
                final AppUpdater appUpdater = (AppUpdater) this.target;
                final int versionCode = appUpdater.versionCode;
                // listFiles returns null when the path is not a readable directory, and then the
                // pruning loop is skipped.
                final File[] listFiles = appUpdater.apkFile.listFiles();
                if (listFiles != null) {
                    for (int length = listFiles.length, i = 0; i < length; ++i) {
                        final File file = listFiles[i];
                        final UpdateDownloader.Client clientFactory = UpdateDownloader.Client;
                        final String name = file.getName();
                        name.getClass();
                        // The name is matched against the downloader's apk pattern. Group 1 holds
                        // the build number, which toIntOrNull turns into an Integer, or null when
                        // it is not a number.
                        final RegexMatch match = RegexMatch.find(UpdateDownloader.Client.getApkPattern().toPattern().matcher(name), 0, name);
                        Integer fileVersion;
                        String s;
                        if (match != null && (s = (String) ((List) match.groupValues()).get(1)) != null) {
                            fileVersion = StringEndingsKt.toIntOrNull(s);
                        } else {
                            fileVersion = null;
                        }
                        // Unparseable names and builds not newer than the installed one are removed
                        if (fileVersion == null || fileVersion <= versionCode) {
                            // Example: with versionCode 120, files for builds 118 and 120 and any
                            // name without a number are deleted, and build 121 is kept. The
                            // boolean that delete returns is ignored.
                            file.delete();
                        }
                    }
                }
                final PendingInstall pendingInstall = appUpdater.readPendingInstall();
                // A pending install whose build is no longer above the installed versionCode has
                // its record cleared. Both branches return Unit.
                if (pendingInstall != null && pendingInstall.apk.buildNumber <= versionCode) {
                    appUpdater.clearPendingInstall();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                final JournalCache cache = (JournalCache) this.target;
                // Every check and change to the cache happens while holding its lock, so this work
                // cannot interleave with other code that synchronizes on the same lock.
                synchronized (cache.lock) {
                    // An uninitialized or closed cache is left as it is.
                    if (!cache.initialized || cache.closed) {
                        return Unit.INSTANCE;
                    }
                    boolean rebuildNeeded = false;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.trimToSize();
                    }
                    catch (IOException ex) {
                        // A failed trim only sets trimFailed, and the rebuild check below still
                        // runs.
                        cache.trimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The journal is rebuilt only once operationCount reaches 2000. For
                        // example, 1999 leaves it unchanged and 2000 triggers a rebuild.
                        if (cache.operationCount >= 2000) {
                            rebuildNeeded = true;
                        }
                        if (rebuildNeeded) {
                            cache.rebuildJournal();
                        }
                    }
                    catch (IOException ex2) {
                        // When the rebuild fails, the flag is set and journalWriter is replaced by
                        // a BufferedOutput over a new DiscardSink, so later writes stop going to
                        // the old writer.
                        cache.rebuildFailed = true;
                        final DiscardSink sink = new DiscardSink(0);
                        cache.journalWriter = new BufferedOutput(sink);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                ResultKt.throwOnFailure(o);
                l92.z0(((PlaybackHostRef) this.target).storageDir.get());
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(o);
                final TextClassifierHelper textClassifierHelper = (TextClassifierHelper) this.target;
                // The assignment stores the new classifier on the helper and also returns it as
                // this case's result, which invoke hands back to its caller.
                return textClassifierHelper.classifier = ClassifierFactory.create(textClassifierHelper.context, textClassifierHelper.settings);
            }
            case 4: {
                ResultKt.throwOnFailure(o);
                final ProfileViewModel profileViewModel = (ProfileViewModel) this.target;
                final AccountUser accountUser = (AccountUser) profileViewModel.apiContainer.accounts.current.flow.getValue();
                if (accountUser != null) {
                    final String accountId = accountUser.accountId;
                    // A fetch starts only when there is an account id and at least 60000 ms have
                    // passed since lastFetchTime. For example, a fetch made 45 s ago skips this
                    // call.
                    if (accountId != null && System.currentTimeMillis() - profileViewModel.lastFetchTime >= 60000L) {
                        // A CoroutineTask for the account id is handed to ContextUtils.launch
                        // together with the view model's scope.
                        ContextUtils.launch(ListUtils.viewModelScope(profileViewModel), null, null, new CoroutineTask(profileViewModel, accountId, null, 3), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(o);
                final ZenteNorApp zenteNorApp = (ZenteNorApp) this.target;
                // The image and HTTP totals come from the cache directory, while the downloads
                // total adds up the two offline directories under the files directory.
                final File imagesDir = new File(zenteNorApp.getCacheDir(), "images");
                final File httpDir = new File(zenteNorApp.getCacheDir(), "http");
                final StorageCategory downloads = StorageCategory.Downloads;
                final Set playerHosts = PlaybackHostRef.PLAYER_HOSTS;
                final Iterable iterable = ListUtils.listOf(new File[] { new File(zenteNorApp.getFilesDir(), "offline"), new File(zenteNorApp.getFilesDir(), "offline-posters") });
                final Iterator iterator = iterable.iterator();
                long n = 0L;
                while (iterator.hasNext()) {
                    final File file2 = (File) iterator.next();
                    file2.getClass();
                    long length2;
                    // A missing path counts as 0 bytes, and a plain file counts its own length.
                    if (!file2.exists()) {
                        length2 = 0L;
                    }
                    else if (file2.isFile()) {
                        length2 = file2.length();
                    }
                    else {
                        // A directory is walked top-down, and the length() of every entry that the
                        // filtered walk yields is summed. For example, files of 4000 and 6000
                        // bytes add 10000.
                        final DirectoryWalk walk = new DirectoryWalk(file2, WalkDirection.TOP_DOWN);
                        final WalkFilter filter = new WalkFilter(18);
                        final FilteredWalk filteredWalk = new FilteredWalk(walk, true, filter);
                        final FilteredIterator walkIterator = new FilteredIterator(filteredWalk);
                        length2 = 0L;
                        while (walkIterator.hasNext()) {
                            length2 += ((File) walkIterator.next()).length();
                        }
                    }
                    // n accumulates both offline directories into the single downloads figure.
                    n += length2;
                }
                final StorageEntry downloadsEntry = new StorageEntry(downloads, n);
                final StorageEntry imagesEntry = new StorageEntry(StorageCategory.Images, androidx.glance.appwidget.protobuf.o.Q(imagesDir));
                final StorageEntry responsesEntry = new StorageEntry(StorageCategory.Responses, androidx.glance.appwidget.protobuf.o.Q(httpDir));
                // The Other total is the sum of the same size helper over each file in the list
                // that helper builds from the app instance.
                final Iterator otherFiles = androidx.glance.appwidget.protobuf.o.E(zenteNorApp).iterator();
                long other = 0L;
                while (otherFiles.hasNext()) {
                    other += androidx.glance.appwidget.protobuf.o.Q((File) otherFiles.next());
                }
                final Iterable iterable3 = ListUtils.listOf(new StorageEntry[] { downloadsEntry, imagesEntry, responsesEntry, new StorageEntry(StorageCategory.Other, other) });
                final ArrayList list = new ArrayList();
                for (final Object e : iterable3) {
                    // Categories with zero bytes are dropped. For example, an empty image cache
                    // leaves only the downloads, responses and other entries.
                    if (((StorageEntry) e).bytes > 0L) {
                        list.add(e);
                    }
                }
                final List q1 = CollectionUtils2.sortedWith(list, new TransformLambda(4));
                final StorageManager storageManager = zenteNorApp.getSystemService(StorageManager.class);
                Object l;
                try {
                    // Any Throwable is wrapped in a Failure instead of propagating. That includes
                    // a null storage manager or an unknown volume.
                    l = storageManager.getAllocatableBytes(storageManager.getUuidForPath(zenteNorApp.getFilesDir()));
                }
                catch (final Throwable t) {
                    l = new Failure(t);
                }
                // Falls back to the usable space when the allocatable size can't be read
                final long value = ((Number) (ResultUtils.exceptionOrNull(l) != null ? Long.valueOf(zenteNorApp.getFilesDir().getUsableSpace()) : l)).longValue();
                // The result pairs the free space with the sorted list of non-empty categories,
                // and invoke returns it.
                return new StorageUsage(value, q1);
            }
            case 6: {
                ResultKt.throwOnFailure(o);
                // When a cache handle exists, it is cleared and the case returns Unit. With no
                // handle the case returns null, which invoke passes on.
                final CacheHandle cacheHandle = (CacheHandle) ((CacheController) this.target).store.current.getValue();
                if (cacheHandle != null) {
                    cacheHandle.clear();
                    return Unit.INSTANCE;
                }
                return null;
            }
            case 7: {
                ResultKt.throwOnFailure(o);
                // Each file in the list built from the parent component's context is passed to the
                // same helper that case 2 uses.
                final Iterator iterator3 = androidx.glance.appwidget.protobuf.o.E(((SettingsViewModel) this.target).parentComponent.context).iterator();
                while (iterator3.hasNext()) {
                    l92.z0((File) iterator3.next());
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(o);
                final AppSettings appSettings = (AppSettings) this.target;
                appSettings.getClass();
                // The static coldStartCounted flag lets the counter rise at most once per process,
                // however many times this job runs.
                if (!CollectionUtils3.coldStartCounted) {
                    CollectionUtils3.coldStartCounted = true;
                    final SharedPreferences d = appSettings.prefs;
                    // This is a read-increment-write that starts from 0 when the key is absent.
                    // apply commits the change to disk asynchronously.
                    d.edit().putInt("app_cold_starts", d.getInt("app_cold_starts", 0) + 1).apply();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(o);
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(o);
                final PresenceViewModel presenceViewModel = (PresenceViewModel) this.target;
                final kotlinx.coroutines.flow.MutableStateFlow state = presenceViewModel.state;
                if (((FriendUiState) state.getValue()).viewedUser != null) {
                    final CoroutineJob loadJob = presenceViewModel.loadJob;
                    // A reload needs a viewed user, no active load job, and at least 60000 ms
                    // since timestamp. Any previous job, which is already inactive here, is
                    // cancelled before the new one replaces it in loadJob.
                    if ((loadJob == null || !loadJob.isActive()) && System.currentTimeMillis() - presenceViewModel.timestamp >= 60000L) {
                        final CoroutineJob previousJob = presenceViewModel.loadJob;
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        presenceViewModel.loadJob = ContextUtils.launch(ListUtils.viewModelScope(presenceViewModel), null, null, new ProfileLoadSuspend(presenceViewModel, false, null), 3);
                    }
                }
                // The state is read again, and the friend action is launched whenever a user is
                // being viewed, regardless of whether a reload started above.
                final AccountUser friend = ((FriendUiState) state.getValue()).viewedUser;
                if (friend != null) {
                    ContextUtils.launch(ListUtils.viewModelScope(presenceViewModel), null, null, new FriendAction(presenceViewModel, friend, null, 5), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
