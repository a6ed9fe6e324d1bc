/*
 * Exposes uid and testUid as UTF-8 byte arrays built from fixed strings.
 */
package ru.galnelio.gms.chatbot

object GoogleChatbotProviderUid {

    val uid: ByteArray = "CHATBOT_UID_PLACEHOLDER".toByteArray()

    val testUid: ByteArray = "CHATBOT_TEST_UID_PLACEHOLDER".toByteArray()
}
