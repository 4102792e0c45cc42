/*
 * Starts a receiving store, then a sending store whose plugin launches one message per argument.
 */
package koma.example

import koma.core.*
import koma.message.*
import kotlinx.coroutines.*

object Demo : State

class Text(val text: String) : Message

/** Prints each argument, sent from one store to another. */
fun main(args: Array<String>) = runBlocking {
    Store(this, Demo, listOf(receiveMessages<Demo, Nothing, Nothing> { println((it as Text).text) })).start()
    // coroutineScope returns only after the sender's launched block has finished.
    coroutineScope {
        Store(this, Demo, listOf(object : Plugin<Demo, Nothing, Nothing> {
            override suspend fun onStart(scope: PluginScope<Demo, Nothing>, state: Demo) =
                scope.launch { args.forEach { message(Text(it)) } }
        })).start()
    }
    // Cancels whatever the receiving store launched under runBlocking, which runBlocking would
    // otherwise wait for before returning.
    coroutineContext.cancelChildren()
}
