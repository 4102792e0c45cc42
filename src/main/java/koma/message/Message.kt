package koma.message

// TODO: Rename. Add visibility.
// TODO: What is a global message?
// TODO: App-specific messages? Do they extend this?
/**
 * An interface for implementing an event bus.
 *
 * All events to be posted on the Communication Bus must implement this interface.
 *
 * App modules can implement their own public sub-interface of this interface
 * to create their messages to be sent outside of the app module.
 * For example, the AuthModule can define:
 *
 * interface AuthMessage : Message {
 *     object Authenticated : AuthMessage
 * }
 * */
interface Message
