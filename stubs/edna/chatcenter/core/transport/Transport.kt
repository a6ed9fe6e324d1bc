/*
 * Stand-in for the chat SDK's transport contract (edna ChatCenter, not served anywhere): what the
 * chat sends to its message gate.
 */
package edna.chatcenter.core.transport

import edna.chatcenter.core.models.Survey
import edna.chatcenter.core.models.UserPhrase

interface Transport {
    fun isSocketActive(): Boolean
    fun sendRegisterDevice(forceRegistration: Boolean)
    fun sendInitUser()
    fun sendMessage(phrase: UserPhrase)
    fun sendReadStatuses(messageIds: List<String>)
    fun sendRatingDone(survey: Survey)
}
