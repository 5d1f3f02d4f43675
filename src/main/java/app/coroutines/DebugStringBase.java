/*
 * Base type whose toString joins the simple class name and a hex address with '@', such as
 * "Worker@1b6d3586", while subclasses supply process.
 */
package app.coroutines;

import kotlinx.coroutines.DebugStringsKt;

public abstract class DebugStringBase {

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(getClass().getSimpleName());
    sb.append('@');
    sb.append(DebugStringsKt.getHexAddress(this));
    return sb.toString();
  }

  public abstract Object process(Object value);
}
