// Stand-in for the unidentified class that owns the function a SerializableFunction reference points to.
package unnamed;

public class FunctionOwner {
}
