/*
 * Holds two arrays, one of values and one of thread context elements, both created with the
 * constructor's size and starting out full of nulls.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ThreadContextElement;

public final class SlotBuffer {
  public final Object[] values;
  public final ThreadContextElement[] elements;

  public SlotBuffer(CoroutineContext ctx, int size) {
    this.values = new Object[size];
    this.elements = new ThreadContextElement[size];
  }
}
