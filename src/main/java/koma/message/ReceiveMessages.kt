/*
 * Builds a plugin that, on start, launches a coroutine in the plugin scope that collects the hub's
 * messages and runs the given block on each in turn.
 */
@file:JvmName("PluginKt")

package koma.message

import koma.core.Action
import koma.core.Event
import koma.core.Plugin
import koma.core.PluginScope
import koma.core.State

fun <S : State, A : Action, E : Event> receiveMessages(
    block: suspend PluginScope.LaunchScope<S, A>.(Message) -> Unit
): Plugin<S, A, E> =
    object : Plugin<S, A, E> {
        override suspend fun onStart(scope: PluginScope<S, A>, state: S) {
            scope.launch {
                // Collecting a shared flow never completes, so this coroutine runs until its scope
                // is cancelled.
                MessageHub.messages.collect { message ->
                    block(message)
                }
            }
        }
    }
