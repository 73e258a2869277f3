package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class ContentLambda implements ri2, si2 {
    public final String text;
    public final float fontSize;
    public final td style;
    public final PriceCalculator alignment;
    public final float lineHeight;
    public final long seed;
    public final Modifier2 padding;
    public final int flags;

    public ContentLambda(String str, float f, td style, PriceCalculator priceCalculator, float f2, long j, Modifier2 modifier, int i) {
        this.text = str;
        this.fontSize = f;
        this.style = style;
        this.alignment = priceCalculator;
        this.lineHeight = f2;
        this.seed = j;
        this.padding = modifier;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        lj2 composer;
        int intValue;
        composer = (lj2) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured flags before conversion, whatever value was passed
        // in.
        intValue = BitUtils.changedBits(this.flags | 1);
        PhotoCropUtils.deviceLabel(this.text, this.fontSize, this.style, this.alignment, this.lineHeight, this.seed, ub4.of(this.padding), composer, intValue);
        return ip7.a;
    }

    /**
     * The same name holds a second lambda: the content of the NavHost's routes that hold both the
     * shared-transition scope and the NavHostController (ResumableAction case 4, {@code new
     * ContentLambda(scope, navController, kind)}), a composable lambda of (NavBackStackEntry,
     * composer, changed) that reads the route from the entry and shows the route's screen.
     *
     * <p>kind: 0 PrivacyRoute, 1 TermsRoute, 2 RoomRoute, 3 StartRoute, 4 UserRoute, 5 ProfileEditRoute,
     * 6 ReleaseRoute, 9 SearchRoute, 10 FilterRoute, 11 SettingsRoute, 12 HistoryRoute, 13
     * DownloadRoute, 14 RegisterRoute, 15 SecurityRoute, 16 NotificationsRoute, 17 NotificationSettingsRoute.
     * Kinds 1, 3 and 10 have no first-commit screen known and compose nothing.
     */
    public SharedTransitionScope scope;
    public NavHostController navController;
    public int kind;

    public ContentLambda(SharedTransitionScope scope, NavHostController navController, int kind) {
        this(null, 0.0f, null, null, 0.0f, 0L, null, 0);
        this.scope = scope;
        this.navController = navController;
        this.kind = kind;
    }

    /**
     * The same name holds a third lambda, kind 24: the details screen's episode card's voiceover row (the content of
     * its AnimatedVisibility), showing the chosen voiceover; a tap on it runs onSelect (the voiceover choice).
     */
    public Action onSelect;
    public String selection;

    public ContentLambda(int kind, Action onSelect, String selection) {
        this(null, 0.0f, null, null, 0.0f, 0L, null, 0);
        this.kind = kind;
        this.onSelect = onSelect;
        this.selection = selection;
    }

    /**
     * The same name holds a fourth lambda, kind 20: the card of the clip being sent, at the head of its send sheet
     * (ComposableLambda2 case 4), a lambda of the sheet's column scope ({@link ClipShareSheetUiKt#ClipAttachmentCard}).
     */
    public MessageAttachment attachment;

    public ContentLambda(int kind, MessageAttachment attachment) {
        this(null, 0.0f, null, null, 0.0f, 0L, null, 0);
        this.kind = kind;
        this.attachment = attachment;
    }

    @Override
    public final Object e(Object entryArg, Object composerArg, Object changedArg) {
        if (this.kind == 20 && this.attachment != null) {
            ComposerImpl clipComposer = (ComposerImpl) composerArg;
            ClipShareSheetUiKt.ClipAttachmentCard(this.attachment, clipComposer.getComposer(), 0);
            clipComposer.sync();
            return ip7.a;
        }
        if (this.kind == 24) {
            ComposerImpl voiceComposer = (ComposerImpl) composerArg;
            DetailsSlotUi.SelectionRow(this.selection, this.onSelect, voiceComposer.getComposer(), 0);
            voiceComposer.sync();
            return ip7.a;
        }
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        NavHostController nav = this.navController;
        switch (this.kind) {
            case 0:
                // The privacy settings (PrivacyScreenUi.kt: the first commit's body LeaderboardScreen, loaded on entry).
                PrivacyScreenUiKt.PrivacyScreen(RouteActions.back(nav), composer.composer, 0);
                composer.sync();
                break;
            case 1:
                // TermsRoute: no first-commit composable is known for it; it composes nothing.
                break;
            case 2: {
                // The watch room: no first-commit composable takes the room's entry, so RoomScreenHost makes the
                // room's view model and collects the states EpisodePickerKt's renderRoomScreen draws.
                RoomRoute route = (RoomRoute) androidx.datastore.preferences.protobuf.n.U(entry, mo5.a(RoomRoute.class));
                RoomRouteUiKt.RoomScreenHost(route, RouteActions.back(nav), composer.composer, 0);
                composer.sync();
                break;
            }
            case 3:
                // StartRoute: no first-commit composable is known for it; it composes nothing.
                break;
            case 4: {
                UserRoute route = (UserRoute) androidx.datastore.preferences.protobuf.n.U(entry, mo5.a(UserRoute.class));
                kotlin.jvm.functions.Function1<Object, kotlin.Unit> navigate = RouteActions.navigate(nav);
                // The fifth argument is the profile page's «Написать» (ProfileScreen's onAction): the viewed user's chat.
                // The sixth is the ratings section's «Показать все» (ProfileScreen's onOpenRatings), handed the viewed
                // AccountUser: its full ratings list (RatingsRoute).
                kotlin.jvm.functions.Function1<Object, kotlin.Unit> openRatings = user -> navigate.invoke(new RatingsRoute(((AccountUser) user).username));
                // The fourth is the friends card's row (ProfileScreen's onOpenFriends), handed the tapped Friend: his profile.
                kotlin.jvm.functions.Function1<Object, kotlin.Unit> openFriend = friend -> navigate.invoke(new UserRoute(((Friend) friend).username));
                ProfileScreens.userProfile(route.id, RouteActions.back(nav),
                        navigate, openFriend, RouteActions.openChat(composer), openRatings, ComposerImpl.of(composer.composer), 0);
                break;
            }
            case 5: {
                // ProfileEditRoute (the builder once named it ProfileRoute): the own profile's editor; back leaves
                // it, and its $onDone (only the «Оформление» heading takes it) opens the appearance screen.
                kotlin.jvm.functions.Function0<kotlin.Unit> back = RouteActions.back(nav);
                kotlin.jvm.functions.Function1<Object, kotlin.Unit> navigate = RouteActions.navigate(nav);
                bi2 leave = new bi2() {
                    public Object invoke() { return back.invoke(); }
                };
                bi2 appearance = new bi2() {
                    public Object invoke() { return navigate.invoke(AppearanceRoute.INSTANCE); }
                };
                ProfileEditorKt.profileScreen(leave, appearance, ComposerImpl.of(composer.composer), 0);
                break;
            }
            case 6: {
                ReleaseRoute route = (ReleaseRoute) androidx.datastore.preferences.protobuf.n.U(entry, mo5.a(ReleaseRoute.class));
                // shared is the key of the poster's shared element, which the screen animates
                // from the card the release was opened from.
                // The screen's actions object (ReleaseRouteActions, whose back pops the stack).
                BookDetailsKt.ReleaseScreen(route.id, route.shared, nav,
                        ReleaseRouteActions.of(nav), ComposerImpl.of(composer.composer), 0);
                break;
            }
            case 9: {
                SearchRoute route = (SearchRoute) androidx.datastore.preferences.protobuf.n.U(entry, mo5.a(SearchRoute.class));
                // The search opens on the route's genre (the preset it hands its view model; none
                // without a genre name, bit 1). The first argument is the screens' navigation
                // object (it reads onBack from it), made from the controller.
                Genre preset = route.genre != null ? new Genre(route.genreId, route.genre) : null;
                FilterScreens.SearchScreen(TabNavigation.searchArgs(nav, true), preset, ComposerImpl.of(composer.composer), 0, preset != null ? 0 : 2);
                break;
            }
            case 10:
                // FilterRoute: no first-commit composable is known for it; it composes nothing.
                break;
            case 11: {
                kotlin.jvm.functions.Function0<kotlin.Unit> back = RouteActions.back(nav);
                SettingsScreenUi.drawSettingsScreen(new bi2() {
                    public Object invoke() { return back.invoke(); }
                }, ComposerImpl.of(composer.composer), 0);
                break;
            }
            case 12:
                // The watch history (ShowDetailScreens' entry obtains the HistoryViewModel). It
                // takes the screens' navigation object (HistoryNavigation), made from the controller.
                ShowDetailScreens.ShowDetailContent(new HistoryNavigation(nav), ComposerImpl.of(composer.composer), 0);
                break;
            case 13: {
                // The downloads manager (DownloadsScreenKt.showDownloadGroups, the screen titled "Загрузки"): its
                // bar's back pops the route; a tap on a finished download opens the player on the local file
                // (SeriesUiKt.toSeriesInfo: the request with offlineEpisodeId set).
                kotlin.jvm.functions.Function0<kotlin.Unit> back = RouteActions.back(nav);
                kotlin.jvm.functions.Function1<Object, kotlin.Unit> navigate = RouteActions.navigate(nav);
                DownloadsScreenKt.showDownloadGroups(0, back::invoke, item -> {
                    PlaybackRequest request = SeriesUiKt.toSeriesInfo((OfflineItem) item);
                    return navigate.invoke(new PlayerRoute(request.releaseId, request.voiceoverId, request.position, request.source,
                            request.voiceoverName, request.offlineEpisodeId, null, null, null, null, request.startAt));
                }, (UiComposer) composer);
                break;
            }
            case 14:
                // The sign-up screen (LoginScreenUi.kt): back once the account is ready, "Войти" to the sign-in route.
                LoginScreenUi.SignUpScreen(RouteActions.back(nav), () -> RouteActions.navigate(nav).invoke(LoginRoute.INSTANCE),
                        composer.composer, 0);
                break;
            case 15:
                // The security screen: back, and back again once a changed password has signed the app out.
                AccountSettingsKt.passwordSecuritySection(RouteActions.back(nav), RouteActions.back(nav), composer.composer, 0);
                break;
            case 16: {
                // The inbox's callbacks, in the order NotificationComponents reads them off the holder: back, a
                // person, a collection, a release, a (kind, id) target, a room invite (room id, code), the
                // sender of a message (his conversation), and the notification settings (from the options sheet).
                kotlin.jvm.functions.Function1<Object, kotlin.Unit> navigate = RouteActions.navigate(nav);
                kotlin.jvm.functions.Function1<Object, kotlin.Unit> chat = RouteActions.openChat(composer);
                kotlin.jvm.functions.Function0<kotlin.Unit> back = RouteActions.back(nav);
                di2 user = new di2() {
                    public Object invoke(Object id) { return navigate.invoke(new UserRoute((String) id)); }
                };
                VideoInputRegistry callbacks = new VideoInputRegistry(new bi2() {
                    public Object invoke() { return back.invoke(); }
                }, user, new di2() {
                    public Object invoke(Object id) { return navigate.invoke(new CollectionRoute(((Number) id).intValue())); }
                }, new di2() {
                    public Object invoke(Object id) { return navigate.invoke(new ReleaseRoute(((Number) id).intValue(), null, null)); }
                }, new ri2() {
                    public Object invoke(Object kind, Object id) {
                        if (id == null) return kotlin.Unit.INSTANCE;
                        if ("release".equals(kind)) return navigate.invoke(new ReleaseRoute(Integer.parseInt(id.toString()), null, null));
                        if ("collection".equals(kind)) return navigate.invoke(new CollectionRoute(Integer.parseInt(id.toString())));
                        if ("room".equals(kind)) return navigate.invoke(new RoomRoute(null, id.toString()));
                        return "user".equals(kind) ? user.invoke(id.toString()) : kotlin.Unit.INSTANCE;
                    }
                }, new ri2() {
                    public Object invoke(Object roomId, Object code) { return navigate.invoke(new RoomRoute((String) roomId, (String) code)); }
                }, new di2() {
                    public Object invoke(Object id) { return chat.invoke(id); }
                }, new bi2() {
                    public Object invoke() { return navigate.invoke(NotificationSettingsRoute.INSTANCE); }
                });
                NotificationComponents.NotificationsScreen(callbacks, ComposerImpl.of(composer.composer), 0);
                break;
            }
            default: {
                // Kind 17 is NotificationSettingsRoute (the inbox's options sheet navigates there; the builder
                // once named it LanguageRoute): the notification settings, whose second callback opens the
                // per-release subscriptions ("Подписки на серии", FollowRoute).
                kotlin.jvm.functions.Function1<Object, kotlin.Unit> navigate = RouteActions.navigate(nav);
                Action follow = () -> navigate.invoke(FollowRoute.INSTANCE);
                NotificationSettingsUi.notificationSettingsScreen(RouteActions.back(nav)::invoke, follow, ComposerImpl.of(composer.composer), 0);
                break;
            }
        }
        return ip7.a;
    }
}
