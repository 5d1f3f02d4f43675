// Stand-in for kotlinx.coroutines' FastServiceLoader (renamed); hands on to java.util.ServiceLoader.
package services;

import app.coroutines.MainDispatcherFactory;
import java.util.Iterator;
import java.util.ServiceLoader;

public final class ServiceProviders {
    public static Iterator<MainDispatcherFactory> mainDispatcherFactories() {
        return ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator();
    }
}
