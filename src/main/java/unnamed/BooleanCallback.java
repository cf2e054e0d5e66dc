/*
 * Callback that receives a single boolean through onResult.
 */
package unnamed;

@ww0
public interface BooleanCallback {
    void onResult(boolean value);
}
