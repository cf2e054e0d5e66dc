// Stand-in for protobuf-lite's package-private Writer interface (field-by-field output); the fragment implements it without overrides.
package unnamed;

public interface FieldWriter {
}
