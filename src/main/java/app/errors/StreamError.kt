package app.errors

/** The error a streamed reply reports in an `e:` line. */
data class StreamError(val message: String? = null)
