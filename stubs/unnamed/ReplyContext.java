// Stands for coil.request.Options, which the fetcher factories only pass on to the fetchers they make.
package unnamed;

public final class ReplyContext {
}
