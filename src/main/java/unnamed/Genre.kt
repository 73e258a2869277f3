package unnamed

/** One genre as the genres list of the API gives it: its id (what the search filters keep) and its name. */
data class Genre(@JvmField val id: Int, @JvmField val name: String)
