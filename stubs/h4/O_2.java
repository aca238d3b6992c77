// Stand-in: the InvocationHandler of retrofit2.Retrofit.create under its minified name.
package h4;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Hands each call to the real Retrofit's implementation of the method's interface. */
public final class O_2 implements InvocationHandler {

    private final P_2 retrofit;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public O_2(P_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        Object service = services.computeIfAbsent(method.getDeclaringClass(), retrofit.real::create);
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
