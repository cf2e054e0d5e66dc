/*
 * Creates one shared sign-in API key when the class loads, pairing a new client builder with a
 * version factory built from 1.
 */
package unnamed;

public abstract class AuthApis {
    public static final ApiKey GOOGLE_SIGN_IN_API;

    static {
        ApiClientBuilder apiClientBuilder = new ApiClientBuilder();
        ApiVersionFactory apiVersionFactory = new ApiVersionFactory(1);
        GOOGLE_SIGN_IN_API = new ApiKey("Auth.GOOGLE_SIGN_IN_API", apiVersionFactory, apiClientBuilder);
    }
}
