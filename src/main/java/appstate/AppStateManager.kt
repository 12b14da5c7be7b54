/*
 * A shared, process-wide list of listeners that any caller can add to or read.
 */
package appstate

/** Holds the listeners told of app state changes. */
object AppStateManager {
    val listeners = mutableListOf<Any?>()
}
