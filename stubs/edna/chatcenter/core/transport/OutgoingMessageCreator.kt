/*
 * Stand-in for the chat SDK's outgoing message builder (edna ChatCenter, not served anywhere): the
 * JSON bodies the transport sends to the message gate. Each carries the device address the gate
 * gave at registration.
 */
package edna.chatcenter.core.transport

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import edna.chatcenter.core.config.ChatUser
import edna.chatcenter.core.models.Survey
import edna.chatcenter.core.models.UserPhrase
import edna.chatcenter.core.preferences.Preferences

class OutgoingMessageCreator(private val preferences: Preferences) {
    val deviceAddress: String?
        get() = preferences.getString(DEVICE_ADDRESS)

    fun saveDeviceAddress(address: String?) = preferences.putString(DEVICE_ADDRESS, address)

    fun createRegisterDevice(providerUid: String, appName: String, appVersion: String, osVersion: String, deviceModel: String, fcmToken: String?) =
        JsonObject().apply {
            addProperty("deviceAddress", deviceAddress)
            addProperty("providerUid", providerUid)
            addProperty("appName", appName)
            addProperty("appVersion", appVersion)
            addProperty("osVersion", osVersion)
            addProperty("deviceModel", deviceModel)
            addProperty("fcmToken", fcmToken)
        }

    fun createInitUser(user: ChatUser) = JsonObject().apply {
        addProperty("deviceAddress", deviceAddress)
        addProperty("clientId", user.userId)
        addProperty("name", user.userName)
        addProperty("phone", user.phone)
        addProperty("email", user.email)
    }

    fun createMessage(clientId: String, phrase: UserPhrase) = JsonObject().apply {
        addProperty("deviceAddress", deviceAddress)
        addProperty("clientId", clientId)
        addProperty("correlationId", phrase.id)
        addProperty("text", phrase.phraseText)
        phrase.quote?.uuid?.let { addProperty("quoteUuid", it) }
    }

    fun createReadStatuses(clientId: String, messageIds: List<String>) = JsonObject().apply {
        addProperty("clientId", clientId)
        add("messageIds", JsonArray().apply { messageIds.forEach { add(it) } })
    }

    fun createSurveyResult(clientId: String, survey: Survey) = JsonObject().apply {
        addProperty("clientId", clientId)
        addProperty("surveyUuid", survey.uuid)
        add("rates", JsonArray().apply {
            survey.questions.orEmpty().forEach { question ->
                add(JsonObject().apply {
                    addProperty("questionId", question.id)
                    addProperty("rate", question.rate)
                })
            }
        })
    }

    private companion object {
        const val DEVICE_ADDRESS = "DEVICE_ADDRESS"
    }
}
