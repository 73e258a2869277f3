/*
 * Renders the badge section of the profile top bar inside a row scope. The open action and the
 * badge's click action are each remembered and rebuilt only when one of their inputs changes. The
 * click action is left null for a missing or blocked user. Every branch opens and closes a replace
 * group, so the composer's slot table keeps a fixed shape across recompositions.
 */
package unnamed;

/**
 * The user profile page's top-bar actions (ProfileScreens.userProfile): report and block, on someone
 * else's profile while online.
 * The badge section renders only when showLabel is on, disabled is off and title is non-null.
 * Every other path opens and closes an empty group under key 594414709, so those paths share one
 * group.
 */
public final class ProfileActionsContent implements BiTransform {
    public final boolean showLabel;
    public final boolean disabled;
    public final String title;
    public final SheetController iconSpec;
    public final AccountUser item;
    public final PresenceViewModel navigation;
    public final Action0 modalNavBar;

    /**
     * The windowSpec argument is stored as title; that title gates the badge section and keys the
     * remembered open action.
     */
    public ProfileActionsContent(boolean showLabel, boolean disabled, String windowSpec, SheetController iconSpec,
                                AccountUser item, PresenceViewModel navigation, Action0 modalNavBar) {
        this.showLabel = showLabel;
        this.disabled = disabled;
        this.title = windowSpec;
        this.iconSpec = iconSpec;
        this.item = item;
        this.navigation = navigation;
        this.modalNavBar = modalNavBar;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Object rowScope = scope;
        GroupComposer $composer = ComposerImpl.of(composerObject);
        int $changed = (Integer) changedObject;
        // A null row scope throws here, before any group is opened.
        rowScope.getClass();

        // A changed mask with $changed & 0x11 equal to 16 lets shouldExecute skip the whole body
        // (the skipToGroupEnd branch); any other mask runs it.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            if (this.showLabel && !this.disabled) {
                String title = this.title;
                if (title != null) {
                    $composer.startReplaceGroup(594184069);
                    boolean changedTitle = $composer.changed(title);
                    SheetController iconSpec = this.iconSpec;
                    boolean changedFlag = changedTitle | $composer.changed(iconSpec);
                    Object rememberedValue = $composer.rememberedValue();
                    EmptyMarker emptyMarker = EmptyState2.EMPTY;
                    // The ScreenAction is built on the first composition, when the slot still
                    // holds EMPTY, and again only when title or iconSpec changed; otherwise the
                    // same instance comes back.
                    if (changedFlag || rememberedValue == emptyMarker) {
                        rememberedValue = new ScreenAction(title, iconSpec);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Action openAction = (Action) (FunctionReferenceBase) rememberedValue;

                    AccountUser item = this.item;
                    FunctionReferenceBase functionReference;
                    // Blocked items get no click action
                    if (item != null && !ComposeUtils.equalTo(item.relation, "blocked")) {
                        $composer.startReplaceGroup(594350663);
                        // Unlike the open action, the click action is keyed on four inputs:
                        // iconSpec, the user, the view model and modalNavBar; a change to any one
                        // rebuilds it.
                        boolean clickChanged = $composer.changed(iconSpec) | $composer.changedInstance(item);
                        PresenceViewModel navigation = this.navigation;
                        clickChanged = clickChanged | $composer.changedInstance(navigation);
                        Action0 modalNavBar = this.modalNavBar;
                        clickChanged = clickChanged | $composer.changed(modalNavBar);
                        Object clickValue = $composer.rememberedValue();
                        if (clickChanged || clickValue == emptyMarker) {
                            clickValue = new BadgeClickAction(iconSpec, item, navigation, modalNavBar);
                            $composer.updateRememberedValue(clickValue);
                        }
                        functionReference = (FunctionReferenceBase) clickValue;
                        $composer.endReplaceGroup(false);
                    } else {
                        // An empty group under its own key stands in for the click action's group,
                        // so both branches open exactly one group.
                        $composer.startReplaceGroup(594370192);
                        $composer.endReplaceGroup(false);
                        functionReference = null;
                    }

                    // functionReference is null here for a null user or a blocked relation, so the
                    // badge then gets no click action.
                    ProfileScreens.badgeSection((Action0) openAction, (Action0) functionReference, $composer, 0);
                    $composer.endReplaceGroup(false);
                } else {
                    // A null title takes the same empty group key as the hidden-label branch
                    // below.
                    $composer.startReplaceGroup(594414709);
                    $composer.endReplaceGroup(false);
                }
            } else {
                $composer.startReplaceGroup(594414709);
                $composer.endReplaceGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
