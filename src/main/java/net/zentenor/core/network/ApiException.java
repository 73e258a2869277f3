/*
 * Models a failed server request as four nested subclasses: Api when the server described the
 * error in its body, Http for a bare status code, Decoding when the body didn't match the expected
 * model, and Unreachable when no response came. The base class's methods branch on the concrete
 * subclass to produce the user-facing text and to classify the error as not found, region blocked,
 * server-side, unauthorized or forbidden. Api keeps the raw JSON body so callers can read extra
 * fields by key, and getUrl exposes one of them only for a region block.
 */
package net.zentenor.core.network;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import unnamed.CollectionUtils2;
import unnamed.ErrorKind;
import unnamed.Formatting;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.JsonValues;
import unnamed.EmptyList;
import unnamed.StringEndingsKt;

/**
 * Ошибка запроса к серверу. Пользователю показываем [userMessage].
 */
public abstract class ApiException extends Exception {
    /** Ошибка, описанная сервером в теле ответа. */
    public static final class Api extends ApiException {
        /**
         * HTTP status of the response; every classifier accepts it as an alternative to the
         * matching kind, so either one alone can make a check true.
         */
        public final int code;
        /**
         * Server-assigned error category, checked by the classifiers alongside code.
         */
        public final ErrorKind kind;
        public final String message;
        /**
         * Per-field messages; getUserMessage calls isEmpty on it without a null check, so it must
         * be a non-null map, possibly empty.
         */
        public final Map fieldErrors;
        /**
         * Delay in seconds taken from the constructor's retryAfterSeconds; being an Integer it may
         * be null.
         */
        public final Integer retryAfter;
        /**
         * Raw error body; the field readers call get on it directly, so it must be non-null even
         * when the server sent no extra fields.
         */
        public final JsonObject body;

        public Api(int statusCode, ErrorKind kind, String message, Map fieldErrors, Integer retryAfterSeconds, JsonObject body) {
            // The server message doubles as the exception message, and an Api error never has a
            // cause.
            super(message, null);
            this.code = statusCode;
            this.kind = kind;
            this.message = message;
            this.fieldErrors = fieldErrors;
            this.retryAfter = retryAfterSeconds;
            this.body = body;
        }

        /**
         * Returns null when the key is missing or holds an object or array instead of a primitive;
         * otherwise the result of JsonValues.stringOrNull for that primitive.
         */
        public final String getStringField(String key) {
            JsonPrimitive p;
            Object element = this.body.get(key);
            if (element instanceof JsonPrimitive) {
                p = (JsonPrimitive) element;
            } else {
                p = null;
            }
            if (p == null) {
                return null;
            }
            return JsonValues.stringOrNull(p);
        }

        /**
         * Same lookup as getStringField, but the primitive is converted through
         * JsonValues.intOrNull.
         */
        public final Integer getIntField(String key) {
            JsonPrimitive p;
            Object element = this.body.get(key);
            if (element instanceof JsonPrimitive) {
                p = (JsonPrimitive) element;
            } else {
                p = null;
            }
            if (p == null) {
                return null;
            }
            return JsonValues.intOrNull(p);
        }

        /**
         * Keeps only primitive elements of the "methods" array that stringOrNull turns into a
         * non-null string, in array order: an array of a string, an object and a string yields two
         * entries when both strings convert. A missing or non-array field gives EmptyList.INSTANCE
         * rather than null, so callers can iterate without a check.
         */
        public final List getMethods() {
            ArrayList arrayList;
            JsonArray array;
            Object element = this.body.get("methods");
            if (element instanceof JsonArray) {
                array = (JsonArray) element;
            } else {
                array = null;
            }
            if (array != null) {
                Iterable iterable = (List<JsonElement>) array;
                arrayList = new ArrayList();
                for (Object obj : iterable) {
                    JsonPrimitive p;
                    if (obj instanceof JsonPrimitive) {
                        p = (JsonPrimitive) obj;
                    } else {
                        p = null;
                    }
                    String value = null;
                    if (p != null) {
                        value = JsonValues.stringOrNull(p);
                    }
                    if (value != null) {
                        arrayList.add(value);
                    }
                }
            } else {
                arrayList = null;
            }
            if (arrayList == null) {
                return EmptyList.INSTANCE;
            }
            return arrayList;
        }

        public final Map getFieldErrors() {
            return fieldErrors;
        }

        public final ErrorKind getKind() {
            return kind;
        }

        public final Integer getRetryAfter() {
            return retryAfter;
        }

        public final String getServerMessage() {
            return message;
        }

        public final int getCode() {
            return code;
        }

        // ---- the release screen's notice for a forbidden release (LatestReleaseLoader) ----

        /** A string field of the error body ({@link #getStringField}), under the name the release screen reads it by. */
        public final String detail(String key) {
            return getStringField(key);
        }

        /** The server's message, empty when it sent none. */
        public final String getDescription() {
            return this.message == null ? "" : this.message;
        }

        /** The link the error body carries ({@link ApiException#getUrl}). */
        public final String link() {
            return getUrl();
        }

        /** {@link ApiException#getUserMessage} under the name the order sheet's load error reads it by. */
        public final String displayMessage() {
            return getUserMessage();
        }
    }

    /** Тело ответа не раскодировалось под ожидаемую модель. */
    public static final class Decoding extends ApiException {
        public Decoding() {
            // The same fixed text getUserMessage returns for Decoding, so the exception message
            // and the user message agree.
            super("Неожиданный ответ сервера", null);
        }
    }

    /** HTTP-ошибка с кодом статуса. */
    public static final class Http extends ApiException {
        public final int statusCode;
        public final Integer retryAfter;

        public Http(int statusCode, Integer retryAfter) {
            // Built with the same Formatting.wrap call getUserMessage makes for Http, so both
            // texts agree.
            super(Formatting.wrap(statusCode, "Ошибка сервера (", ")"), null);
            this.statusCode = statusCode;
            this.retryAfter = retryAfter;
        }

        public final int getStatusCode() {
            return statusCode;
        }

        public Http() {
            // Stands for a 401 with no retry delay, which isUnauthorized reports as true.
            this(401, null);
        }

        /** The HTTP status under the name Api's code has (TransferViewModel reads both as code). */
        public final int getCode() {
            return statusCode;
        }
    }

    /** Сбой сети — ответа от сервера нет. */
    public static final class Unreachable extends ApiException {
        public Unreachable() {
            // Leaves the cause null.
            this(null);
        }

        public Unreachable(IOException cause) {
            // A given IOException becomes the cause, keeping the underlying network failure in the
            // stack trace.
            super("Сервер не отвечает", cause);
        }
    }

    public ApiException(String message, Throwable cause) {
        // Subclasses pass either a fixed text or the server's message.
        super(message, cause);
    }

    /** Ссылку из тела ответа отдаём только для блокировки по региону. */
    public final String getUrl() {
        // Only an Api error that isRegionBlocked accepts can yield a link, and only when its "url"
        // field is present and begins with "http". Http, Decoding and Unreachable always give
        // null, as do other Api errors, a missing field, or a value such as "/path".
        String url;
        Api api;
        if (this instanceof Api) {
            api = (Api) this;
        } else {
            api = null;
        }
        if (api != null) {
            // The region check comes before the field is read, so a "url" in any other Api error
            // is never returned.
            if (!isRegionBlocked()) {
                api = null;
            }
            if (api != null) {
                url = api.getStringField("url");
                if (url != null && StringEndingsKt.startsWith(url, "http", false)) {
                    return url;
                }
            }
        }
        url = null;
        return url;
    }

    /**
     * For an Api error with field errors, the messages are copied into a TreeMap so they come out
     * ordered by field key and joined with "; ": keys email→A and password→B give "A; B" whatever
     * order the server used. Without field errors the server message is returned, which may be
     * null. The other subclasses get fixed texts matching their constructor messages.
     */
    public final String getUserMessage() {
        String message;
        if (this instanceof Api) {
            Api api = (Api) this;
            if (!api.getFieldErrors().isEmpty()) {
                message = CollectionUtils2.joinToString(new TreeMap(api.getFieldErrors()).values(), "; ", null, null, null, 62);
            } else {
                message = api.getServerMessage();
            }
        } else if (this instanceof Http) {
            message = Formatting.wrap(((Http) this).getStatusCode(), "Ошибка сервера (", ")");
        } else if (this instanceof Decoding) {
            message = "Неожиданный ответ сервера";
        } else if (this instanceof Unreachable) {
            message = "Сервер не отвечает";
        } else {
            // Any other subclass throws NoWhenBranchMatchedException; the assignment after it is
            // never reached.
            if (true) throw new NoWhenBranchMatchedException(); // the when-exhaustiveness throw Kotlin emits
            message = null;
        }
        return message;
    }

    /**
     * An Api error counts when its kind is NotFound or its code is 404; an Http error only with
     * status 404; Decoding and Unreachable never count.
     */
    public final boolean isNotFound() {
        if (this instanceof Api) {
            Api api = (Api) this;
            if (api.getKind() != ErrorKind.NotFound && api.getCode() != 404) {
                return false;
            }
        } else if (!(this instanceof Http) || ((Http) this).getStatusCode() != 404) {
            return false;
        }
        return true;
    }

    /**
     * An Api error with code 451 counts whatever its kind, and so does a RegionBlocked kind with
     * another code; Http needs status 451.
     */
    public final boolean isRegionBlocked() {
        if (this instanceof Api) {
            Api api = (Api) this;
            if (api.getKind() != ErrorKind.RegionBlocked && api.getCode() != 451) {
                return false;
            }
        } else if (!(this instanceof Http) || ((Http) this).getStatusCode() != 451) {
            return false;
        }
        return true;
    }

    /**
     * Api counts from code 500 up, or below that when its kind is RateLimited or SourceUnavailable
     * (a 429 sent as RateLimited counts). Http counts from status 500 up, Decoding always counts
     * and Unreachable never does.
     */
    public final boolean isServerError() {
        if (this instanceof Api) {
            Api api = (Api) this;
            if (api.getCode() < 500 && api.getKind() != ErrorKind.RateLimited && api.getKind() != ErrorKind.SourceUnavailable) {
                return false;
            }
        } else if (this instanceof Http) {
            if (((Http) this).getStatusCode() < 500) {
                return false;
            }
        } else if (this instanceof Decoding) {
            return true;
        } else if (this instanceof Unreachable) {
            return false;
        } else {
            // Reached only by another subclass; the return after the throw never runs.
            if (true) throw new NoWhenBranchMatchedException(); // the when-exhaustiveness throw Kotlin emits
            return false;
        }
        return true;
    }

    /**
     * An Unauthorized kind always counts; a 401 code without that kind counts only when the kind
     * isn't TwoFactorRequired, so a 401 asking for a second factor reports false. Http counts on
     * status 401.
     */
    public final boolean isUnauthorized() {
        if (this instanceof Api) {
            Api api = (Api) this;
            if (api.getKind() != ErrorKind.Unauthorized && (api.getCode() != 401 || api.getKind() == ErrorKind.TwoFactorRequired)) {
                return false;
            }
        } else if (!(this instanceof Http) || ((Http) this).getStatusCode() != 401) {
            return false;
        }
        return true;
    }

    /** Whether the server refused the request: the Forbidden kind or a 403 code. */
    public final boolean isForbidden() {
        if (this instanceof Api) {
            Api api = (Api) this;
            return api.getKind() == ErrorKind.Forbidden || api.getCode() == 403;
        }
        // Decoding and Unreachable are never forbidden.
        return this instanceof Http && ((Http) this).getStatusCode() == 403;
    }
}
