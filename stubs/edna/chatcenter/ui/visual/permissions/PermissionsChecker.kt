/*
 * Stand-in for the chat SDK's permission helper (edna ChatCenter): registered by the SDK's UI
 * module (UiSLModule, held by the project); nothing the project holds calls it.
 */
package edna.chatcenter.ui.visual.permissions

class PermissionsChecker
