package ru.galnelio.moscorepresentation.presentation.navigation.command

import com.github.terrakok.cicerone.Command

/**
 * Handled only by Navigator, which shows message as a short snackbar over the current screen.
 */
class SystemMessage(val message: String) : Command
