// Stand-in for Play services' TaskCompletionSource under Play Core's name (no store here).
package tasks;

public class TaskCompletionSource extends CompletionSource<Object> {
}
