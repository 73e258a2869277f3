/*
 * Holds Compose layout constants and REST request factories in one class. Static fields hold bias
 * alignments built from -1, 0 and 1. Other static fields alias NodeSetter constants, and still
 * others are singleton instances that differ only in their tag. Each request factory builds a path
 * and a list of query pairs, freezes the list with ListUtils.immutableCopy, wraps the expected
 * reply type in a ResponseSerializer and returns an ApiRequest. The methods that build settings
 * objects all finish by calling patchSettings, which sends a JSON object as the PATCH body of
 * profile/settings. The interface methods at the end give every instance fixed answers, and only
 * toString looks at the tag.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * One class serves five interfaces at once. Every instance answers getLayoutDirection,
 * getUnitScale, resetState, equivalentTo and matches the same way whatever its tag.
 */
public final class Alignments implements DataStoreKey, SizeProvider, LayoutDirectionOwner, PairMatcher, SnapshotPolicy {
    // The ComposeUiNode setters under the names the Layout code reads them from this class.
    // ComposeUiNode.SetModifier
    public static final NodeSetter E = NodeSetter.SET_MODIFIER;
    /**
     * These names and E above all point to the one NodeSetter.SET_MODIFIER constant, so choosing
     * among them changes nothing at run time.
     */
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SetModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter applyModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter edgeTwo = NodeSetter.SET_MODIFIER;
    // ComposeUiNode.SetResolvedCompositionLocals
    public static final NodeSetter F = NodeSetter.SET_LOCALS;
    /**
     * Like the modifier group, every name here and F resolve to NodeSetter.SET_LOCALS; a caller
     * can read any of them and get the same setter.
     */
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter SetLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter setCompositionLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter SetCompositionLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter SetLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter applyLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setScope = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLocalScope = NodeSetter.SET_LOCALS;
    public static final NodeSetter setResolvedCompositionLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setCompositionLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter edgeThree = NodeSetter.SET_LOCALS;
    // ComposeUiNode.SetMeasurePolicy
    public static final NodeSetter G = NodeSetter.SET_MEASURE_POLICY;
    /**
     * G and the names below it share NodeSetter.SET_MEASURE_POLICY.
     */
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter applyMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasure = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter edgeFour = NodeSetter.SET_MEASURE_POLICY;
    // ComposeUiNode.SetCompositeKeyHash
    public static final NodeSetter H = NodeSetter.SET_KEY_HASH;
    /**
     * H and these names share NodeSetter.SET_KEY_HASH; edgeNine further down is one more alias for
     * it.
     */
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SetKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter applyKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter edgeFive = NodeSetter.SET_KEY_HASH;

    /**
     * These are box alignments. The first constructor argument follows the start/center/end part
     * of each name and the second follows the top/center/bottom part, each at -1, 0 or 1. They are
     * assigned in the static block below.
     */
    public static final BiasAlignment topStart;
    public static final BiasAlignment topCenter;
    public static final BiasAlignment topEnd;
    public static final BiasAlignment centerStart;
    public static final BiasAlignment center;
    public static final BiasAlignment centerEnd;
    public static final BiasAlignment bottomStart;
    public static final BiasAlignment bottomCenter;
    public static final BiasAlignment bottomEnd;
    /**
     * These are single-axis biases: Arrangement2 for vertical placement and HorizontalBias for
     * horizontal placement, again at -1, 0 and 1.
     */
    public static final Arrangement2 verticalTop;
    public static final Arrangement2 verticalCenter;
    public static final Arrangement2 verticalBottom;
    public static final HorizontalBias horizontalStart;
    public static final HorizontalBias horizontalCenter;
    public static final HorizontalBias horizontalEnd;
    /**
     * These instances of this class differ only in tag. Tag 15 and tag 26 change what toString
     * prints, and every other behaviour is shared.
     */
    public static final Alignments tagSix;
    public static final Alignments tagSeven;
    /**
     * These are objects of other tagged types, each built with the number given to it in the
     * static block.
     */
    public static final TaggedInstance instanceSeven;
    public static final TaggedOption optionTwo;
    public static final TaggedOption optionThree;
    public static final TaggedOption optionFour;
    public static final TaggedOption optionFive;
    public static final TaggedEntry entrySixteen;
    public static final Alignments tagEight;
    public static final TaggedChoice choiceZero;
    public static final TaggedChoice choiceOne;
    public static final TaggedChoice choiceTwo;
    public static final Alignments tagTen;
    public static final Alignments tagEleven;
    public static final Alignments tagTwelve;
    public static final Alignments tagThirteen;
    public static final Alignments tagFourteen;
    /**
     * Read by getLayoutDirection for every instance; it is set to LayoutDirection.Ltr once the
     * class is loaded.
     */
    public static final LayoutDirection LAYOUT_DIRECTION;
    /**
     * The same 1-by-1 ScaleFactor object is returned by every call to getUnitScale.
     */
    public static final ScaleFactor unitScale;
    public static final Alignments tagFifteen;
    public static final Alignments tagSixteen;
    public static final Alignments tagSeventeen;
    public static final Alignments tagEighteen;
    public static final Alignments tagNineteen;
    public static final Alignments tagTwenty;
    public static final Alignments tagTwentyOne;
    public static final Alignments tagTwentyTwo;
    public static final Alignments tagTwentyThree;
    public static final Alignments tagTwentyFour;
    public static final Alignments tagTwentyFive;
    public static final Alignments tagTwentySix;
    public static final Alignments tagTwentySeven;
    public static final Alignments tagTwentyEight;
    public static final Alignments tagTwentyNine;
    /**
     * Set once in the constructor. Among the methods shown, only toString reads it.
     */
    public final int tag;

    static {
        // Java runs static initializers in textual order, so these assignments finish before the
        // alias fields near the end of the class copy them. Those aliases must stay below this
        // block.
        topStart = new BiasAlignment(-1.0f, -1.0f);
        topCenter = new BiasAlignment(0.0f, -1.0f);
        topEnd = new BiasAlignment(1.0f, -1.0f);
        centerStart = new BiasAlignment(-1.0f, 0.0f);
        center = new BiasAlignment(0.0f, 0.0f);
        centerEnd = new BiasAlignment(1.0f, 0.0f);
        bottomStart = new BiasAlignment(-1.0f, 1.0f);
        bottomCenter = new BiasAlignment(0.0f, 1.0f);
        bottomEnd = new BiasAlignment(1.0f, 1.0f);
        verticalTop = new Arrangement2(-1.0f);
        verticalCenter = new Arrangement2(0.0f);
        verticalBottom = new Arrangement2(1.0f);
        horizontalStart = new HorizontalBias(-1.0f);
        horizontalCenter = new HorizontalBias(0.0f);
        horizontalEnd = new HorizontalBias(1.0f);
        tagSix = new Alignments(6);
        tagSeven = new Alignments(7);
        instanceSeven = new TaggedInstance(7);
        optionTwo = new TaggedOption(2);
        optionThree = new TaggedOption(3);
        optionFour = new TaggedOption(4);
        optionFive = new TaggedOption(5);
        entrySixteen = new TaggedEntry(16);
        tagEight = new Alignments(8);
        choiceZero = new TaggedChoice(0);
        choiceOne = new TaggedChoice(1);
        choiceTwo = new TaggedChoice(2);
        tagTen = new Alignments(10);
        tagEleven = new Alignments(11);
        tagTwelve = new Alignments(12);
        tagThirteen = new Alignments(13);
        tagFourteen = new Alignments(14);
        // Fixing the direction here means getLayoutDirection never returns null once the class is
        // initialized.
        LAYOUT_DIRECTION = LayoutDirection.Ltr;
        unitScale = new ScaleFactor(1.0f, 1.0f);
        tagFifteen = new Alignments(15);
        tagSixteen = new Alignments(16);
        tagSeventeen = new Alignments(17);
        tagEighteen = new Alignments(18);
        tagNineteen = new Alignments(19);
        tagTwenty = new Alignments(20);
        tagTwentyOne = new Alignments(21);
        tagTwentyTwo = new Alignments(22);
        tagTwentyThree = new Alignments(23);
        tagTwentyFour = new Alignments(24);
        tagTwentyFive = new Alignments(25);
        tagTwentySix = new Alignments(26);
        tagTwentySeven = new Alignments(27);
        tagTwentyEight = new Alignments(28);
        tagTwentyNine = new Alignments(29);
    }

    public Alignments(int tag) {
        this.tag = tag;
    }

    /**
     * shortId.getClass() throws NullPointerException for a null id before any path is built. For
     * shortId abc the path is profile/abc/activity with the single pair limit=12, and the reply is
     * read as a list of ActivityItem.
     */
    public static ApiRequest profileActivity(String shortId) {
        shortId.getClass();
        String path = "profile/" + shortId + "/activity";
        ArrayList arrayList = new ArrayList();
        arrayList.add(new Pair("limit", ((Integer) 12).toString()));
        List queryParams = ListUtils.immutableCopy(arrayList);
        Serializer item = ActivityItem.Companion.serializer();
        ArrayListSerializer listSerializer = new ArrayListSerializer(item);
        ResponseSerializer responseSerializer = new ResponseSerializer(listSerializer);
        HttpMethod method = HttpMethod.GET;
        // Every GET request in this class passes the same trailing 7848. The fifth argument is
        // true in all of them except voiceovers, so keep a new request in step with its
        // neighbours.
        return new ApiRequest(method, path, queryParams, (ContinuationCaptor) null, true, false, responseSerializer, (Long) null, false, false, 7848);
    }

    /**
     * Both numbers go out as decimal strings. For example, days 7 with offset -180 gives the pairs
     * days=7 and tzOffset=-180 on profile/abc/stats/daily when shortId is abc. A null shortId
     * throws before the path is built.
     */
    public static ApiRequest<List<DailyStats>> profileDailyStats(int days, int tzOffsetMinutes, String shortId) {
        shortId.getClass();
        String path = "profile/" + shortId + "/stats/daily";
        ArrayList arrayList = new ArrayList();
        arrayList.add(new Pair("days", ((Integer) days).toString()));
        arrayList.add(new Pair("tzOffset", ((Integer) tzOffsetMinutes).toString()));
        List queryParams = ListUtils.immutableCopy(arrayList);
        Serializer item = DailyStats.Companion.serializer();
        ArrayListSerializer listSerializer = new ArrayListSerializer(item);
        ResponseSerializer responseSerializer = new ResponseSerializer(listSerializer);
        HttpMethod method = HttpMethod.GET;
        return new ApiRequest(method, path, queryParams, (ContinuationCaptor) null, true, false, responseSerializer, (Long) null, false, false, 7848);
    }

    /**
     * Takes no input: the path discussed and the pair period=month are fixed, and the reply is
     * read as a list of ReleaseCard.
     */
    public static ApiRequest discussedMonthly() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new Pair("period", "month"));
        List queryParams = ListUtils.immutableCopy(arrayList);
        ArrayListSerializer listSerializer = new ArrayListSerializer((Serializer) ReleaseCard.Companion.serializer());
        ResponseSerializer responseSerializer = new ResponseSerializer(listSerializer);
        HttpMethod method = HttpMethod.GET;
        return new ApiRequest(method, "discussed", queryParams, (ContinuationCaptor) null, true, false, responseSerializer, (Long) null, false, false, 7848);
    }

    /**
     * A source that is null, or that TextUtils2.isBlank accepts, adds no pair, so both cases
     * produce the same request; any other value is sent as given.
     */
    public static ApiRequest releaseVoiceovers(int id, int voiceoverId, String source) {
        // Both ids go into the path through Formatting.buildPathWithIds, so the query list holds
        // at most the source pair.
        String path = Formatting.buildPathWithIds(id, voiceoverId, "releases/", "/voiceovers/", "/episodes");
        ArrayList arrayList = new ArrayList();
        String normalized = null;
        if (source != null && !TextUtils2.isBlank(source)) {
            normalized = source;
        }
        if (normalized != null) {
            Formatting.addQueryParam("source", normalized.toString(), arrayList);
        }
        List queryParams = ListUtils.immutableCopy(arrayList);
        ArrayListSerializer listSerializer = new ArrayListSerializer((Serializer) EpisodeItem.Companion.serializer());
        ResponseSerializer responseSerializer = new ResponseSerializer(listSerializer);
        HttpMethod method = HttpMethod.GET;
        return new ApiRequest(method, path, queryParams, (ContinuationCaptor) null, true, false, responseSerializer, (Long) null, false, false, 7848);
    }

    /**
     * shortId must be non-null. The limit is fixed at 24, and unlike profileRatings no page
     * argument is sent; the reply is a CursorPagedResponse of Friend.
     */
    public static ApiRequest<CursorPagedResponse<Friend>> profileFriends(String shortId) {
        shortId.getClass();
        String path = "profile/" + shortId + "/friends";
        ArrayList arrayList = new ArrayList();
        arrayList.add(new Pair("limit", ((Integer) 24).toString()));
        List queryParams = ListUtils.immutableCopy(arrayList);
        Serializer pageSerializer = (Serializer) CursorPagedResponse.Companion.serializer(Friend.Companion.serializer());
        ResponseSerializer responseSerializer = new ResponseSerializer(pageSerializer);
        HttpMethod method = HttpMethod.GET;
        return new ApiRequest(method, path, queryParams, (ContinuationCaptor) null, true, false, responseSerializer, (Long) null, false, false, 7848);
    }

    // Each set bit of mask replaces the matching argument with its default.
    public static ApiRequest collections(String sort, int page, String query, Integer containsRelease, Boolean curated, int mask) {
        // official has no parameter of its own: it is TRUE unless bit 0x10 is set, which turns it
        // into null.
        Boolean officialDefault = Boolean.TRUE;
        // For example, mask 3 sets sort to popular and page to 0. Mask 0x3F resets every argument,
        // leaving sort popular, page 0 and the remaining four values null.
        if ((mask & 1) != 0) {
            sort = "popular";
        }
        if ((mask & 2) != 0) {
            page = 0;
        }
        if ((mask & 4) != 0) {
            query = null;
        }
        Integer release = (mask & 8) != 0 ? null : containsRelease;
        Boolean official = (mask & 0x10) != 0 ? null : officialDefault;
        Boolean curatedOnly = (mask & 0x20) != 0 ? null : curated;
        // sort must be non-null here, because getClass throws otherwise. This can only happen when
        // bit 1 is clear and the caller passed null.
        sort.getClass();
        // Values go to ParamBuilder.add as value first, name second. A query that
        // TextUtils2.isBlank accepts is replaced by null before it is added.
        ParamBuilder builder = new ParamBuilder(1);
        builder.add(sort, "sort");
        builder.add(page, "page");
        builder.add(query != null && !TextUtils2.isBlank(query) ? query : null, "query");
        builder.add(release, "containsRelease");
        builder.add(official, "official");
        builder.add(curatedOnly, "curated");
        List queryParams = ListUtils.immutableCopy(builder.params);
        // The reply is a page-numbered PagedResponse of CollectionData, which fits the page
        // argument sent above.
        Serializer serializer = (Serializer) PagedResponse.Companion.serializer(CollectionData.Companion.serializer());
        HttpMethod method = HttpMethod.GET;
        return new ApiRequest(method, "collections", queryParams, (ContinuationCaptor) null, true, false, new ResponseSerializer(serializer), (Long) null, false, false, 7848);
    }

    /**
     * The form becomes the request body through ContinuationCaptor, no query pairs are sent, and
     * the reply is read as ProfileSettings. This is the only request built here with a true sixth
     * argument and the trailing number 7936.
     */
    public static ApiRequest patchSettings(JsonObject form) {
        ContinuationCaptor continuationCaptor = new ContinuationCaptor(form);
        Serializer serializer = (Serializer) ProfileSettings.Companion.serializer();
        HttpMethod method = HttpMethod.PATCH;
        EmptyList emptyList = EmptyList.INSTANCE;
        return new ApiRequest(method, "profile/settings", emptyList, continuationCaptor, true, true, new ResponseSerializer(serializer), (Long) null, false, false, 7936);
    }

    /**
     * username must be non-null. For example, page 2 for user abc gives the path
     * profile/abc/ratings with page=2; the reply is a PagedResponse of RatedRelease.
     */
    public static ApiRequest profileRatings(int page, String username) {
        username.getClass();
        String path = "profile/" + username + "/ratings";
        ArrayList arrayList = new ArrayList();
        arrayList.add(new Pair("page", ((Integer) page).toString()));
        List queryParams = ListUtils.immutableCopy(arrayList);
        Serializer serializer = (Serializer) PagedResponse.Companion.serializer(RatedRelease.Companion.serializer());
        return new ApiRequest(HttpMethod.GET, path, queryParams, (ContinuationCaptor) null, true, false, new ResponseSerializer(serializer), (Long) null, false, false, 7848);
    }

    /**
     * perPage is boxed but required, because perPage.toString() throws NullPointerException on
     * null. The path comes from collectionId through Formatting.buildPathWithId.
     */
    public static ApiRequest collectionReleases(int collectionId, int page, Integer perPage) {
        List immutableCopy;
        String path = Formatting.buildPathWithId(collectionId, "collections/", "/releases");
        ArrayList arrayList = new ArrayList();
        arrayList.add(new Pair("page", ((Integer) page).toString()));
        arrayList.add(new Pair("perPage", perPage.toString()));
        immutableCopy = ListUtils.immutableCopy(arrayList);
        Serializer serializer = (Serializer) PagedResponse.Companion.serializer(ReleaseCard.Companion.serializer());
        return new ApiRequest(HttpMethod.GET, path, immutableCopy, (ContinuationCaptor) null, true, false, new ResponseSerializer(serializer), (Long) null, false, false, 7848);
    }

    /**
     * query must be non-null since its fields are read directly. cursor goes to the builder under
     * its own name, and limit goes under the name perPage.
     */
    public static ApiRequest<CursorPagedResponse<ReleaseCard>> releasesSearch(ReleaseQuery query, String cursor, Integer limit) {
        List arguments;
        List queryParams;
        HttpMethod method;
        Serializer serializer;
        ParamBuilder builder;
        // genres may be null; then neither genres nor excludeGenres is sent.
        arguments = query.genres;

        builder = new ParamBuilder(1);
        builder.add(cursor, "cursor");
        builder.add(limit, "perPage");
        // sort and period are sent by their queryValue and value fields; when either is null, null
        // is passed to the builder instead.
        SortOrder sort = query.sort;
        builder.add(sort != null ? sort.queryValue : null, "sort");
        String text = query.query;
        builder.add(text == null || TextUtils2.isBlank(text) ? null : text, "query");
        // Each genre becomes its own genres pair. For example, genres [3, 8] adds two entries with
        // the same name, in list order.
        if (arguments != null) {
            Iterator it = arguments.iterator();
            while (it.hasNext()) {
                builder.add(it.next(), "genres");
            }
        }
        // excludeGenres is sent only when the flag is set and the list has at least one item.
        // Otherwise nothing is added, not even false.
        if (query.excludeGenres && arguments != null && !arguments.isEmpty()) {
            builder.add(Boolean.TRUE, "excludeGenres");
        }
        builder.add(query.yearFrom, "yearFrom");
        builder.add(query.yearTo, "yearTo");
        builder.add(query.kind, "kind");
        builder.add(query.status, "status");

        builder.add(query.season, "season");
        builder.add(query.studio, "studio");
        builder.add(query.voiceover, "voiceover");
        builder.add(query.episodesFrom, "episodesFrom");
        builder.add(query.episodesTo, "episodesTo");
        builder.add(query.ageRating, "ageRating");
        Period period = query.period;
        builder.add(period != null ? period.value : null, "period");
        builder.add(query.playable, "playable");
        // myStatus is expanded the same way as genres: one myStatus pair per element, and none
        // when the value is null.
        Iterable statuses = query.myStatus;
        if (statuses != null) {
            for (Object status : statuses) {
                builder.add(status, "myStatus");
            }
        }
        builder.add(query.surface, "surface");
        queryParams = ListUtils.immutableCopy(builder.params);

        serializer = (Serializer) CursorPagedResponse.Companion.serializer(ReleaseCard.Companion.serializer());
        method = HttpMethod.GET;

        return new ApiRequest(method, "releases", queryParams, (ContinuationCaptor) null, true, false, new ResponseSerializer(serializer), (Long) null, false, false, 7848);
    }

    /**
     * A zone ID that is null, or that TextUtils2.isBlank accepts, leaves the query list empty. The
     * reply is a map from string keys to lists of ReleaseCard.
     */
    public static ApiRequest schedule() {
        String zoneId;
        List immutableCopy;
        HttpMethod method;
        // TimeZone.getDefault() is read on each call, so a change of the default zone shows up in
        // the next request built, for example tz=Europe/Paris.
        zoneId = TimeZone.getDefault().getID();
        ArrayList arrayList = new ArrayList();
        if (zoneId != null) {
            if (TextUtils2.isBlank(zoneId)) {
                zoneId = null;
            }
            if (zoneId != null) {
                Formatting.addQueryParam("tz", zoneId.toString(), arrayList);
            }
        }
        immutableCopy = ListUtils.immutableCopy(arrayList);
        method = HttpMethod.GET;
        ArrayListSerializer listSerializer = new ArrayListSerializer((Serializer) ReleaseCard.Companion.serializer());
        return new ApiRequest(method, "schedule", immutableCopy, (ContinuationCaptor) null, true, false, new ResponseSerializer(new MapSerializer(StringSerializer.INSTANCE, listSerializer)), (Long) null, false, false, 7848);
    }

    /**
     * Builds the one-key object {"hideFromLeaderboard": true} (or false) and sends it through
     * patchSettings, so no other settings key is in the body.
     */
    public static ApiRequest hideFromLeaderboard(boolean hidden) {
        Map parameters = new LinkedHashMap();
        parameters.put("hideFromLeaderboard", BoolValues.of(hidden));
        return patchSettings(new JsonObject(parameters));
    }

    /**
     * Both strings must be non-null. FormPopulatorUnused, built from the two strings and 3, fills
     * a FormBuilder, and the result is nested under the statusPrompts key.
     */
    public static ApiRequest statusPrompts(String skipCount, String shownCount) {
        skipCount.getClass();
        shownCount.getClass();
        Map params = new LinkedHashMap();
        FormPopulatorUnused populator = new FormPopulatorUnused(skipCount, shownCount, 3);
        FormBuilder builder = new FormBuilder();
        populator.populate(builder);
        params.put("statusPrompts", builder.build());
        return patchSettings(new JsonObject(params));
    }

    // Each set bit of mask replaces the matching argument with its default.
    public static ApiRequest libraryList(String kind, int page, Integer perPage, Boolean withLists, int mask) {
        // Only bits 2, 4 and 0x10 are read: page falls back to 0, and perPage and withLists fall
        // back to null. kind has no default and must be non-null, since String.concat throws on
        // null.
        int pageNumber = (mask & 2) != 0 ? 0 : page;
        Boolean lists = null;
        Integer pageSize;
        if ((mask & 4) != 0) {
            pageSize = null;
        } else {
            pageSize = perPage;
        }
        if ((mask & 0x10) == 0) {
            lists = withLists;
        }
        // kind becomes the last path segment; for example, favorite gives library/favorite.
        String path = "library/".concat(kind);
        ArrayList arrayList = new ArrayList();
        // The page pair is always sent, so mask 2 still sends page=0.
        Formatting.addQueryParam("page", ((Integer) pageNumber).toString(), arrayList);
        if (pageSize != null) {
            Formatting.addQueryParam("perPage", pageSize.toString(), arrayList);
        }
        // withLists is sent only for kind favorite. For any other kind it is dropped even when
        // set.
        if (kind.equals("favorite") && lists != null) {
            Formatting.addQueryParam("withLists", lists.toString(), arrayList);
        }
        List immutableCopy = ListUtils.immutableCopy(arrayList);
        Serializer serializer = (Serializer) PagedResponse.Companion.serializer(ReleaseCard.Companion.serializer());
        return new ApiRequest(HttpMethod.GET, path, immutableCopy, (ContinuationCaptor) null, true, false, new ResponseSerializer(serializer), (Long) null, false, false, 7848);
    }

    // Each set bit of mask replaces the matching argument with its default.
    public static ApiRequest episodeStream(int episodeId, String source, OptionalValue optional, int mask) {
        String sourceValue;
        // Bit 4 clears source and bit 8 clears optional. For example, mask 12 requests the stream
        // with no source pair and no variant tag.
        if ((mask & 4) != 0) {
            sourceValue = null;
        } else {
            sourceValue = source;
        }
        OptionalValue tagSource;
        if ((mask & 8) != 0) {
            tagSource = null;
        } else {
            tagSource = optional;
        }
        String path = Formatting.buildPathWithId(episodeId, "episodes/", "/stream");
        ArrayList arrayList = new ArrayList();
        // A source that is null, or that TextUtils2.isBlank accepts, counts as absent, as in
        // releaseVoiceovers.
        if (sourceValue == null || TextUtils2.isBlank(sourceValue)) {
            sourceValue = null;
        }
        if (sourceValue != null) {
            Formatting.addQueryParam("source", sourceValue.toString(), arrayList);
        }
        List immutableCopy = ListUtils.immutableCopy(arrayList);
        Serializer serializer = (Serializer) StreamFormat.Companion.serializer();
        // The finished request is passed to withVariantTag with the optional's tag, or with null
        // when optional is missing.
        return ApiRequestExtensions.withVariantTag(new ApiRequest(HttpMethod.GET, path, immutableCopy, (ContinuationCaptor) null, true, false, new ResponseSerializer(serializer), (Long) null, false, false, 7848), tagSource != null ? tagSource.getTag() : null);
    }

    /**
     * perPage must be non-null because toString is called on it. The reply pages NotificationInfo
     * entries from library/subscriptions.
     */
    public static ApiRequest librarySubscriptions(int page, Integer perPage) {
        List immutableCopy;
        ArrayList arrayList = new ArrayList();
        arrayList.add(new Pair("page", ((Integer) page).toString()));
        arrayList.add(new Pair("perPage", perPage.toString()));
        immutableCopy = ListUtils.immutableCopy(arrayList);
        Serializer serializer = (Serializer) PagedResponse.Companion.serializer(NotificationInfo.Companion.serializer());
        return new ApiRequest(HttpMethod.GET, "library/subscriptions", immutableCopy, (ContinuationCaptor) null, true, false, new ResponseSerializer(serializer), (Long) null, false, false, 7848);
    }

    /**
     * NoDirectIntentMapStrategy, built with 6, key and values, fills the builder, and the result
     * is nested under notifications in the patch body.
     */
    public static ApiRequest notifications(String key, Map values) {
        Map params = new LinkedHashMap();
        NoDirectIntentMapStrategy populator = new NoDirectIntentMapStrategy(6, key, values);
        FormBuilder builder = new FormBuilder();
        populator.populate(builder);
        params.put("notifications", builder.build());
        return patchSettings(new JsonObject(params));
    }

    /**
     * Both key and value must be non-null. The value sits at the top level of the body, so
     * putSetting("k", v) sends {"k": v}.
     */
    public static ApiRequest putSetting(String key, JsonElement value) {
        key.getClass();
        value.getClass();
        Map patch = new LinkedHashMap();
        patch.put(key, value);
        return patchSettings(new JsonObject(patch));
    }

    /**
     * Follows the same pattern as statusPrompts but builds the populator with 2 and nests the
     * result under privacy; neither argument is null-checked here.
     */
    public static ApiRequest privacy(String path, String o) {
        Map patch = new LinkedHashMap();
        FormPopulatorUnused populator = new FormPopulatorUnused(path, o, 2);
        FormBuilder builder = new FormBuilder();
        populator.populate(builder);
        patch.put("privacy", builder.build());
        return patchSettings(new JsonObject(patch));
    }

    /**
     * Follows the same pattern as privacy but builds the populator with 1 and nests the result
     * under social.
     */
    public static ApiRequest social(String path, String enabled) {
        Map patch = new LinkedHashMap();
        FormPopulatorUnused populator = new FormPopulatorUnused(path, enabled, 1);
        FormBuilder builder = new FormBuilder();
        populator.populate(builder);
        patch.put("social", builder.build());
        return patchSettings(new JsonObject(patch));
    }

    public static ApiRequest voiceovers(int limit, String query) {
        ArrayList queryParams = new ArrayList();
        // limit is always sent; query is sent only when it is non-null and TextUtils2.isBlank
        // rejects it.
        Formatting.addQueryParam("limit", Integer.valueOf(limit).toString(), queryParams);
        if (query == null || TextUtils2.isBlank(query)) {
            query = null;
        }
        if (query != null) {
            Formatting.addQueryParam("query", query.toString(), queryParams);
        }
        List queryParams2 = ListUtils.immutableCopy(queryParams);

        ArrayListSerializer arrayListSerializer = new ArrayListSerializer((Serializer) Voiceover.Companion.serializer());

        ResponseSerializer serializer = new ResponseSerializer(arrayListSerializer);
        // This is the only request in the class that passes false as the fifth constructor
        // argument.
        ApiRequest request = new ApiRequest(HttpMethod.GET, "voiceovers", queryParams2, (ContinuationCaptor) null, false, false, serializer, (Long) null, false, false, 7848);
        return request;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LAYOUT_DIRECTION;
    }

    // Two NaN floats packed into one long: the unspecified size.
    @Override
    public long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    @Override
    public ScaleSpec getUnitScale() {
        return unitScale;
    }

    /**
     * Empties the collection passed in, in place; nothing is stored on this object.
     */
    @Override
    public void resetState(MutableCollection state) {
        state.clear();
    }

    /**
     * Returns false even when a and b are the same object, so no two values are ever treated as
     * equivalent.
     */
    @Override
    public boolean equivalentTo(Object a, Object b) {
        return false;
    }

    /**
     * Like equivalentTo, this reports no match for any pair.
     */
    @Override
    public boolean matches(Object a, Object b) {
        return false;
    }

    /**
     * Tag 15 prints as {} and tag 26 as NeverEqualPolicy. Every other tag uses Object.toString,
     * which is the class name followed by @ and a hex hash.
     */
    @Override
    public String toString() {
        switch(this.tag) {
            case 15: return "{}";
            case 26: return "NeverEqualPolicy";
            default: return super.toString();
        }
    }

    // Compose UI: alignment constants under the names other files read them by (Alignment.CenterVertically,
    // Top, TopStart, Center, Start), the same real bias alignments as the fields above.
    public static final Arrangement2 centerVertically = new Arrangement2(0.0f);
    /**
     * CENTER_VERTICALLY shares centerVertically's object. That object is a new Arrangement2, not
     * verticalCenter, so comparing it by reference with CenterVertically below fails even though
     * both use 0.
     */
    public static final Arrangement2 CENTER_VERTICALLY = centerVertically;
    /**
     * top, TopStart, CENTER and start are also new objects, built with the same biases as
     * verticalTop, topStart, center and horizontalStart.
     */
    public static final Arrangement2 top = new Arrangement2(-1.0f);
    public static final BiasAlignment TopStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    public static final HorizontalBias start = new HorizontalBias(-1.0f);
    public static final HorizontalBias Start = start;

    // More names that other files read the same setter and alignment constants by. Each is one of the
    // values above (a box alignment, a Row's vertical or a Column's horizontal bias), chosen by where
    // its caller places content.
    public static final NodeSetter edgeNine = NodeSetter.SET_KEY_HASH;
    /**
     * These copy fields assigned in the static block. Java has run that block before reaching
     * these declarations because initialization follows textual order.
     */
    public static final BiasAlignment TOP_START = topStart;
    public static final BiasAlignment BOX_START = topStart;
    public static final BiasAlignment boxStart = topStart;
    public static final BiasAlignment BOX_TOP_CENTER = topCenter;
    public static final BiasAlignment TopEnd = topEnd;
    public static final BiasAlignment TOP_END = topEnd;
    public static final BiasAlignment BOX_CENTER = center;
    public static final BiasAlignment centerBox = center;
    public static final BiasAlignment contentAlignment = center;
    public static final BiasAlignment boxAlignment = center;
    // The notification settings screen: its top bar stands at the top of the full-screen box, over the content.
    public static final BiasAlignment screenAlignment = topStart;
    // The player's overlay: the clip panel hangs from the top, the controls sit in the middle and the
    // bottom column along the bottom edge.
    public static final BiasAlignment clipAlignment = topCenter;
    public static final BiasAlignment controlsAlignment = center;
    public static final BiasAlignment bottomAlignment = bottomCenter;
    // A trailing button's box keeps its content against the end edge while its width animates.
    public static final BiasAlignment trailing = centerEnd;
    public static final BiasAlignment BottomStart = bottomStart;
    public static final BiasAlignment BottomCenter = bottomCenter;
    /**
     * TOP, ROW_TOP, topVertical and Top all point to verticalTop, so swapping one name for another
     * in a caller changes nothing.
     */
    public static final Arrangement2 TOP = verticalTop;
    public static final Arrangement2 ROW_TOP = verticalTop;
    public static final Arrangement2 topVertical = verticalTop;
    public static final Arrangement2 ROW_CENTER = verticalCenter;
    public static final Arrangement2 CENTER_VERTICAL = verticalCenter;
    public static final Arrangement2 centerVertical = verticalCenter;
    public static final Arrangement2 rowAlignment = verticalCenter;
    public static final Arrangement2 chipsVertical = verticalCenter;
    public static final Arrangement2 BOTTOM = verticalBottom;
    /**
     * These are horizontal aliases, each one of horizontalStart, horizontalCenter or
     * horizontalEnd.
     */
    public static final HorizontalBias START = horizontalStart;
    public static final HorizontalBias COLUMN_START = horizontalStart;
    public static final HorizontalBias columnAlignment = horizontalStart;
    public static final HorizontalBias centerHorizontal = horizontalCenter;
    public static final HorizontalBias centerHorizontally = horizontalCenter;
    public static final HorizontalBias CenterHorizontally = horizontalCenter;
    public static final HorizontalBias CENTER_HORIZONTALLY = horizontalCenter;
    public static final HorizontalBias itemAlignment = horizontalCenter;
    public static final HorizontalBias end = horizontalEnd;
    public static final BiasAlignment Center = center;
    public static final Arrangement2 CenterVertically = verticalCenter;
    public static final Arrangement2 Top = verticalTop;

    /** The profile's rated releases, one page (the request {@link #profileRatings} builds). */
    public static ApiRequest<PagedResponse<RatedRelease>> profileResults(int page, String username) {
        // Delegates unchanged, so the null check on username and the single page pair come from
        // profileRatings.
        return profileRatings(page, username);
    }
}
