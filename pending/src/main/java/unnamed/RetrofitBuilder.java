/*
 * Collects a call factory, a base URL, and converter and call-adapter factories, then assembles
 * them into a uv1 in build. setBaseUrl must run before build, which throws while no base URL is
 * set. A null callFactory falls back to a new yb1. build passes unmodifiable views over lists it
 * has just created, so later additions to this builder do not reach an instance that was already
 * built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RetrofitBuilder {
    public zi.a callFactory;
    public fl0 baseUrl;
    public final ArrayList converterFactories;
    public final ArrayList callAdapterFactories;

    public RetrofitBuilder() {
        this.converterFactories = new ArrayList<>();
        this.callAdapterFactories = new ArrayList<>();
    }

    public final void setBaseUrl(String baseUrl) {
        HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
        httpUrlBuilder.parse(null, baseUrl);
        fl0 builtUrl = httpUrlBuilder.build();

        List<String> pathSegments = builtUrl.f;
        // The final path segment must be empty, which the error message ties to a trailing slash.
        // A URL whose path ends in a name instead of a slash is rejected, and the builder's
        // earlier base URL stays in place.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + builtUrl);
        }

        this.baseUrl = builtUrl;
    }

    public final uv1 build() {
        if (baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }

        zi.a factory = callFactory;
        if (factory == null) {
            factory = new yb1();
        }

        // The executor and platform both come from static fields of af1. The same executor feeds
        // the default call adapters and is also handed to the built uv1.
        ck2 callbackExecutor = af1.a;
        Base64Encoder platform = af1.c;

        // Call adapters set by the user go into the list ahead of the platform defaults.
        ArrayList allCallAdapters = new ArrayList<>(callAdapterFactories);
        List defaultCallAdapters = platform.defaultCallAdapterFactories(callbackExecutor);
        allCallAdapters.addAll(defaultCallAdapters);

        List defaultConverters = platform.defaultConverterFactories();
        // The capacity counts the one built-in converter plus both lists. For example, 2 user
        // factories and 3 defaults give 1 + 2 + 3 = 6.
        int totalConverters = converterFactories.size() + 1 + defaultConverters.size();

        // The built-in converter always comes first, then the user's, then the platform defaults.
        ArrayList allConverters = new ArrayList<>(totalConverters);
        allConverters.add(new BuiltInConverterFactory(0));
        allConverters.addAll(converterFactories);
        allConverters.addAll(defaultConverters);

        fl0 finalBaseUrl = baseUrl;
        List immutableConverters = Collections.unmodifiableList(allConverters);
        List immutableCallAdapters = Collections.unmodifiableList(allCallAdapters);

        defaultCallAdapters.size();

        return new uv1(factory, finalBaseUrl, immutableConverters, immutableCallAdapters, callbackExecutor);
    }
}
