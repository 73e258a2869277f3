/*
 * Coroutine body with three variants, which share four generic slots and a receiver. j calls
 * create, which copies the slots into a new instance, and then calls invokeSuspend on that
 * instance. Variant 0 launches a download task and a consent task in the receiving scope. Variant
 * 2 launches two jobs that update state through an ApiHolder. Variant 1 downloads an HLS playlist
 * with the given headers and checks it. From a master playlist it returns one chosen stream URL,
 * and a media playlist returns the original URL. Any throwable is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;
import kotlin.Unit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.zentenor.core.downloads.DownloadProblem;

public final class PlaylistDownloadCoroutine extends SuspendBlock implements ri2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public Object receiver;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    nh3.K(obj);
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.receiver;
                    DownloadSession session = (DownloadSession) this.first;
                    ContextUtils.launch(coroutineScope2, null, null, new TaskCoroutine(session, (DownloadRequest) this.second, (DownloadOptions) this.third, null, 3), 3);
                    // Both jobs run in the same scope. The job from the second launch is the
                    // return value.
                    return ContextUtils.launch(coroutineScope2, null, null, new ConsentTask(session, (ConsentDialog) this.fourth, null, 12), 3);
                }
                case 1: {
                    IndexedSource source = (IndexedSource) this.first;
                    String url = (String) this.receiver;
                    nh3.K(obj);
                    av5 request;
                    // A bad URL or header makes the builder throw IllegalArgumentException, which
                    // becomes a DownloadProblem saying the episode could not be prepared.
                    try {
                        HeadersBuilder headersBuilder = new HeadersBuilder(4);
                        headersBuilder.url(url);
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.fourth).entrySet()) {
                            headersBuilder.header((String) entry.getKey(), (String) entry.getValue());
                        }
                        request = new av5(headersBuilder);
                    } catch (IllegalArgumentException unused) {
                        throw new DownloadProblem("Не удалось подготовить серию к загрузке.");
                    }
                    gw5 response = new vk5(source.client, request, false).e();
                    jy2 baseUrl;
                    String str;
                    try {
                        // An unsuccessful response with code 429 or any code of 500 and above
                        // throws IOException("HTTP <code>"), and other codes throw
                        // DownloadProblem. For example, 404 gives DownloadProblem and 503 gives
                        // IOException("HTTP 503").
                        if (!response.B) {
                            int code = response.o;
                            if (code != 429 && code < 500) {
                                throw new DownloadProblem("Не удалось скачать серию: плейлист пустой или недоступен.");
                            }
                            throw new IOException("HTTP " + code);
                        }
                        baseUrl = response.l.a;
                        str = response.r.g();
                    } catch (Throwable th) {
                        ObjectUtils.closeWithCause(response, th);
                        throw th;
                    }
                    response.close();
                    // Skip leading whitespace before checking the playlist header.
                    int length = str.length();
                    // Scans for the first non-whitespace character. An empty or all-whitespace
                    // body leaves trimmed as "", which then fails the header check.
                    int start = 0;
                    CharSequence trimmed;
                    while (true) {
                        if (start >= length) {
                            trimmed = "";
                            break;
                        }
                        if (!CharUtils.isWhitespace(str.charAt(start))) {
                            trimmed = str.subSequence(start, str.length());
                            break;
                        }
                        start++;
                    }
                    if (!StringEndingsKt.startsWith(trimmed.toString(), "#EXTM3U", false)) {
                        throw new DownloadProblem("Не удалось скачать серию: плейлист пустой или недоступен.");
                    }
                    // A body with stream-info tags is a master playlist, so one variant URI must
                    // be picked from it.
                    if (StringUtils.contains(str, "#EXT-X-STREAM-INF", false)) {
                        Integer num = (Integer) this.second;
                        ArrayList arrayList = new ArrayList();
                        LineSequence lineSequence = new LineSequence(str);
                        String str2 = null;
                        // Each stream-info line is remembered until the next non-empty line that
                        // does not start with #, which is its URI. The tag is then cleared, so URI
                        // lines without a preceding tag are skipped.
                        while (lineSequence.hasNext()) {
                            String line = StringUtils.trim((String) lineSequence.next()).toString();
                            if (StringEndingsKt.startsWith(line, "#EXT-X-STREAM-INF:", false)) {
                                str2 = line;
                                continue;
                            }
                            if (str2 == null || line.length() == 0 || StringEndingsKt.startsWith(line, "#", false)) {
                                continue;
                            }
                            // The quality is taken from regex group 2 and the bandwidth from group
                            // 1. Each falls back to 0 when the pattern does not match, the group
                            // is missing or the text is not a number.
                            RegexMatch resolutionMatch = RegexPattern.find(IndexedSource.RESOLUTION_PATTERN, str2);
                            String str3;
                            Integer parsedHeight;
                            int intValue;
                            if (resolutionMatch != null && (str3 = (String) ((MatchGroups) resolutionMatch.groups()).get(2)) != null
                                    && (parsedHeight = StringEndingsKt.toIntOrNull(str3)) != null) {
                                intValue = parsedHeight;
                            } else {
                                intValue = 0;
                            }
                            RegexMatch bandwidthMatch = RegexPattern.find(IndexedSource.BANDWIDTH_PATTERN, str2);
                            String str4;
                            Long parsedBandwidth;
                            long longValue;
                            if (bandwidthMatch != null && (str4 = (String) ((MatchGroups) bandwidthMatch.groups()).get(1)) != null
                                    && (parsedBandwidth = StringEndingsKt.toLongOrNull(10, str4)) != null) {
                                longValue = parsedBandwidth;
                            } else {
                                longValue = 0L;
                            }
                            HttpUrlBuilder httpUrlBuilder;
                            try {
                                // The URI is resolved against the playlist response's URL. A URI
                                // that fails to parse drops only that entry.
                                httpUrlBuilder = new HttpUrlBuilder();
                                httpUrlBuilder.parse(baseUrl, line);
                            } catch (IllegalArgumentException e) {
                                httpUrlBuilder = null;
                            }
                            jy2 variantUrl;
                            if (httpUrlBuilder != null) {
                                variantUrl = httpUrlBuilder.build();
                            } else {
                                variantUrl = null;
                            }
                            if (variantUrl != null) {
                                arrayList.add(new TimedValue(intValue, longValue, variantUrl.h));
                            }
                            str2 = null;
                        }
                        TimedValue timedValue = null;
                        if (!arrayList.isEmpty()) {
                            // The rest of the selection works only on this sorted copy, q1.
                            List q1 = ListUtils.sortedWith(arrayList, new ComparatorAdapter(1, new ComparatorFactory(20)));
                            boolean picked = false;
                            Iterator it = q1.iterator();
                            // This loop only checks whether any entry has a non-zero quality. The
                            // choice itself is made over the whole list, including entries with
                            // quality 0. For a sorted list [1080, 720, 480], a maximum of 720
                            // gives 720, a maximum of 360 finds nothing and falls back to the last
                            // entry (480), and a null or non-positive maximum gives 1080.
                            while (it.hasNext()) {
                                if (((TimedValue) it.next()).quality == 0) {
                                    continue;
                                }
                                Object chosen;
                                if (num != null && num.intValue() > 0) {
                                    chosen = null;
                                    Iterator it2 = q1.iterator();
                                    while (it2.hasNext()) {
                                        Object candidate = it2.next();
                                        if (((TimedValue) candidate).quality <= num.intValue()) {
                                            chosen = candidate;
                                            break;
                                        }
                                    }
                                    if (chosen == null) {
                                        chosen = ListUtils.lastOrNull(q1);
                                    }
                                } else {
                                    chosen = ListUtils.firstOrNull(q1);
                                }
                                timedValue = (TimedValue) chosen;
                                picked = true;
                                break;
                            }
                            // If every entry has quality 0, the first sorted entry is used.
                            if (!picked) {
                                timedValue = (TimedValue) ListUtils.first(q1);
                            }
                        }
                        if (timedValue != null) {
                            // The quality string is sent only for a positive quality, and is null
                            // otherwise.
                            return new PlaylistResult(timedValue.url, timedValue.quality > 0 ? String.valueOf(timedValue.quality) : null);
                        }
                        throw new DownloadProblem("Не удалось скачать серию: плейлист пустой или недоступен.");
                    }
                    // A playlist without stream-info tags must contain at least one #EXTINF
                    // segment. Otherwise it fails with the same empty-or-unavailable message.
                    if (!StringUtils.contains(str, "#EXTINF", false)) {
                        throw new DownloadProblem("Не удалось скачать серию: плейлист пустой или недоступен.");
                    }
                    // A media playlist is returned as it is, with the caller's quality string from
                    // the third slot.
                    return new PlaylistResult(url, (String) this.third);
                }
                default: {
                    CoroutineScope2 coroutineScope23 = (CoroutineScope2) this.receiver;
                    nh3.K(obj);
                    ApiHolder apiHolder = (ApiHolder) this.first;
                    ContextUtils.launch(coroutineScope23, null, null, new StateSyncTask(0, apiHolder, null, (cg4) this.second, (cg4) this.third), 3);
                    ContextUtils.launch(coroutineScope23, null, null, new StateUpdateTask(apiHolder, (cg4) this.fourth, null, 4), 3);
                    return ip7.a;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave invokeSuspend unwrapped. sneakyThrow
            // always throws, so the throw here is never reached.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final t81 create(t81 continuation, Object obj) {
        switch (this.variant) {
            case 0: {
                PlaylistDownloadCoroutine playlistDownloadCoroutine = new PlaylistDownloadCoroutine((DownloadSession) this.first, (DownloadRequest) this.second, (DownloadOptions) this.third, (ConsentDialog) this.fourth, continuation, 0);
                playlistDownloadCoroutine.receiver = obj;
                return playlistDownloadCoroutine;
            }
            case 1:
                return new PlaylistDownloadCoroutine((String) this.receiver, (IndexedSource) this.first, (Integer) this.second, (String) this.third, (Map) this.fourth, continuation);
            default: {
                PlaylistDownloadCoroutine playlistDownloadCoroutine2 = new PlaylistDownloadCoroutine((ApiHolder) this.first, (cg4) this.second, (cg4) this.third, (cg4) this.fourth, continuation, 2);
                playlistDownloadCoroutine2.receiver = obj;
                return playlistDownloadCoroutine2;
            }
        }
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = ip7.a;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        t81 continuation = (t81) obj2;
        switch (i) {
            case 0:
                return ((PlaylistDownloadCoroutine) create(continuation, coroutineScope2)).invokeSuspend(unit);
            case 1:
                return ((PlaylistDownloadCoroutine) create(continuation, coroutineScope2)).invokeSuspend(unit);
            default:
                ((PlaylistDownloadCoroutine) create(continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
        }
    }

    public PlaylistDownloadCoroutine(String url, IndexedSource source, Integer maxQuality, String quality, Map headers, t81 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.receiver = url;
        this.first = source;
        this.second = maxQuality;
        this.third = quality;
        this.fourth = headers;
    }

    /**
     * receiver stays null until create assigns it, so for variants 0 and 2 these instances are
     * only run through create.
     */
    public PlaylistDownloadCoroutine(Object obj, Object obj2, Object obj3, Object obj4, t81 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
