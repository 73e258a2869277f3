package unnamed

/** [FormatUtils.formatThousands] the way Kotlin callers write it (`count.formatThousands()`). */
fun Int.formatThousands(): String = FormatUtils.formatThousands(this)
