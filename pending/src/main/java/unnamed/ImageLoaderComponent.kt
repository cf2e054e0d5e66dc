package unnamed

interface ImageLoaderComponent {
    fun getConfig(): ConnectionTable

    fun getLogger(): SheetsSyncRef?

    suspend fun execute(request: ImageRequest): Any

    fun getDispatcher(): RequestDefaults

    /**
     * May return null instead of an engine.
     */
    fun createEngine(request: ImageRequest): RequestHandle?
}
