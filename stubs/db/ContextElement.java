// Stand-in for kotlinx.coroutines' ThreadContextElement (renamed marker).
package db;

public interface ContextElement {
}
