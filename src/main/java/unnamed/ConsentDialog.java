package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import java.util.HashSet;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * No-argument click actions of several screens, merged into one class and chosen by kind (the release
 * build's lambda numbers); each keeps three captured values:
 * 1 "forgot password" on the sign-in form (view model, sheet, login state): opens the password-reset sheet
 * (ResetPasswordSheet), with the login as the reset address when it is one;
 * 5 "delete" on a failed chat message's sheet (sheet, chat repository, draft): drops the message from the
 * outbox and closes the sheet;
 * 8 the "new messages" card of a chat (scope, list, list state): scrolls the list back to its newest row;
 * 9 drag cancelled (scope, dragging flag, drag tracker): clears the flag and animates the tracker back to 0;
 * 11 "edit" in a collection's menu (collection, sheet, page view model): opens the collection edit sheet;
 * 12 "cover" in a collection's menu (sheet, the page's image picker, launcher gate): closes the menu and launches
 * the picker for an image ("image/*", its GetContent contract) unless launching is out of the question now;
 * 13 the favourite toggle of a collection page (repository, page state, page view model): flips the
 * favourite at once and sends it (favoriteActionCoroutine puts it back on failure);
 * 17 confirm on a series' delete-downloads sheet (sheet, downloads host, series): deletes its episodes and
 * closes the sheet;
 * 19 a device row of the connect screen (callback, device, its display name): hands both to the callback;
 * 21 a top-10 card (onClick, card, slug): hands both to onClick;
 * 26 accept on an in-app banner (banner, banner state, consent state): keeps the banner's target as the
 * accepted one and hides the banner.
 */
public final class ConsentDialog implements Action, Action0, Lambda0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ConsentDialog(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        Object unit = ip7.a;
        switch (this.kind) {
            case 1: {
                LoginViewModel viewModel = (LoginViewModel) this.first;
                PlaybackController2 sheet = (PlaybackController2) this.second;
                State loginState = (State) this.third;
                String login = ((LoginState) loginState.getValue()).login;
                if (login != null && login.indexOf('@') >= 0) {
                    viewModel.onEmailChanged(login);
                }
                // A reset that ended earlier starts over at the address step (else the sheet opened on its done step).
                MutableStateFlow2 flow = viewModel.state;
                while (true) {
                    Object value = flow.getValue();
                    if (!((LoginState) value).resetDone || flow.compareAndSet(value, LoginState.copy((LoginState) value, null, null, false, null, false,
                            null, false, false, null, null, null, null, false, null, null, null, null, 131071 & ~(128 | 4096)))) {
                        break;
                    }
                }
                // The whole reset sheet (ComposeContentLambda kind 4: address, then code and new password, then done),
                // not its code step alone, which left no way to ask for the letter.
                sheet.show(new ComposeContentLambda(4, viewModel, sheet));
                return unit;
            }
            case 5: {
                DraftModel draft = (DraftModel) this.third;
                ((ChatRepository) this.second).removeOutgoing(draft.key);
                ((PlaybackController2) this.first).dismiss();
                return unit;
            }
            case 8: {
                final androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.third;
                ContextUtils.launch(this.first, null, null,
                        (Function2<Object, Object, Object>) (scope, continuation) -> listState.animateScrollToItem(0, 0, (Continuation) continuation), 3);
                return unit;
            }
            case 9: {
                ((MutableState) this.second).setValue(Boolean.FALSE);
                final AnimatableState tracker = (AnimatableState) this.third;
                ContextUtils.launch(this.first, null, null,
                        (Function2<Object, Object, Object>) (scope, continuation) -> AnimatableState.animate(tracker, 0.0F, null, null, null, t81.of(continuation), 14), 3);
                return unit;
            }
            case 11:
                ((PlaybackController2) this.second).show(new ComposeContentLambda2(this.first, this.second, this.third, 5));
                return unit;
            case 12:
                ((PlaybackController2) this.first).dismiss();
                if (!Boolean.TRUE.equals(((ActivityLauncher) this.third).isBusy())) {
                    ((ResultLauncher) this.second).launch("image/*");
                }
                return unit;
            case 13: {
                PageViewModel viewModel = (PageViewModel) this.third;
                MutableStateFlow2 uiState = viewModel.getUiState();
                boolean wasFavorite = ((CollectionPageState) ((State) this.second).getValue()).favorite;
                int delta = wasFavorite ? -1 : 1;
                while (true) {
                    Object value = uiState.getValue();
                    CollectionPageState current = (CollectionPageState) value;
                    if (uiState.compareAndSet(value, CollectionEditorKt.copy(current, !wasFavorite, Math.max(0, current.likes + delta), current.message))) {
                        break;
                    }
                }
                ContextUtils.launch(ListUtils.viewModelScope(viewModel), null, null,
                        FavoriteActionCoroutineKt.favoriteActionCoroutine(delta, viewModel, wasFavorite), 3);
                return unit;
            }
            case 17: {
                HashSet episodes = ((IntBox) this.third).episodes;
                ((DownloadManager) this.second).onSelected(episodes);
                ((PlaybackController2) this.first).dismiss();
                return unit;
            }
            case 19:
                ((ri2) this.first).j(this.second, this.third);
                return unit;
            case 21:
                ((Function2) this.first).invoke(this.second, this.third);
                return unit;
            default: {
                InAppBanner banner = (InAppBanner) this.first;
                ((MutableState) this.third).setValue(banner.target);
                ((MutableState) this.second).setValue(null);
                return unit;
            }
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
