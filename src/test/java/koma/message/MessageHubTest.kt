/*
 * Checks that two receivers in one store each see, in order, the messages sent after start.
 */
package koma.message

import koma.core.*
import kotlinx.coroutines.*
import kotlin.test.*

class MessageHubTest {
    private object S : State
    private object A : Message
    private object B : Message

    @Test
    fun eachReceiverGetsLaterMessagesInOrder() = runBlocking {
        MessageHub.send(A)
        val got = mutableListOf<Any>()
        val store = Store(this, S, List(2) { receiveMessages<S, Nothing, Nothing> { got += this to it } })
        store.start()
        val sent = Job()
        // sent completes once both messages are out, so the test can wait for it before
        // cancelling.
        store.launch { message(B); message(A); sent.complete() }
        sent.join()
        coroutineContext.cancelChildren()
        // Each message reaches both receivers before the next one does, and the A sent before
        // start never arrives.
        assertEquals<Any>(listOf(B, B, A, A).map { store to it }, got)
    }
}
