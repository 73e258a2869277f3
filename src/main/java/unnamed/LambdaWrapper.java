/*
 * Implements Function2 so that one class can stand in for twelve different composable calls,
 * chosen by kind in invoke. Each constructor stores up to four arguments in the first to fourth
 * slots and also sets flags. Some constructors take kind as a parameter, and others fix it to 9, 1
 * or 5. invoke casts each slot to the type its branch expects and passes the first invoke argument
 * as the Composer. A constructor's slot placement and the casts in the matching case must
 * therefore agree, or a ClassCastException follows.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaWrapper implements Function2 {
    /**
     * Values 0 to 10 select the explicit cases, and any other value falls to the default branch.
     */
    public final int kind;
    /**
     * The meaning of the four slots depends on kind; for example, first is a String in case 0 but
     * a BlurSource in case 5.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public final Object fourth;

    /**
     * Most branches OR this with 1 before updateChangedFlags; cases 5 and 9 pass it through as a
     * separate argument instead.
     */
    public final int flags;

    @Override
    public Object invoke(Object arg1, Object arg2) {
        int flags = this.flags;
        Object third = this.third;
        Object fourth = this.fourth;
        Unit then = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String mediaId = (String)first;
                String category = (String)third;
                List casts = (List)fourth;
                Function0 onDismiss = (Function0)second;
                // Setting the low bit before updateChangedFlags means that, for example, flags 6
                // becomes 7.
                ListSectionKt.ListSection(mediaId, category, casts, onDismiss, (Composer)arg1, BitUtils.updateChangedFlags(flags | 1));
                return then;
            }
            case 1: {
                Action source = (Action)second;
                String title = (String)first;
                Modifier modifier = (Modifier)third;
                ComposableWrapper content = (ComposableWrapper)fourth;
                ComposeComponentsKt.showSection(source, title, modifier, content, (Composer)arg1, BitUtils.updateChangedFlags(flags | 1));
                return then;
            }
            case 2: {
                MessageReaction attachment = (MessageReaction)first;
                List keyboard = (List)fourth;
                Participant itemHandler = (Participant)third;
                Function1 onWatchTogether = (Function1)second;
                ChatItems.renderItem(attachment, keyboard, itemHandler, onWatchTogether, (Composer)arg1, BitUtils.updateChangedFlags(flags | 1));
                return then;
            }
            case 3: {
                ModifierHolder state = (ModifierHolder)first;
                CollectionData staticUser = (CollectionData)third;
                Function0 onClose = (Function0)second;
                Function0 onBack = (Function0)fourth;
                MediaUtils.CoauthorsContent(state, staticUser, onClose, onBack, (Composer)arg1, BitUtils.updateChangedFlags(flags | 1));
                return then;
            }
            case 4: {
                ComposeContent title = (ComposeContent)first;
                // Unlike the other branches, this one ORs 1 after updateChangedFlags, and it
                // passes the slots in the order third, fourth, second.
                title.invoke(third, fourth, second, (Composer)arg1, BitUtils.updateChangedFlags(flags) | 1);
                return then;
            }
            case 5: {
                Lambda0 number = (Lambda0)second;
                BlurSource repository = (BlurSource)first;
                Lambda0 scope = (Lambda0)third;
                Modifier2 snackbar = (Modifier2)fourth;
                // The raw flags go in as the first argument, while the changed mask is always
                // updateChangedFlags(1).
                DownloadsScreenKt.showSelectionBar(this.flags, repository, number, scope, snackbar, (Composer)arg1, BitUtils.updateChangedFlags(1));
                return then;
            }
            case 6: {
                ModifierHolder isEditMode = (ModifierHolder)first;
                List onCancel = (List)fourth;
                Function2 onSave = (Function2)third;
                Function0 state = (Function0)second;
                // The slots are cast again to fx0, ri2 and bi2 to match the parameters of
                // FavoritesDialog.
                FavoritesEditor.FavoritesDialog((fx0) isEditMode, onCancel, (ri2) onSave, (bi2) state, (Composer)arg1, BitUtils.updateChangedFlags(flags | 1));
                return then;
            }
            case 7: {
                ModifierHolder viewModel = (ModifierHolder)first;
                PlaybackViewModel2 background = (PlaybackViewModel2)third;
                Function0 onDismissRequest = (Function0)second;
                Function1 onSourceSelected = (Function1)fourth;
                PlayerComponents.SourceSelector(viewModel, background, onDismissRequest, onSourceSelected, (Composer)arg1, BitUtils.updateChangedFlags(flags | 1));
                return then;
            }
            case 8: {
                WatchRoomViewModel viewModel = (WatchRoomViewModel)first;
                UiState typingUsers = (UiState)third;
                Callback messageText = (Callback)fourth;
                Action paddingValues = (Action)second;
                EpisodePickerKt.renderReviewerItem(viewModel, typingUsers, messageText, paddingValues, (Composer)arg1, BitUtils.updateChangedFlags(flags | 1));
                return then;
            }
            case 9: {
                RoomData users = (RoomData)fourth;
                String userId = (String)first;
                String context = (String)third;
                ComposeContent editingMessage = (ComposeContent)second;
                // The changed mask is the constant updateChangedFlags(3073), and flags travel
                // separately as the last int argument.
                SocialScreensKt.ProfileCard(users, userId, context, editingMessage, (Composer)arg1, BitUtils.updateChangedFlags(3073), (int)this.flags);
                return then;
            }
            case 10: {
                SignInState onLogin = (SignInState)first;
                Function1 onTwoFactor = (Function1)third;
                Function1 onPasswordLogin = (Function1)fourth;
                Function0 onForgotPassword = (Function0)second;
                // The Function-typed slots are recast to Callback and Action, and arg1 is cast to
                // ComposeContext instead of Composer.
                ImportComponents.AnixartSignIn(onLogin, (Callback) onTwoFactor, (Callback) onPasswordLogin, (Action) onForgotPassword, (ComposeContext)arg1, BitUtils.updateChangedFlags(flags | 1));
                return then;
            }
            default: {
                // Any kind outside 0 to 10 lands here, so a wrong kind value silently renders this
                // screen instead.
                SecurityScreensKt.showEnableButton((ModifierHolder)first, (TwoFactorSetup)third, (UiState2)fourth, (AuthViewModel)second, (Composer)arg1, BitUtils.updateChangedFlags(flags | 1));
                return then;
            }
        }
    }

    /**
     * kind comes from the last parameter and flags from the second to last; inputValue is stored
     * in fourth and the function in second.
     */
    public LambdaWrapper(Object input, List inputValue, Object index, kotlin.Function totalCount, int settingsLabel, int feedbackMessage) {
        kind = feedbackMessage;
        first = input;
        fourth = inputValue;
        third = index;
        second = totalCount;
        flags = settingsLabel;
    }

    /**
     * This takes kind from the last parameter, but note the crossed order: the second argument
     * goes to third, the third to fourth, and the fourth to second.
     */
    public LambdaWrapper(Object userProfile, Object canEditBio, Object imageCropRulesImpl, Object imageCrop, int content, int value) {
        kind = value;
        first = userProfile;
        third = canEditBio;
        fourth = imageCropRulesImpl;
        second = imageCrop;
        flags = content;
    }

    /**
     * kind comes from showEmojis and flags from value; emojiSize fills second and hideEmojis fills
     * fourth.
     */
    public LambdaWrapper(ModifierHolder selectedEmojis, Object animateEmoji, Function0 emojiSize, kotlin.Function hideEmojis, int value, int showEmojis) {
        kind = showEmojis;
        first = selectedEmojis;
        third = animateEmoji;
        second = emojiSize;
        fourth = hideEmojis;
        flags = value;
    }

    /**
     * kind is fixed at 9, matching the ProfileCard branch, and flags comes from onHeight.
     */
    public LambdaWrapper(RoomData sendLike, String userFilter, String roomId, ComposeContent sendViaInput, int onReaction, int onHeight) {
        kind = 9;
        fourth = sendLike;
        first = userFilter;
        third = roomId;
        second = sendViaInput;
        flags = onHeight;
    }

    /**
     * kind is fixed at 1, matching showSection, which reads the subtitle function from second and
     * the title string from first.
     */
    public LambdaWrapper(Function0 subtitle, String state, UiModifier facts, ComposeContent showModeratorMenu, int showEditedBadge) {
        kind = 1;
        second = subtitle;
        first = state;
        third = facts;
        fourth = showModeratorMenu;
        flags = showEditedBadge;
    }

    /**
     * kind is fixed at 5; the first parameter becomes flags, which that branch passes directly to
     * showSelectionBar.
     */
    public LambdaWrapper(int flags, BlurSource selection, Function0 onFirst, Function0 onSecond, Modifier modifier, int defaults) {
        kind = 5;
        this.flags = flags;
        first = selection;
        second = onFirst;
        third = onSecond;
        fourth = modifier;
    }
}
