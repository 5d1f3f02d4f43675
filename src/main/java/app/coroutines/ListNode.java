package app.coroutines;

/**
 * Doubly linked node. remove() links the nearest live neighbours to each other; the tail (no
 * next) is never unlinked.
 */
public abstract class ListNode {
  private volatile ListNode next;
  private volatile ListNode prev;

  public ListNode(ListNode prev) {
    this.prev = prev;
  }

  public final ListNode getNext() {
    return next;
  }

  /**
   * Sets next only when none is set yet.
   */
  public final synchronized boolean trySetNext(ListNode value) {
    if (next != null) {
      return false;
    }
    next = value;
    return true;
  }

  public final void remove() {
    ListNode right = next;
    if (right == null) {
      return;
    }
    ListNode left = prev;
    while (left != null && left.isRemoved()) {
      left = left.prev;
    }
    while (right.isRemoved() && right.next != null) {
      right = right.next;
    }
    right.prev = left;
    if (left != null) {
      left.next = right;
    }
  }

  public abstract boolean isRemoved();
}
