/*
 * Immutable holder pairing OkHttp Headers with a RequestBody; neither field is checked, so either
 * may be null.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.RequestBody;

public final class TypedPair {

  public final Headers first;
  public final RequestBody second;

  public TypedPair(Headers first,
      RequestBody second) {
    this.first = first;
    this.second = second;
  }

}
