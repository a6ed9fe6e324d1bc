package ru.talvevik.parking.coordinator

import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

/**
 * Keeps the app router and declares no members.
 */
class ChatbotCoordinator(
    private val appRouter: AppRouter,
) {

}
