/*
 * Stand-in for the chat SDK's link highlighting (edna ChatCenter, not served anywhere): web
 * addresses, e-mail addresses and phone numbers in a message become links (Android's Linkify).
 */
package edna.chatcenter.ui.visual.markdown

import android.text.util.Linkify
import android.widget.TextView
import edna.chatcenter.ui.visual.utils.UrlUtils

interface LinksHighlighter {
    fun highlightAllTypeOfLinks(textView: TextView)
}

class LinkifyLinksHighlighter(@Suppress("UNUSED_PARAMETER") urlUtils: UrlUtils) : LinksHighlighter {
    override fun highlightAllTypeOfLinks(textView: TextView) {
        Linkify.addLinks(textView, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
    }
}
