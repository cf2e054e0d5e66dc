/*
 * Contract for objects that free something when release() is called.
 */
package unnamed;

public interface Releasable {
  void release();
}
