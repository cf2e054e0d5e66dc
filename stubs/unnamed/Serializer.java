// Stand-in for a second interface the app's R8 copy of CodedOutputStreamWriter implements; no member is declared or called.
package unnamed;

public interface Serializer {
}
