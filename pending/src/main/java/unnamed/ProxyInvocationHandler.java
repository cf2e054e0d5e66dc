/*
 * Answers every call on a dynamic proxy for serviceType. Object methods run against the handler
 * itself, and default interface methods are delegated through Base64Holder.encoder. All others are
 * resolved in the registry to an HttpMethodHandler, which adapts a new ServiceCall built from that
 * handler's factories and response converter.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProxyInvocationHandler implements InvocationHandler {
    public final ServiceRegistry registry;
    public final Class serviceType;
    public final Object[] emptyArgs;

    public ProxyInvocationHandler(ServiceRegistry registry, Class serviceType) {
        this.registry = registry;
        this.serviceType = serviceType;
        emptyArgs = new Object[0];
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // If the method is a method from Object then defer to normal invocation.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }

        if (args == null) {
            // Reflection passes null for a method with no arguments. The empty array is swapped in
            // so the default-method path and ServiceCall always receive an array.
            args = emptyArgs;
        }

        if (Base64Holder.encoder.isDefaultMethod(method)) {
            return Base64Holder.encoder.invokeDefaultMethod(method, serviceType, proxy, args);
        }
        HttpMethodHandler handler = (HttpMethodHandler) registry.lookup(serviceType, method);
        return handler.adapt(new ServiceCall(handler.requestFactory, proxy, args, handler.callFactory, handler.responseConverter), args);
    }
}
