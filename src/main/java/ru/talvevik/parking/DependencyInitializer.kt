/*
 * Holds the AppContext passed at construction and declares nothing else.
 */
package ru.talvevik.parking

class DependencyInitializer(
    private val appContext: AppContext,
)
