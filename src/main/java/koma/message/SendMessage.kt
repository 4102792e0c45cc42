@file:JvmName("MessageKt")

package koma.message

import koma.core.StoreScope

// TODO: Review nullability and validate exceptions
suspend fun StoreScope.message(message: Message) =
    MessageHub.send(message)
