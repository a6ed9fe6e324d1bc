/*
 * Answers the core presentation module's request for the screen that blocks the app until it is
 * updated.
 */
package ru.talvevik.parking.delegate

import com.github.terrakok.cicerone.Screen
import ru.talvevik.parking.blockingupdate.enterpoint.BlockingUpdateScreen
import ru.galnelio.moscorepresentation.CorepresentationOutput

/**
 * Stateless, so one instance serves every component.
 */
object AppContextDelegateForAppUpdate : CorepresentationOutput.AppUpdateOutput {

    /**
     * Returns the same BlockingUpdateScreen value on every call.
     */
    override fun getBlockingScreen(): Screen = BlockingUpdateScreen
}
