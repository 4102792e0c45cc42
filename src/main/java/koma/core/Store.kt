/*
 * Store passes itself to every plugin as the plugin scope, and runs each launched block in the
 * coroutine scope given at construction, with the store as the block's receiver.
 */
package koma.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Holds [state] and runs its [plugins] in [scope]. */
class Store<S : State, A : Action, E : Event>(
    private val scope: CoroutineScope,
    private val state: S,
    private val plugins: List<Plugin<S, A, E>>
) : PluginScope<S, A>, PluginScope.LaunchScope<S, A> {

    /**
     * Each onStart is awaited before the next begins, so a plugin that never returns holds back
     * the later ones.
     */
    suspend fun start() = plugins.forEach { it.onStart(this, state) }

    override fun launch(block: suspend PluginScope.LaunchScope<S, A>.() -> Unit) {
        scope.launch { block() }
    }
}
