/*
 * DataOutput subtype adding no methods, tagged JavaMarker and SerializationMarker.
 */
package unnamed;

import java.io.DataOutput;

@JavaMarker
@SerializationMarker
public interface DataOutputWriter extends DataOutput {
}
