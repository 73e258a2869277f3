package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A merged suspend lambda: one class carries several small coroutine bodies, chosen by kind, which
 * the view models launch in their scopes. first and second hold the captured values; label is the
 * resume point of the body, as in the project's other merged suspend lambdas (CoroutineTask2,
 * SuspendTask2, TaskCoroutine). It runs on kotlin.coroutines through SuspendLambda2: the library
 * starts it through create, and each run gets a fresh copy with label 0.
 *
 * Kinds:
 * 10 (ReleasesViewModel, StatusCategory): moves the release onto the list category
 *    (FavoriteSync.updateItem), or marks it favourite for Favorite (FavoriteSync.setFavorite); a failure
 *    is shown on the release screen.
 * 11 (SessionViewModel): loads the experience log (loadExperienceLog).
 * 9 (RecommendationsViewModel, ReleaseListState, cursor): appends the page after the cursor
 *    (RecommendationsViewModel.appendPage), the release list's load-more job.
 * 17 (drag's forEachDelta, ScrollCoordinator): the scrollable node's drag, each delta scrolled.
 * 3 (ProfileViewModel, account id): the profile screen's refetch (BackgroundTask kind 4) fetches
 *    the signed-in account's profile again, past the HTTP cache (ProfileViewModel.refresh).
 * 2 (ProfileEditViewModel, frame id, the account before the choice): the profile editor's frame
 *    choice (SettingsHandler kind 15) saved (ProfileEditViewModel.saveFrame).
 * 8 (SignUpViewModel, @username typed): the sign-up form's username check (ActionHandler2 kind 9,
 *    UsernameCheckTaskKt.checkSignUpUsername).
 * 16 (HistoryViewModel, CollectionUpdate): a history row removed (ActionDispatcher2 kind 4) is deleted
 *    from the account (ClearHistoryActionKt.removeHistoryEntry).
 * 24 (delay ms, visibility state): ComposeComponents.drawPressableItem's stagger: after the item's delay its
 *    label is set visible.
 */
public final class CoroutineTask extends SuspendLambda2 implements ri2 {

    public final int kind;
    public final Object first;
    public final Object second;
    /** A third captured value (kind 9's cursor); null for the kinds that capture two. */
    public final Object third;
    public int label;

    public CoroutineTask(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    public CoroutineTask(Object first, Object second, Continuation completion, int kind) {
        this(first, second, null, completion, kind);
    }

    public CoroutineTask(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((CoroutineTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CoroutineTask(this.first, this.second, this.third, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 3: {
                switch (this.label) {
                    case 0:
                        ResultChecks.throwOnFailure(result);
                        this.label = 1;
                        if (((ProfileViewModel) this.first).refresh((String) this.second, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultChecks.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                switch (this.label) {
                    case 0:
                        ResultChecks.throwOnFailure(result);
                        this.label = 1;
                        if (((ProfileEditViewModel) this.first).saveFrame((String) this.second, (AccountUser) this.third, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultChecks.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                switch (this.label) {
                    case 0:
                        ResultChecks.throwOnFailure(result);
                        this.label = 1;
                        if (UsernameCheckTaskKt.checkSignUpUsername((SignUpViewModel) this.first, (String) this.second, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultChecks.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                switch (this.label) {
                    case 0:
                        ResultChecks.throwOnFailure(result);
                        this.label = 1;
                        if (ClearHistoryActionKt.removeHistoryEntry((HistoryViewModel) this.first, (CollectionUpdate) this.second, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultChecks.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                RecommendationsViewModel viewModel = (RecommendationsViewModel) this.first;
                switch (this.label) {
                    case 0:
                        ResultChecks.throwOnFailure(result);
                        this.label = 1;
                        if (viewModel.appendPage((ReleaseListState) this.second, (String) this.third, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultChecks.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                ReleasesViewModel viewModel = (ReleasesViewModel) this.first;
                StatusCategory category = (StatusCategory) this.second;
                Throwable failure = null;
                switch (this.label) {
                    case 0:
                        ResultChecks.throwOnFailure(result);
                        // Set before the call, so a resume after suspension lands in state 1.
                        this.label = 1;
                        try {
                            // Favorite is no shelf: it travels as the favourite flag (FavoriteSync's pull reads it so).
                            Object done = category == StatusCategory.Favorite
                                    ? viewModel.getApp().getFavorites().setFavorite(viewModel.getReleaseId(), true, viewModel.getReleaseInfo(), this)
                                    : viewModel.getApp().getFavorites().updateItem(viewModel.getReleaseId(), category,
                                    viewModel.getReleaseInfo(), this);
                            if (done == suspended) {
                                return suspended;
                            }
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Throwable e) {
                            failure = e;
                        }
                        break;
                    case 1:
                        try {
                            ResultChecks.throwOnFailure(result);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Throwable e) {
                            failure = e;
                        }
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                // updateItem has already put the entry back; the screen shows why the change failed.
                if (failure != null) {
                    viewModel.setError("Не удалось изменить список");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                SessionViewModel viewModel = (SessionViewModel) this.first;
                switch (this.label) {
                    case 0:
                        ResultChecks.throwOnFailure(result);
                        this.label = 1;
                        if (viewModel.loadExperienceLog(this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultChecks.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                // The scrollable node's drag (PointerInputNode.runDrag), run inside the scroll logic's
                // scroll: the drag's forEachDelta gets the logic's sink, which scrolls each delta.
                kotlin.jvm.functions.Function2 forEachDelta = (kotlin.jvm.functions.Function2) this.first;
                ScrollCoordinator handler = (ScrollCoordinator) this.second;
                switch (this.label) {
                    case 0:
                        ResultChecks.throwOnFailure(result);
                        this.label = 1;
                        if (forEachDelta.invoke(handler.dragSink(), this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultChecks.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                switch (this.label) {
                    case 0:
                        ResultChecks.throwOnFailure(result);
                        this.label = 1;
                        if (kotlinx.coroutines.DelayKt.delay(((Long) this.first).longValue(), this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultChecks.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                ((MutableState) this.second).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("CoroutineTask has no body of kind " + this.kind);
        }
    }
}
