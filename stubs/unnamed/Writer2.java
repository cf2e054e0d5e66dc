// Stand-in for Retrofit's RequestBuilder (package-private); the fragments only pass it on.
package unnamed;

public final class Writer2 {
}
