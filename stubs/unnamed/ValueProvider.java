// Stands for coil.fetch.Fetcher and its Factory, as the ByteBuffer fetcher factory names them.
package unnamed;

public interface ValueProvider {
    interface ValueProviderFactory {
        ValueProvider create(Object data, ReplyContext options);
    }
}
