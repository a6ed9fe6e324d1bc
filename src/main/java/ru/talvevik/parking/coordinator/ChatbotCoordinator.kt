package ru.talvevik.parking.coordinator

import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

/**
 * Keeps the app router and declares no members.
 */
internal class ChatbotCoordinator(
    private val appRouter: AppRouter,
) {

}
