package unnamed

interface ScopeProvider {
    fun getScope(): ImageLoaderComponent
}
