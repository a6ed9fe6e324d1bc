package ru.talvevik.parking.coordinator

import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

/**
 * Keeps the app router and declares no members.
 */
class ChatbotCoordinator(
    private val appRouter: AppRouter,
) {

    /** The same router, under the name the other coordinators read. */
    val router: AppRouter get() = appRouter


}
