/*
 * Listener interface that receives a chosen file, possibly null.
 */
package edna.chatcenter.ui.visual.files

import java.io.File

interface FileSelectedListener {
        fun onFileSelected(file: File?)
    }
