package unnamed;

/**
 * Holds one WaitingTask, and toString shows it as WaiterEB(task).
 */
public final class WaiterEventHolder {
  public final WaitingTask waiter;

  public WaiterEventHolder(WaitingTask waiter) {
    this.waiter = waiter;
  }
  @Override
  public final String toString() {
    return "WaiterEB(" + waiter + ")";
  }
}
