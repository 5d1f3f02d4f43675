package app.coroutines;

import kotlinx.coroutines.MainCoroutineDispatcher;

import java.util.List;

/**
 * Service provider of the Main dispatcher, found through ServiceLoader
 * (META-INF/services/app.coroutines.MainDispatcherFactory). The highest loadPriority wins.
 */
public interface MainDispatcherFactory {
  int loadPriority();

  MainCoroutineDispatcher createDispatcher(List<MainDispatcherFactory> allFactories);

  String hintOnError();
}
