/*
 * Defines a disposable object and a factory that builds one from a DataPipeline and an optional
 * DataRequest, with a shared default ServiceFactory2.
 */
package unnamed

import unnamed.DataPipeline as OwnerStore
import unnamed.DataRequest as CreationOptions

public interface Lifecycle2 {
    public fun dispose()

    public interface Factory {
        public fun create(store: OwnerStore, extras: CreationOptions?): Lifecycle2

        public companion object {
            public val defaultInstance: ServiceFactory2 = ServiceFactory2()
        }
    }
}
