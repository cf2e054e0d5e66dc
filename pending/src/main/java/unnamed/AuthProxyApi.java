/*
 * Builds shared API constants once, when the class loads: a descriptor named "Auth.PROXY_API" from
 * a new client builder and a version factory given 2, plus one settings object.
 */
package unnamed;

public abstract class AuthProxyApi {
    public static final ba PROXY_API;
    public static final ProxyClientSettings proxyClientSettings;

    static {
        ApiClientBuilder apiClientBuilder = new ApiClientBuilder();
        ApiVersionFactory apiVersionFactory = new ApiVersionFactory(2);
        PROXY_API = new ba("Auth.PROXY_API", apiVersionFactory, apiClientBuilder);
        proxyClientSettings = new ProxyClientSettings();
    }
}
