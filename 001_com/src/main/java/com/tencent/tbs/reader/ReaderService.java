/*
 * Keeps a process-wide registry that maps each service interface to a proxy object.
 * registerProvider builds a ServiceProvider subclass by reflection, and that provider registers
 * implementations through provide in its init. Each registered implementation is wrapped in a
 * proxy that logs failed calls. get returns the registered proxy, or for an unregistered interface
 * a cached proxy whose every method returns null, so callers get a non-null object either way. The
 * singleton is created lazily on first use.
 */
package com.tencent.tbs.reader;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class ReaderService {

    private static final boolean DEBUG = true;
    private static final String TAG = "ReaderService";

    private static final InvocationHandler EMPTY_HANDLER = new EmptyInvocationHandler();

    private static final Object LOCK = new Object();

    /**
     * Declared volatile so the double-checked creation in getInstance hands other threads a fully
     * built object.
     */
    private static volatile ReaderService instance;

    private final Map<Class<?>, Object> services = new HashMap<Class<?>, Object>();
    /**
     * Caches the do-nothing proxies, so repeated get calls for the same missing interface return
     * the same object.
     */
    private final Map<Class<?>, Object> emptyProxies = new HashMap<Class<?>, Object>();

    private ReaderService() {}

    private static synchronized ReaderService getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ReaderService();
                }
            }
        }
        return instance;
    }

    /** @noinspection unchecked */
    public static <T extends IRuntimeService> T get(Class<T> serviceType) {
        // The lookup and the lazy proxy creation both run under LOCK, so two threads asking for
        // the same missing interface share one empty proxy.
        synchronized (LOCK) {
            ReaderService readerInternal = getInstance();
            if (!readerInternal.services.containsKey(serviceType)) {

                // unregistered services get a proxy whose methods do nothing and return null
                if (!readerInternal.emptyProxies.containsKey(serviceType)) {
                    Object emptyProxy = Proxy.newProxyInstance(serviceType.getClassLoader(),
                            new Class<?>[] { serviceType }, EMPTY_HANDLER);
                    readerInternal.emptyProxies.put(serviceType, emptyProxy);
                }

                if (DEBUG) {
                    String message = "Security mode is enabled, " + serviceType.getName()
                            + " missed, empty proxy returned";
                }

                return (T) readerInternal.emptyProxies.get(serviceType);
            }
            return (T) readerInternal.services.get(serviceType);
        }
    }

    public static void registerProvider(Context application, Class<? extends ServiceProvider> providerType)
            throws ReaderServiceException {
        try {
            // The provider must declare a constructor taking exactly one ReaderService, and it
            // receives the singleton; init then registers its services. Any Throwable, including
            // one thrown inside init, is rethrown as a ReaderServiceException with the same
            // constructor message.
            Constructor<? extends ServiceProvider> constructor
                    = providerType.getDeclaredConstructor(ReaderService.class);
            constructor.setAccessible(true);
            ServiceProvider provider = constructor.newInstance(getInstance());
            constructor.setAccessible(false);
            
            provider.init(application);
        } catch (Throwable e) {
            throw new ReaderServiceException(
                    "Service provider class does not has constructor with ReaderService type params.");
        }
    }

    public static String serviceList() {
        // Returns "[]" before any instance exists. Otherwise it returns each registered interface
        // name followed by a newline, all between brackets.
        if (instance == null) {
            return "[]";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (Class<?> clazz : instance.services.keySet()) {
            sb.append(clazz.getName()).append('\n');
        }
        return sb.append("]").toString();
    }

    private <T extends S, S extends IRuntimeService> void registerService(Class<S> serviceType, T instance)
            throws ReaderServiceException {
        if (!serviceType.isInterface()) {
            throw new ReaderServiceException("Service type not interface");
        }
        if (this.services.containsKey(serviceType)) {
            throw new ReaderServiceException("Service(" + serviceType.getName()
                    + ") has been registered, do not registered again");
        }
        // getInterfaces lists only the interfaces that the implementation's own class declares,
        // not those of its superclasses. One of them must equal serviceType or be a superinterface
        // of it.
        boolean interfaceMatched = false;
        for (Class<?> clazz : instance.getClass().getInterfaces()) {
            if (clazz.isAssignableFrom(serviceType)) {
                interfaceMatched = true;
                break;
            }
        }
        if (!interfaceMatched) {
            throw new ReaderServiceException("Service type miss matched");
        }
        // The registry stores the logging proxy, not the instance itself, so get never returns the
        // raw implementation.
        Object proxy = Proxy.newProxyInstance(serviceType.getClassLoader(),
                new Class<?>[] { serviceType }, new LoggingInvocationHandler(instance));
        this.services.put(serviceType, proxy);
    }

    private static class EmptyInvocationHandler implements InvocationHandler {

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            return null;
        }

    }

    private static class LoggingInvocationHandler implements InvocationHandler {

        private final Object target;

        public LoggingInvocationHandler(Object target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            Object val = null;
            String className = null;
            Class<?> returnType = null;
            String methodSignature = "";

            // Method.invoke wraps anything the target throws in an InvocationTargetException,
            // which this catch takes. The caller then gets null instead of an exception, and the
            // failure is logged with the call signature built beforehand.
            try {
                returnType = method.getReturnType();
                className = target.getClass().getSimpleName();
                methodSignature =
                        "[" + className + "] " +
                        method.getName() +
                        "(" +  ( args == null ? "void" : Arrays.toString(args) ) + ")";
                        val = method.invoke(target, args);
                String result = "[" + className + "] " + "return:" + (val != null ? val.toString() : "" +"<Null:"+returnType.getName()+">");
                return val;
            } catch (Exception e) {
                if (DEBUG) {
                    Log.e(TAG, "Failed to invoke: " + methodSignature, e);
                }
            }
            return val;
        }

    }

    public static abstract class ServiceProvider {

        private final ReaderService instance;

        protected ServiceProvider(ReaderService instance) {
            this.instance = instance;
        }

        /**
         * Delegates to the outer class's private registerService, so services can be registered
         * only through a provider.
         */
        protected <T extends S, S extends IRuntimeService> void provide(Class<S> serviceType, T instance)
                throws ReaderServiceException {
            this.instance.registerService(serviceType, instance);
        }

        /**
         * registerProvider calls this right after construction; implementations call provide from
         * here.
         */
        protected abstract void init(Context application);

    }

}
