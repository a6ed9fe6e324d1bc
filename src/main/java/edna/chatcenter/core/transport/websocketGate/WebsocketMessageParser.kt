/*
 * Turns websocket gate messages into chat items and type strings by passing their fields to the
 * injected MessageParser, converting the sentAt date string to a timestamp first.
 */
package edna.chatcenter.core.transport.websocketGate

import com.google.gson.JsonObject
import edna.chatcenter.core.models.ChatItem
import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.transport.MessageParser
import edna.chatcenter.core.transport.websocketGate.responses.BaseMessage
import edna.chatcenter.core.utils.DateHelper

class WebsocketMessageParser(private val messageParser: MessageParser) {

    fun format(message: BaseMessage): ChatItem? {
        // DateHelper is taken from the service locator on first use
        val dateHelper: DateHelper by lazy {
            // The lazy delegate is local, so the lookup runs once per format call and is not kept
            // between calls.
            LocatorContext.locator.resolveInstance(DateHelper::class).instance as DateHelper
        }
        return messageParser.format(
            dateHelper.getMessageTimestampFromDateString(message.sentAt),
            message.notification,
            message.content
        )
    }

    fun getType(message: BaseMessage): String {
        // Missing content becomes an empty JsonObject, so the parser gets an object rather than
        // null.
        val content = message.content ?: JsonObject()
        return messageParser.getType(content)
    }

}
