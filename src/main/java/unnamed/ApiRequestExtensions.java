package unnamed;

/** Java entry points to the Kotlin extensions on {@link ApiRequest}. */
public final class ApiRequestExtensions {

    private ApiRequestExtensions() {
    }

    /**
     * The same request sent with tag as its metadata source (X-Source, beside the session id); a
     * null tag leaves it unchanged.
     */
    public static <T> ApiRequest<T> withVariantTag(ApiRequest<T> request, String tag) {
        return LibraryRequestsKt.withOptionalValue(request, tag);
    }
}
