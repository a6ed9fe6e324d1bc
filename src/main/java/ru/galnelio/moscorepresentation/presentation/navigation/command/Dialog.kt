/*
 * Command carrying a FragmentScreen, which Navigator shows as a dialog.
 */
package ru.galnelio.moscorepresentation.presentation.navigation.command

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen

class Dialog(val screen: FragmentScreen) : Command
