/*
 * Passes messages between modules through one shared flow: send emits into it and every current
 * collector of messages receives each message.
 */
package koma.message

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Inter-module communication hub. */
object MessageHub {

    /**
     * With no replay or buffer, emit suspends until each current collector takes the message, and
     * a message sent with no collectors is lost.
     */
    private val _messages: MutableSharedFlow<Message> = MutableSharedFlow()

    val messages: Flow<Message> = _messages

    suspend fun send(message: Message) {
        _messages.emit(message)
    }
}
