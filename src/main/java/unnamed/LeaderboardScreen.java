/*
 * Draws the privacy settings content for one LoadState. While loading it shows a shimmer list.
 * When loading failed or no privacy settings exist, it shows an error placeholder whose retry
 * calls the view model's load. Otherwise it shows a sequence of sections, each a header, a
 * ButtonComposable.Group built from a content lambda, and a footer, where the leaderboard and
 * social sections are optional. The uiState holder is read again at each use, while the navigator,
 * view model, services and session state are only passed on to the content lambdas.
 */
package unnamed;

public final class LeaderboardScreen implements ti2 {
    public final PlaybackController2 $navigator;
    public final AppContainer $services;
    public final pz6 $settingsProvider;
    public final cg4 $sessionState;
    public final cg4 $uiState;
    public final PrivacyViewModel $viewModel;

    public LeaderboardScreen(PrivacyViewModel viewModel, cg4 uiState, PlaybackController2 navigator, cg4 settingsProvider, AppContainer services, cg4 sessionState) {
        this.$viewModel = viewModel;
        this.$uiState = uiState;
        this.$navigator = navigator;
        this.$settingsProvider = settingsProvider;
        this.$services = services;
        this.$sessionState = sessionState;
    }

    /**
     * Arguments arrive as Object and are cast: a scope, the LoadState, the composer and the
     * changed mask; the return value is always ip7.a.
     */
    @Override
    public final Object g(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        hk scope = (hk) scopeArg;
        LoadState loadState = (LoadState) stateArg;
        lj2 composer = (lj2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When bits 16 and 32 are both clear, sets 32 if composer.f(ordinal) returns true and 16
        // otherwise; for example changed = 0 with f false becomes 16.
        if ((changed & 48) == 0) {
            changed |= composer.f(loadState.ordinal()) ? 32 : 16;
        }
        // The body runs only when composer.T returns true; with changed = 16 its second argument
        // is (16 & 145) != 144, which is true, while changed = 144 gives false, and otherwise
        // composer.W() runs.
        if (composer.T(changed & 1, (changed & 145) != 144)) {
            ListUiState state = (ListUiState) this.$uiState.getValue();
            PrivacySettings settings = state.privacy;
            SocialSettings social = state.social;
            // Each branch brackets its content between composer.d0 with its own key and
            // composer.r(false).
            if (loadState == LoadState.Loading) {
                composer.d0(1833977459);
                Shimmer.ShimmerList(gn7.t0(new Integer[]{8, 3, 3}), null, composer, 6, 2);
                composer.r(false);
            } else if (loadState == LoadState.Problem || settings == null) {
                composer.d0(1018873478);
                boolean changedInvalidate = composer.j(this.$viewModel);
                Object rememberedValue = composer.Q();
                // The load reference is rebuilt only when composer.j(viewModel) returns true or
                // the remembered slot holds x31.a, and the new one is stored with n0.
                if (changedInvalidate || rememberedValue == x31.a) {
                    rememberedValue = new SwitchFunctionRef(0, this.$viewModel, PrivacyViewModel.class, "load", "load()V", 0, 7);
                    composer.n0(rememberedValue);
                }
                NotificationBadgeHelper.ErrorPlaceholder('\uf239', "Не удалось загрузить", "Настройки приватности хранятся на сервере — без связи с ним их не показать.", me1.c0(rb4.b, 0.0f, 80.0f, 0.0f, 0.0f, 13), "Повторить", (bi2) ((cj2) rememberedValue), false, composer, 28086, 64);
                composer.r(false);
            } else {
                composer.d0(1834002702);
                dx0 measurePolicy = cx0.a(st.c, w8.y, composer, 0);
                int hash = Long.hashCode(composer.T);
                yy4 localMap = composer.n();
                rb4 modifier = rb4.b;
                ub4 materialized = me1.T(composer, modifier);
                composer.h0();
                if (composer.S) {
                    composer.m(sf3.e0);
                } else {
                    composer.q0();
                }
                // The measure policy, local map, hash and materialized modifier go to xf3.N in
                // this order; the composer.r(true) after the last section belongs to this setup.
                xf3.N(w8.G, composer, measurePolicy);
                xf3.N(w8.F, composer, localMap);
                xf3.N(w8.H, composer, Integer.valueOf(hash));
                xf3.J(composer);
                xf3.N(w8.E, composer, materialized);
                ListDefaults.Header("Кто видит", true, composer, 54, 0);
                ButtonComposable.Group(null, ic.N(-1797667478, new ComposeContentLambda5(16, settings, this.$navigator, this.$viewModel, this.$uiState, false), composer), composer, 48, 1);
                ListDefaults.Footer("Скрытый раздел выглядит для остальных как «скрыто», а не как пустой — так никто не решит, что вы просто ничего не смотрели.", composer, 6);
                // The leaderboard section needs a non-null hideFromLeaderboard and either no
                // BootstrapInfo yet or one that supports leaderboardHide; both skip paths use the
                // same key -656195195.
                Boolean hideFromLeaderboard = ((ListUiState) this.$uiState.getValue()).hideFromLeaderboard;
                if (hideFromLeaderboard == null) {
                    composer.d0(-656195195);
                    composer.r(false);
                } else {
                    BootstrapInfo settingSeqProvider = (BootstrapInfo) this.$settingsProvider.getValue();
                    if (settingSeqProvider == null || settingSeqProvider.supports("leaderboardHide")) {
                        composer.d0(-657321487);
                        // watchClean is true only when both visibilities are Public; it picks
                        // which footer note is shown and goes to the toggle together with whether
                        // hideFromLeaderboard is among the pendingKeys.
                        boolean watchClean = settings.profileVisibility == Visibility.Public && settings.statsVisibility == Visibility.Public;
                        boolean pending = ((ListUiState) this.$uiState.getValue()).pendingKeys.contains("hideFromLeaderboard");
                        ListDefaults.Header("Таблица лидеров", false, composer, 6, 2);
                        ButtonComposable.Group(null, ic.N(-420463313, new LeaderboardToggleContent(watchClean, pending, this.$viewModel, hideFromLeaderboard), composer), composer, 48, 1);
                        String leaderboardNote = watchClean ? "Профиль, уровень и значки остаются видны как прежде — пропадает только строка в таблице." : "Пока профиль или статистика скрыты, в таблице вас и так нет.";
                        ListDefaults.Footer(leaderboardNote, composer, 0);
                        composer.r(false);
                    } else {
                        composer.d0(-656195195);
                        composer.r(false);
                    }
                }
                ListDefaults.Header("Присутствие", false, composer, 6, 2);
                ButtonComposable.Group(null, ic.N(-1293401645, new ComposableLambda2(settings, this.$services, this.$navigator, this.$viewModel, this.$uiState, this.$sessionState), composer), composer, 48, 1);
                ListDefaults.Footer("«Никто» — это постоянная невидимка. «Скрыться до конца сеанса» — разовая: настройки не меняет и сбрасывается при следующем запуске.".concat("\n\nНазвание тайтла 18+ видят только те, у кого включён показ 18+; остальным друзьям покажется «смотрит аниме»."), composer, 0);
                // The social section is left out when uiState has no social settings.
                if (social == null) {
                    composer.d0(-651347291);
                    composer.r(false);
                } else {
                    composer.d0(-653678677);
                    ListDefaults.Header("Кто может", false, composer, 6, 2);
                    ButtonComposable.Group(null, ic.N(-650126248, new ComposeContentLambda5(18, social, this.$navigator, this.$viewModel, this.$uiState, false), composer), composer, 48, 1);
                    ListDefaults.Footer("«Никто» не раскрывается отправителю: он видит обычный отказ, а не «вам запретили». Кому вы написали сами, тот сможет ответить при любом выборе.", composer, 6);
                    composer.r(false);
                }
                composer.r(true);
                composer.r(false);
            }
        } else {
            composer.W();
        }
        return ip7.a;
    }
}
