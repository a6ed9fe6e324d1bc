/*
 * An empty state type: the success screen keeps no data in its store.
 */
package ru.galnelio.featureautopay.success.internal.presentation.store.state

class SuccessState
