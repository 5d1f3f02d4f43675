// Stand-in for kotlinx.coroutines' NotCompleted marker (renamed).
package db;

public interface PendingState {
}
