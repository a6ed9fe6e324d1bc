/*
 * Stand-in for the chat SDK's image loader client (edna ChatCenter): registered by the SDK's
 * service module with the app context; nothing the project holds calls it.
 */
package edna.chatcenter.core.imageLoaderCore

import android.content.Context

class ImageLoaderOkHttpProvider(@Suppress("UNUSED_PARAMETER") context: Context)
