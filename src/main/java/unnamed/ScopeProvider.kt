/*
 * Contract for supplying a Coil ImageLoader, imported under an alias.
 */
package unnamed
import coil.ImageLoader as ImageLoaderComponent

interface ScopeProvider {
    fun getScope(): ImageLoaderComponent
}
