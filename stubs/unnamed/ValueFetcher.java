// Stands for coil.fetch.Fetcher and its Factory, as the resource-URI fetcher factory names them.
package unnamed;

public interface ValueFetcher {
    interface ValueProviderFactory {
        ValueFetcher create(Object data, ReplyContext options);
    }
}
