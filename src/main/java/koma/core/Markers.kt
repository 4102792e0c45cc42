/*
 * Three empty interfaces that bound the generic parameters of stores and plugins.
 */
package koma.core

/** Markers for a store's state, actions and events. */
interface State

interface Action

interface Event
