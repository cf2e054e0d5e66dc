// Stands for retrofit2.RequestFactory, which HttpServiceMethod only keeps.
package unnamed;

public final class RequestTemplate {
}
