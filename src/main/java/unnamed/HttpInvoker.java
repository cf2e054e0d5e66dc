/*
 * An abstract call base that holds a request template, a remote call factory and a response
 * converter. Subclasses decide how invoke turns a call and its arguments into a result.
 */
package unnamed;

public abstract class HttpInvoker extends AbstractCall {
    public final RequestTemplate requestFactory;
    public final RemoteCall.Factory callFactory;
    public final ResponseConverter responseConverter;

    public HttpInvoker(RequestTemplate requestTemplate, RemoteCall.Factory factory, ResponseConverter responseConverter) {
        this.requestFactory = requestTemplate;
        this.callFactory = factory;
        this.responseConverter = responseConverter;
    }

    public abstract Object invoke(Call request, Object[] objArr);
}
