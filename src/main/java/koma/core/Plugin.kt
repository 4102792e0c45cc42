/*
 * A store's start calls onStart on each plugin in list order.
 */
package koma.core

/** Extends a store: [onStart] runs as it starts. */
interface Plugin<S : State, A : Action, E : Event> {
    suspend fun onStart(scope: PluginScope<S, A>, state: S)
}
