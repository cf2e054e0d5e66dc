package unnamed

/**
 * One export of the training data for the screen to save to a file: the text and its format
 * ("json", or the plain-text export for any other format).
 */
data class ExportFileEvent(
    val content: String,
    val format: String
)
