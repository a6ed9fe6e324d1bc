/*
 * Describes one attached file as shown in the attachment list.
 */
package ru.galnelio.featurefinesappeal.ui.attachments.model

import org.koin.core.component.KoinComponent

import ru.galnelio.featurefinesappeal.R

data class AttachmentItem(val displayName: String, val fileName: String, val isImage: Boolean,
                          val size: Long) : KoinComponent {

    /**
     * Image icon for images, document icon for anything else.
     */
    val image: Int =
            if (isImage) R.drawable.ic_image else R.drawable.ic_document
}
