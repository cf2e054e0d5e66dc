// Stands for coil.request.ImageResult, the result a transition runs for.
package unnamed;

public abstract class DataRequest {
}
