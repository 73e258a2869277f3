/*
 * Runs a screen action chosen by caseId: a() switches on it, casts the four Object slots to that
 * case's types, and then updates state holders, launches coroutines through me1.Q, posts sheet
 * content or calls the captured callbacks. The same body serves both bi2 and Action, because
 * invoke delegates to a(). Each constructor decides which argument lands in which slot, and their
 * parameter orders differ, so a case reads its values by slot and not by argument position. All
 * fields are final, so every effect goes through the captured holders and callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Click handlers of several screens; caseId selects the handler, the four slots hold its captured values
public final class ProviderClick implements bi2, Action {
    /**
     * Values 0 to 28 have their own branch in a(); any other value, including one passed to the
     * general constructor, falls to the default friends branch.
     */
    public final int caseId;
    /**
     * The slots are typed only as Object, so a slot filled with the wrong kind of value for the
     * chosen caseId fails with ClassCastException when the handler runs, not when it is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes caseId 23; compose goes into fourth and ownerData into third, so the slot order does
     * not follow the parameter order.
     */
    public ProviderClick(ItemSource provider, PlaybackViewModel2 orderVm, bi2 compose, PriceInput ownerData) {
        this.caseId = 23;
        this.first = provider;
        this.second = orderVm;
        this.third = ownerData;
        this.fourth = compose;
    }

    /** The overlay reads these handlers as Actions: invoke runs {@link #a}. */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // The casts in each branch must match the values the matching constructor call stored in
        // each slot.
        switch (caseId) {
            case 0:
                ((Dispatcher) first).handle((bi2) fourth, (Event) second, (Token) third);
                return ip7.a;
            case 1:
                final kd2 fm = (kd2) first;
                final LoginViewModel vm = (LoginViewModel) fourth;
                final LoginProvider prov = (LoginProvider) second;
                final ContinueAction cb = (ContinueAction) third;
                kd2.a(fm);
                // getClass() throws NullPointerException when no ContinueAction was captured,
                // before any login state is read.
                cb.getClass();
                LoginState cur = (LoginState) vm.state.getValue();
                // The BackgroundJob is launched only when the current LoginState is neither
                // loading nor holding a two-factor request, so repeated taps while a request runs
                // start no second job.
                if (!cur.isLoading && cur.twoFactorRequest == null) {
                    me1.Q(
                            gn7.m0(vm),
                            null,
                            null,
                            new BackgroundJob(vm, prov, cb, null, 5),
                            3
                    );
                }
                return ip7.a;
            case 2:
                WallpaperType me = (WallpaperType) first;
                Context ctx = (Context) fourth;
                PlaybackController2 ctrl = (PlaybackController2) second;
                ((cg4) third).setValue(me);
                WallpaperType.Companion.getClass();
                ctx.getClass();
                // Mode 0 is Context.MODE_PRIVATE; the wallpaper is stored by its enum constant
                // name under "chat_wallpaper", so renaming a WallpaperType constant stops
                // previously saved values from matching.
                SharedPreferences prefs = ctx.getSharedPreferences("chat", 0);
                prefs.getClass();
                SharedPreferences.Editor edit = prefs.edit();
                edit.getClass();
                edit.putString("chat_wallpaper", me.name());
                // apply() returns at once and writes in the background; the controller is disabled
                // right after, without waiting for the write.
                edit.apply();
                ctrl.setEnabled(false);
                return ip7.a;
            case 3:
                final ri2 onConfirm = (ri2) first;
                final cg4 err = (cg4) fourth;
                final pz6 addrState = (cg4) second;
                final pz6 subjState = (cg4) third;
                // The error flag is raised before the fields are read, whatever onConfirm then
                // does with the values.
                err.setValue(true);
                String addrVal = (String) addrState.getValue();
                String subjText = w27.K0((String) subjState.getValue()).toString();
                // A text that is empty after w27.K0 is passed as null, so onConfirm receives
                // (address, null) rather than an empty subject.
                Object subjArg = subjText.length() > 0 ? subjText : null;
                onConfirm.j(addrVal, subjArg);
                return ip7.a;
            case 4:
                final Listener videoListener = (Listener) first;
                final cg4 isPaused = (cg4) fourth;
                final EffectUtils glThread = (EffectUtils) second;
                final cg4 triggered = (cg4) third;
                // When isPaused holds true, the effect resources are released and the listener
                // stopped; a failure in release is swallowed so the stop still happens. Otherwise
                // the listener starts, triggered is marked through ChatDialogs.markDone and
                // isPaused becomes true.
                if ((Boolean) isPaused.getValue()) {
                    try {
                        EffectUtils.release(glThread);
                    } catch (Throwable ignored) {
                    }
                    // videoListener may be null and is cast to ActionListener only when present.
                    if (videoListener != null) {
                        ((ActionListener) videoListener).stop();
                    }
                } else {
                    if (videoListener != null) {
                        ((ActionListener) videoListener).start();
                    }
                    ChatDialogs.markDone(triggered);
                    isPaused.setValue(true);
                }
                return ip7.a;
            case 5:
                final di2 onEdit = (di2) first;
                final String chatId = (String) fourth;
                final kd2 clearFm = (kd2) second;
                final Listener videoListener2 = (Listener) third;
                // kd2.a runs before the listener starts and before onEdit receives the chat id.
                kd2.a(clearFm);
                if (videoListener2 != null) {
                    ((ActionListener) videoListener2).start();
                }
                onEdit.b(chatId);
                return ip7.a;
            case 6:
                final ArrayList pendingChats = (ArrayList) first;
                final Context persistCtx = (Context) fourth;
                final cg4 showSheet = (cg4) second;
                final cg4 adding = (cg4) third;
                // The pending list is persisted first; only then is the sheet hidden and adding
                // reset to wz1.l.
                ChatDialogs.persistChats(persistCtx, pendingChats);
                showSheet.setValue(false);
                adding.setValue(wz1.l);
                return ip7.a;
            case 7:
                final xa1 s18_scope = (xa1) first;
                final String goodId = (String) second;
                final ChatRepository s18_repo = (ChatRepository) fourth;
                final Context s18_ctx = (Context) third;
                // Launches TaskCoroutine kind 6 on the captured scope with the repository, id and
                // context; the click returns without waiting for it.
                me1.Q(
                        s18_scope,
                        null,
                        null,
                        new TaskCoroutine(s18_repo, goodId, s18_ctx, null, 6),
                        3
                );
                return ip7.a;
            case 8:
                final cg4 welcomeShown = (cg4) second;
                final String goodId2 = (String) fourth;
                final ChatRepository repo2 = (ChatRepository) first;
                final cg4 isAutoSent = (cg4) third;
                // Both state holders go to sendGreeting, with a fixed text literal as the message.
                ChatDialogs.sendGreeting(repo2, goodId2, welcomeShown, isAutoSent, "\u041f\u0440\u0438\u0432\u0435\u0442! \ud83d\udc4b");
                return ip7.a;
            case 9:
                final xa1 scrollScope = (xa1) first;
                final cg4 loading = (cg4) fourth;
                final pz6 fetchState = (cg4) second;
                final AnimatableState scrollState = (AnimatableState) third;
                List items2 = ChatDialogs.defaultItems;
                // The pending action held in fetchState runs only when loading was true; loading
                // is then cleared on both paths, and a ScrollTask is launched on scrollScope in
                // every case.
                if ((Boolean) loading.getValue()) {
                    ((bi2) fetchState.getValue()).a();
                }
                loading.setValue(false);
                me1.Q(
                        scrollScope,
                        null,
                        null,
                        new ScrollTask(scrollState, null, 0),
                        3
                );
                return ip7.a;
            case 10:
                final EventChannel editViewModel = (EventChannel) first;
                final ReleaseCard editCard = (ReleaseCard) fourth;
                final cg4 dropDownExpanded = (cg4) second;
                final cg4 newName = (cg4) third;
                // The card is added to editViewModel, then dropDownExpanded is reset to "" and
                // newName to rz1.l.
                editViewModel.add(editCard);
                dropDownExpanded.setValue("");
                newName.setValue(rz1.l);
                return ip7.a;
            case 11:
                final CollectionData chatViewScope = (CollectionData) first;
                final PlaybackController2 chatViewController = (PlaybackController2) fourth;
                final PageViewModel displayData = (PageViewModel) second;
                final cg4 lastSentMessageId = (cg4) third;
                // Builds ComposeContentLambda5 kind 5 over the scope, controller, display data and
                // last sent id, and posts it wrapped in ComposeContent to that same controller.
                final ComposeContentLambda5 refreshList = new ComposeContentLambda5(5, chatViewScope, chatViewController, displayData, lastSentMessageId, false);
                chatViewController.post(new ComposeContent(refreshList, true, 1991297778));
                return ip7.a;
            case 12:
                final di2 advanceAndInvoke = (di2) first;
                final ContentPosition itemKey = (ContentPosition) fourth;
                final FormatSelection selectionState = (FormatSelection) second;
                final SpoilerFormat params = (SpoilerFormat) third;
                // A null item key fails here with NullPointerException, before the selection is
                // touched.
                itemKey.getClass();
                Set lastBeat = selectionState.selected;
                Set sketchGrid;
                // oi6.b0 is used when params is already in the selected set and oi6.e0 otherwise;
                // the resulting set, with the unchanged anchor, forms the new selection passed to
                // advanceAndInvoke.
                if (lastBeat.contains(params)) {
                    sketchGrid = oi6.b0(lastBeat, params);
                } else {
                    sketchGrid = oi6.e0(lastBeat, params);
                }
                advanceAndInvoke.b(Selections.createSelection(itemKey, selectionState, sketchGrid, selectionState.anchor));
                return ip7.a;
            case 13:
                final PlaybackController2 patternCurrentPage = (PlaybackController2) first;
                final ListSelection effective = (ListSelection) second;
                final String thisPresetId = (String) third;
                final bi2 width = (bi2) fourth;
                // The controller is disabled before navigate receives the preset id and the
                // follow-up.
                patternCurrentPage.setEnabled(false);
                effective.navigate(thisPresetId, width);
                return ip7.a;
            case 14:
                final PlaybackController2 patternVm2 = (PlaybackController2) first;
                final cg4 newRec2 = (cg4) fourth;
                final PlaybackHostRef rec = (PlaybackHostRef) second;
                final cg4 showOrderScreen = (cg4) third;
                Set orderedPayload = (Set) newRec2.getValue();
                // An empty set posts nothing; otherwise the sheet lambda receives the set, the
                // controller, the host ref and both state holders.
                if (!orderedPayload.isEmpty()) {
                    final RoomScreenLambda sheetLambda = new RoomScreenLambda(orderedPayload, patternVm2, rec, showOrderScreen, newRec2);
                    patternVm2.post(new ComposeContent(sheetLambda, true, 1018616849));
                }
                return ip7.a;
            case 15:
                final ReleaseCard newItem2 = (ReleaseCard) first;
                final cg4 reminderInput = (cg4) fourth;
                final cg4 reminderTitle = (cg4) second;
                final cg4 reminderDate = (cg4) third;
                List queue2 = (List) reminderInput.getValue();
                queue2.getClass();
                ReleaseCard inspectedItem = newItem2;
                inspectedItem.getClass();
                // A card is appended only while fewer than 4 cards are queued and none has the
                // same id. With ids 1, 2 and 3 queued, card 4 is appended but a second card 2 is
                // not, and once 4 cards are queued nothing more is added. Title and date are reset
                // on every path.
                if (queue2.size() < 4) {
                    if (!queue2.isEmpty()) {
                        Iterator it2 = queue2.iterator();
                        while (true) {
                            if (!it2.hasNext()) break;
                            if (((ReleaseCard) it2.next()).id == inspectedItem.id) {
                                // On a duplicate id the unchanged list is written back and the
                                // inputs are reset, skipping the append.
                                reminderInput.setValue(queue2);
                                reminderTitle.setValue("");
                                reminderDate.setValue(rz1.l);
                                return ip7.a;
                            }
                        }
                    }
                    // The result of wu0.j1 on the queue and the card replaces the list that is
                    // stored below.
                    queue2 = wu0.j1(queue2, inspectedItem);
                }
                reminderInput.setValue(queue2);
                reminderTitle.setValue("");
                reminderDate.setValue(rz1.l);
                return ip7.a;
            case 16:
                final EventTracker tracker = (EventTracker) first;
                final ri2 actionTarget = (ri2) fourth;
                final HistoryEntry key = (HistoryEntry) second;
                final OptionalValue trackingFeature = (OptionalValue) third;
                // Tracking needs both a tracker and a feature; actionTarget is called either way,
                // possibly with a null feature.
                if (tracker != null && trackingFeature != null) {
                    tracker.track(trackingFeature, key.release.id, PlayMode.Play);
                }
                actionTarget.j(key, trackingFeature);
                return ip7.a;
            case 17:
                final EventTracker tracker2 = (EventTracker) first;
                final OptionalValue addOptValue = (OptionalValue) fourth;
                final ReleaseCard addCard = (ReleaseCard) second;
                final ri2 launchTarget = (ri2) third;
                // Unlike case 16, only the tracker is checked here, so track may receive a null
                // addOptValue.
                if (tracker2 != null) {
                    tracker2.track(addOptValue, addCard.id, PlayMode.Play);
                }
                launchTarget.j(addCard, addOptValue);
                return ip7.a;
            case 18:
                final HbCrop shrinkFactor = (HbCrop) first;
                final di2 crop = (di2) fourth;
                final PriceInput cropRegion = (PriceInput) second;
                final cg4 magnifierPx = (cg4) third;
                // Without crop state, crop receives nothing.
                if (shrinkFactor != null) {
                    // Пересчитать видимую область с учётом масштаба и смещения
                    float sketchSize = cropRegion.getAmount();
                    // The offset is packed into one long: the float bits in the high 32 bits feed
                    // the horizontal edge and those in the low 32 bits feed the vertical edge.
                    long newName2 = BitmapUtils.readPackedOffset(magnifierPx);
                    float sketchScale = shrinkFactor.zoom;
                    float sketchPart = sketchScale * sketchSize;
                    float sketchCacheKey = shrinkFactor.width * sketchPart;
                    ImageRequest bounds = shrinkFactor.bounds;
                    float d11 = bounds.right;
                    float d12 = bounds.top;
                    float boundsBottom = bounds.bottom;
                    float boundsLeft = bounds.left;
                    // Left edge = ((scaled width - visible width) / 2 - horizontal offset) /
                    // scale, with scale = zoom * amount. Example: amount 1, zoom 2, width 100,
                    // height 50, bounds 0, 0, 100, 50 and a zero offset give scale 2, left ((200 -
                    // 100) / 2) / 2 = 25, top ((100 - 50) / 2) / 2 = 12.5, right 100 / 2 + 25 = 75
                    // and bottom 50 / 2 + 12.5 = 37.5.
                    float d13 = ((sketchCacheKey - (d11 - boundsLeft)) / 2.0f - Float.intBitsToFloat((int) (newName2 >> 32))) / sketchPart;
                    float d10 = shrinkFactor.height * sketchPart;
                    float boundsHeight = boundsBottom - d12;
                    float f12 = ((d10 - boundsHeight) / 2.0f - Float.intBitsToFloat((int) (newName2 & 4294967295L))) / sketchPart;
                    // A zero amount or zoom makes sketchPart 0, and the divisions then yield
                    // infinite or NaN edges.
                    crop.b(new ImageRequest(
                            d13,
                            f12,
                            (d11 - boundsLeft) / sketchPart + d13,
                            boundsHeight / sketchPart + f12
                    ));
                }
                return ip7.a;
            case 19:
                final NotificationItem event = (NotificationItem) first;
                final VideoInputRegistry context = (VideoInputRegistry) fourth;
                // The registry's fields serve as callbacks: inputFormat receives user ids,
                // glManager collection ids and listener release ids.
                final di2 mode = (di2) context.inputFormat;
                final di2 number = (di2) context.glManager;
                final di2 onSection = (di2) context.listener;
                final LinkOpener onStop = (LinkOpener) second;
                final SheetController cb2 = (SheetController) third;
                final DataOwner collection = event.payload;
                OwnerUser creator;
                String pid2;
                // The user id is kept only when the payload, its user and the id all exist and
                // w27.q0 returns false for it; otherwise pid2 is null and the id-based branches do
                // nothing.
                if (collection == null || (creator = collection.user()) == null || (pid2 = creator.id) == null || w27.q0(pid2)) {
                    pid2 = null;
                }
                // Branching is on the enum ordinal, so reordering the kind's constants changes
                // which branch runs; ordinals 0 and 7, and any above 12, fall to the default.
                switch (event.kind.ordinal()) {
                    case 1:
                    case 2:
                    case 3:
                        final String message = collection != null ? collection.pairKey : null;
                        final Object subject = collection != null ? collection.pairValue : null;
                        // A complete key and value pair goes to colorInfo; otherwise the release
                        // id, when set, goes to listener.
                        if (message != null && subject != null) {
                            ((ri2) context.colorInfo).j(message, subject);
                        } else if (collection != null) {
                            Integer commentSlot = collection.releaseId;
                            if (commentSlot != null) {
                                onSection.b(commentSlot);
                            }
                        }
                        break;

                    case 4:
                    case 5:
                        if (pid2 != null) {
                            mode.b(pid2);
                        }
                        break;

                    case 6:
                        final String action = collection != null ? collection.actionKey : null;
                        final Object sub2 = collection != null ? collection.actionValue : null;
                        ((ri2) context.inputs).j(action, sub2);
                        break;

                    case 8:
                    case 9:
                    case 10:
                        if (collection != null) {
                            Integer commentExtra = collection.collectionId;
                            if (commentExtra != null) {
                                number.b(commentExtra);
                            }
                        }
                        break;

                    case 11:
                        if (pid2 != null) {
                            ((di2) context.processor).b(pid2);
                        }
                        break;

                    // The target is resolved in order: the typed link, then fallbackUrl, then a
                    // description sheet. Any step that yields nothing leaves target null, so the
                    // next step is tried.
                    case 12:
                        if (collection == null) {
                            break;
                        }
                        NotificationLink lt = collection.link;
                        Object target = null;
                        if (lt != null) {
                            String addChatLambda = lt.type;
                            if (addChatLambda != null) {
                                switch (addChatLambda) {
                                    case "collection": {
                                        String s6_ctx = lt.textValue();
                                        if (s6_ctx != null) {
                                            // A null result from d37.b0 leaves the target unset.
                                            Number number2 = d37.b0(s6_ctx);
                                            if (number2 != null) {
                                                int i28 = number2.intValue();
                                                target = new CollectionTarget(i28);
                                            }
                                        }
                                        break;
                                    }
                                    case "profile": {
                                        String s6_collectionId = lt.textValue();
                                        if (s6_collectionId != null) {
                                            target = new Profile2(s6_collectionId);
                                        }
                                        break;
                                    }
                                    case "url": {
                                        // The explicit url field wins; textValue is used only when
                                        // url is null.
                                        String dialogTitle = lt.url;
                                        if (dialogTitle == null) {
                                            dialogTitle = lt.textValue();
                                        }
                                        String s6_url = null;
                                        if (dialogTitle != null) {
                                            String trimmed = w27.K0(dialogTitle).toString();
                                            if (d37.a0(trimmed, "https://", false) ||
                                                d37.a0(trimmed, "http://", false)) {
                                                s6_url = trimmed;
                                            }
                                        }
                                        if (s6_url != null) {
                                            target = new UrlTarget(s6_url);
                                        }
                                        break;
                                    }
                                    case "release": {
                                        String s6_text = lt.textValue();
                                        if (s6_text != null) {
                                            Number containerItem = d37.b0(s6_text);
                                            if (containerItem != null) {
                                                int onDelete = containerItem.intValue();
                                                target = new ReleaseTarget(onDelete);
                                            }
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                        }
                        if (target == null) {
                            // The same URL check, applied to fallbackUrl only when the link
                            // produced no target.
                            String fb2_url = collection.fallbackUrl;
                            String s6_url2 = null;
                            if (fb2_url != null) {
                                String trimmed2 = w27.K0(fb2_url).toString();
                                if (d37.a0(trimmed2, "https://", false) || d37.a0(trimmed2, "http://", false)) {
                                    s6_url2 = trimmed2;
                                }
                            }
                            if (s6_url2 != null) {
                                target = new UrlTarget(s6_url2);
                            }
                        }
                        if (target instanceof ReleaseTarget) {
                            onSection.b(Integer.valueOf(((ReleaseTarget) target).id));
                        } else if (target instanceof CollectionTarget) {
                            number.b(Integer.valueOf(((CollectionTarget) target).id));
                        } else if (target instanceof Profile2) {
                            mode.b(((Profile2) target).id);
                        } else if (target instanceof UrlTarget) {
                            // Errors from opening the URL are caught and ignored, so the handler
                            // still returns ip7.a.
                            try {
                                onStop.open(((UrlTarget) target).url);
                            } catch (Throwable t) {
                            }
                        } else if (target == null) {
                            // With no target, a sheet is posted only for a description that w27.q0
                            // does not reject; the secondary text passes the same check and is
                            // otherwise sent as null.
                            String description = collection.description;
                            if (description != null) {
                                if (w27.q0(description)) {
                                    description = null;
                                }
                                if (description != null) {
                                    String notificationText = NotificationComponents.describeNotification(event);
                                    String secondaryText = collection.secondaryText;
                                    String secondary = secondaryText != null && !w27.q0(secondaryText) ? secondaryText : null;
                                    final RoomScreenLambda title3 = new RoomScreenLambda(collection.extraText, notificationText, cb2, secondary, description);
                                    cb2.post(new ComposeContent(title3, true, 2057769422));
                                }
                            }
                        } else {
                            x22.n();
                            return null;
                        }
                        break;

                    default:
                        // Default branch: the release id goes to listener when present.
                        if (collection != null) {
                            Integer fallbackSlot = collection.releaseId;
                            if (fallbackSlot != null) {
                                onSection.b(fallbackSlot);
                            }
                        }
                        break;
                }
                return ip7.a;
            case 20:
                final OfflineGroup collectionEvent = (OfflineGroup) first;
                final di2 compose = (di2) second;
                final di2 collectionDescription = (di2) third;
                final PlaybackController2 sportFormatter = (PlaybackController2) fourth;
                // Posts ComposeContentLambda5 kind 13 to sportFormatter, wrapped in
                // ComposeContent.
                final ComposeContentLambda5 dialogLambda2 = new ComposeContentLambda5(collectionEvent, compose, sportFormatter, collectionDescription, 13);
                sportFormatter.post(new ComposeContent(dialogLambda2, true, 994382487));
                return ip7.a;
            case 21:
                final PlaybackViewModel2 vm2 = (PlaybackViewModel2) first;
                final PlaybackController2 b37_component = (PlaybackController2) fourth;
                final di2 b37_collectionDescription = (di2) second;
                final CounterState b37_compose = (CounterState) third;
                final ComposeContentLambda2 b37_sportFormatter = new ComposeContentLambda2(vm2, b37_component, b37_collectionDescription, 19);
                // advanceAndInvoke receives the controller, the counter and the content built from
                // ComposeContentLambda2 kind 19.
                PlayerComponents.advanceAndInvoke(b37_component, b37_compose, new ComposeContent(b37_sportFormatter, true, 1679482688));
                return ip7.a;
            case 22:
                final FullScreenHandler orientation = (FullScreenHandler) first;
                final ScreenOrientation vm5 = (ScreenOrientation) fourth;
                final cg4 handler2 = (cg4) second;
                final CounterState container = (CounterState) third;
                // The stored boolean is flipped first, and the new value is read back for
                // applyOrientation; the counter then rises by one on each click, for example from
                // 3 to 4.
                handler2.setValue(!(Boolean) handler2.getValue());
                orientation.applyOrientation((Boolean) handler2.getValue(), vm5);
                PlayerComponents.setCounterValue(container, container.getCount() + 1);
                return ip7.a;
            case 23:
                final ItemSource itemSource = (ItemSource) first;
                final PlaybackViewModel2 isDragging = (PlaybackViewModel2) second;
                final bi2 canPlay = (bi2) fourth;
                final PriceInput tickOnDrag = (PriceInput) third;
                List playbackSpeeds = PlayerComponents.playbackSpeeds;
                // A drag counts as a far throw when its amount exceeds 120 times the density:
                // density 2.5 gives a threshold of 300, so 350 passes and 250 does not. itemSource
                // must implement Density or the cast fails.
                boolean b54_hasFarThrow = tickOnDrag.getAmount() > ((Density) itemSource).getDensity() * 120.0f;
                // The amount is reset to 0 whether or not playback starts, so the next drag is
                // measured from zero.
                tickOnDrag.setAmount(0f);
                // Because of the short-circuit, tryStartPlayback is called only for a far throw,
                // and canPlay runs only when it returns true.
                if (b54_hasFarThrow && isDragging.tryStartPlayback()) {
                    canPlay.a();
                }
                return ip7.a;
            case 24:
                final WorkLauncher continuation = (WorkLauncher) first;
                final Context function = (Context) fourth;
                final ReleaseCard coroutineContext = (ReleaseCard) second;
                final OptionalValue job = (OptionalValue) third;
                int rc_movieId = coroutineContext.id;
                function.getClass();
                // The coroutine receives the application context taken from the captured Context,
                // along with the card id and the optional value, and is launched on the launcher's
                // own scope.
                Context rc_context = function.getApplicationContext();
                me1.Q(
                        continuation.scope,
                        null,
                        null,
                        new RecommendationActionContinuation(continuation, rc_movieId, job, rc_context, null),
                        3
                );
                return ip7.a;
            case 25:
                final WorkLauncher launchCtx = (WorkLauncher) first;
                final Context droneItem = (Context) fourth;
                final ReleaseCard droneCard = (ReleaseCard) second;
                final PlaybackController2 droneController = (PlaybackController2) third;
                // The controller is disabled first; launchStatic then gets the card id and a null
                // last argument.
                droneController.setEnabled(false);
                WorkLauncher.launchStatic(launchCtx, droneItem, droneCard.id, null);
                return ip7.a;
            case 26:
                final WorkLauncher launchItem = (WorkLauncher) first;
                final OptionalValue verifyItem = (OptionalValue) second;
                final ReleaseCard verifyCard = (ReleaseCard) fourth;
                final cg4 verifySlot = (cg4) third;
                // The slot is set to true before tracking; PlayMode.More is tracked only when both
                // the optional value and the launcher's listener exist.
                verifySlot.setValue(true);
                verifyCard.getClass();
                if (verifyItem != null) {
                    EventTracker lc_l = launchItem.listener;
                    if (lc_l != null) {
                        lc_l.track(verifyItem, verifyCard.id, PlayMode.More);
                    }
                }
                return ip7.a;
            case 27:
                final PlaybackController2 vm6 = (PlaybackController2) first;
                final SerializerRegistry type = (SerializerRegistry) fourth;
                final SerializerRegistry bindVM = (SerializerRegistry) second;
                final di2 mgr = (di2) third;
                vm6.setEnabled(false);
                // Comparison is by reference; mgr is called only when the chosen registry differs
                // from the bound one, and the controller is disabled either way.
                if (type != bindVM) {
                    mgr.b(type);
                }
                return ip7.a;
            case 28:
                final PlaybackController2 ctx2 = (PlaybackController2) first;
                final StatusCategory current = (StatusCategory) fourth;
                final StatusCategory item2 = (StatusCategory) second;
                final di2 segList = (di2) third;
                ctx2.setEnabled(false);
                // Same pattern as case 27: segList.invoke runs only when the chosen category
                // differs from the current item.
                if (current != item2) {
                    segList.invoke(current);
                }
                return ip7.a;
            default:
                // Any caseId outside 0 to 28 lands here.
                final ri2 ownerStore = (ri2) first;
                final pz6 description2 = (cg4) fourth;
                final List friendsData = (List) second;
                final pz6 a89_secondary = (cg4) third;
                List collections = (List) description2.getValue();
                ArrayList ids = new ArrayList();
                // Each selected id is matched to the first Friend whose friendId u83.m accepts
                // against it; unmatched ids are dropped and order follows the selection, so
                // selected ["a", "x"] with friends a and b yields [friend a].
                for (Object o : (Iterable) collections) {
                    String iFriendId = (String) o;
                    Iterator it3 = ((Iterable) friendsData).iterator();
                    Object iFriend = null;
                    while (true) {
                        if (!it3.hasNext()) break;
                        Object hf = it3.next();
                        if (u83.m(((Friend) hf).friendId, iFriendId)) {
                            iFriend = hf;
                            break;
                        }
                    }
                    Friend isName = (Friend) iFriend;
                    if (isName != null) {
                        ids.add(isName);
                    }
                }
                // ownerStore is called only when at least one friend matched, together with the
                // text from a89_secondary after w27.K0.
                if (!ids.isEmpty()) {
                    Object title4 = w27.K0((String) a89_secondary.getValue()).toString();
                    ownerStore.j(ids, title4);
                }
                return ip7.a;
        }
    }

    /**
     * Fixes caseId 13 and stores the arguments in slot order.
     */
    public ProviderClick(PlaybackController2 destination, ListSelection onAction, String event, bi2 bindVM) {
        this.caseId = 13;
        this.first = destination;
        this.second = onAction;
        this.third = event;
        this.fourth = bindVM;
    }

    /**
     * caseId 13 for a caller that holds the navigation's follow-up as a plain Function0 (the sign-in
     * prompt sheet, ComposeContentLambda5 case 7): it is held as a bi2 calling through to it.
     */
    public ProviderClick(PlaybackController2 destination, ListSelection onAction, String event, kotlin.jvm.functions.Function0 then) {
        // A Function0 that already implements bi2 is stored unchanged; no wrapper is added.
        this(destination, onAction, event, then instanceof bi2 ? (bi2) then : (Action) then::invoke);
    }

    /**
     * General constructor: arguments arrive as first, fourth, second, third, and callers must pass
     * them in that order for the chosen case's casts to line up.
     */
    public ProviderClick(Object first, Object fourth, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }
}
