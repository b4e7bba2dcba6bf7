package input

/** The message input: ready for text, or busy while a message is sending. */
enum class InputMode { INPUT, LOADING }
