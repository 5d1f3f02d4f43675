/*
 * Joins ResultCallback and ErrorCallback into a single type that adds no members.
 */
package app.callbacks;

import errors.ErrorCallback;

public interface CombinedCallback extends ResultCallback, ErrorCallback {
}
