/*
 * Stand-in for the chat SDK's image loader (edna ChatCenter): registered by the SDK's UI module
 * (UiSLModule, held by the project); nothing the project holds calls it.
 */
package edna.chatcenter.ui.visual.imageLoading

class CurrentImageLoader
