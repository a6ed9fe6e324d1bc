/*
 * Stand-in for the chat SDK's network watcher (edna ChatCenter): registered by the SDK's service
 * module; nothing the project holds calls it.
 */
package edna.chatcenter.core.utils.internet

class NetworkInteractor
