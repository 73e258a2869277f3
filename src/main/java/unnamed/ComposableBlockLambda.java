/*
 * Adapts a set of different composable calls to one function that takes a Composer and a
 * changed-flags Integer. Each constructor files its captured values into the generic slots first
 * to fourth plus flag, and sets tag to name the call, either fixed by the constructor or passed in
 * by the caller. invoke casts the slots back to the types that branch expects. Most branches
 * forward them to one composable with fixed changed flags. Tags 0, 3 and 7 instead run the skip
 * check themselves and build remembered click callbacks before rendering. Which slot a value lands
 * in depends on the constructor, so a branch only works with a constructor that fills its slots
 * the same way.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Instances never change after construction; every field is final and only invoke reads them.
 */
public final class ComposableBlockLambda implements Function2 {
    /**
     * Generic captured slot whose runtime type depends on tag. For tag 7, first is the
     * member-group list, second a name to look for, third the participant list and fourth the
     * optional click callback.
     */
    public final Object first;
    public final boolean flag;
    public final Object fourth;
    public final Object second;
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own case, and any other value falls
     * to the default branch, which renders FriendsUiKt.ChoiceGroup.
     */
    public final int tag;
    public final Object third;

    /**
     * Fixes tag 5 for the favorites context menu: the OptionalValue goes into third and the
     * Function0 into fourth, matching the casts in that branch.
     */
    public ComposableBlockLambda(ReleaseCard releaseCard, WorkLauncher workLauncher, OptionalValue optionalValue, boolean z, Function0 function0, int i) {
        this.tag = 5;
        this.first = releaseCard;
        this.second = workLauncher;
        this.third = optionalValue;
        this.flag = z;
        this.fourth = function0;
    }

    /**
     * Tag chosen by the caller; the Function0 lands in third and the extra object in fourth, the
     * layout read by branches such as 6 and 10.
     */
    public ComposableBlockLambda(Object obj, Object obj2, boolean z, Function0 function0, Object obj3, int i, int i2) {
        this.tag = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = function0;
        this.fourth = obj3;
    }

    /**
     * Same shape as the previous constructor, but the Function1 goes into fourth and the extra
     * object into third, as branches such as 0, 3 and the default read them.
     */
    public ComposableBlockLambda(Object obj, Object obj2, boolean z, Function1 function1, Object obj3, int i, int i2) {
        this.tag = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.fourth = function1;
        this.third = obj3;
    }

    /**
     * Fixes tag 7: member groups, a name whose presence marks a group as selected, the participant
     * list used for lookups, and an optional group click callback.
     */
    public ComposableBlockLambda(List list, String str, boolean z, Function1 function1, List list2) {
        this.tag = 7;
        this.first = list;
        this.second = str;
        this.flag = z;
        this.third = list2;
        this.fourth = function1;
    }

    /**
     * Fixes tag 4 for the spoiler renderer; flag and the Function1 come first here, unlike the
     * other constructors.
     */
    public ComposableBlockLambda(boolean z, Function1 function1, AnnotatedString spoilerSpan, String str, Modifier2 modifier2, int i) {
        this.tag = 4;
        this.flag = z;
        this.fourth = function1;
        this.first = spoilerSpan;
        this.second = str;
        this.third = modifier2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        // Sentinel that rememberedValue returns for a slot never written; comparing against it
        // makes each remembered callback get created on first composition.
        EmptyMarker2 emptyMarker2 = ComposerHolder.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.fourth;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                ChatMessage chatMessage = (ChatMessage) obj6;
                Participant participant = (Participant) obj5;
                Function1 function1 = (Function1) obj4;
                Participant participant2 = (Participant) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Runs the body unless the composer decides to skip. The second argument is false
                // only when the low two bits of the flags equal 2; for example flags 6 give 6 & 3
                // = 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Iterator<MessageReaction> it = chatMessage.reactions.iterator();
                    while (it.hasNext()) {
                        MessageReaction next = it.next();
                        String str = next.label;
                        boolean z = next.selected;
                        // Keys a group by the reaction label, so the values remembered below
                        // belong to that reaction rather than to its position in the list.
                        composer.startGroup(612849778, str);
                        TextParts parts = new TextParts();
                        // participant2 is added only if the count stays positive after removing
                        // the selection's own share. A count of 3 with selected true gives 3 - 1 =
                        // 2, so it is added; a count of 1 with selected true gives 0, so only
                        // participant is added, and only when non-null.
                        if (next.count - (z ? 1 : 0) > 0) {
                            parts.add(participant2);
                        }
                        if (z && participant != null) {
                            parts.add(participant);
                        }
                        TextParts partList = parts.build();
                        String str2 = next.label;
                        boolean z2 = next.selected;
                        boolean changed = composer.changed(participant);
                        Object rememberedValue = composer.rememberedValue();
                        // The name formatter is rebuilt only when participant changed or nothing
                        // was remembered yet; otherwise the earlier instance is reused.
                        if (changed || rememberedValue == emptyMarker2) {
                            rememberedValue = new SpeakerLabelFunction(participant, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Builds "label: names", joining the names with " и " and formatting each
                        // one with the remembered formatter.
                        String str3 = str2 + ": " + CollectionTransforms.joinToString(partList, " и ", null, null, (Function1) rememberedValue, 30);
                        Function0 onClick = null;
                        // The two replaceable groups use different keys, so the null-callback and
                        // callback paths keep separate slots; onClick stays null when no handler
                        // was supplied.
                        if (function1 == null) {
                            composer.startReplaceableGroup(1819204450);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1819204451);
                            // The non-short-circuit | makes both comparisons run every time.
                            boolean changedInstance = composer.changedInstance(function1) | composer.changed(next);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changedInstance || rememberedValue2 == emptyMarker2) {
                                rememberedValue2 = new AttachmentClickHandler(function1, next, 1);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            onClick = (Function0) rememberedValue2;
                            composer.endReplaceableGroup(false);
                        }
                        // The outer flag is passed unchanged to every reaction row, and no
                        // hidden-count value is given.
                        ChatItems.renderMessage(str2, partList, z2, this.flag, str3, onClick, 0, composer, 0, 64);
                        // Closes the per-reaction group opened with startGroup above.
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    // Nothing is emitted on a skip; the output from the previous composition
                    // stays.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Function0 function0 = (Function0) obj6;
                List list = (List) obj5;
                String str4 = (String) obj3;
                Function1 function12 = (Function1) obj4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed flags are only cast-checked. The callee gets a fixed value
                // from BitUtils.updateChangedFlags instead, and the other forwarding branches
                // follow the same pattern.
                ChatFlowKt.renderChatFlow(this.flag, function0, list, str4, function12, composer2, BitUtils.updateChangedFlags(49));
                return unit;
            case 2:
                String str5 = (String) obj6;
                Function0 function02 = (Function0) obj5;
                Function0 function03 = (Function0) obj3;
                Modifier2 modifier2 = (Modifier2) obj4;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaUtils.CoauthorConfirmDialog(str5, this.flag, function02, function03, modifier2, composer3, BitUtils.updateChangedFlags(1));
                return unit;
            case 3:
                OfflineItem itemRecord = (OfflineItem) obj6;
                Set set = (Set) obj5;
                Function1 function13 = (Function1) obj4;
                Function1 function14 = (Function1) obj3;
                Composer composer4 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Marked when the record's id (its episode's id) is in the set.
                    boolean contains = set.contains(itemRecord.getId());
                    // Both item callbacks are remembered per item and rebuilt only when their own
                    // function or the item changes; the handler modes 1 and 2 keep the two actions
                    // apart.
                    boolean changedInstance2 = composer4.changedInstance(function13) | composer4.changed(itemRecord);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == emptyMarker2) {
                        rememberedValue3 = new ItemActionHandler(function13, itemRecord, 1);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function04 = (Function0) rememberedValue3;
                    boolean changedInstance3 = composer4.changedInstance(function14) | composer4.changed(itemRecord);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changedInstance3 || rememberedValue4 == emptyMarker2) {
                        rememberedValue4 = new ItemActionHandler(function14, itemRecord, 2);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    // The remembered values are cast to Lambda0, which throws ClassCastException
                    // if they are of any other type.
                    DownloadsScreenKt.showOfflineItem(itemRecord, this.flag, contains, (Lambda0) function04, (Lambda0) rememberedValue4, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Function1 function15 = (Function1) obj4;
                AnnotatedString spoilerSpan = (AnnotatedString) obj6;
                String str6 = (String) obj5;
                Modifier2 modifier22 = (Modifier2) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                SpoilerRenderer.showSpoiler(this.flag, function15, spoilerSpan, str6, modifier22, composer5, BitUtils.updateChangedFlags(3073));
                return unit;
            case 5:
                ReleaseCard releaseCard = (ReleaseCard) obj6;
                WorkLauncher workLauncher = (WorkLauncher) obj5;
                OptionalValue optionalValue = (OptionalValue) obj3;
                Function0 function05 = (Function0) obj4;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeFavoritesUi.contextMenu(releaseCard, workLauncher, optionalValue, this.flag, function05, composer6, BitUtils.updateChangedFlags(24577));
                return unit;
            case 6:
                FranchisePart episodeItem = (FranchisePart) obj6;
                String str7 = (String) obj5;
                Function0 function06 = (Function0) obj3;
                Modifier2 modifier23 = (Modifier2) obj4;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                EpisodeListContent2.showEpisodeItem(episodeItem, str7, this.flag, (Action) function06, modifier23, composer7, BitUtils.updateChangedFlags(1));
                return unit;
            case 7:
                List list2 = (List) obj6;
                String str8 = (String) obj5;
                Function1 function16 = (Function1) obj4;
                List list3 = (List) obj3;
                Composer composer8 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer8.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Each member group becomes one row inside a group keyed by the group name.
                    for (MemberGroup memberGroup : (Iterable<MemberGroup>) list2) {
                        String str9 = memberGroup.name;
                        List<String> list4 = memberGroup.names;
                        composer8.startGroup(-318669120, str9);
                        // At most three names are resolved to participants; the others are only
                        // counted.
                        List take = CollectionTransforms.take(list4, 3);
                        // The initial capacity is the size of take, or 10 if it is not a
                        // collection.
                        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(take, 10));
                        for (String str10 : (List<String>) take) {
                            // Linear search for the first participant in list3 whose name equals
                            // this name; candidate ends as null when none matches, so the cost is
                            // shown names times participants.
                            Iterator it2 = list3.iterator();
                            Object candidate;
                            while (true) {
                                if (!it2.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = it2.next();
                                if (ObjectUtils.equal(((Participant) candidate).name, str10)) {
                                    break;
                                }
                            }
                            Participant collectionRoute = (Participant) candidate;
                            // A name with no match still gets a Participant that carries only the
                            // name, with id, avatar and color null.
                            arrayList.add(new Participant(collectionRoute != null ? collectionRoute.id : null, str10, collectionRoute != null ? collectionRoute.avatar : null, collectionRoute != null ? collectionRoute.color : null));
                        }
                        String str11 = memberGroup.name;
                        // A null name never matches, so the group counts as unselected.
                        boolean contains2 = str8 != null ? list4.contains(str8) : false;
                        // Gives a label such as "Admins, 5" from the group name and its full
                        // member count.
                        String str12 = memberGroup.name + ", " + list4.size();
                        Function0 onGroupClick = null;
                        if (function16 == null) {
                            composer8.startReplaceableGroup(-1287955999);
                            composer8.endReplaceableGroup(false);
                        } else {
                            composer8.startReplaceableGroup(-1287955998);
                            boolean changedInstance4 = composer8.changedInstance(function16) | composer8.changed(memberGroup);
                            Object rememberedValue5 = composer8.rememberedValue();
                            if (changedInstance4 || rememberedValue5 == emptyMarker2) {
                                rememberedValue5 = new TaskRunnable3(2, function16, memberGroup);
                                composer8.updateRememberedValue(rememberedValue5);
                            }
                            onGroupClick = (Function0) rememberedValue5;
                            composer8.endReplaceableGroup(false);
                        }
                        // The overflow argument counts the hidden names: a group of 5 shows 3 and
                        // passes 5 - 3 = 2, while a group of 2 passes 0.
                        ChatItems.renderMessage(str11, arrayList, contains2, this.flag, str12, onGroupClick, list4.size() - take.size(), composer8, 0, 0);
                        composer8.endReplaceableGroup(false);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ThumbnailSource thumbnailSource = (ThumbnailSource) obj6;
                String str13 = (String) obj5;
                Function1 function17 = (Function1) obj4;
                Function0 function07 = (Function0) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ViewerOverlays.showThumbnail(thumbnailSource, str13, this.flag, (di2) function17, (bi2) function07, composer9, BitUtils.updateChangedFlags(27649));
                return unit;
            case 9:
                Friend friend = (Friend) obj6;
                FriendStatus userPermissions = (FriendStatus) obj5;
                Function0 function08 = (Function0) obj3;
                Function0 function09 = (Function0) obj4;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                SocialScreensKt.UserActions(friend, userPermissions, this.flag, (Action0) function08, (Action0) function09, composer10, BitUtils.updateChangedFlags(1));
                return unit;
            case 10:
                Function0 function010 = (Function0) obj6;
                Modifier2 modifier24 = (Modifier2) obj5;
                Function0 function011 = (Function0) obj3;
                Function2 function2 = (Function2) obj4;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                NetworkStatusKt.ConnectionStatusPanel(function010, modifier24, this.flag, function011, function2, composer11, BitUtils.updateChangedFlags(1));
                return unit;
            // Covers tag 11 and any other value not listed above.
            default:
                Integer num = (Integer) obj6;
                List list5 = (List) obj5;
                Function1 function18 = (Function1) obj4;
                Modifier2 modifier25 = (Modifier2) obj3;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                FriendsUiKt.ChoiceGroup(num, list5, this.flag, function18, modifier25, composer12, BitUtils.updateChangedFlags(24577));
                return unit;
        }
    }

    /**
     * Tag chosen by the caller, with the flag second in the argument list; the slot layout matches
     * the constructor that puts the Function1 into fourth.
     */
    public ComposableBlockLambda(Object obj, boolean z, Object obj2, Function1 function1, Object obj3, int i) {
        this.tag = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.fourth = function1;
        this.third = obj3;
    }

    /**
     * Fixes tag 2 for the coauthor confirmation dialog: both Function0 callbacks go into second
     * and third, and the modifier into fourth.
     */
    public ComposableBlockLambda(String str, boolean z, Function0 function0, Function0 function02, Modifier2 modifier2, int i) {
        this.tag = 2;
        this.first = str;
        this.flag = z;
        this.second = function0;
        this.third = function02;
        this.fourth = modifier2;
    }

    /**
     * Fixes tag 1 for the chat flow, with the Function0 in first and the Function1 in fourth, a
     * layout no other constructor uses.
     */
    public ComposableBlockLambda(boolean z, Function0 function0, List list, String str, Function1 function1, int i) {
        this.tag = 1;
        this.flag = z;
        this.first = function0;
        this.second = list;
        this.third = str;
        this.fourth = function1;
    }
}
