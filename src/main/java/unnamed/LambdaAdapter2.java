/*
 * Packs many two-argument callbacks into one Function2 class. The kind field picks the branch in
 * invoke, and first and second carry that branch's captured values, cast to the types the branch
 * expects. Most branches are composable restart callbacks, where p1 is the Composer and p2 a boxed
 * int, and each calls one UI function with the captured values. Other branches handle list
 * insertion, download-finished notifications, drag input and an eased float update. The kind must
 * match how first and second were filled, because a mismatch only shows up as a ClassCastException
 * when invoke runs.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.Locale;

import net.zentenor.mobile.ZenteNorApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaAdapter2 implements Function2 {
    /**
     * Selects the branch in invoke. Each value from 0 to 28 has its own case, and any other value
     * falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Always sets kind 21 and stores action in second and content in first, which is the order
     * case 21 reads them back in. The flags argument is not stored.
     */
    public LambdaAdapter2(Function0 action, Function2 content, int flags) {
        this.kind = 21;
        this.second = action;
        this.first = content;
    }

    public LambdaAdapter2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the three-argument constructor with kind given last; flags is not stored.
     */
    public LambdaAdapter2(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts of p1, p2, first and second differ from case to case, so each case works only
        // with the arguments its creator supplied.
        switch (this.kind) {
            case 0:
                ((Number) p2).intValue();
                AboutScreens.OpenSourceLicenses((LicenseDoc) this.first, (Action) this.second, (Composer) p1, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Number) p2).intValue();
                SharedUiUtils.renderLabel((String) this.first, (Lambda1) this.second, (Composer) p1, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ((Number) p2).intValue();
                MediaUiKt.MediaCard((MediaItem) this.first, (Function0) this.second, ComposerImpl.unwrap(p1), BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                // p1 is the insertion index and p2 the node. A node whose id is in the filtered
                // set is skipped, so neither insertItem nor the updates emission happens for it.
                androidx.compose.ui.semantics.SemanticsNode listItem = (androidx.compose.ui.semantics.SemanticsNode) p2;
                Unit unit = Unit.INSTANCE;
                FilteredItems filteredItems = (FilteredItems) this.first;
                if (!filteredItems.filtered.contains(listItem.getId())) {
                    ItemsHost itemsHost = (ItemsHost) this.second;
                    itemsHost.insertItem(((Number) p1).intValue(), listItem);
                    // The emission comes after the insert, so collectors of updates see the list
                    // already changed.
                    itemsHost.updates.emit(unit);
                }
                return unit;
            case 4:
                ((Number) p2).intValue();
                ErrorMessages.showError((Modifier2) this.first, (Function2) this.second, (Composer) p1, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                // p1 is the finished download, and p2 is a result code where 0 selects the
                // completion wording.
                OfflineItem offlineItem = (OfflineItem) p1;
                int resultCode = ((Number) p2).intValue();
                AppContainer appContainer = (AppContainer) this.first;
                PlaybackHostRef playbackHostRef = (PlaybackHostRef) this.second;
                // getClass() here only forces a null check on the item before its fields are read.
                offlineItem.getClass();
                // A destroyed container, or the download-done setting being off, disables the
                // per-item notification below. The same flag also decides whether the fallback
                // progress notification further down is shown.
                boolean notificationsEnabled = !appContainer.isDestroyed && ((Boolean) appContainer.settings.notifyDownloadDone.getValue()).booleanValue();
                ZenteNorApp zenteNorApp = appContainer.app;
                if (notificationsEnabled && MediaUtils.areNotificationsAllowed(zenteNorApp)) {
                    NotifyManager notifyManager = new NotifyManager(zenteNorApp);
                    MediaUtils.createDownloadChannels(zenteNorApp);
                    OfflineMeta offlineMeta = offlineItem.meta;
                    boolean isMovie = offlineMeta.isMovie;
                    // The body text starts as the kind of item: a movie gives фильм, and an
                    // episode at position 3 gives серия 3.
                    String text = isMovie ? "фильм" : Formatting.join("серия ", offlineMeta.position);
                    String releaseTitle = offlineMeta.releaseTitle;
                    // A blank release title counts as absent, so the text never starts with an
                    // empty title and separator.
                    if (TextUtils2.isNullOrBlank(releaseTitle)) {
                        releaseTitle = null;
                    }
                    if (releaseTitle != null) {
                        // With a release title, such as Title and episode 3, the text becomes
                        // Title — серия 3.
                        text = Formatting.joinWithSeparator(releaseTitle, " — ", text);
                    } else if (text.length() > 0) {
                        // Without a release title, only the first character is upper-cased with
                        // Locale.ROOT, so серия 3 becomes Серия 3. The length check keeps
                        // charAt(0) from throwing on empty text.
                        String valueOf = String.valueOf(text.charAt(0));
                        valueOf.getClass();
                        String upperCase = valueOf.toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        text = upperCase + text.substring(1);
                    }
                    // Result 0 gives the generic completion title; any other code gives a
                    // movie-specific or episode-specific one.
                    String title = (resultCode == 0) ? "Загрузка завершена" : isMovie ? "Фильм скачан" : "Серия скачана";
                    if (resultCode == 0) {
                        // For result 0 a sentence about offline availability is appended, with the
                        // adjective agreeing with movie or episode, for example Серия 3. Доступна
                        // без интернета.
                        text = new StringBuilder(text).append(". ").append(isMovie ? "Доступен" : "Доступна").append(" без интернета.").toString();
                    }
                    NotificationBuilder notificationBuilder = new NotificationBuilder(zenteNorApp, "downloads_done");
                    notificationBuilder.base.icon = android.R.drawable.stat_sys_download_done;
                    notificationBuilder.contentTitle = NotificationBuilder.cleanText(title);
                    notificationBuilder.contentText = NotificationBuilder.cleanText(text);
                    notificationBuilder.contentIntent = MediaUtils.createMainActivityIntent(zenteNorApp);
                    notificationBuilder.setFlag(16, true);
                    Notification notification = notificationBuilder.build();
                    notification.getClass();
                    try {
                        // The notification is keyed by the tag download_done and the episode id. A
                        // SecurityException here is swallowed, so the callback still returns Unit
                        // normally.
                        notifyManager.notify("download_done", offlineMeta.episodeId, notification);
                    } catch (SecurityException ignored) {
                    }
                }
                // The fallback runs only for result 0 when the per-item notification was disabled,
                // and only if the host reports a positive downloaded count.
                if (resultCode == 0 && !notificationsEnabled) {
                    int downloadedCount = playbackHostRef.downloadedCount;
                    if (downloadedCount > 0 && MediaUtils.areNotificationsAllowed(zenteNorApp)) {
                        MediaUtils.createDownloadChannels(zenteNorApp);
                        OfflineMeta offlineMeta2 = offlineItem.meta;
                        NotificationBuilder notificationBuilder2 = new NotificationBuilder(zenteNorApp, "downloads");
                        notificationBuilder2.base.icon = android.R.drawable.stat_sys_download_done;
                        // The title is Скачано: followed by downloadedCount as formatted by
                        // formatEpisodeCount.
                        notificationBuilder2.contentTitle = NotificationBuilder.cleanText("Скачано: ".concat(FormatUtils.formatEpisodeCount(downloadedCount)));
                        String[] parts = new String[2];
                        String metaReleaseTitle = offlineMeta2.releaseTitle;
                        if (TextUtils2.isNullOrBlank(metaReleaseTitle)) {
                            metaReleaseTitle = null;
                        }
                        // A blank release title becomes null before it is joined with the episode
                        // title using the · separator.
                        parts[0] = metaReleaseTitle;
                        parts[1] = offlineMeta2.getTitle();
                        notificationBuilder2.contentText = NotificationBuilder.cleanText(CollectionUtils2.joinToString(SetUtils.asList(parts), " · ", null, null, null, 62));
                        notificationBuilder2.contentIntent = MediaUtils.createMainActivityIntent(zenteNorApp);
                        notificationBuilder2.setFlag(2, true);
                        notificationBuilder2.setFlag(8, true);
                        // The notification is marked ongoing with category progress and a 4000 ms
                        // timeout, and it is shown as finished progress at 100 with the label
                        // Готово.
                        notificationBuilder2.ongoing = true;
                        notificationBuilder2.silent = false;
                        notificationBuilder2.category = "progress";
                        notificationBuilder2.timeoutAfter = 4000L;
                        MediaUtils.setPromotedProgress(notificationBuilder2, 100, "Готово");
                        // The poster is optional; when load returns null, the notification goes
                        // out without a large icon.
                        Bitmap poster = PosterLoader.INSTANCE.load(zenteNorApp, offlineMeta2);
                        if (poster != null) {
                            notificationBuilder2.setLargeIcon(poster);
                        }
                        try {
                            // Uses the fixed id 4105 with no tag, unlike the per-episode id above.
                            // downloadNotificationShown is set only if notify did not throw.
                            new NotifyManager(zenteNorApp).notify(null, 4105, notificationBuilder2.build());
                            MediaUtils.downloadNotificationShown = true;
                        } catch (SecurityException ignored) {
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // The body runs only when T returns true, given bit 0 of the changed flags and
                // whether the low two bits differ from 2; otherwise the group is skipped. For
                // example, flags 2 pass 0 and false.
                int intValue6 = ((Number) p2).intValue();
                nj4 searchScope = (nj4) this.first;
                Function0 function0 = (Function0) this.second;
                if (((Composer) p1).T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Composer composer = (Composer) p1;
                    boolean changed = composer.changed(searchScope);
                    Object rememberedValue = composer.rememberedValue();
                    // The IndexedAction2 is rebuilt only when searchScope changed or nothing is
                    // remembered yet, so other recompositions reuse the same callback instance.
                    if (changed || rememberedValue == ComposerHolder.Empty) {
                        rememberedValue = new IndexedAction2(searchScope, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    FilterScreens.SearchScreen(new SearchEffect((Function2) rememberedValue, function0, null), null, (Composer) p1, 0, 2);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Builds the sign-up email-code screen from four view-model method references,
                // each remembered in its own slot. They must be remembered in this fixed order,
                // because remembered values are read back by position.
                int intValue7 = ((Number) p2).intValue();
                TaskState taskState = (TaskState) this.first;
                SignUpViewModel signUpViewModel = (SignUpViewModel) this.second;
                if (((Composer) p1).T(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Composer composer2 = (Composer) p1;
                    boolean changed2 = composer2.changed(signUpViewModel);
                    Object rememberedValue2 = composer2.rememberedValue();
                    EmptyMarker2 empty = ComposerHolder.Empty;
                    if (changed2 || rememberedValue2 == empty) {
                        ActionHandler2 actionHandler2 = new ActionHandler2(1, signUpViewModel, SignUpViewModel.class, "setEmailCode", "setEmailCode(Ljava/lang/String;)V", 0, 8);
                        composer2.updateRememberedValue(actionHandler2);
                        rememberedValue2 = actionHandler2;
                    }
                    Function1 onCodeChange = (Function1) rememberedValue2;
                    boolean changed3 = composer2.changed(signUpViewModel);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        ActionReference actionReference = new ActionReference(0, signUpViewModel, SignUpViewModel.class, "submitEmailCode", "submitEmailCode()V", 0, 11);
                        composer2.updateRememberedValue(actionReference);
                        rememberedValue3 = actionReference;
                    }
                    Function0 onSubmit = (Function0) rememberedValue3;
                    boolean changed4 = composer2.changed(signUpViewModel);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        ActionReference actionReference2 = new ActionReference(0, signUpViewModel, SignUpViewModel.class, "resendEmailCode", "resendEmailCode()V", 0, 12);
                        composer2.updateRememberedValue(actionReference2);
                        rememberedValue4 = actionReference2;
                    }
                    Function0 onResend = (Function0) rememberedValue4;
                    boolean changed5 = composer2.changed(signUpViewModel);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        ActionReference actionReference3 = new ActionReference(0, signUpViewModel, SignUpViewModel.class, "leaveEmailCode", "leaveEmailCode()V", 0, 13);
                        composer2.updateRememberedValue(actionReference3);
                        rememberedValue5 = actionReference3;
                    }
                    MediaUtil.SecurityCodeMessage(taskState, onCodeChange, onSubmit, onResend, (Function0) rememberedValue5, "Изменить почту", (Composer) p1, 196608);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Same structure as case 7, but bound to LoginViewModel, with its own reference
                // ids and a different label for the leave action.
                int intValue8 = ((Number) p2).intValue();
                TaskState taskState2 = (TaskState) this.first;
                LoginViewModel loginViewModel = (LoginViewModel) this.second;
                if (((Composer) p1).T(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Composer composer3 = (Composer) p1;
                    boolean changed6 = composer3.changed(loginViewModel);
                    Object rememberedValue6 = composer3.rememberedValue();
                    EmptyMarker2 empty2 = ComposerHolder.Empty;
                    if (changed6 || rememberedValue6 == empty2) {
                        ActionHandler2 actionHandler22 = new ActionHandler2(1, loginViewModel, LoginViewModel.class, "setEmailCode", "setEmailCode(Ljava/lang/String;)V", 0, 5);
                        composer3.updateRememberedValue(actionHandler22);
                        rememberedValue6 = actionHandler22;
                    }
                    Function1 onCodeChange = (Function1) rememberedValue6;
                    boolean changed7 = composer3.changed(loginViewModel);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (changed7 || rememberedValue7 == empty2) {
                        ActionReference actionReference4 = new ActionReference(0, loginViewModel, LoginViewModel.class, "submitEmailCode", "submitEmailCode()V", 0, 6);
                        composer3.updateRememberedValue(actionReference4);
                        rememberedValue7 = actionReference4;
                    }
                    Function0 onSubmit = (Function0) rememberedValue7;
                    boolean changed8 = composer3.changed(loginViewModel);
                    Object rememberedValue8 = composer3.rememberedValue();
                    if (changed8 || rememberedValue8 == empty2) {
                        ActionReference actionReference5 = new ActionReference(0, loginViewModel, LoginViewModel.class, "resendEmailCode", "resendEmailCode()V", 0, 7);
                        composer3.updateRememberedValue(actionReference5);
                        rememberedValue8 = actionReference5;
                    }
                    Function0 onResend = (Function0) rememberedValue8;
                    boolean changed9 = composer3.changed(loginViewModel);
                    Object rememberedValue9 = composer3.rememberedValue();
                    if (changed9 || rememberedValue9 == empty2) {
                        ActionReference actionReference6 = new ActionReference(0, loginViewModel, LoginViewModel.class, "leaveEmailCode", "leaveEmailCode()V", 0, 8);
                        composer3.updateRememberedValue(actionReference6);
                        rememberedValue9 = actionReference6;
                    }
                    MediaUtil.SecurityCodeMessage(taskState2, onCodeChange, onSubmit, onResend, (Function0) rememberedValue9, "Войти в другой аккаунт", (Composer) p1, 196608);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ((Number) p2).intValue();
                ChatDialogs.showCallConfirmDialog((CallRequest) this.first, (Function0) this.second, (Composer) p1, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                ((Number) p2).intValue();
                ClipTrimUi.drawClipHeader((ClipRange) this.first, (Modifier) this.second, (Composer) p1, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                // A drag on the seek track (detectDragGestures' onDrag): p1 is the pointer change, p2
                // the drag amount.
                androidx.compose.ui.input.pointer.PointerInputChange drawContext = (androidx.compose.ui.input.pointer.PointerInputChange) p1;
                Offset offset = (Offset) p2;
                drawContext.getClass();
                // Consuming the change first keeps other pointer handlers from also reacting to
                // this drag.
                drawContext.consume();
                // The high 32 bits of the change's packed position hold x as float bits. With x 1080
                // and a state value (the track width) of 2160, the callback gets 0.5. A state value
                // of 0 gives Infinity or NaN, not an exception.
                float intBitsToFloat = Float.intBitsToFloat((int) (FloatBits.position(drawContext) >> 32));
                List list = VideoPlayerKt.resolutions;
                ((Function1) this.first).invoke(Float.valueOf(intBitsToFloat / ((Number) ((MutableState) this.second).getValue()).floatValue()));
                return Unit.INSTANCE;
            case 12:
                ((Number) p2).intValue();
                MediaUtil.CollectionsEmptyState((CollectionsState) this.first, (Function0) this.second, (Composer) p1, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                ((Number) p2).intValue();
                MediaUtil.CollectionSearchEmpty((CollectionFeed) this.first, (Function0) this.second, (Composer) p1, BitUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 14:
                int intValue13 = ((Number) p2).intValue();
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                MutableState mutableState = (MutableState) this.second;
                if (((Composer) p1).T(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // The current CollectionFeed is read from the state during composition, so a
                    // change to it recomposes this body.
                    CollectionFeed collectionFeed = (CollectionFeed) mutableState.getValue();
                    Composer composer4 = (Composer) p1;
                    boolean changed10 = composer4.changed(searchViewModel);
                    Object rememberedValue10 = composer4.rememberedValue();
                    if (changed10 || rememberedValue10 == ComposerHolder.Empty) {
                        rememberedValue10 = new ViewModelAction(searchViewModel, 2);
                        composer4.updateRememberedValue(rememberedValue10);
                    }
                    MediaUtil.CollectionSearchEmpty(collectionFeed, (Function0) rememberedValue10, (Composer) p1, 8);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ((Number) p2).intValue();
                ReportReasons.ShowSortMenu((CommentSort) this.first, (Function1) this.second, (Composer) p1, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                ((Number) p2).intValue();
                ItemHandler itemHandler = (ItemHandler) this.first;
                itemHandler.render((ReleaseCard) this.second, (Composer) p1, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                int intValue16 = ((Number) p2).intValue();
                ContextMenuSource contextMenuSource = (ContextMenuSource) this.first;
                ClosableSink closableSink = (ClosableSink) this.second;
                if (((Composer) p1).T(intValue16 & 1, (intValue16 & 3) != 2)) {
                    Composer composer5 = (Composer) p1;
                    // changedInstance compares by identity, so the state derived from data() is
                    // rebuilt only when a different ContextMenuSource object arrives.
                    boolean changedInstance = composer5.changedInstance(contextMenuSource);
                    Object rememberedValue11 = composer5.rememberedValue();
                    if (changedInstance || rememberedValue11 == ComposerHolder.Empty) {
                        rememberedValue11 = StateFactory.create(new ActionDispatcher(0, contextMenuSource, ContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 15));
                        composer5.updateRememberedValue(rememberedValue11);
                    }
                    ContextMenus.showContextMenu(closableSink, (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) ((NetworkState) rememberedValue11).getValue(), (Composer) p1, 0);
                } else {
                    ((Composer) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ((Number) p2).intValue();
                // Case 18 shows the menu with data passed in directly, while case 17 derives that
                // data from a ContextMenuSource.
                ContextMenus.showContextMenu((ClosableSink) this.first, (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) this.second, (Composer) p1, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                ((Number) p2).intValue();
                SeriesScreens.SeasonHeader((QualityOption) this.first, (Function0) this.second, (Composer) p1, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                ((Number) p2).intValue();
                SeriesScreens.DownloadStatus((OfflineItem) this.first, (Modifier2) this.second, (Composer) p1, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                ((Number) p2).intValue();
                ComposeHost.render((Function0) this.second, (Function2) this.first, (Composer) p1, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                ((Number) p2).intValue();
                LeaderboardWidgetContent.leaderRow((LeaderboardEntry) this.first, (bi2) this.second, (Composer) p1, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                ((Number) p2).intValue();
                LeaderboardWidgetContent.userRankRow((LeaderboardEntry) this.first, (MedalTier) this.second, (Composer) p1, BitUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 24:
                ((Number) p2).intValue();
                // Unlike the other restart branches, this call takes the flags first and the
                // modifier last.
                CommonUtils.ShowAnimatedSection(BitUtils.updateChangedFlags(1), (Function1) this.first, (Composer) p1, (Modifier2) this.second);
                return Unit.INSTANCE;
            case 25:
                ((Number) p2).intValue();
                ComposeSupport.SettingsSwitch((Refresher) this.first, (Flow) this.second, (Composer) p1, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                ((Number) p2).intValue();
                ComposeComponents.drawItem((ItemSpec) this.first, (Action) this.second, (Composer) p1, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                // p1 is the target value, and p2 is only checked for null; the eased difference is
                // added to the current value. For example, with value 2 and target 10, transform
                // receives 8, and its result is added to 2.
                float floatValue = ((Number) p1).floatValue();
                ((Number) p2).getClass();
                MutableFloat animationSpec = (MutableFloat) this.first;
                float f = floatValue - animationSpec.value;
                float transform = ((EasingHolder) this.second).easing.transform(f);
                animationSpec.value += transform;
                return Unit.INSTANCE;
            case 28:
                ((Number) p2).intValue();
                MediaUtil.LifecycleEffectWrapper((EpisodeRoute) this.first, (bi2) this.second, (Composer) p1, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Number) p2).intValue();
                androidx.glance.appwidget.protobuf.o.a((Drawable) this.first, (Modifier2) this.second, (Composer) p1, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
