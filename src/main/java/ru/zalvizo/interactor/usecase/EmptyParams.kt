package ru.zalvizo.interactor.usecase

/**
 * Parameter of the use cases that need no input.
 */
object EmptyParams
