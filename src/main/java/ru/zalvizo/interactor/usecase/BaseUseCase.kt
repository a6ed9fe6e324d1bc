package ru.zalvizo.interactor.usecase

/**
 * Common base of use cases that declare their own synchronous methods; R is the result type.
 */
abstract class BaseUseCase<R>
