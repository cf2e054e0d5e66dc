package unnamed

/**
 * One bonus ad, as AdManager fetches it and ShowBonusAdDialog shows it. [url] is the media (a
 * video when [type] is "video", else an image; empty for the self-promotion), [clickUrl] the page
 * a tap on the ad opens, [durationSeconds] how long it plays before it can be closed.
 */
data class AdInfo(
    val id: String,
    val url: String,
    val title: String,
    val clickUrl: String,
    val durationSeconds: Int,
    val type: String
)
