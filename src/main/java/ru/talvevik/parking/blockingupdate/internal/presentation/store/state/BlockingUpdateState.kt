/*
 * Stateless object: the blocking-update store's state carries no fields.
 */
package ru.talvevik.parking.blockingupdate.internal.presentation.store.state

internal object BlockingUpdateState
