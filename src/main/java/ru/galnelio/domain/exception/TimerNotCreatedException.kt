package ru.galnelio.domain.exception

/**
 * The cost validation timer was used before it was started.
 */
class TimerNotCreatedException : Exception()
