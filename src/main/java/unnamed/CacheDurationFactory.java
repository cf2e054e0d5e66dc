/*
 * Creates loaders for data requests. Disk requests not served from the memory cache get a caching
 * loader with a fixed positive duration. Equality and hashing compare the duration and the stale
 * flag.
 */
package unnamed;

import coil.decode.DataSource;

public final class CacheDurationFactory implements Lifecycle2.Factory {
  public final int durationMillis;
  public final boolean allowStale;

  public CacheDurationFactory(int durationMillis) {
    this.durationMillis = durationMillis;
    this.allowStale = false;
    // Zero or negative durations are rejected, so every instance holds a positive duration.
    if (durationMillis <= 0) {
      throw new IllegalArgumentException("durationMillis must be > 0.".toString());
    }
  }

  @Override
  public final Lifecycle2 create(DataPipeline pipeline, DataRequest request) {
    // Non-disk requests and MEMORY_CACHE disk requests get a passthrough loader. Only the
    // remaining disk requests get CachingLoader.
    return !(request instanceof DiskRequest) 
      ? new PassthroughLoader(pipeline, request)
      : 
      ((DiskRequest) request).cacheStrategy == DataSource.MEMORY_CACHE 
        ? new PassthroughLoader(pipeline, request) 
        : new CachingLoader(pipeline, request, this.durationMillis, this.allowStale);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      label36: {
        if (other instanceof CacheDurationFactory) {
          CacheDurationFactory that = (CacheDurationFactory) other;
          if (this.durationMillis == that.durationMillis
                  && this.allowStale == that.allowStale) {
            break label36;
          }
        }

        return false;
      }

      return true;
    }
  }

  @Override
  public final int hashCode() {
    int durationHash = this.durationMillis;
    // Example: 500 ms with stale off gives 1237 + 500 * 31 = 16737.
    return Boolean.hashCode(this.allowStale) + durationHash * 31;
  }

}
