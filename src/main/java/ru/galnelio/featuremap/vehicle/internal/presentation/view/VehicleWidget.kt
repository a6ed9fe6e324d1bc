/*
 * Compact view that shows one vehicle as a blue-tinted type icon next to its formatted
 * registration text. Every constructor stores the context and inflates the layout before
 * returning. setVrp then fills both child views, so it needs that inflation to have run first.
 */
package ru.galnelio.featuremap.vehicle.internal.presentation.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.core_ui.view.MultiStyledTextView
import ru.galnelio.coreui.util.VehicleImageProvider
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featuremap.R

class VehicleWidget : FrameLayout {

    private var mstvVrp: MultiStyledTextView? = null
    private var ivVehicleType: ImageView? = null

    /**
     * This property is assigned in each constructor right after super, so initUI can read it.
     */
    private var context: Context? = null

    constructor(context: Context) : super(context) {
        this.context = context
        initUI()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        this.context = context
        initUI()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        this.context = context
        initUI()
    }

    /**
     * Loads the image and tints it with the mask colour. SRC_IN keeps the image's alpha shape but
     * fills it with that colour. If either id is null, the !! throws a NullPointerException.
     */
    private fun getImageColorOverlayResId(
        imageResId: Int?,
        maskColorResId: Int?,
        context: Context
    ): Drawable? {
        val maskImage =
            ContextCompat.getDrawable(context, imageResId!!)
        val porterDuffMode = PorterDuff.Mode.SRC_IN
        val color = ContextCompat.getColor(context, maskColorResId!!)
        val colorFilter = PorterDuffColorFilter(color, porterDuffMode)

        // getDrawable can return null; the safe call then skips the filter, and null is returned
        // and set as the image.
        maskImage?.colorFilter = colorFilter
        return maskImage
    }

    private fun initUI() {
        val layoutInflater = LayoutInflater.from(context)
        // With a null root, the layout's own root layout params are not applied, and the view is
        // added with FrameLayout defaults.
        addView(layoutInflater.inflate(R.layout.widget_vehicle, null))
        // Both ids must exist in widget_vehicle, or the fields stay null and setVrp's !! throws.
        mstvVrp = findViewById(R.id.tv_vrp)
        ivVehicleType = findViewById(R.id.iv_image)
    }

    /**
     * The icon resource comes from VehicleImageProvider by vehicle type and is always tinted with
     * the blue colour resource.
     */
    fun setVrp(vehicle: Vehicle) {
        ivVehicleType!!.setImageDrawable(
            getImageColorOverlayResId(
                VehicleImageProvider.getVehicleTypeImageResId(vehicle),
                ru.galnelio.corelegacy.R.color.blue,
                getContext()
            )
        )

        // This uses the stored context field, while the icon above uses getContext(); both hold
        // the constructor's context.
        FormatManager.setVrpStyleFormattedSmallNormal(context, mstvVrp, vehicle)
    }
}
