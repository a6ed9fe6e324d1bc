/*
 * Stand-in for the chat SDK's formatters (edna ChatCenter): the system message types the chat
 * service sends, and the JSON formatter the SDK's service module registers (nothing the project
 * holds calls it).
 */
package edna.chatcenter.core.formatters

enum class ChatItemType {
    OPERATOR_JOINED,
    THREAD_ENQUEUED,
    THREAD_WILL_BE_REASSIGNED,
    AVERAGE_WAIT_TIME,
    THREAD_CLOSED;
}

class JsonFormatter
