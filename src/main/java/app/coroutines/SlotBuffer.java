package app.coroutines;

import coroutine.ThreadContext;

import db.ContextElement;

public final class SlotBuffer {
  public final Object[] values;
  public final ContextElement[] segments;

  /**
   * Both arrays hold size entries, index-aligned and initially null. ctx is not kept.
   */
  public SlotBuffer(ThreadContext ctx, int size) {
    Object[] objs = new Object[size];
    this.values = objs;
    this.segments = new ContextElement[size];
  }
}
