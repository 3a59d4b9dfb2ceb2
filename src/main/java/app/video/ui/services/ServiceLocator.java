/*
 * Keeps one lazily created object per requested class, in a map held by a single shared locator.
 */
package app.video.ui.services;

import java.util.HashMap;
import java.util.Map;

public class ServiceLocator {

    public static ServiceLocator instance;
    public Map<Class<?>, Object> services = new HashMap<>();

    public static ServiceLocator getInstance() {
        if (instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }

    /**
     * Returns the cached object for the class, or builds one with its no-argument constructor and
     * stores it; a construction failure is rethrown as RuntimeException.
     */
    public <T> T getService(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            try {
                service = type.newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            services.put(type, service);
        }
        return type.cast(service);
    }
}
