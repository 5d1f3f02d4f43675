// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher (renamed); extends the real one.
package db;

import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatcher extends MainCoroutineDispatcher {
}
