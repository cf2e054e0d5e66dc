// Stands for coil.fetch.FetchResult, the sealed result type of a Coil fetcher (sealed, so not extendable from Java).
package unnamed;

public abstract class DrawableBase {
}
