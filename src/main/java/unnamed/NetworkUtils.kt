package unnamed

/** The request body helper the collection save (CreateCollectionTask) calls. */
object NetworkUtils {
    /** A JSON object body that [build] fills: it is handed a FormBuilder, as TableOperation's body kinds expect. */
    fun jsonBody(build: di2): JsonBody = JsonBody(FormBuilder().also { build.b(it) }.build())
}
