/*
 * Builds the release details list. b takes a LazyListBuilder and adds a "hero" item, then keyed
 * sections in a fixed order, each wrapped in ComposeContent with a constant number. The order is
 * adult, watch, actions and next, then either a restricted description or the full run of admin
 * note, description, rating, info, videos, shots, franchise or related, similar, collections and
 * comments. The constructor only stores its arguments; b reads them, so the data and callbacks
 * wired into each section are the ones given when the page was created. Each optional section is
 * added only when its data is present and non-empty, so none of them ever shows up empty.
 */
package unnamed;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ReleaseDetailPage implements di2 {

    // --- Аргументы конструктора ---
    public final ReleaseExtras content;
    public final ContentUiState state;
    public final ReleaseCard release;
    public final Store navigation;
    public final boolean showNext;
    public final FranchiseData franchise;
    public final String sectionTitle;
    public final di2 onTitleClick;
    public final List items;
    public final di2 onItemClick;
    public final bi2 onAdultChange;
    public final RevealState itemScope;
    public final bi2 onWatchClick;
    public final StatusCategory actionsSource;
    public final bi2 onActionSelected;
    public final bi2 onPlayClick;
    public final bi2 onShareClick;
    public final boolean isOwner;
    public final bi2 onNextPage;
    public final bi2 onPreviousPage;
    public final bi2 onDescriptionClick;
    public final di2 onRatingClick;
    public final ri2 infoFormatter;
    public final di2 onVideoClick;
    public final di2 onShotClick;
    public final di2 onRelatedClick;
    /**
     * Ids of similar releases the page leaves out; the similar section is added only if some id is
     * missing from this set, and the set also goes to that section.
     */
    public final Set excludedIds;
    public final di2 onCollectionClick;
    public final bi2 onCommentsClick;

    public ReleaseDetailPage(
        ReleaseExtras content,
        ContentUiState state,
        ReleaseCard release,
        Store store,
        boolean showNext,
        FranchiseData franchise,
        String sectionTitle,
        di2 onTitleClick,
        List items,
        di2 onItemClick,
        bi2 onAdultChange,
        RevealState itemScope,
        bi2 onWatchClick,
        StatusCategory actionsSource,
        bi2 onActionSelected,
        bi2 onPlayClick,
        bi2 onShareClick,
        boolean isOwner,
        bi2 onNextPage,
        bi2 onPreviousPage,
        bi2 onDescriptionClick,
        di2 onRatingClick,
        ri2 infoFormatter,
        di2 onVideoClick,
        di2 onShotClick,
        di2 onRelatedClick,
        Set excludedIds,
        di2 onCollectionClick,
        bi2 onCommentsClick
    ) {
        this.content = content;
        this.state = state;
        this.release = release;
        this.navigation = store;
        this.showNext = showNext;
        this.franchise = franchise;
        this.sectionTitle = sectionTitle;
        this.onTitleClick = onTitleClick;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onAdultChange = onAdultChange;
        this.itemScope = itemScope;
        this.onWatchClick = onWatchClick;
        this.actionsSource = actionsSource;
        this.onActionSelected = onActionSelected;
        this.onPlayClick = onPlayClick;
        this.onShareClick = onShareClick;
        this.isOwner = isOwner;
        this.onNextPage = onNextPage;
        this.onPreviousPage = onPreviousPage;
        this.onDescriptionClick = onDescriptionClick;
        this.onRatingClick = onRatingClick;
        this.infoFormatter = infoFormatter;
        this.onVideoClick = onVideoClick;
        this.onShotClick = onShotClick;
        this.onRelatedClick = onRelatedClick;
        this.excludedIds = excludedIds;
        this.onCollectionClick = onCollectionClick;
        this.onCommentsClick = onCommentsClick;
    }

    @Override
    public final Object b(Object obj) {
        LazyListBuilder listBuilder = (LazyListBuilder) obj;

        // 1. Заголовок
        Store store = this.navigation;
        String str = this.sectionTitle;
        di2 function1 = this.onTitleClick;
        List list = this.items;
        di2 function12 = this.onItemClick;
        
        RoomScreenLambda roomScreenLambda = new RoomScreenLambda(store, str, function1, list, function12, 9);
        // The hero goes through LazyListBuilder.item directly; every later section goes through
        // BookDetailsKt.addSection with itemScope.
        LazyListBuilder.item(listBuilder, "hero", new ComposeContent(roomScreenLambda, true, -1481537223));

        // 2. Адултная часть
        ReleaseExtras details = this.content;
        Boolean bool = details.isAdult;
        Boolean bool2 = Boolean.TRUE;
        if (u83.m(bool, bool2)) {
            ListSectionLambda listSectionLambda = new ListSectionLambda(this.state, this.onAdultChange, 1);
            BookDetailsKt.addSection(listBuilder, this.itemScope, "adult", new ComposeContent(listSectionLambda, true, 471396672), 8);
        }

        // 3. Watch (смотреть)
        ContentUiState contentUiState = this.state;
        Boolean bool3 = contentUiState.available;
        EmptyStateContent emptyStateContent = contentUiState.notice;
        ReleaseCard release = this.release;
        // z is passed to the watch button. It is true when available is FALSE, or when the release
        // is Announced with zero released episodes (null counts as 0) and available is not TRUE.
        // Example: an Announced release with episodesReleased null and available null gives z
        // true.
        boolean z = false;
        if (u83.m(bool3, Boolean.FALSE)) {
            z = true;
        } else {
            if (release.status == PublicationStatus.Announced) {
                Integer num = release.episodesReleased;
                int intValue = num != null ? num.intValue() : 0;
                if (intValue == 0 && !u83.m(contentUiState.available, bool2)) {
                    z = true;
                }
            }
        }
        
        // The store's watchNotice wins unless it is null or hidden; otherwise the state's own
        // notice is used. When either is present, the notice replaces the watch button, and the
        // actions section gets it too.
        EmptyStateContent emptyStateContent2 = store.details.watchNotice;
        EmptyStateContent emptyStateContent3 = (emptyStateContent2 == null || emptyStateContent2.hidden) ? null : emptyStateContent2;
        EmptyStateContent emptyStateContent4 = emptyStateContent3 != null ? emptyStateContent3 : emptyStateContent;

        if (emptyStateContent4 != null) {
            WatchNoticeContent watchNoticeContent = new WatchNoticeContent(emptyStateContent4);
            BookDetailsKt.addSection(listBuilder, this.itemScope, "watch", new ComposeContent(watchNoticeContent, true, 1448022633), 8);
        } else {
            ComposableLambdaWrapper composableLambdaWrapper = new ComposableLambdaWrapper(z, contentUiState, release, this.onWatchClick);
            BookDetailsKt.addSection(listBuilder, this.itemScope, "watch", new ComposeContent(composableLambdaWrapper, true, 1728953792), 8);
        }

        // 4. Действия
        ActionsContent actionsContent = new ActionsContent(this.actionsSource, this.onActionSelected, this.onPlayClick, this.onShareClick, emptyStateContent4, 10);
        BookDetailsKt.addSection(listBuilder, this.itemScope, "actions", new ComposeContent(actionsContent, true, -1655314565), 12);

        // 5. Next (следующий/предыдущий)
        if (this.showNext || this.state.hasNext) {
            NextReleaseContent nextReleaseContent = new NextReleaseContent(this.state, this.release, this.showNext, this.isOwner, this.onNextPage, this.onPreviousPage);
            BookDetailsKt.addSection(listBuilder, this.itemScope, "next", new ComposeContent(nextReleaseContent, true, 1151979848), 8);
        }

        Unit unit = ip7.a;
        // For restricted content, every later section is skipped. The description from the state
        // is added only when the state's own notice, not the merged one, is null. This return is
        // also why the key "description" is never added twice.
        if (this.state.restricted) {
            if (emptyStateContent == null) {
                ListSectionLambda listSectionLambda2 = new ListSectionLambda(this.state, this.onDescriptionClick, 2);
                BookDetailsKt.addSection(listBuilder, this.itemScope, "description", new ComposeContent(listSectionLambda2, true, -883549588), 12);
            }
            return unit;
        }

        // 6. Описание и прочая информация (если контент доступен)
        AdminNotice adminNote = details.adminNote;
        if (adminNote != null) {
            if (TextUtils2.isBlank(adminNote.text)) {
                adminNote = null;
            }
            if (adminNote != null) {
                AdminNoteContent adminNoteContent = new AdminNoteContent(adminNote);
                BookDetailsKt.addSection(listBuilder, this.itemScope, "adminNote", new ComposeContent(adminNoteContent, true, 152107118), 12);
            }
        }
        
        String str2 = details.description;
        if (str2 != null) {
            if (TextUtils2.isBlank(str2)) {
                str2 = null;
            }
            if (str2 != null) {
                TextSectionContent textSectionContent = new TextSectionContent(9, str2);
                BookDetailsKt.addSection(listBuilder, this.itemScope, "description", new ComposeContent(textSectionContent, true, 1865844928), 12);
            }
        }

        // 7. Рейтинг
        DetailSectionContent ratingContent = new DetailSectionContent(this.release, this.state, this.onRatingClick, 28);
        BookDetailsKt.addSection(listBuilder, this.itemScope, "rating", new ComposeContent(ratingContent, true, 2082956772), 12);

        // 8. Информация
        ReleaseFactsContent infoContent = new ReleaseFactsContent(store, this.infoFormatter);
        BookDetailsKt.addSection(listBuilder, this.itemScope, "info", new ComposeContent(infoContent, true, 1786913987), 12);

        // 9. Видео
        if (!details.videos.isEmpty()) {
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(3, details, this.onVideoClick);
            BookDetailsKt.addSection(listBuilder, this.itemScope, "videos", new ComposeContent(lambdaDispatcher, true, 559894278), 4);
        }

        // 10. Шоты (скриншоты/фото)
        if (!details.shots.isEmpty()) {
            DetailSectionContent shotsContent = new DetailSectionContent(details, this.onShotClick, this.onVideoClick, 26);
            BookDetailsKt.addSection(listBuilder, this.itemScope, "shots", new ComposeContent(shotsContent, true, 263851493), 4);
        }

        // 11. Франшиза или похожее/связанное
        FranchiseData franchise = this.franchise;
        if (franchise != null) {
            LambdaDispatcher2 franchiseContent = new LambdaDispatcher2(franchise, store, this.onRelatedClick, this.state, 20);
            BookDetailsKt.addSection(listBuilder, this.itemScope, "franchise", new ComposeContent(franchiseContent, true, -32191292), 12);
        } else if (!details.related.isEmpty()) {
            DetailSectionContent relatedContent = new DetailSectionContent(details, this.onRelatedClick, this.state, 27);
            BookDetailsKt.addSection(listBuilder, this.itemScope, "related", new ComposeContent(relatedContent, true, 976469691), 4);
        }

        // 12. Похожие релизы (рекомендации)
        List<ReleaseCard> list2 = details.similar;
        if (!list2.isEmpty()) {
            Iterator<ReleaseCard> it = list2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // все уже исключены
                    break;
                }
                Integer id = it.next().id;
                if (!this.excludedIds.contains(id)) {
                    SimilarContent similarContent = new SimilarContent(details, this.onRelatedClick, this.onVideoClick, this.state, this.isOwner, this.excludedIds);
                    BookDetailsKt.addSection(listBuilder, this.itemScope, "similar", new ComposeContent(similarContent, true, -328234077), 4);
                    break;
                }
            }
        }

        // 13. Коллекции
        if (!this.state.collections.isEmpty()) {
            LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(4, this.state, this.onCollectionClick);
            BookDetailsKt.addSection(listBuilder, this.itemScope, "collections", new ComposeContent(lambdaDispatcher2, true, -624276862), 4);
        }

        // 14. Комментарии
        ListSectionLambda commentsContent = new ListSectionLambda(this.state, this.onCommentsClick, 0);
        BookDetailsKt.addSection(listBuilder, this.itemScope, "comments", new ComposeContent(commentsContent, true, 1490871202), 12);
        return unit;
    }
}
