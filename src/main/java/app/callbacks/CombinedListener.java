/*
 * Joins BaseCallback and ListenerBase into a single type that adds no members.
 */
package app.callbacks;

import listeners.ListenerBase;

public interface CombinedListener extends BaseCallback, ListenerBase {
}
