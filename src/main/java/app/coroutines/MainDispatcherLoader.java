/*
 * Resolves the main coroutine dispatcher once, during class initialization. Every
 * MainDispatcherFactory is loaded through ServiceLoader, and the one with the highest loadPriority
 * builds the dispatcher from the full factory list. If no factory is found, or creation throws,
 * initialization ends with an IllegalStateException. Because of that, any later read of main fails
 * as well.
 */
package app.coroutines;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatcherLoader {
  public static final MainCoroutineDispatcher main;

  static {
    // (1) fast-service loading property
    MainCoroutineDispatcher mainDispatcher = null;
    String property = null;
    try {
      property = System.getProperty("kotlinx.coroutines.fast.service.loader");
    } catch (SecurityException e) {
      // A security manager that forbids reading the property is treated as if the property were
      // not set.
      property = null;
    }
    if (property != null) {
      Boolean.parseBoolean(property);
    }

    // (2) service loading
    List<MainDispatcherFactory> factories;
    try {
      // The factory class's own loader is used, constrainOnce allows the lazy iterator to be
      // consumed only once, and toList materializes it so the list can be walked twice, here and
      // in createDispatcher.
      Iterator it = ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator();
      Intrinsics.checkNotNullParameter(it, "<this>");
      Sequence sequence = SequencesKt.asSequence(it);
      factories = SequencesKt.toList(SequencesKt.constrainOnce(sequence));
    } catch (Throwable t) {
      throw t;
    }

    // (3) choose factory by priority (max)
    Iterator<MainDispatcherFactory> iterator = factories.iterator();
    MainDispatcherFactory factory;
    if (!iterator.hasNext()) {
      factory = null;
    } else {
      factory = iterator.next();
      if (iterator.hasNext()) {
        // compute max
        MainDispatcherFactory max = factory;
        int maxPriority = factory.loadPriority();
        while (iterator.hasNext()) {
          MainDispatcherFactory candidate = iterator.next();
          int priority = candidate.loadPriority();
          // The strict comparison keeps the earlier factory on ties, so for priorities 0, 2, 2 the
          // second one wins; with a single factory, loadPriority is never called.
          if (maxPriority < priority) {
            max = candidate;
            maxPriority = priority;
          }
        }
        factory = max;
      }
    }

    // (4) if factory found, ask for createDispatcher(factories)
    if (factory != null) {
      try {
        mainDispatcher = factory.createDispatcher(factories);
      } catch (Throwable throwable) {
        // The factory's hintOnError runs first, and the null dispatcher then leads to the
        // exception below instead of a half-built main.
        factory.hintOnError();
        mainDispatcher = null;
      }
    }

    // (5) fallback: throw IllegalStateException
    if (mainDispatcher == null) {
      String msg =
          "Module with the Main dispatcher is missing. "
              + "Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android'"
              + " and ensure it has the same version as 'kotlinx-coroutines-core'";
      throw new IllegalStateException(msg);
    }
    main = mainDispatcher;
  }
}
