/*
 * Shows the map screen as a Moxy view. It obtains a MapApi from MapApiProvider for the map type in
 * its arguments, sets the map up when enabledMap is called, and forwards map taps, region changes
 * and button clicks to MapPresenter. Presenter commands come back through the MapView methods, and
 * most of those post their map call onto the root view's queue. Radar and disabled modes are
 * mirrored in radarOn and disabledOn, which drive the icons, the map style and the legend. Its
 * injection component extends MainContainerComponent with MapPresenterModule and is removed from
 * the holder's store in onDestroy.
 */
package ru.galnelio.featuremap.map.internal.presentation.view

import android.Manifest
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.zalvizo.map.api.MapApi
import ru.zalvizo.map.api.MapType
import ru.zalvizo.map.internal.domain.entity.MapPoint
import ru.zalvizo.map.internal.domain.entity.VisibleMapRegion
import ru.zalvizo.map.internal.domain.entity.marker.Marker
import ru.zalvizo.map.internal.domain.listener.MapListener
import ru.zalvizo.map.internal.domain.listener.SizeChangeListener
import ru.zalvizo.map.internal.domain.listener.VisibleMapRegionListener
import ru.zalvizo.utils.ThrottleHelper
import ru.galnelio.android_utils.getAllPermissionsEvent
import ru.galnelio.android_utils.isLocationEnabled
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.helper.DeviceManager
import ru.galnelio.core_ui.helper.ScreenSize
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.domain.entity.location.LocationUtils
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.TileCleaner
import ru.galnelio.domain.usecase.tile.SetTileCleanerUseCase
import ru.galnelio.featuremap.databinding.FragmentMapBinding
import ru.galnelio.featuremap.maincontainer.di.MainContainerComponent
import ru.galnelio.featuremap.map.di.MapPresenterComponent
import ru.galnelio.featuremap.map.di.MapPresenterModule
import ru.galnelio.featuremap.map.internal.domain.CleanParkOutDateCallback
import ru.galnelio.featuremap.map.internal.domain.MapApiProvider
import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter

class MapFragment :
    BaseFragment<FragmentMapBinding>(),
    CleanParkOutDateCallback,
    ComponentOwner<MapPresenterComponent>,
    MapView {

    /**
     * Supplies the MapPresenter that providePresenter hands to Moxy.
     */
    @Inject
    internal lateinit var presenterProvider: Provider<MapPresenter>

    @Inject
    internal lateinit var appContext: Context

    /**
     * Assigned by MapFragment$$PresentersBinder.bind. Because it is lateinit, reading it before
     * binding throws.
     */
    @InjectPresenter
    internal lateinit var presenter: MapPresenter

    @Inject
    internal lateinit var setTileCleanerUseCase: SetTileCleanerUseCase

    @Inject
    internal lateinit var parkingConfig: ParkingConfig

    @Inject
    internal lateinit var timeManager: TimeManager

    @Inject
    internal lateinit var deviceManager: DeviceManager

    @Inject
    internal lateinit var resourceManager: ResourceManager

    @Inject
    internal lateinit var mapApiProvider: MapApiProvider

    /**
     * Called through the presenter binder when Moxy needs a presenter, so presenterProvider must
     * already be injected by then.
     */
    @ProvidePresenter
    internal fun providePresenter(): MapPresenter = presenterProvider.get()

    /**
     * Keeps the last focus-rect animator so onDestroy can remove its update listeners.
     */
    private var mapViewFocusRectAnimator: ValueAnimator? = null
    private var visibleRegionDisposable: Disposable? = null
    /**
     * Local mirrors of the radar and disabled modes. The click listeners flip them before calling
     * the presenter, and legendVisibility reads both.
     */
    private var radarOn: Boolean = false
    private var disabledOn: Boolean = false
    /**
     * Bottom offset last sent to the map's focus rect. It stays INITIAL_VALUE until setFocusRect
     * first runs, which then treats it as 0.
     */
    private var lastBottomRightY: Int = INITIAL_VALUE

    private val compositeDisposable = CompositeDisposable()

    /**
     * Day style read from the style provider in initMapApi and applied by enabledMap.
     */
    private var mapStyle = ""
    private var mapApi: MapApi? = null

    /**
     * Gates the radar toggle in radarClickListener.
     */
    private val throttleHelper = ThrottleHelper(200L)

    /**
     * Loaded in initUI and started on the radar line while radar is on.
     */
    private var animationRotateCenter: Animation? = null

    override fun createViewBinding(
        inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean,
    ): FragmentMapBinding {
        return FragmentMapBinding.inflate(inflater, parent, attachToParent)
    }

    override fun getComponentKey(): String {
        return toString()
    }

    override fun inject(t: MapPresenterComponent) {
        t.inject(this)
    }

    /**
     * Reads the centering flag from the arguments and defaults to true when the arguments or the
     * key are missing. It then extends the MainContainerComponent found in
     * InjectionHolderAggressive with a MapPresenterModule bound to this view.
     */
    override fun provideComponent(): MapPresenterComponent {
        val isNeedToCenterUserLocation =
            arguments?.getBoolean(IS_NEED_TO_CENTER_USER_LOCATION) ?: true
        return InjectionHolderAggressive.instance
            .findComponent<MainContainerComponent>(MainContainerComponent::class.java)
            .plus(MapPresenterModule(this, isNeedToCenterUserLocation))
    }

    override fun showMessage(message: String) {
        showSnackBar(message)
    }

    /**
     * Posted to the root view, unlike the String overload. Nothing is shown if binding is null.
     */
    override fun showMessage(resId: Int) {
        binding?.root?.post {
            showSnackBar(resId)
        }
    }

    /**
     * Shows the disabled-map label and stops the map. Only while the fragment has a view does it
     * also destroy the map and release that view from it.
     */
    override fun disableYandexMap() {
        binding?.tvDisableMap?.visibility = View.VISIBLE
        mapApi?.onStop()
        view?.let {
            mapApi?.onDestroy()
            mapApi?.releaseMapView(it)
        }

    }

    /**
     * Attaches the map to the fragment view before passing savedInstanceState to onCreate. It then
     * applies the stored day style, the payable zones, the com-parking colour flag and the
     * listeners, and finally starts the map through startMap. Each call is skipped while mapApi is
     * null.
     */
    override fun enabledMap(
        payableZones: List<String>,
        uniqueColorForComParking: Boolean,
        savedInstanceState: Bundle?,
    ) {
        binding?.tvDisableMap?.visibility = View.GONE
        view?.let {
            mapApi?.initMapView(it)
        }
        mapApi?.onCreate(savedInstanceState)
        mapApi?.setMapStyle(mapStyle)
        mapApi?.setPayableZones(payableZones)
        mapApi?.setUniqueColorForComParking(uniqueColorForComParking)
        mapApi?.addMapListener(mapListener)
        mapApi?.setMapListener(mapListener)
        mapApi?.addVisibleMapRegionListener(visibleMapRegionListener)
        startMap()
    }

    /**
     * Radar on swaps the icon to radar_on (radar_tapped while pressed), shows and rotates the
     * radar line and applies the provider's night style. Radar off undoes all of this through
     * hideRadarEffects. In both cases the legend is refreshed and the map is told both flags.
     */
    override fun radarStateChange(isRadarOn: Boolean, isColoredMarkersEnabled: Boolean) {
        radarOn = isRadarOn
        if (radarOn) {
            val ivWithNewDrawable = createVectorStateListDrawable(
                ru.galnelio.featuremap.R.drawable.radar_tapped,
                ru.galnelio.featuremap.R.drawable.radar_on
            )
            binding?.ivRadarCircle?.setImageDrawable(ivWithNewDrawable)
            binding?.ivRadarLine?.visibility = View.VISIBLE
            binding?.ivRadarLine?.startAnimation(animationRotateCenter)

            mapApi?.run {
                val mapStyle = getMapStyleProvider()?.getNightStyle() ?: ""
                changeMapStyle(mapStyle)
            }
        } else {
            hideRadarEffects()
        }
        legendVisibility()
        mapApi?.radarStateChange(isRadarOn, isColoredMarkersEnabled)
    }


    /**
     * On the first show the presenter is asked for the legend before anything else changes. The
     * background icon is replaced only while the fragment has a context, but the legend and the
     * map are updated either way.
     */
    override fun onDisabledChange(isDisabledOn: Boolean, isFirstShow: Boolean) {
        disabledOn = isDisabledOn
        if (isFirstShow) presenter.showLegend()
        context?.let {
            val backgroundId = if (disabledOn)
                ru.galnelio.featuremap.R.drawable.disabled_background_on
            else
                ru.galnelio.featuremap.R.drawable.disabled_background_off
            binding?.ivDisabled?.setImageDrawable(
                ContextCompat.getDrawable(it, backgroundId)
            )
        }
        legendVisibility()
        mapApi?.disabledStateChange(disabledOn)
    }

    override fun initGeoJsonLayer() {
        mapApi?.initGeoJsonLayer()
    }

    /**
     * Arguments must hold a MapType under MAP_TYPE, as newInstance sets it; otherwise the cast
     * throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initMapApi(arguments?.getSerializable(MAP_TYPE) as MapType)
    }

    /**
     * Runs from onCreate and from every changeMapType. The tile cleaner is first cleared with
     * null, then the provider is initialised for the type and the new API is read. The cleaner
     * registered afterwards reads the mapApi field when clean runs, so it always targets the
     * current API rather than a captured one.
     */
    private fun initMapApi(mapType: MapType) {
        setTileCleanerUseCase.buildUseCase(null)
        mapApiProvider.initialize(
            requireContext(),
            mapType,
        )
        mapApi = mapApiProvider.getApi()
        setTileCleanerUseCase.buildUseCase(object : TileCleaner {
            override fun clean() {
                mapApi?.clearTiles()
            }
        })
        mapStyle = mapApi?.getMapStyleProvider()?.getDayStyle() ?: ""
    }

    /**
     * Listeners, icons and margins are set up before the presenter's initMapManager receives the
     * saved state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        presenter.initMapManager(savedInstanceState)
    }

    /**
     * Wires the click listeners, sets the idle radar icon and loads the rotation animation with a
     * linear interpolator, which gives it constant speed. It also computes screen-size-dependent
     * margins. For example, a panel dimension of 56 px plus a map-control margin of 16 px gives
     * the control container a top margin of 72 px.
     */
    private fun initUI() {
        binding?.run {
            mapRoot.setOnClickListener(mapRootClickListener)
            ivLocation.setOnClickListener(ivLocationClickListener)
            ivZoomPlus.setOnClickListener(ivZoomPlusListener)
            ivZoomMinus.setOnClickListener(ivZoomMinusListener)
            ivDisabled.setOnClickListener(ivDisabledClickListener)
            ivChatBot.setOnClickListener(chatBotClickListener)
            val ivWithNewDrawable = createVectorStateListDrawable(
                ru.galnelio.featuremap.R.drawable.radar_tapped,
                ru.galnelio.featuremap.R.drawable.radar
            )
            ivRadarCircle.setImageDrawable(ivWithNewDrawable)
            legendMzpp.setOnClickListener {
                presenter.showLegend()
            }
            animationRotateCenter = AnimationUtils.loadAnimation(
                context,
                ru.galnelio.featuremap.R.anim.radar_rotation
            ).also { animation ->
                animation.interpolator = LinearInterpolator()
            }
            llRadar.setOnClickListener(radarClickListener)
            val panelTopMainModule = resourceManager.getDimen(R.dimen.panel_top_main_module_control)
            val marginTopInPxMapControll =
                getMarginTopInPxMapControll(deviceManager, resourceManager)
            val marginTopInPx = panelTopMainModule + marginTopInPxMapControll
            val marginTopInPxLocationButton =
                getMarginTopInPxLocationButton(deviceManager, resourceManager)
            val marginBottomInPxLocationButton =
                getMarginBottomInPxLocationButton(deviceManager, resourceManager)
            val marginTopInPxBetweenMapMode =
                getMarginTopInPxBetweenMapMode(deviceManager, resourceManager)

            setMarginRightButton(
                marginTopInPx,
                marginTopInPxLocationButton,
                marginBottomInPxLocationButton,
                marginTopInPxBetweenMapMode
            )
        }
    }

    /**
     * The control container's params must be RelativeLayout params and llLocation's LinearLayout
     * params, or the casts in the helpers throw.
     */
    private fun setMarginRightButton(
        marginTopInPx: Float,
        marginTopInPxLocationButton: Float,
        marginBottomInPxLocationButton: Float,
        marginTopInPxBetweenMapMode: Float,
    ) {
        binding?.run {
            setMarginTopForRelativeLayoutParent(controlContainer, marginTopInPx)
            setMarginTopForLinearLayoutParent(llLocation, marginTopInPxLocationButton)
            setMarginBottomForLinearLayoutParent(llLocation, marginBottomInPxLocationButton)
            // llRadar gets its top gap only when both mode rows are visible at this moment; later
            // visibility changes do not redo it.
            if (llRadar.isVisible && llDisabled.isVisible) {
                setMarginTopForLinearLayoutParent(llRadar, marginTopInPxBetweenMapMode)
            }

        }
    }

    // Layout changes of the map view need no handling here
    private val layoutChangeListener = View.OnLayoutChangeListener { _, left, top, right, bottom, oldLeft, _, _, _ ->

    }

    /**
     * Registered in startMap; it takes no action on size changes.
     */
    private val sizeChangedListener = object : SizeChangeListener {
        override fun onSizeChange(width: Int, height: Int) {
        }
    }

    /**
     * Animates from the old to the new bottom offset over ANIMATION_DURATION milliseconds, passing
     * each integer frame value to mapApi.setFocusRect. For example, 0 to 400 sends rising values
     * ending at 400. Equal values skip the animation entirely.
     */
    private fun animateFocusRectByBottomRightY(from: Int, to: Int) {
        if (from == to) return
        ValueAnimator.ofInt(from, to).apply {
            duration = ANIMATION_DURATION.toLong()
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                mapApi?.setFocusRect(value)
            }
        }.also {
            it.start()
            mapViewFocusRectAnimator = it
        }
    }

    /**
     * INVALIDATE falls back to the medium-screen dimension, and only XXHIGH gets the xhigh one.
     */
    private fun getMarginTopInPxBetweenMapMode(
        deviceManager: DeviceManager,
        resourceManager: ResourceManager,
    ): Float {
        val result: Float = when (ScreenSize().getSize(deviceManager)) {
            ScreenSize.Size.INVALIDATE,
            ScreenSize.Size.MEDIUM,
            ScreenSize.Size.HIGH,
            ScreenSize.Size.XHIGH -> {
                resourceManager.getDimen(R.dimen.margin_top_between_map_mode_control_medium_screen)
            }
            ScreenSize.Size.XXHIGH -> {
                resourceManager.getDimen(R.dimen.margin_top_between_map_mode_control_xhigh_screen)
            }
        }
        return result
    }

    /**
     * Same split as the map-mode gap: XXHIGH uses the xhigh dimension and every other size the
     * medium one.
     */
    private fun getMarginTopInPxLocationButton(
        deviceManager: DeviceManager,
        resourceManager: ResourceManager,
    ): Float {
        val result: Float = when (ScreenSize().getSize(deviceManager)) {
            ScreenSize.Size.INVALIDATE,
            ScreenSize.Size.MEDIUM,
            ScreenSize.Size.HIGH,
            ScreenSize.Size.XHIGH -> {
                resourceManager.getDimen(R.dimen.margin_top_location_control_medium_screen)
            }
            ScreenSize.Size.XXHIGH -> {
                resourceManager.getDimen(R.dimen.margin_top_location_control_xhigh_screen)
            }
        }
        return result
    }

    /**
     * Same two-way split by screen size, applied to the location button's bottom margin.
     */
    private fun getMarginBottomInPxLocationButton(
        deviceManager: DeviceManager,
        resourceManager: ResourceManager,
    ): Float {
        val result: Float = when (ScreenSize().getSize(deviceManager)) {
            ScreenSize.Size.INVALIDATE,
            ScreenSize.Size.MEDIUM,
            ScreenSize.Size.HIGH,
            ScreenSize.Size.XHIGH -> {
                resourceManager.getDimen(R.dimen.margin_bottom_location_control_medium_screen)
            }
            ScreenSize.Size.XXHIGH -> {
                resourceManager.getDimen(R.dimen.margin_bottom_location_control_xhigh_screen)
            }
        }
        return result
    }

    /**
     * Unlike the other margin helpers this uses three tiers: INVALIDATE, MEDIUM and HIGH share the
     * medium dimension, XHIGH takes the high-screen one, and XXHIGH the xhigh one.
     */
    private fun getMarginTopInPxMapControll(
        deviceManager: DeviceManager,
        resourceManager: ResourceManager,
    ): Float {
        val result: Float = when (ScreenSize().getSize(deviceManager)) {
            ScreenSize.Size.INVALIDATE,
            ScreenSize.Size.MEDIUM,
            ScreenSize.Size.HIGH -> {
                resourceManager.getDimen(R.dimen.margin_top_map_control_medium_screen)
            }
            ScreenSize.Size.XHIGH -> {
                resourceManager.getDimen(R.dimen.margin_top_map_control_high_screen)
            }
            ScreenSize.Size.XXHIGH -> {
                resourceManager.getDimen(R.dimen.margin_top_map_control_xhigh_screen)
            }
        }
        return result
    }

    /**
     * Binds the view only if one exists, then starts the map and registers the layout and size
     * listeners. It runs from onStart and at the end of enabledMap.
     */
    private fun startMap() {
        view?.let {
            mapApi?.bindMapView(it)
        }
        mapApi?.start()
        mapApi?.addLayoutChangeListener(layoutChangeListener)
        mapApi?.addSizeChangeListener(sizeChangedListener)
    }

    private fun stopMapKit() {
        mapApi?.onStop()
    }

    override fun onStart() {
        super.onStart()
        startMap()
    }

    override fun onStop() {
        // The map is stopped before the base class handles onStop.
        stopMapKit()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Map state is written into outState after the fragment's own state.
        mapApi?.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the update listeners stops any running focus animation from reaching the map
        // after destroy.
        mapViewFocusRectAnimator?.run { removeAllUpdateListeners() }
        visibleRegionDisposable?.dispose()
        compositeDisposable.clear()
        // The component is keyed per fragment instance, so it is dropped from the store whenever
        // this fragment is destroyed.
        InjectionHolderAggressive.instance.componentCallback.componentsStore.components
            .remove(getComponentKey())
    }

    override fun setupBtnChatBot(isButtonEnabled: Boolean) {
        binding?.llChatBot?.isVisible = isButtonEnabled
    }

    /**
     * Like most camera and selection commands here, the call is posted to the root view and
     * dropped silently if binding is null.
     */
    override fun zoomIn() {
        binding?.root?.post {
            mapApi?.zoomIn()
        }
    }

    override fun zoomOut() {
        binding?.root?.post {
            mapApi?.zoomOut()
        }
    }

    override fun moveToUserLocation(zoom: Float) {
        binding?.root?.post {
            mapApi?.moveToUserLocation(zoom)
        }
    }

    override fun moveCameraToCenterCity(latitude: Double, longitude: Double) {
        binding?.root?.post {
            mapApi?.moveCameraToCenterCity(latitude, longitude)
        }
    }

    override fun moveCameraWithoutZoom(latitude: Double, longitude: Double) {
        binding?.root?.post {
            mapApi?.moveCameraWithoutZoom(latitude, longitude)
        }
    }

    override fun moveCameraWithZoom(latitude: Double, longitude: Double, zoom: Float) {
        binding?.root?.post {
            mapApi?.moveCameraWithZoom(latitude, longitude, zoom)
        }
    }

    override fun moveCameraZoomAndPosition(latitude: Double, longitude: Double, zoom: Float) {
        // Unlike the posted commands, this waits a fixed 300 ms on the main looper and does not
        // depend on binding.
        Handler(Looper.getMainLooper()).postDelayed({
            mapApi?.moveCameraZoomAndPosition(latitude, longitude, zoom)
        }, 300)
    }

    /**
     * Example with a 2000 px screen: the first call with 500 animates 0 to 500. A call with 2500
     * returns before updating, so lastBottomRightY stays 500. A following INITIAL_VALUE then
     * animates 500 back to 0.
     */
    override fun setFocusRect(bottomOffset: Int) {
        binding?.root?.post {
            // Read inside the posted block, so the bound check uses the height at run time.
            val screenHeight = deviceManager.screenHeightInPx
            // INITIAL_VALUE resets the focus rect to 0; offsets outside the screen are skipped
            if (lastBottomRightY == INITIAL_VALUE) lastBottomRightY = 0
            val from: Int
            val to: Int
            if (bottomOffset == INITIAL_VALUE) {
                from = lastBottomRightY
                to = 0
                animateFocusRectByBottomRightY(from, to)
                lastBottomRightY = to
            } else {
                from = lastBottomRightY
                to = bottomOffset
                if (to < 0 || to >= screenHeight) return@post
                animateFocusRectByBottomRightY(from, to)
                lastBottomRightY = to
            }
        }
    }

    override fun deselectAll() {
        binding?.root?.post {
            mapApi?.deselectAll()
        }
    }

    override fun selectMapObject(id: Int?) {
        binding?.root?.post {
            mapApi?.selectMapObject(id)
        }
    }

    /**
     * Hiding the disabled row also switches the mode off in the presenter and resets the local
     * flag. Showing it changes nothing else.
     */
    override fun showForDisabled(isShow: Boolean) {
        binding?.llDisabled?.isVisible = isShow
        if (isShow.not()) {
            presenter.onDisabledClicked(false)
            disabledOn = false
        }
    }

    /**
     * Hiding the radar row switches radar off in the presenter, restores the idle icon and day
     * style, and resets the local flag.
     */
    override fun showRadar(isShow: Boolean) {
        binding?.llRadar?.isVisible = isShow
        if (!isShow) {
            presenter.onRadarClicked(false)
            hideRadarEffects()
            radarOn = false
        }
    }

    override fun changeMapType(mapType: MapType) {
        // The current map is destroyed before initMapApi builds an API for the new type.
        mapApi?.onDestroy()
        initMapApi(mapType)
    }

    override fun selectMarkerForParking(parkingId: Int) {
        // Runs immediately, unlike selectMapObject, which posts to the root view.
        mapApi?.selectMapObject(parkingId)
    }

    override fun showResolvableDialog(intentSender: IntentSender) {
        // The result comes back with LocationUtils.HELP_LOCATION_DIALOG_REQUEST_CODE; no fill-in
        // intent, flags or options are passed.
        startIntentSenderForResult(intentSender, LocationUtils.HELP_LOCATION_DIALOG_REQUEST_CODE, null, 0, 0, 0, null)
    }

    override fun clean(parkingIds: List<Int>?) {
        // A null list is passed on as an empty one.
        presenter.cleanParkOutDate(parkingIds.orEmpty())
    }

    override fun showMarkers(markers: List<Marker>, currentZoom: Float) {
        mapApi?.showMarkers(markers, currentZoom)
    }

    override fun selectMapObjectByMarkerId(id: String?) {
        binding?.root?.post {
            mapApi?.selectMapObjectByMarkerId(id)
        }
    }

    /**
     * Requests both fine and coarse location together.
     */
    private val ivLocationClickListener = View.OnClickListener {
        requestPermissionLocation(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        )
    }

    private val ivDisabledClickListener = View.OnClickListener {
        // The flag is flipped locally first, and the new value is what the presenter receives.
        disabledOn = !disabledOn
        presenter.onDisabledClicked(disabledOn)
    }

    private val radarClickListener = View.OnClickListener {
        // The toggle and the presenter call run only when throttleHelper lets the block through.
        throttleHelper.throttle {
            radarOn = !radarOn
            presenter.onRadarClicked(radarOn)
        }
    }

    /**
     * getAllPermissionsEvent takes three callbacks. The first forwards the click to the presenter
     * if location is enabled and otherwise shows the location-off dialog. The second shows the
     * app-settings dialog. The third requests the permissions with request code 0.
     */
    private fun requestPermissionLocation(permissions: Array<String>) {
        requireActivity().getAllPermissionsEvent(
            permissions.toList(),
            {
                if (requireActivity().isLocationEnabled()) {
                    presenter.onLocationClicked()
                } else {
                    showDialogLocationOff()
                }
            }, {
                showDialogGetPermissionLocation()
            },
            {
                requireActivity().requestPermissions(permissions, 0)
            }
        )
    }

    /**
     * The positive button opens the system location settings. The negative button only dismisses,
     * and the dialog can also be cancelled.
     */
    private fun showDialogLocationOff() {
        MaterialAlertDialogBuilder(
            requireContext(),
            ru.galnelio.coreui.R.style.FullWidthButtons
        ).apply {
            setMessage(ru.galnelio.featuremap.R.string.location_dialog_access_message)
            setPositiveButton(ru.galnelio.featuremap.R.string.location_dialog_i_agree) { _, _ ->
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            setNegativeButton(ru.galnelio.featuremap.R.string.location_dialog_no) { _, _ ->
            }
            setCancelable(true)
        }.show()
    }

    /**
     * The positive button opens this app's details page in system settings, using a package URI
     * built from the activity's package name.
     */
    private fun showDialogGetPermissionLocation() {
        MaterialAlertDialogBuilder(
            requireContext(),
            ru.galnelio.coreui.R.style.FullWidthButtons
        ).apply {
            setMessage(ru.galnelio.featuremap.R.string.location_dialog_permission_message)
            setPositiveButton(ru.galnelio.featuremap.R.string.location_dialog_i_agree) { _, _ ->
                startActivity(Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", requireActivity().packageName, null)
                })
            }
            setNegativeButton(ru.galnelio.featuremap.R.string.location_dialog_no) { _, _ ->
            }
            setCancelable(true)
        }.show()
    }

    private val ivZoomPlusListener = View.OnClickListener {
        presenter.onZoomPlusClicked()
    }

    private val ivZoomMinusListener = View.OnClickListener {
        presenter.onZoomMinusClicked()
    }

    private val mapRootClickListener = View.OnClickListener {
        presenter.onMapClicked()
    }

    private val chatBotClickListener = View.OnClickListener {
        presenter.onChatBotClicked()
    }

    private val visibleMapRegionListener = object : VisibleMapRegionListener {
        override fun onRegionChange(visibleMapRegion: VisibleMapRegion) {
            // Every visible-region change goes straight to the presenter, without posting.
            presenter.onVisibleRegionChanged(visibleMapRegion)
        }
    }

    /**
     * The pressed state is added before the empty state set, because a StateListDrawable uses the
     * first entry that matches and the empty set matches every state.
     */
    private fun createVectorStateListDrawable(
        @DrawableRes statePressedDrawableId: Int,
        @DrawableRes defaultDrawableId: Int,
    ): StateListDrawable {
        val drawable = StateListDrawable()
        val drawableSuccess = VectorDrawableCompat.create(
            requireContext().resources,
            statePressedDrawableId,
            requireContext().theme
        )
        drawable.addState(intArrayOf(android.R.attr.state_pressed), drawableSuccess)
        val drawableFailed = VectorDrawableCompat.create(
            requireContext().resources,
            defaultDrawableId,
            requireContext().theme
        )
        drawable.addState(intArrayOf(), drawableFailed)
        return drawable
    }

    private fun legendVisibility() {
        // The legend shows while either mode is on. For example, radar off with disabled on keeps
        // it visible, and it hides only when both are off.
        if (radarOn || disabledOn) {
            binding?.legendMzppLayout?.visibility = View.VISIBLE
        } else {
            binding?.legendMzppLayout?.visibility = View.GONE
        }
    }

    /**
     * Registered through both addMapListener and setMapListener in enabledMap.
     */
    private val mapListener = object : MapListener {
        override fun onMapTap(mapPoint: MapPoint) {
            presenter.onMapClicked(mapPoint.latitude, mapPoint.longitude)
        }

        override fun onMarkerClicked(marker: Marker): Boolean {
            // Both click callbacks forward to the presenter and then return false.
            presenter.onMarkerClicked(marker)
            return false
        }

        override fun onPolyLineClicked(mapPoint: MapPoint): Boolean {
            // Converts the tapped MapPoint into domain MapCoordinates for the presenter.
            presenter.onPolylineClicked(
                coordinate = MapCoordinates(
                    mapPoint.latitude,
                    mapPoint.longitude
                )
            )
            return false
        }

        override fun onLocationDisabled() {
            presenter.onLocationDisabled()
        }
    }


    /**
     * Restores the idle radar icon with its pressed variant, hides the radar line and reapplies
     * the provider's day style.
     */
    private fun hideRadarEffects() {
        val ivWithNewDrawable = createVectorStateListDrawable(
            ru.galnelio.featuremap.R.drawable.radar_tapped,
            ru.galnelio.featuremap.R.drawable.radar
        )
        binding?.ivRadarCircle?.setImageDrawable(ivWithNewDrawable)
        binding?.ivRadarLine?.visibility = View.GONE

        mapApi?.run {
            val mapStyle = getMapStyleProvider()?.getDayStyle() ?: ""
            changeMapStyle(mapStyle)
        }
    }

    private fun setMarginTopForLinearLayoutParent(layout: LinearLayout, marginTop: Float) {
        // The layout's own params must be LinearLayout.LayoutParams or the cast throws.
        // Reassigning layoutParams makes the new margin take effect.
        val params = layout.layoutParams as LinearLayout.LayoutParams
        params.topMargin = marginTop.toInt()
        layout.layoutParams = params
    }

    private fun setMarginBottomForLinearLayoutParent(layout: LinearLayout, marginBottom: Float) {
        val params = layout.layoutParams as LinearLayout.LayoutParams
        params.bottomMargin = marginBottom.toInt()
        layout.layoutParams = params
    }

    private fun setMarginTopForRelativeLayoutParent(layout: LinearLayout, marginTop: Float) {
        // Despite the LinearLayout parameter type, the view's params must be
        // RelativeLayout.LayoutParams, or the cast throws.
        val params = layout.layoutParams as RelativeLayout.LayoutParams
        params.topMargin = marginTop.toInt()
        layout.layoutParams = params
    }

    companion object {
        /**
         * Sentinel for lastBottomRightY and for setFocusRect's reset request.
         */
        const val INITIAL_VALUE = -1
        const val MAP_TYPE = "MAP_TYPE"
        const val ANIMATION_DURATION = 400
        private const val IS_NEED_TO_CENTER_USER_LOCATION = "IsNeedToCenterUserLocation"

        /**
         * Stores the map type and the centering flag in the arguments. onCreate reads the type
         * back, and provideComponent reads the flag through getBoolean.
         */
        @JvmStatic
        internal fun newInstance(
            mapType: MapType,
            isNeedToCenterUserLocation: Boolean,
        ) = MapFragment().apply {
            val b = Bundle()
            b.putSerializable(MAP_TYPE, mapType)
            b.putSerializable(IS_NEED_TO_CENTER_USER_LOCATION, isNeedToCenterUserLocation)
            arguments = b
        }
    }

}
