// Stand-in for Firebase components' Deferred: a value that arrives later.
package app.analytics.listener;

public interface RelayContainer {
}
