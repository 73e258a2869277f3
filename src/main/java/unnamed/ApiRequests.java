package unnamed;

/**
 * ComposeUiNode.Companion's setters under the names this code reads them by (edgeTwo SetModifier,
 * edgeThree SetResolvedCompositionLocals, edgeFour SetMeasurePolicy, edgeFive SetCompositeKeyHash
 * ...), and Compose UI's alignment constants (the name holds both).
 */
public final class ApiRequests {
    // The name also stands for the builder of requests whose answer is not read (RequestFactory).

    /** RequestFactory.create: a request answered with no body the app reads (NoParser). */
    public static ApiRequest<kotlin.Unit> build(HttpMethod method, String path, BodyContent body, java.util.List<kotlin.Pair<String, String>> query, int defaults) {
        return RequestFactory.create(method, path, body, query, defaults);
    }

    /** build under the name the password change and mark-read calls use. */
    public static ApiRequest<kotlin.Unit> create(HttpMethod method, String path, BodyContent body, java.util.List<kotlin.Pair<String, String>> query, int defaults) {
        return RequestFactory.create(method, path, body, query, defaults);
    }

    /** create with the body alone: signed in, no query. */
    public static ApiRequest<kotlin.Unit> create(HttpMethod method, String path, BodyContent body) {
        return RequestFactory.create(method, path, body);
    }

    // ComposeUiNode.SetModifier
    public static final NodeSetter E = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter edgeTwo = NodeSetter.SET_MODIFIER;
    public static final NodeSetter modifierSetter = NodeSetter.SET_MODIFIER;
    // ComposeUiNode.SetResolvedCompositionLocals
    public static final NodeSetter F = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter edgeThree = NodeSetter.SET_LOCALS;
    public static final NodeSetter localsSetter = NodeSetter.SET_LOCALS;
    public static final NodeSetter setAnchor = NodeSetter.SET_LOCALS;
    // ComposeUiNode.SetMeasurePolicy
    public static final NodeSetter G = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter edgeFour = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicySetter = NodeSetter.SET_MEASURE_POLICY;
    // ComposeUiNode.SetCompositeKeyHash
    public static final NodeSetter H = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter edgeFive = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter keyHashSetter = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter compositeKeyHashSetter = NodeSetter.SET_KEY_HASH;
    /** ContinuationInterceptor.Key: a coroutine context's dispatcher is read by it (CoroutineTask2 case 24). */
    public static final kotlin.coroutines.ContinuationInterceptor.Key tagTen = kotlin.coroutines.ContinuationInterceptor.Key;
    // Updater.set and TextUnit sp, forwarding to ComposeNodes.
    public static void set(Object setter, ComposerImpl composer, Object value) { ComposeNodes.set(setter, composer, value); }
    public static long sp(int value) { return ComposeNodes.sp(value); }
    public static long spFromDouble(double value) { return ComposeNodes.sp(value); }
    public static void syncCompositeKey(ComposerImpl composer) { ComposeNodes.reconcile(composer); }

    // Compose UI's alignment constants (Alignment.TopStart ... Alignment.CenterVertically), the real bias
    // alignments under the app's types for them.
    public static final BiasAlignment topStart = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment centerStart = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment center = new BiasAlignment(0.0F, 0.0F);
    /** The room chat's notice row: its caption centred in the row's box (TimelineItemRenderer). */
    public static final BiasAlignment BOX_ALIGNMENT = center;
    public static final Arrangement2 verticalTop = new Arrangement2(-1.0F);
    public static final Arrangement2 verticalCenter = new Arrangement2(0.0F);
    public static final Arrangement2 centerVertically = verticalCenter;

    private ApiRequests() {
    }

    /** Alignment.BottomCenter. */
    public static final BiasAlignment bottomCenter = new BiasAlignment(0.0F, 1.0F);

    /** Alignment.Start. */
    public static final HorizontalBias horizontalStart = new HorizontalBias(-1.0F);

    /** Alignment.TopEnd (the player overlay's corner button). */
    public static final BiasAlignment topEnd = new BiasAlignment(1.0F, -1.0F);

    /** Alignment.CenterHorizontally (the TV code screen's success column, the room screen). */

    // The room screen's alignments (episode), as Alignments holds them.
    public static final BiasAlignment bottomStart = Alignments.bottomStart;

    public static final HorizontalBias horizontalCenter = Alignments.horizontalCenter;

    // ---- The home feed's requests (HomeFeedLoader), typed by their answer; Alignments builds them. ----

    /** Alignments.collections in its $default shape: one page of collections. */
    @SuppressWarnings("unchecked")
    public static ApiRequest<PagedResponse<CollectionData>> collections(String sort, int page, String query, Integer containsRelease, Boolean curated, int mask) {
        return (ApiRequest<PagedResponse<CollectionData>>) Alignments.collections(sort, page, query, containsRelease, curated, mask);
    }

    /** {@code GET discussed?period=month}: the releases discussed most this month. */
    @SuppressWarnings("unchecked")
    public static ApiRequest<java.util.List<ReleaseCard>> discussedMonthly() {
        return (ApiRequest<java.util.List<ReleaseCard>>) Alignments.discussedMonthly();
    }

    /** {@code GET library/{category}?page=0}: the first page of the user's releases in that category. */
    @SuppressWarnings("unchecked")
    public static ApiRequest<PagedResponse<ReleaseCard>> libraryList(StatusCategory category) {
        return (ApiRequest<PagedResponse<ReleaseCard>>) Alignments.libraryList(category.key, 0, null, null, 0x14);
    }

    /** {@code GET library/{category}?page=0&perPage=limit}: the first {@code limit} releases of that category. */
    @SuppressWarnings("unchecked")
    public static ApiRequest<PagedResponse<ReleaseCard>> libraryList(StatusCategory category, int limit) {
        return (ApiRequest<PagedResponse<ReleaseCard>>) Alignments.libraryList(category.key, 0, limit, null, 0x10);
    }

    /**
     * GET comments (CommentRequestsKt.commentsRequest) in the release build's default-argument
     * shape: target, cursor, sort (its api value; Best when null), an unused slot and refresh; mask
     * bit 8 means "sort not given", bit 32 "refresh not given" (false).
     */
    public static ApiRequest<CommentsPage> commentsRequest(String targetKind, int targetId, String cursor, String sort, Object unused, boolean refresh, int mask) {
        String order = (mask & 8) != 0 || sort == null ? CommentSort.Best.apiValue : sort;
        return CommentRequestsKt.commentsRequest(targetKind, targetId, order, cursor, (mask & 32) == 0 && refresh);
    }

    /** GET releases?query=&cursor= (SearchModel.request): the search page after cursor. */
    public static ApiRequest<CursorPagedResponse<ReleaseCard>> searchRequest(String query, String cursor) {
        return SearchRequests.request(query, cursor);
    }

    // The expandable panel's (ExpandablePanelContent) alignments, as Alignments holds them: the lifted message sits
    // at the start of its box, or at its end for an own message (the panel's isExpanded); the menu column starts its rows.
    /** Alignment.TopStart. */
    public static final BiasAlignment primaryAlignment = Alignments.topStart;
    /** Alignment.TopEnd. */
    public static final BiasAlignment secondaryAlignment = Alignments.topEnd;
    /** Alignment.Start. */
    public static final HorizontalBias horizontalAlignment = Alignments.horizontalStart;

    // The comments block's (CommentsView) alignments, as Alignments holds them.
    /** Alignment.Start. */
    public static final HorizontalBias start = Alignments.horizontalStart;
    /** Alignment.CenterHorizontally. */
    public static final HorizontalBias centerHorizontally = Alignments.horizontalCenter;
    /** Alignment.Top. */
    public static final Arrangement2 top = Alignments.verticalTop;
    /** Alignment.Bottom. */
    public static final Arrangement2 bottom = Alignments.verticalBottom;

    // ---- the history screen's names (ShowDetailScreens) ----

    /** The owner's default CreationExtras (NodeUpdater.defaultExtras), as viewModel(...) takes them. */
    public static androidx.lifecycle.viewmodel.CreationExtras creationExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return NodeUpdater.defaultExtras(owner);
    }

    /** The profile's rated releases, one page ({@link Alignments#profileResults}). */
    public static ApiRequest<PagedResponse<RatedRelease>> profileRatings(int page, String username) {
        return Alignments.profileResults(page, username);
    }

    // ---- the loading indicator's name (LoadingIndicatorContent) ----

    /** Alignment.TopCenter (Alignments.topCenter). */
    public static final BiasAlignment topCenter = Alignments.topCenter;

    // The room screen's name (ComposeLambdaImpl case 3): the vertical alignment of a chip row's children.
    /** Children of a row centred vertically (Alignment.CenterVertically). */
    public static final Arrangement2 rowAlignment = verticalCenter;

    /** build under the name the collection delete (SuspendTask3 kind 17) calls it by. */
    public static ApiRequest<kotlin.Unit> simple(HttpMethod method, String path, BodyContent body, java.util.List<kotlin.Pair<String, String>> query, int defaults) {
        return RequestFactory.create(method, path, body, query, defaults);
    }

    // The clip trim screen's (ClipTrimUi) end screen.
    /** Alignment.CenterHorizontally, for the end screen's column. */
    public static final HorizontalBias columnCenter = Alignments.horizontalCenter;
    /** A column's children at its start edge (Alignment.Start), as the collection page's error row lays out its column. */
    public static final HorizontalBias columnAlignment = Alignments.horizontalStart;
    /** Alignment.Top, for the end screen's button row. */
    public static final Arrangement2 rowTop = verticalTop;
    // The image viewer's (ViewerOverlays) release-build names.
    /** Alignment.TopEnd: the viewer's close button. */
    public static final BiasAlignment p = topEnd;
    /** Alignment.Center: the close button's content, the page counter and the image box. */
    public static final BiasAlignment q = center;

    // screensA3: the GIF/sticker picker placeholder's column alignment (ComposeLambdaImpl2 kind 1).
    /** Alignment.CenterHorizontally ({@link w8#z}). */
    public static final r40 z = w8.z;

    // The chat skeleton's column and bubbles (ContentLambda5 kind 0).
    /** Alignment.Bottom. */
    public static final Arrangement2 verticalBottom = Alignments.verticalBottom;
    /** Alignment.CenterEnd: the user's own message bubble. */
    public static final BiasAlignment centerEnd = new BiasAlignment(1.0F, 0.0F);

    // player4: the trim dialog's bottom column.
    /** Alignment.Start, as a column's horizontal alignment. */
    public static final HorizontalBias columnStart = horizontalStart;

    // The user profile page's alignments (ProfileScreen).
    /** Alignment.Start: the profile column's horizontal alignment. */
    public static final HorizontalBias startAlignment = horizontalStart;
    /** Alignment.TopStart, Box's default: the profile's stats box. */
    public static final BiasAlignment boxAlignment = topStart;
    /** Alignments' key 23, the context key StatefulTransform's elements stand under. */
    public static final Alignments tagTwentyThree = Alignments.tagTwentyThree;

    // The profile's stats card (StatsSummaryContent): the ring's box centres the total on the ring, the total's
    // column centres its two lines, and a shelf's bar fills its track from the start.
    public static final BiasAlignment ringAlignment = center;
    public static final HorizontalBias totalAlignment = centerHorizontally;
    public static final BiasAlignment barAlignment = topStart;
}
