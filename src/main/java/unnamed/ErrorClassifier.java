/*
 * Sorts playback and API failures into reporting categories and builds the matching labels and
 * user text, using only static methods and no state. classifyError maps an ErrorType ordinal to a
 * PlaybackFailureReason, refined by an optional response code or causing throwable; both public
 * overloads go through classifyError$default. findResponseCode reads an HTTP status from a
 * PlaybackException's cause chain, and describeError gives a short diagnostic label.
 * createUserError and messageForCode turn a Media3 error code into a PlaybackFailure with its
 * message, and toApiErrorInfo pulls region-block details out of an ApiException.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.HttpDataSource;

import kotlin.ranges.IntRange;

import net.zentenor.core.network.ApiException;

public abstract class ErrorClassifier {

    /**
     * Bit 2 of mask drops responseCode and bit 4 drops error before classifying, so a mask of 6
     * classifies by kind alone. A null errorType throws NullPointerException at the getClass call.
     */
    public static PlaybackFailureReason classifyError$default(ErrorType errorType, Integer responseCode, Throwable error, int mask) {
        if ((mask & 2) != 0) {
            responseCode = null;
        }
        if ((mask & 4) != 0) {
            error = null;
        }
        errorType.getClass();
        switch (errorType.ordinal()) {
            case 0:
            case 1:
                return PlaybackFailureReason.Network;
            case 2:
                return PlaybackFailureReason.GeoBlocked;
            case 3:
            case 7:
                return PlaybackFailureReason.Other;
            case 4:
                return PlaybackFailureReason.NoVoiceover;
            case 5:
                // For this ordinal the response code picks the category: 4000–4999 gives Decode,
                // 6000–6999 gives Drm, and anything else, including null, gives SourceFailed. For
                // example, 4012 is Decode, 6001 is Drm and 500 is SourceFailed.
                IntRange range = new IntRange(4000, 4999);
                if (responseCode != null) {
                    int intValue = responseCode.intValue();
                    if (4000 <= intValue && intValue <= range.getLast()) {
                        return PlaybackFailureReason.Decode;
                    }
                }
                IntRange range2 = new IntRange(6000, 6999);
                if (responseCode != null) {
                    int intValue2 = responseCode.intValue();
                    if (6000 <= intValue2 && intValue2 <= range2.getLast()) {
                        return PlaybackFailureReason.Drm;
                    }
                }
                return PlaybackFailureReason.SourceFailed;
            case 6:
                return PlaybackFailureReason.Stall;
            case 8:
                // Only an ApiException that reports isServerError counts as SourceFailed; any
                // other throwable, or none, is Other.
                return ((error instanceof ApiException) && ((ApiException) error).isServerError()) ? PlaybackFailureReason.SourceFailed : PlaybackFailureReason.Other;
            default:
                // Ordinals past 8 are passed to ExceptionUtils.throwNoWhenBranchMatched; the null
                // return only follows that call.
                ExceptionUtils.throwNoWhenBranchMatched();
                return null;
        }
    }

    /** classifyError with a response code and an error (either may be null). */
    public static PlaybackFailureReason classifyError(ErrorType errorType, Integer responseCode, Throwable error) {
        return classifyError$default(errorType, responseCode, error, 0);
    }

    /**
     * Checks the specific ApiException kinds first, then PlaybackException, and falls back to the
     * class's simple name. A null error reaches that last getClass call and throws
     * NullPointerException.
     */
    public static final String describeError(Throwable error) {
        if (error instanceof ApiException.Api) {
            ApiException.Api api = (ApiException.Api) error;
            String label = api.kind.wireName;
            // An empty wire name falls back to the numeric code with the "http_" prefix, the same
            // shape the Http branch uses.
            return label.length() == 0 ? Formatting.withPrefix("http_", api.code) : label;
        }
        if (error instanceof ApiException.Http) {
            return Formatting.withPrefix("http_", ((ApiException.Http) error).statusCode);
        }
        if (error instanceof ApiException.Unreachable) {
            return "unreachable";
        }
        if (error instanceof ApiException.Decoding) {
            return "decoding";
        }
        return error instanceof PlaybackException ? PlaybackException.getErrorCodeName(((PlaybackException) error).errorCode) : error.getClass().getSimpleName();
    }

    // Looks through the cause chain for the first invalid HTTP response.
    public static final Integer findResponseCode(PlaybackException playbackException) {
        playbackException.getClass();
        HttpDataSource.InvalidResponseCodeException responseError = null;
        // The walk starts at the exception itself and stops at the first match or when getCause
        // returns null.
        for (Throwable cause = playbackException; cause != null && responseError == null; cause = cause.getCause()) {
            if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                responseError = (HttpDataSource.InvalidResponseCodeException) cause;
            }
        }
        if (responseError != null) {
            return responseError.responseCode;
        }
        return null;
    }

    public static final boolean isBlockedStatus(Integer statusCode) {
        // True only for 401, 403, 410 and 451; null and every other code give false.
        return (statusCode != null && statusCode.intValue() == 401) || (statusCode != null && statusCode.intValue() == 403) || ((statusCode != null && statusCode.intValue() == 410) || (statusCode != null && statusCode.intValue() == 451));
    }

    public static final PlaybackFailure createUserError(PlaybackException playbackException, boolean offlineFile) {
        playbackException.getClass();
        int errorCode = playbackException.errorCode;
        // offlineFile wins over the error code. Otherwise codes 2001 and 2002 become
        // SourceUnreachable and all others Unplayable, each with the text from messageForCode.
        return offlineFile ? new PlaybackFailure(ErrorType.OfflineFile, "Файл недоступен: загрузка повреждена или скачана не до конца. Удалите её и скачайте серию заново.", null) : (errorCode == 2001 || errorCode == 2002) ? new PlaybackFailure(ErrorType.SourceUnreachable, messageForCode(errorCode), null) : new PlaybackFailure(ErrorType.Unplayable, messageForCode(errorCode), null);
    }

    public static final String messageForCode(int errorCode) {
        // The range test covers 4001 to 4005 inclusive, so 4006 falls through to the generic
        // message, which names the code via PlaybackException.getErrorCodeName.
        return (errorCode == 2001 || errorCode == 2002) ? "Видео не загружается — нет связи с площадкой." : (errorCode == 2004 || errorCode == 2005) ? "Площадка не отдала видео. Повторите или выберите другую озвучку." : (errorCode == 3001 || errorCode == 3002) ? "Площадка прислала повреждённый поток. Попробуйте другую озвучку." : (4001 <= errorCode && errorCode < 4006) ? "Устройство не смогло открыть это видео. Попробуйте качество пониже." : Formatting.formatMessage("Не удалось воспроизвести серию (", PlaybackException.getErrorCodeName(errorCode), ").");
    }

    public static final EmptyStateContent toApiErrorInfo(Throwable error) {
        ApiException apiException = error instanceof ApiException ? (ApiException) error : null;
        if (apiException == null) {
            return null;
        }
        // Any ApiException that is not region-blocked yields null, as does an error that is not an
        // ApiException at all.
        if (!apiException.isRegionBlocked()) {
            apiException = null;
        }
        if (apiException == null) {
            return null;
        }
        ApiException.Api api = apiException instanceof ApiException.Api ? (ApiException.Api) apiException : null;
        // Only the Api subtype supplies the reason field and a non-blank message. Other
        // region-blocked exceptions give null for both and keep just the URL.
        return new EmptyStateContent(api != null ? api.getStringField("reason") : null, (api == null || TextUtils2.isBlank(api.message)) ? null : api.message, apiException.getUrl());
    }

    /** classifyError of a failure kind alone (no response code, no error), as the player's stream watchdog calls it. */
    public static PlaybackFailureReason classifyError(ErrorType errorType) {
        return classifyError$default(errorType, null, null, 6);
    }
}
