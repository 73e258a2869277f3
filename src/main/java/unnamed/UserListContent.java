/*
 * Lazy-list item content for one user row, picked from items by the index the list passes in. It
 * emits a row holding the avatar label, a column with the name and presence status, and one
 * trailing control chosen by set membership: users in invitedIds get a static label, users in
 * orderedIds get a toggle or a waiting label, and everyone else gets an invite chip. Presence
 * prefers the live usersById map, and actions are remembered InviteAction objects rebuilt only
 * when their inputs change.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class UserListContent implements ComposableFunction4 {

    public final List items;
    public final HashSet invitedIds;
    public final LinkedHashSet orderedIds;
    public final CoroutineScope5 onAction;
    public final WatchRoomViewModel state;
    public final long timestamp;
    public final MutableState usersById;
    public final UserFilter filter;
    public final MutableState statesById;

    public UserListContent(List items, HashSet invitedIds, LinkedHashSet orderedIds, CoroutineScope5 onAction, WatchRoomViewModel state, long timestamp, MutableState usersById, UserFilter filter, MutableState statesById) {
        this.items = items;
        this.invitedIds = invitedIds;
        this.orderedIds = orderedIds;
        this.onAction = onAction;
        this.state = state;
        this.timestamp = timestamp;
        this.usersById = usersById;
        this.filter = filter;
        this.statesById = statesById;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope lazyItemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composur = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        WatchRoomViewModel state = this.state;
        PlaybackController controller = state.controller;
        int i = intValue2;
        // Fills in change flags the caller left undetermined: bits 1-2 for the item scope (4
        // changed, 2 same) and bits 4-5 for the index (32 changed, 16 same).
        if ((intValue2 & 6) == 0) {
            i |= composur.changedInstance(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composur.changed(intValue) ? 32 : 16;
        }
        // Skipping is possible only when i & 147 equals 146, that is bits 1, 4 and 7 set and bit 0
        // clear; incoming flags of 128 with scope and index unchanged give i = 128 | 2 | 16 = 146.
        if (composur.shouldExecute(i & 1, (i & 147) != 146)) {
            // List.get throws IndexOutOfBoundsException if the passed index lies beyond items.
            ThemeState user = (ThemeState) this.items.get(intValue);

            // This group stays open until the final endGroup(false) of this branch, which comes
            // after the row node is closed.
            composur.startReplaceGroup(531532814);
            Modifier2 weightModifier = ContextUtils.offsetBy(0.0f, 7.0f, 1, PaddingModifierExt.weight(LayoutScope.INSTANCE, 1.0f));
            RowMeasurePolicy rowMeasurePolicy = MeasurePolicy.remember(new SpacedArrangement(12.0f, true, new ColorProvider(1)), Alignments.verticalCenter, composur, 54);
            int keyHash = Long.hashCode(composur.compositeKeyHash);
            ComposeSlot slot = composur.currentCompositionLocalMap();
            Modifier2 extras = ContextUtils.materialize(composur, weightModifier);

            ComposeKernel.runtime.getClass();

            // Row node: created while inserting, reused otherwise, then measure policy, local map,
            // key hash and modifier are set in that order; the same setters are reused for the
            // inner column.
            composur.startNode();

            boolean inserting = composur.inserting;
            NodeConstructor createNode = ComposerKeys.CreateNode;
            if (inserting) {
                composur.createNode(createNode);
            } else {
                composur.useNode();
            }
            ComposeSetter setterTwo = Alignments.SET_MEASURE_POLICY;
            ComposeNodes.set(setterTwo, composur, rowMeasurePolicy);
            ComposeSetter setterFour = Alignments.SET_LOCAL_MAP;
            ComposeNodes.set(setterFour, composur, slot);
            ComposeSetter setterSix = Alignments.SET_KEY_HASH;
            ComposeNodes.set(setterSix, composur, Integer.valueOf(keyHash));
            ComposeNodes.applyPending(composur);
            ComposeSetter setterArtOne = Alignments.SET_MODIFIER;
            ComposeNodes.set(setterArtOne, composur, extras);
            String avatar = user.avatar;
            String friendId = user.friendId;
            ComposeSupport.ItemLabel(avatar, 36.0f, null, 0.0f, user.getDisplayName(), user.avatarPreset, user.friendId, composur, 48, 12);
            FillWidth columnScopeInstance = new FillWidth(1.0f, true);
            ColumnMeasurePolicy columnMeasureFactory = ResolvedSpecs.rememberSpec(Arrangements.topAlignment, Alignments.horizontalStart, composur, 0);
            int hashSeeds = Long.hashCode(composur.compositeKeyHash);
            ComposeSlot composerSlot = composur.currentCompositionLocalMap();
            Modifier2 layoutExtras = ContextUtils.materialize(composur, columnScopeInstance);

            composur.startNode();

            if (composur.inserting) {
                composur.createNode(createNode);
            } else {
                composur.useNode();
            }
            ComposeNodes.set(setterTwo, composur, columnMeasureFactory);
            ComposeNodes.set(setterFour, composur, composerSlot);
            // The column's key hash goes through Formatting.updateCompositeKeyHash instead of the
            // direct set used for the row.
            Formatting.updateCompositeKeyHash(hashSeeds, composur, setterSix, composur);
            ComposeNodes.set(setterArtOne, composur, layoutExtras);

            FormUtils.text(user.getDisplayName(), null, new TextStyle(ColorPalette.White, ComposeNodes.spUnit(15), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 2, false, 1, 0, null, composur, 1597440, 938);

            // The live usersById entry wins and the user's own presence is the fallback; if both
            // are null, the status text gets the unread color.
            Presence presence = (Presence) ((Map) this.usersById.getValue()).get(friendId);
            if (presence == null) {
                presence = user.presence;
            }
            // Status text is formatted against the captured timestamp and uses the online color
            // only when presence exists and reports online.
            FormUtils.text(PresenceUi.formatStatus(presence, false, this.timestamp), null,
                    new TextStyle(presence != null && presence.isOnline() ? PresenceUi.onlineColor : PresenceUi.unreadColor, ComposeNodes.spUnit(12), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                    null, 0, false, 1, 0, null, composur, 1572864, 954);
            // Closes the column node, so the trailing control below becomes the column's sibling
            // inside the row.
            composur.endGroup(true);
            // invitedIds is checked before orderedIds, so a user in both sets shows only the
            // in-room label.
            if (this.invitedIds.contains(friendId)) {
                composur.startReplaceGroup(-206561280);
                FormUtils.text("В комнате", null, new TextStyle(RoomScreens.TextColor, ComposeNodes.spUnit(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composur, 390, 1018);
                composur.endGroup(false);
            } else {
                boolean contains = this.orderedIds.contains(friendId);
                EmptyMarker empty = Composables.EMPTY;
                CoroutineScope5 onAction = this.onAction;
                if (contains) {
                    composur.startReplaceGroup(-206552292);

                    // These inputs are read on each composition of this branch; the getClass calls
                    // throw NullPointerException if friendId, the filter or selectedIds is null.
                    Set selectedIds = ((RoomInviteState) this.statesById.getValue()).selectedIds;
                    String ownerId = controller.session.getCurrentUserId();
                    boolean isActive = controller.session.isActive();
                    friendId.getClass();
                    UserFilter userFilter = this.filter;
                    userFilter.getClass();
                    selectedIds.getClass();

                    // The toggle is shown when the user is active, already selected,
                    // or has a matching room invite from the current user.
                    boolean showToggle;
                    if (isActive || selectedIds.contains(friendId)) {
                        showToggle = true;
                    } else {
                        showToggle = false;
                        // With no current user id the scan is skipped and showToggle stays false;
                        // otherwise both ids are compared with Equality.areEqual and the loop
                        // stops at the first match.
                        if (ownerId != null) {
                            List members = userFilter.roomMembers;
                            if (members == null || !members.isEmpty()) {
                                Iterator iterator = members.iterator();
                                while (iterator.hasNext()) {
                                    RoomInvite invite = (RoomInvite) iterator.next();
                                    if (Equality.areEqual(invite.inviteeId, friendId) && Equality.areEqual(invite.inviterId, ownerId)) {
                                        showToggle = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // Distinct replace-group keys keep the toggle and waiting-label branches in
                    // separate slots.
                    if (showToggle) {
                        composur.startReplaceGroup(-2108132953);
                        // An InviteAction of kind 0 is remembered and rebuilt only when onAction,
                        // state or the user changed, or when the slot is empty.
                        boolean chg = composur.changed(onAction) | composur.changed(state) | composur.changed(user);
                        Object rem = composur.rememberedValue();
                        if (chg || rem == empty) {
                            rem = new InviteAction(
                                    onAction,
                                    state,
                                    user,
                                    0
                            );
                            composur.updateRememberedValue(rem);
                        }
                        RoomScreens.ToggleRow((Action) rem, composur, 0);
                        composur.endGroup(false);
                    } else {
                        composur.startReplaceGroup(-2107991345);
                        FormUtils.text("Ждём", null, new TextStyle(RoomScreens.TextColor, ComposeNodes.spUnit(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composur, 390, 1018);
                        composur.endGroup(false);
                    }
                    // Closes the ordered-user group after its inner toggle or label group has
                    // closed.
                    composur.endGroup(false);
                } else {
                    composur.startReplaceGroup(-206541910);
                    // Same remember rule as the toggle, but the action is built with kind 1 for
                    // the invite chip.
                    boolean chg = composur.changed(onAction) | composur.changed(state) | composur.changed(user);
                    Object rem = composur.rememberedValue();
                    if (chg || rem == empty) {
                        rem = new InviteAction(
                                onAction,
                                state,
                                user,
                                1
                        );
                        composur.updateRememberedValue(rem);
                    }
                    PresenceUi.StatusChip("Позвать", true, false, (Action) rem, composur, 54, 4);
                    composur.endGroup(false);
                }
            }
            // Closes the row node and then the item group opened at the start, the reverse of the
            // order they were opened in.
            composur.endGroup(true);
            composur.endGroup(false);
        } else {
            // A skipped item still closes its group through skipToGroupEnd.
            composur.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
