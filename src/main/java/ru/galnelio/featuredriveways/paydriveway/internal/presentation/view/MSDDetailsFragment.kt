/*
 * Shows the details of one driveway pass: the plate, date and UIN, a per-zone list of exit time,
 * section, route and sum, a caption with a tappable payment link, and an optional pay button.
 * Callers must set the public fields before the view is created, because onViewCreated reads them
 * once, in the order toolbar, list, then text views. Changing them later does not redraw the
 * screen. Back and pay taps go out only through the two callback fields.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.domain.entity.driveway.DrivewayPassFact
import ru.galnelio.domain.entity.driveway.DrivewayPayState
import ru.galnelio.domain.entity.zone.ZoneForMSD
import ru.galnelio.featuredriveways.R
import ru.galnelio.featuredriveways.databinding.FragmentMsdDetailsBinding
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.adapter.MSDDetailsAdapter
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.adapter.MSDDetailsItem
import timber.log.Timber
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class MSDDetailsFragment : BaseFragment<FragmentMsdDetailsBinding>() {

    companion object {

        fun newInstance(): MSDDetailsFragment = MSDDetailsFragment()
    }

    /**
     * These values are read only during onViewCreated. A null value leaves its part of the screen
     * empty or hidden.
     */
    var mPassFact: DrivewayPassFact? = null
    var mZones: List<ZoneForMSD>? = null
    var mPayText: String? = null
    var mBaseUrl: String? = null
    var onBackPressed: (() -> Unit)? = null
    var onPayPressed: (() -> Unit)? = null

    private var detailsAdapter: MSDDetailsAdapter? = null

    override fun createViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): FragmentMsdDetailsBinding =
        FragmentMsdDetailsBinding.inflate(layoutInflater, container, attachToRoot)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecycler()
        initUI()
    }

    private fun setupToolbar() {
        val mBinding = binding ?: return
        // Without a binding or an included toolbar, the method returns and no title or back button
        // is set.
        val toolbar = mBinding.incToolbar?.toolbar ?: return
        val title = getString(R.string.msd_details_title)
        val leftIcon = AppCompatResources.getDrawable(requireContext(), ru.galnelio.core_ui.R.drawable.ic_arrow_back)
        val onLeftIconClick =
            View.OnClickListener {
                onBackPressed?.invoke()
            }
        toolbar.setupToolbar(title, null, leftIcon, onLeftIconClick)
    }

    private fun setupRecycler() {
        val list = mutableListOf<MSDDetailsItem>()
        // Each pass zone is matched to mZones by sectionId. A zone with no match is skipped, so
        // the list can have fewer rows than passZones.
        mPassFact?.passZones?.forEach { zone ->
            val zoneForMSD = mZones?.firstOrNull { it.sectionId == zone.sectionId }
            zoneForMSD ?: return@forEach
            val cost = getFormattedPrice(zone.cost)
            val msdDetailsItem =
                MSDDetailsItem(
                    exitDate = format(zone.exitEventDate, "HH:mm"),
                    section = getString(R.string.msd_details_section_number, zoneForMSD.sectionId),
                    route = zoneForMSD.name?.replace(" \u2013 ", " \u279c\n"),
                    sum = "$cost \u20BD",
                )
            list += msdDetailsItem
        }
        // The list and its caption are shown only when at least one row was built. Otherwise they
        // keep the visibility set in the layout.
        if (list.isNotEmpty()) {
            detailsAdapter = MSDDetailsAdapter()
            detailsAdapter?.replaceItems(list.toTypedArray())
            binding?.let {
                it.recyclerView.adapter = detailsAdapter
                it.recyclerView.isVisible = true
                it.rvTopCaption.isVisible = true
            }
        }
    }

    /**
     * The timestamp goes to SimpleDateFormat.format as a Number, which is read as epoch
     * milliseconds. It is rendered with a Russian locale and the default time zone.
     */
    private fun format(
        timestamp: Long,
        dateTimeFormat: String = "dd.MM.yyyy",
    ): String {
        val dateFormat = SimpleDateFormat(dateTimeFormat, Locale("ru"))
        return dateFormat.format(timestamp)
    }

    private fun initUI() {
        Timber.Forest.d("MSDDetailsFragment, mBaseUrl = $mBaseUrl")
        val mBinding = binding ?: return

        mBaseUrl?.let { baseUrl ->
            val vrp = mPassFact?.vrp ?: ""
            val id = mPassFact?.id ?: ""
            // "payment" is appended to baseUrl with no separator, so baseUrl needs a trailing
            // slash to form a valid path.
            val msdUrl = "${baseUrl}payment?vrp=$vrp&id=$id"
            val spannableTopCaption =
                SpannableString(getString(R.string.msd_details_top_caption_with_link))
            val linkPart1 = getString(R.string.msd_details_top_link)
            // Only the first match of the link text becomes clickable. If the caption does not
            // contain it, the caption is shown as plain text.
            val linkPart1Pos = spannableTopCaption.indexOf(linkPart1)
            if (linkPart1Pos >= 0) {
                spannableTopCaption.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(view: View) {
                            openUrl(msdUrl)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = true
                            ds.color =
                                requireContext().getColor(
                                    ru.galnelio.corelegacy.R.color.blue,
                                )
                        }
                    },
                    linkPart1Pos,
                    linkPart1Pos + linkPart1.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
            mBinding.tvLink.text = spannableTopCaption
            // ClickableSpan only gets taps when the TextView uses LinkMovementMethod.
            mBinding.tvLink.movementMethod = LinkMovementMethod.getInstance()
        }

        // The plate gets spaces between its letter and digit groups. For example, "A123BC77"
        // becomes "A 123 BC 77" after the two regex passes and the trim.
        mBinding.tvVrp.text = mPassFact?.vrp?.let { getFormattedVRP(it) } ?: ""
        mBinding.tvDate.text = mPassFact?.let { format(it.passDate) } ?: ""
        mBinding.tvUin.text = mPassFact?.uin ?: ""

        // The pay button is shown only when pay text was given and the pass is PENDING. In every
        // other case it is hidden.
        if (mPayText != null && mPassFact?.payState == DrivewayPayState.PENDING) {
            mBinding.tvPay.text = mPayText
            mBinding.tvPay.setOnClickListener { onPayPressed?.invoke() }
        } else {
            mBinding.tvPay.isVisible = false
        }
    }

    private fun openUrl(url: String?) {
        url ?: return
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    private fun getFormattedPrice(value: Long): String {
        val formatter = DecimalFormat("###,###,###,###")
        // The value is divided by 100 with integer division, so any remainder is dropped. The
        // grouping commas are then swapped for spaces: 123456 gives 1234, then "1,234", then "1
        // 234".
        return formatter.format(value / 100).replace(",", " ")
    }

    // Puts spaces between the letter and digit groups of the plate number
    private fun getFormattedVRP(vrp: String) =
        vrp
            .replace("(\\d*)(\\D+)".toRegex(), "$0 ")
            .replace("(\\D*)(\\d+)".toRegex(), "$0 ")
            .trim()
}
