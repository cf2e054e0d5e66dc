/*
 * A stateless factory that creates a PassthroughLoader on each call. All instances are equal and
 * share one hash code, so any instance can stand in for another.
 */
package unnamed;

public final class ServiceFactory2 implements Lifecycle2.Factory {
    
    
    @Override
    public final Lifecycle2 create(DataPipeline emptyState, DataRequest t) {
      return new PassthroughLoader(emptyState, t);
    }
  
    @Override
    public final boolean equals(Object obj) {
      return obj instanceof ServiceFactory2;
    }
  
    @Override
    public final int hashCode() {
      return ServiceFactory2.class.hashCode();
    }

}
