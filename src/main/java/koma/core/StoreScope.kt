package koma.core

/** Code that runs on a store's behalf. */
interface StoreScope
