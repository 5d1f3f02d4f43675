/*
 * Linked-list node that packs two counts into one atomic int: how many pointers reference the
 * segment and how many of its slots are cleaned. A segment counts as removed once all slots are
 * cleaned, no pointers remain and a next segment exists. The tail, having no next, is never
 * treated as removed.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

import db.PendingState;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class Segment extends ListNode implements PendingState {
  public final long segmentId;

  // upper 16 bits count pointers, lower bits count cleaned slots
  private volatile int cleanedAndPointers;

  public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater;

  static {
    cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(Segment.class, "cleanedAndPointers");
  }

  public Segment(long segmentId, Segment prev, int pointers) {
    super(prev);
    this.segmentId = segmentId;
    // Each pointer adds 65536, one unit above the low 16 bits, and the cleaned count starts at 0;
    // two initial pointers give 131072.
    cleanedAndPointers = pointers << 16;
  }

  @Override
  public final boolean isRemoved() {
    int current = cleanedAndPointersUpdater.get(this);
    int max = maxSlots();
    // The packed value equals maxSlots only with zero pointers and every slot cleaned; with
    // maxSlots 32 and one pointer it is 65568, not 32.
    if (!(current == max) || getNext() == null) {
      return false;
    }
    return true;
  }

  public final boolean decrementPointers() {
    int updated = cleanedAndPointersUpdater.addAndGet(this, -65536);
    int max = maxSlots();
    if (!(updated == max) || getNext() == null) {
      return false;
    }
    return true;
  }

  public final void onSlotCleaned() {
    int updated = cleanedAndPointersUpdater.incrementAndGet(this);
    int max = maxSlots();
    if (updated == max) {
      // Equality already implies zero pointers, so the last cleaned slot triggers the inherited
      // remove.
      remove();
    }
  }

  public final boolean tryIncrementPointers() {
    int current;
    boolean res;
    do {
      current = cleanedAndPointersUpdater.get(this);
      int max = maxSlots();
      // Refuses once the segment is logically removed; otherwise the compare-and-set is retried
      // until one pointer unit is added with no concurrent change in between.
      if (current == max && getNext() != null) {
        res = false;
        return res;
      }
    } while (!(cleanedAndPointersUpdater.compareAndSet(this, current, current + 65536)));
    res = true;
    return res;
  }

  public abstract int maxSlots();

  public abstract void cleanSlot(int i, CoroutineContext ctx);
}
