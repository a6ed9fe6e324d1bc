/*
 * Shows a full-screen popup with a QR code for a payload, plus an optional title and subtitle.
 * While the popup is open, the activity window's brightness is forced to maximum. The overload
 * that takes GatedParkingQr only unpacks its fields into the string overload. The bitmap comes
 * from the ZXing QRCodeWriter, encoded at error correction level H with no margin, and is
 * converted pixel by pixel to black and white. A null or empty payload, or an encoding failure,
 * produces a blank, fully transparent bitmap of the same size.
 */
package ru.galnelio.coreui.view

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color.BLACK
import android.graphics.Color.WHITE
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.PopupWindow
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable
import ru.galnelio.core_ui.helper.DimensManager
import ru.galnelio.coreui.databinding.CardGatedParkingQrBinding
import ru.galnelio.domain.entity.GatedParkingQr

class GatedParkingQrPopupWindow {

    fun showQrPopupWindow(view: ViewGroup, gatedParkingQr: GatedParkingQr) {
        showQrPopupWindow(view, gatedParkingQr.barcodePayload,
                          gatedParkingQr.title, gatedParkingQr.subtitle
        )
    }

    fun showQrPopupWindow(view: ViewGroup, payload: String?,
                          title: String?, subtitle: String?
    ) {
        val context = view.context
        val qrBinding = CardGatedParkingQrBinding.inflate(LayoutInflater.from(context), view, false)
        // The side length comes from a physical size of 27 mm, truncated to whole pixels.
        val qrSizePx = DimensManager.mmToPx(27, context).toInt()
        val qrBitmap = getQrBitmapWithSize(payload, qrSizePx)
        qrBinding.barcode.setImageBitmap(qrBitmap)
        // A null title hides the view; an empty string still shows it, with no text.
        if (title != null) {
            qrBinding.title.text = title
        } else {
            qrBinding.title.visibility = View.GONE
        }
        if (subtitle != null) {
            qrBinding.description.text = subtitle
        } else {
            qrBinding.description.visibility = View.GONE
        }

        // Created focusable, so the popup receives key input such as back.
        val qrPopupWindow = PopupWindow(
                qrBinding.root,
                MATCH_PARENT, MATCH_PARENT, true
        )

        qrBinding.icCloseWindow.setOnClickListener {
            qrPopupWindow.dismiss()
        }

        qrPopupWindow.showAtLocation(view, Gravity.TOP, 0, 0)

        // view.context must be an Activity; any other context makes this cast throw
        // ClassCastException.
        val activity = context as Activity
        val layoutParams = activity.window.attributes
        // 1f means full brightness for this window only.
        layoutParams.screenBrightness = 1f
        activity.window.attributes = layoutParams
        qrPopupWindow.setOnDismissListener {
            // -1f returns control of brightness to the system setting; the same params object set
            // above is reused.
            layoutParams.screenBrightness = -1f
            context.window.attributes = layoutParams
        }
    }

    private fun getQrBitmapWithSize(qrContent: String?, sizePx: Int): Bitmap {
        if (qrContent == null || qrContent.isEmpty()) {
            // ARGB_8888 pixels start at zero, so the result is fully transparent.
            return Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
        }
        try {
            val hmap = Hashtable<EncodeHintType, Any>()
            hmap[EncodeHintType.CHARACTER_SET] = "UTF8"
            hmap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            // No quiet zone, so the code fills the whole bitmap.
            hmap[EncodeHintType.MARGIN] = 0

            // The writer scales the matrix to sizePx by sizePx, so each matrix cell maps to one
            // pixel.
            val bitMatrix = QRCodeWriter().encode(
                    qrContent, BarcodeFormat.QR_CODE,
                    sizePx, sizePx, hmap
            )
            val pixels = IntArray(sizePx * sizePx)

            // Here x runs over rows and y over columns, and bitMatrix.get takes (column, row), so
            // pixels is row-major as setPixels expects. Example: with size 4, x=1 and y=2 gives
            // index 6, which is row 1, column 2.
            for (x in 0 until sizePx) {
                val offset = x * sizePx
                for (y in 0 until sizePx) {
                    val `val` = y + offset
                    pixels[`val`] = if (bitMatrix.get(y, x)) BLACK else WHITE
                }
            }

            val bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
            var minScale = sizePx
            var curScale = 0
            for (i in pixels.indices) {
                if (pixels[i] == BLACK) {
                    curScale++
                    continue
                } else if (curScale > 0) {
                    minScale = Math.min(minScale, curScale)
                    curScale = 0
                }
            }

            // The stride equals the width because rows are packed with no padding.
            bitmap.setPixels(pixels, 0, sizePx, 0, 0, sizePx, sizePx)
            return bitmap

        } catch (e: WriterException) {
            // On encoding failure the caller gets a blank bitmap instead of an exception.
            e.printStackTrace()
            return Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
        }
    }
}
