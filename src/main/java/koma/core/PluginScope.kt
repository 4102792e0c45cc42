/*
 * Store implements both interfaces, so launched blocks run with the store as receiver.
 */
package koma.core

/** What a store hands its plugins. */
interface PluginScope<S : State, A : Action> {

    fun launch(block: suspend LaunchScope<S, A>.() -> Unit)

    interface LaunchScope<S : State, A : Action> : StoreScope
}
