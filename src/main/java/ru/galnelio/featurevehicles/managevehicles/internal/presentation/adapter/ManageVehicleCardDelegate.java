/*
 * Binds vehicle-card rows in a RecyclerView whose items are DelegateViewModel objects, using the
 * adapter-delegates library: isForViewType claims ManageVehicleCardViewModel items,
 * onCreateViewHolder inflates the card layout, and onBindViewHolder fills it. A bind runs from top
 * to bottom. It sets the header (default badge, label, plate with optional country code, STS and
 * transponder), then the image, reservation icon and menu click, then rebuilds the legal-entity,
 * privilege, grant and subscription sections, and last runs the optional foreign-plate check. Two
 * fields, isScrolled and countAnimated, are shared across all binds of one delegate instance. They
 * limit the scroll request and the highlight flash to once each, and only after every card reports
 * isBuyAbonementPay. Menu, scroll and suspension-history events go to ManageVehicleCardListener,
 * while the expand and collapse state of the privilege info and grant details lives only in the
 * views.
 */
package ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

import ru.galnelio.core_ui.extension.FormatterDateTime;
import ru.galnelio.core_ui.helper.AnimationManager;
import ru.galnelio.core_ui.helper.DimensManager;
import ru.galnelio.core_ui.helper.FormatManager;
import ru.galnelio.core_ui.view.MultiStyledTextView;
import ru.galnelio.core_ui.view.MultiStyledTextViewPart;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.coreui.util.VehicleImageProvider;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.account.VrpFormat;
import ru.galnelio.domain.entity.autopay.Subscription;
import ru.galnelio.domain.entity.config.City;
import ru.galnelio.domain.entity.config.CityKt;
import ru.galnelio.domain.entity.grant.Grant;
import ru.galnelio.domain.entity.grant.GrantSuspensionPeriod;
import ru.galnelio.domain.entity.grant.GrantTarget;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.util.VrpUtil;
import ru.galnelio.moscorepresentation.R;
import ru.galnelio.moscorepresentation.ui.util.Humanizer;

public class ManageVehicleCardDelegate extends AdapterDelegate<List<DelegateViewModel>> {
    private static final int PADDING_TOP_GRANTS_CONTAINER_IN_DP = 16;
    /**
     * Bottom padding in dp for the grants container and, through the same constant, the
     * subscriptions container; it is turned into pixels with DimensManager.dpToPx on each bind.
     */
    private static final int PADDING_BOTTOM_GRANTS_CONTAINER_IN_DP = 12;

    /**
     * Supplies the fallback label text for a vehicle type when the vehicle has no label of its
     * own.
     */
    private Humanizer humanizer;
    /**
     * Gives the current system time for the privilege and grant-end checks, and city-specific
     * date-times for grant change and suspension texts.
     */
    private TimeManager timeManager;
    private final Context context;
    private final ManageVehicleCardListener manageVehicleCardListener;

    /**
     * Durations passed to AnimationManager for fading in the grant and subscription containers and
     * for fading the grant detail group in or out.
     */
    static final int DURATION_ANIMATION_FADE_IN = 100;
    static final int DURATION_ANIMATION_FADE_OUT = 100;
    /**
     * Set to true on the first call of scrollToAnimateVehicle after grants finish loading, and
     * never reset in this class, so the scroll request is made at most once per delegate instance.
     */
    private boolean isScrolled = false;

    /**
     * Cap on highlight flashes; with the value 1 and countAnimated starting at 0, only the first
     * bound card flagged isShowVehicle is flashed.
     */
    private static final Integer COUNT_ANIMATION_BEFORE_SCROLL_TO_VEHICLE = 1;
    private int countAnimated = 0;

    /**
     * Stores collaborators for the delegate's lifetime; context is used for string and color
     * resources throughout binding.
     */
    public ManageVehicleCardDelegate(Context context,
                                     ManageVehicleCardListener manageVehicleCardListener,
                                     Humanizer humanizer,
                                     TimeManager timeManager) {
        this.context = context;
        this.manageVehicleCardListener = manageVehicleCardListener;
        this.humanizer = humanizer;
        this.timeManager = timeManager;
    }

    /**
     * Claims only positions whose item is a ManageVehicleCardViewModel, so other delegates in the
     * same adapter handle the remaining item types.
     */
    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        return items.get(position) instanceof ManageVehicleCardViewModel;
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the item view itself; the
     * holder then caches every child view once.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ItemViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        ru.galnelio.featurevehicles.R.layout.list_item_manage_vehicle_card,
                        parent,
                        false));
    }

    /**
     * The payloads list is not read, so any rebind redraws the whole card. Each section method
     * clears or resets its own views first, which keeps recycled holders from showing data from a
     * previous vehicle.
     */
    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position,
                                 @NonNull RecyclerView.ViewHolder holder,
                                 @NonNull List<Object> payloads) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        ManageVehicleCardViewModel manageVehicleCardViewModel =
                (ManageVehicleCardViewModel) items.get(position);

        // A null entry casts to null and returns before any view is touched, so the holder keeps
        // whatever it showed before.
        if (manageVehicleCardViewModel == null) {
            return;
        }

        Vehicle vehicle = manageVehicleCardViewModel.getVehicle();

        // IT IS NECESSARY TO SHOW ANIMATION ONLY AFTER DOWNLOAD ALL GRANTS
        if (isLoadGrantFinish(items)) {
            // The scroll request is made before the flash, so the list moves toward the flagged
            // card while its color animation waits out its 500 start delay.
            scrollToAnimateVehicle(items);
            animateVehicle(manageVehicleCardViewModel, itemHolder);
        }

        // The default vehicle gets the visible badge and the green image background; every other
        // card resets both, which matters when a recycled holder last showed the default vehicle.
        if (manageVehicleCardViewModel.isDefault()) {
            itemHolder.tvDefaultCar.setVisibility(View.VISIBLE);
            itemHolder.ivVehicle.setBackgroundResource(R.drawable.manage_vehicle_card_vehicle_image_background_green);
        } else {
            itemHolder.tvDefaultCar.setVisibility(View.GONE);
            itemHolder.ivVehicle.setBackgroundResource(R.drawable.manage_vehicle_card_vehicle_image_background);
        }
        // An empty or null label falls back to the humanized name for the vehicle type.
        if (!TextUtils.isEmpty(vehicle.getLabel())) {
            itemHolder.tvVehicleLabel.setText(vehicle.getLabel());
        } else {
            itemHolder.tvVehicleLabel.setText(humanizer.getHumanizedDefaultVehicleLabel(vehicle.getType()));
        }

        String formattedVrp;
        // LOCAL plates are formatted by FormatManager according to vehicle type; any other format
        // shows the raw plate in upper case.
        if (vehicle.getVrpFormat() == VrpFormat.LOCAL) {
            formattedVrp = FormatManager.getFormattedVrp(vehicle.getVrp(), vehicle.getType());
        } else {
            formattedVrp = vehicle.getVrp().toUpperCase();
        }

        boolean isVrpWithCountryCode = false;

        // Scans by code point rather than char so surrogate pairs are stepped over whole. The flag
        // turns on at the first non-whitespace code point: " AB" counts as a code, while "" or "
        // " does not.
        String countryCode = vehicle.getCountryCode();
        if (countryCode != null) {
            for (int i = 0; i < countryCode.length(); ) {
                int codePoint = countryCode.codePointAt(i);
                if (!Character.isWhitespace(codePoint)) {
                    isVrpWithCountryCode = true;
                    break;
                }
                i += Character.charCount(codePoint);
            }
        }

        // The country code is appended and only its span is tinted. For plate "A123BC" and code
        // "AB", the text "A123BC AB" has length 9, so the span runs from 9 - 2 = 7 to 9 and covers
        // just "AB". Any whitespace inside the raw code falls within the span because its raw
        // length is used.
        if (isVrpWithCountryCode) {
            String vrpWithCountryCode = formattedVrp + " " + countryCode;
            int startPosition = vrpWithCountryCode.length() - countryCode.length();
            int endPosition = vrpWithCountryCode.length();
            List<MultiStyledTextViewPart> vrpParts = Collections.singletonList(
                    new MultiStyledTextViewPart(startPosition, endPosition, null, null,
                            ru.galnelio.coreui.R.color.tertiaryTextLight)
            );
            itemHolder.mstvVrp.create(vrpWithCountryCode, vrpParts);
        } else {
            itemHolder.mstvVrp.setText(formattedVrp);
        }

        // The STS number is formatted and inserted into a prefix string resource; with no number
        // the text is cleared, so a recycled holder shows nothing old.
        if (!TextUtils.isEmpty(manageVehicleCardViewModel.getStsNumber())) {
            itemHolder.tvVehicleDocumentNumber.setText(context.getString(
                    ru.galnelio.featurevehicles.R.string.manage_vehicles_screen_sts_number_prefix,
                    FormatManager.getFormattedStsNumber(manageVehicleCardViewModel.getStsNumber())
            ));
        } else {
            itemHolder.tvVehicleDocumentNumber.setText(null);
        }

        // Only the last four characters are shown after an asterisk: "123456789" becomes "*6789".
        // Math.max keeps short numbers whole, so "12" becomes "*12".
        if (TextUtils.isEmpty(manageVehicleCardViewModel.getTransponderNumber())
                || manageVehicleCardViewModel.getTransponderNumber() == null) {
            itemHolder.vgContainerTransponder.setVisibility(View.GONE);
        } else {
            String tempString = manageVehicleCardViewModel.getTransponderNumber();
            int count = tempString.length();
            itemHolder.tvVehicleTransponderNumber.setText(
                    "*" + tempString.substring(Math.max(0, count - 4))
            );
            itemHolder.vgContainerTransponder.setVisibility(View.VISIBLE);
        }

        setCarImage(vehicle, itemHolder.ivVehicle);
        handleReservationState(itemHolder, manageVehicleCardViewModel, position);

        // The lambda captures the model and the adapter position from this bind and hands both to
        // the listener's menu callback.
        itemHolder.dragHandle.setOnClickListener(
                v -> onMenuPressed(manageVehicleCardViewModel, position, v)
        );

        // Hides the grants loader group on every bind, before the grant and subscription sections
        // are rebuilt.
        fadeOutLoadingAnimation(itemHolder);

        // Each section method below empties or resets its own container first, so their order only
        // affects the order of work, not the result.
        uiEntityNameView(manageVehicleCardViewModel, itemHolder);
        uiPrivilegeBlock(manageVehicleCardViewModel, itemHolder);
        uiGrants(manageVehicleCardViewModel, itemHolder);
        uiSubscriptions(manageVehicleCardViewModel, itemHolder);

        // The foreign-plate check runs only behind this flag. When the flag is off, this bind does
        // not change the error view's visibility.
        if (manageVehicleCardViewModel.isSdkpCountryCodeEnabled()) {
            validateMaskVrpAndCodeCountry(manageVehicleCardViewModel, itemHolder);
        }
    }

    /**
     * Passed to AnimationManager.fadeInAnimator as its completion action; it sets the grants
     * container to VISIBLE.
     */
    private static void setGrantsContainerVisible(ItemViewHolder holder) {
        holder.vgGrantsContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Passed to AnimationManager.fadeInAnimator as its completion action; it sets the
     * subscriptions container to VISIBLE.
     */
    private static void setSubscriptionsContainerVisible(ItemViewHolder holder) {
        holder.vgSubscriptionsContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Flashes the card background from white to light gray and back. ArgbEvaluator blends each
     * color channel over 700, after a start delay of 500, and every frame is written to
     * clContainer through updateCardBackgroundColor.
     */
    private void animateCard(ItemViewHolder holder) {
        int startColor = context.getResources().getColor(ru.galnelio.core_ui.R.color.white);
        int midColor = context.getResources().getColor(ru.galnelio.core_ui.R.color.light_gray);

        ValueAnimator colorAnimator = ValueAnimator.ofObject(
                new ArgbEvaluator(),
                startColor,
                midColor,
                startColor
        );

        colorAnimator.setDuration(700);
        colorAnimator.addUpdateListener(animation -> updateCardBackgroundColor(holder, animation));
        colorAnimator.setStartDelay(500);
        colorAnimator.start();
    }

    /**
     * The flag is set before the lookup, so even when no card is flagged, later binds do not
     * search again.
     */
    private void scrollToAnimateVehicle(List<DelegateViewModel> items) {
        if (isScrolled) {
            return;
        }

        isScrolled = true;

        Integer scrollPosition = getScrollPositionByAnimateVehicle(items);

        if (scrollPosition != null) {
            manageVehicleCardListener.onScrollToPosotion(scrollPosition);
        }
    }

    /**
     * Returns the index of the first flagged card counted across the whole item list, other view
     * types included. For [header, card, flagged card] the result is 2. Returns null when no card
     * has isShowVehicle.
     */
    private Integer getScrollPositionByAnimateVehicle(List<DelegateViewModel> items) {
        Integer position = 0;

        for (Object object : items) {
            if (object instanceof ManageVehicleCardViewModel &&
                    ((ManageVehicleCardViewModel) object).isShowVehicle()) {
                return position;
            }

            position++;
        }

        return null;
    }

    /**
     * Flashes only cards flagged isShowVehicle and only while fewer than
     * COUNT_ANIMATION_BEFORE_SCROLL_TO_VEHICLE flashes have run; the count is shared by all
     * holders this delegate binds.
     */
    private void animateVehicle(ManageVehicleCardViewModel manageVehicleCardViewModel, ItemViewHolder holder) {
        if (manageVehicleCardViewModel.isShowVehicle() && countAnimated < COUNT_ANIMATION_BEFORE_SCROLL_TO_VEHICLE) {
            countAnimated += 1;
            animateCard(holder);
        }
    }
    /**
     * Counts cards and those with isBuyAbonementPay, ignoring other item types, and reports true
     * only when the counts match. With three cards and two flagged it returns false, so no scroll
     * or flash happens on that pass. A later rebind with all three flagged lets them through.
     */
    private boolean isLoadGrantFinish(@NonNull List<DelegateViewModel> items) {
        int countCardBuyAbonement = 0;
        int countCard = 0;

        for (Object object : items) {
            if (object instanceof ManageVehicleCardViewModel) {
                ManageVehicleCardViewModel card = (ManageVehicleCardViewModel) object;
                countCard++;

                if (card.isBuyAbonementPay()) {
                    countCardBuyAbonement++;
                }
            }
        }

        return countCard == countCardBuyAbonement;
    }

    /**
     * Forwards the bound model and the captured position to the listener's menu callback.
     */
    private void onMenuPressed(ManageVehicleCardViewModel manageVehicleCardViewModel, int position, View btnDrag) {
        manageVehicleCardListener.onMenuPressed(manageVehicleCardViewModel, position);
    }

    /**
     * Hides the grants loader group directly by setting it to GONE.
     */
    private void fadeOutLoadingAnimation(ItemViewHolder holder) {
        holder.gGrantsLoader.setVisibility(View.GONE);
    }

    /**
     * Only FOREIGN plates are checked; other formats always hide the error text here.
     */
    private void validateMaskVrpAndCodeCountry(ManageVehicleCardViewModel manageVehicleCardViewModel, ItemViewHolder holder) {
        if (manageVehicleCardViewModel.getVehicle().getVrpFormat().equals(VrpFormat.FOREIGN)) {
            validateForeignVrp(manageVehicleCardViewModel, holder);
        } else {
            holder.tvVehicleError.setVisibility(View.GONE);
        }
    }

    /**
     * Any non-empty legal-entity list makes both checks pass, so the error is hidden. Without one,
     * the code is missing only when it is null or exactly "", so a code of spaces counts as
     * present here, unlike the header check. The plate passes when VrpUtil.isVrpForeignValid
     * accepts it. Then the combined, code-only or mask-only message is shown, or the error is
     * hidden.
     */
    private void validateForeignVrp(ManageVehicleCardViewModel manageVehicleCardViewModel, ItemViewHolder holder) {
        Vehicle vehicle = manageVehicleCardViewModel.getVehicle();
        String localSdkCountryCode = vehicle.getCountryCode();
        List<String> legalEntityIds = manageVehicleCardViewModel.getVehicle().getLegalEntityIds();

        // наличие юр лиц
        boolean isLegalEntityNames = legalEntityIds != null && !manageVehicleCardViewModel.getVehicle()
                .getLegalEntityIds()
                .isEmpty();

        // наличие кода страны
        boolean isSdkCountryCodeMissing = (localSdkCountryCode == null
                || localSdkCountryCode.equals("")) && !isLegalEntityNames;

        // соответствует ли формат
        boolean isMaskValid = VrpUtil.isVrpForeignValid(vehicle.getVrp()) || isLegalEntityNames;

        // в обоих случаях все плохо
        if (isSdkCountryCodeMissing && !isMaskValid) {
            holder.tvVehicleError.setVisibility(View.VISIBLE);
            holder.tvVehicleError.setText(context.getString(ru.galnelio.featurevehicles.R.string.mask_vrp_and_code_country_error));
        } else if (isSdkCountryCodeMissing) {
            holder.tvVehicleError.setVisibility(View.VISIBLE);
            holder.tvVehicleError.setText(context.getString(ru.galnelio.featurevehicles.R.string.code_country_error));
        } else if (!isMaskValid) {
            holder.tvVehicleError.setVisibility(View.VISIBLE);
            holder.tvVehicleError.setText(context.getString(ru.galnelio.featurevehicles.R.string.mask_vrp_error));
        } else {
            holder.tvVehicleError.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the drawable from VehicleImageProvider based on the whole vehicle and sets it as the
     * image; the background is set separately by the default-vehicle branch.
     */
    private void setCarImage(Vehicle vehicle, ImageView ivVehicle) {
        int vehicleTypeImageResId = VehicleImageProvider.getVehicleTypeImageResId(vehicle);
        ivVehicle.setImageResource(vehicleTypeImageResId);
    }

    /**
     * Builds at most one subscription row, for the whole list. The container is emptied first so
     * rebinds do not stack rows. getSubscriptions() must not be null, since isEmpty is called on
     * it directly.
     */
    private void uiSubscriptions(ManageVehicleCardViewModel manageVehicleCardViewModel,
                                 ItemViewHolder holder) {
        holder.vgSubscriptionsContainer.removeAllViews();

        if (manageVehicleCardViewModel.getSubscriptions().isEmpty()) {
            holder.vgSubscriptionsContainer.setVisibility(View.GONE);
        } else {
            LayoutInflater inflater = LayoutInflater.from(holder.vgSubscriptionsContainer.getContext());
            View view = inflater.inflate(ru.galnelio.featurevehicles.R.layout.list_item_manage_vehicle_card_subscription,
                    holder.vgSubscriptionsContainer, false);
            uiSubscriptionsText(view, holder, manageVehicleCardViewModel.getSubscriptions());
            // Only bottom padding is set, reusing the grants constant, and then the container
            // fades in and becomes VISIBLE through the completion action.
            holder.vgSubscriptionsContainer.setPadding(0, 0, 0, DimensManager.dpToPx(PADDING_BOTTOM_GRANTS_CONTAINER_IN_DP));
            AnimationManager.fadeInAnimator(holder.vgSubscriptionsContainer, DURATION_ANIMATION_FADE_IN,
                    () -> setSubscriptionsContainerVisible(holder));
        }
    }

    /**
     * Hands the inflated row and the subscription list to UiHelper, then appends the row to the
     * container.
     */
    private void uiSubscriptionsText(View view, ItemViewHolder holder, List<Subscription> subscriptions) {
        UiHelper.INSTANCE.help(view, subscriptions);

        holder.vgSubscriptionsContainer.addView(view);
    }

    /**
     * Inflates one row per grant, in list order. Each row is filled and appended by uiGrantsText,
     * and after the loop the container gets its bottom padding and fades in.
     */
    private void uiGrants(ManageVehicleCardViewModel manageVehicleCardViewModel,
                          ItemViewHolder holder) {
        holder.vgGrantsContainer.removeAllViews();
        if (manageVehicleCardViewModel.getGrants().isEmpty()) {
            holder.vgGrantsContainer.setVisibility(View.GONE);
        } else {
            for (Grant grant : manageVehicleCardViewModel.getGrants()) {
                LayoutInflater inflater = LayoutInflater.from(holder.vgGrantsContainer.getContext());
                View view = inflater.inflate(ru.galnelio.featurevehicles.R.layout.list_item_manage_vehicle_card_grant,
                        holder.vgGrantsContainer, false);
                uiGrantsText(view, manageVehicleCardViewModel, holder, grant);
            }

            holder.vgGrantsContainer.setPadding(0, 0, 0, DimensManager.dpToPx(PADDING_BOTTOM_GRANTS_CONTAINER_IN_DP));
            AnimationManager.fadeInAnimator(holder.vgGrantsContainer, DURATION_ANIMATION_FADE_IN,
                    () -> setGrantsContainerVisible(holder));
        }
    }

    /**
     * Fills one freshly inflated grant row. Looking the child views up in that row, rather than in
     * the card, keeps each grant's texts and click handlers separate.
     */
    private void uiGrantsText(View view, ManageVehicleCardViewModel manageVehicleCardViewModel,
                              ItemViewHolder holder, Grant grant) {
        TextView tvGrantType = view.findViewById(ru.galnelio.featurevehicles.R.id.tvGrantType);
        TextView tvGrantCityAndName = view.findViewById(ru.galnelio.featurevehicles.R.id.tvGrantCityAndName);
        TextView tvGrantStopped = view.findViewById(ru.galnelio.featurevehicles.R.id.tvGrantStopped);
        TextView tvGrantDate = view.findViewById(ru.galnelio.featurevehicles.R.id.tvGrantDate);
        TextView tvGrantChange = view.findViewById(ru.galnelio.featurevehicles.R.id.tvGrantChange);
        TextView tvGrantSuspensionHistory = view.findViewById(ru.galnelio.featurevehicles.R.id.tvGrantSuspensionHistory);
        TextView tvZones = view.findViewById(ru.galnelio.featurevehicles.R.id.tvZones);
        TextView tvShowOnMap = view.findViewById(ru.galnelio.featurevehicles.R.id.tvShowOnMap);
        AppCompatImageView ivMoreIcon = view.findViewById(ru.galnelio.featurevehicles.R.id.ivMoreIcon);
        AppCompatImageView ivGrantStatus = view.findViewById(ru.galnelio.featurevehicles.R.id.ivGrantStatus);

        // Info about grant type
        showGrantType(grant, tvGrantType, ivGrantStatus);

        // Info about grant city and name
        String nameOfLgota = getGrantName(manageVehicleCardViewModel, grant);
        String cityName = getCityName(manageVehicleCardViewModel, grant);

        // With no known city only the grant name is shown; otherwise both go into a format string
        // with the city first.
        if (cityName.isEmpty()) {
            tvGrantCityAndName.setText(nameOfLgota);
        } else {
            tvGrantCityAndName.setText(context.getString(ru.galnelio.featurevehicles.R.string.manage_vehicles_screen_grant_city_and_name,
                    cityName,
                    nameOfLgota));
        }

        // Info about grant status
        showGrantStatus(grant, tvGrantStopped, ivGrantStatus);

        // Info about period
        tvGrantDate.setText(getTextGrandEnd(grant));

        // Info about grant change
        Date cityDate = timeManager.dateTime(grant.getCity()).toDate();
        String textGrantChange = getTextGrantChange(grant, cityDate);
        // Null means the grant has no change start date, so the change line is hidden.
        if (textGrantChange == null) {
            tvGrantChange.setVisibility(View.GONE);
        } else {
            tvGrantChange.setVisibility(View.VISIBLE);
            tvGrantChange.setText(textGrantChange);
        }

        // Info about grant suspension: the history is shown when some period has an end
        boolean hasEndedPeriod = false;
        if (grant.getSuspensionPeriods() != null && !grant.getSuspensionPeriods().isEmpty()) {
            for  (GrantSuspensionPeriod period : grant.getSuspensionPeriods()) {
                // An end of -1 is treated as an open period. One period with any other end value
                // is enough to show the history button.
                if (period.getEnd().longValue() != -1L) {
                    hasEndedPeriod = true;
                    break;
                }
            }
        }

        if (hasEndedPeriod) {
            tvGrantSuspensionHistory.setVisibility(View.VISIBLE);
            // The click sends the grant id and the grant's own plate, formatted for the vehicle
            // type, to the listener.
            tvGrantSuspensionHistory.setOnClickListener(
                    v -> onSuspensionHistoryButtonClick(grant, manageVehicleCardViewModel, v));
        } else {
            tvGrantSuspensionHistory.setVisibility(View.GONE);
        }

        // Info about grant zones
        tvZones.setText(TextUtils.join(", ", grant.getZoneNumbers()));

        // An empty zone list shows the all-zones text; otherwise the numbers are comma-joined, so
        // [1, 5, 12] shows "1, 5, 12".
        if (grant.getZoneNumbers().isEmpty()) {
            tvZones.setText(context.getString(ru.galnelio.featurevehicles.R.string.manage_vehicles_screen_grant_all_zones));
        } else {
            tvZones.setText(TextUtils.join(", ", grant.getZoneNumbers()));
        }

        // The more icon expands or collapses this row's detail group only; other grant rows are
        // not affected.
        ivMoreIcon.setOnClickListener(v -> onGrantMoreButtonClick(view, ivMoreIcon, v));

        // The row is appended only after all its views are filled.
        holder.vgGrantsContainer.addView(view);
    }

    /**
     * Empties the container first, then inflates and appends one text row per legal-entity name in
     * list order. The container is shown only when at least one name exists.
     */
    private void uiEntityNameView(ManageVehicleCardViewModel manageVehicleCardViewModel,
                                  ItemViewHolder holder) {
        holder.vgLegalEntityNamesContainer.removeAllViews();
        if (manageVehicleCardViewModel.getLegalEntityNames().isEmpty()) {
            holder.vgLegalEntityNamesContainer.setVisibility(View.GONE);
        } else {
            for (String legalEntityName: manageVehicleCardViewModel.getLegalEntityNames()) {
                LayoutInflater inflater = LayoutInflater.from(holder.vgLegalEntityNamesContainer.getContext());
                View view = inflater.inflate(
                        ru.galnelio.featurevehicles.R.layout.view_legal_entity_names, holder.vgLegalEntityNamesContainer, false);
                TextView tvLegalEntityNames = view.findViewById(ru.galnelio.featurevehicles.R.id.tv_legal_entity_name);
                tvLegalEntityNames.setText(legalEntityName);

                holder.vgLegalEntityNamesContainer.addView(view);
            }
            holder.vgLegalEntityNamesContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets the block on every bind: info text collapsed, arrow down, end anchor visible and all
     * three groups hidden. The switch then turns on at most one group. The found-date text first
     * gets getRid() and is overwritten with the end date only for PRIVILEGE_FOUND.
     */
    private void uiPrivilegeBlock(ManageVehicleCardViewModel card,
                                  ItemViewHolder holder) {
        holder.tvPrivilegeFoundDate.setText(card.getRid());
        holder.tvPrivilegeNotFoundInfo.setVisibility(View.GONE);
        holder.ivPrivilegeNotFoundMoreBtn.setImageResource(
                ru.galnelio.featurevehicles.R.drawable.ic_keyboard_arrow_down_24);
        holder.vPrivilegeBlockEndAnchor.setVisibility(View.VISIBLE);
        int vPrivilegeFoundVisibility = View.GONE;
        int vPrivilegeLoaderVisibility = View.GONE;
        int vPrivilegeNotFoundVisibility = View.GONE;
        switch (card.getPrivilegeStatus()) {
            case PRIVILEGE_LOADING:
                vPrivilegeLoaderVisibility = View.VISIBLE;
                break;
            case PRIVILEGE_FOUND:
                // Converts the privilege end Date into a Joda LocalDate so the date comparison and
                // formatting ignore the time of day.
                LocalDate endDate = LocalDate.fromDateFields(card.getPrivilegeEndDate());
                holder.tvPrivilegeFoundDate.setText(getPrivilegeEndDate(endDate));
                vPrivilegeFoundVisibility = View.VISIBLE;
                break;
            case PRIVILEGE_NOT_FOUND:
                vPrivilegeNotFoundVisibility = View.VISIBLE;
                break;
            // This is the only state that hides the end anchor.
            case PRIVILEGE_NOT_SHOWING:
                holder.vPrivilegeBlockEndAnchor.setVisibility(View.GONE);
                break;
        }
        holder.gPrivilegeFoundBlock.setVisibility(vPrivilegeFoundVisibility);
        holder.gPrivilegeLoaderBlock.setVisibility(vPrivilegeLoaderVisibility);
        holder.gPrivilegeNotFoundBlock.setVisibility(vPrivilegeNotFoundVisibility);
        // The title and the arrow button toggle the same info text, so either one expands or
        // collapses it.
        holder.tvPrivilegeNotFoundTitle.setOnClickListener(
                v -> onPrivilegeNotFoundTitleClicked(holder, v));
        holder.ivPrivilegeNotFoundMoreBtn.setOnClickListener(
                v -> onPrivilegeNotFoundButtonClicked(holder, v));
    }

    private void onPrivilegeNotFoundTitleClicked(ItemViewHolder itemHolder, View v) {
        togglePrivilegeNotFoundMoreBlock(itemHolder);
    }

    /**
     * Uses the info text's current visibility as the toggle state: GONE becomes VISIBLE with an up
     * arrow, anything else becomes GONE with a down arrow.
     */
    private void togglePrivilegeNotFoundMoreBlock(ItemViewHolder itemHolder) {
        int visibility = itemHolder.tvPrivilegeNotFoundInfo.getVisibility() == View.GONE
                ? View.VISIBLE
                : View.GONE;
        int drawableId = visibility == View.VISIBLE
                ? ru.galnelio.featurevehicles.R.drawable.ic_keyboard_arrow_up_24
                : ru.galnelio.featurevehicles.R.drawable.ic_keyboard_arrow_down_24;
        itemHolder.tvPrivilegeNotFoundInfo.setVisibility(visibility);
        itemHolder.ivPrivilegeNotFoundMoreBtn.setImageResource(drawableId);
    }

    private void onPrivilegeNotFoundButtonClicked(ItemViewHolder itemHolder, View v) {
        togglePrivilegeNotFoundMoreBlock(itemHolder);
    }

    /**
     * BENEFITS and ABONEMENTS each set a title and an icon. Any other target sets only the green
     * icon and leaves the title as inflated. showGrantStatus runs later and may replace this icon
     * with a suspension one.
     */
    private void showGrantType(Grant grant, TextView tvGrantType, AppCompatImageView ivGrantStatus) {
        switch (grant.getTarget()) {
            case BENEFITS:
                tvGrantType.setText(ru.galnelio.featurevehicles.R.string.manage_vehicles_screen_grant_title_grant);
                ivGrantStatus.setImageResource(ru.galnelio.featurevehicles.R.drawable.ic_green_circle);
                break;
            case ABONEMENTS:
                tvGrantType.setText(ru.galnelio.featurevehicles.R.string.manage_vehicles_screen_grant_title_abonement);
                ivGrantStatus.setImageResource(ru.galnelio.featurevehicles.R.drawable.ic_ruble);
                break;
            default:
                ivGrantStatus.setImageResource(ru.galnelio.featurevehicles.R.drawable.ic_green_circle);
                break;
        }
    }

    /**
     * Treats an end more than FIFTY_YEARS after today as indefinite. An end 60 years ahead shows
     * the indefinite text, and one 2 years ahead shows "dd.MM.yyyy" in the found-until string.
     */
    private String getPrivilegeEndDate(LocalDate endDate) {
        LocalDate currentDate = new LocalDate(timeManager.getCurrentSystemTime());
        if (isIndefinitePrivilege(endDate, currentDate)) {
            return context.getString(ru.galnelio.featurevehicles.R.string.manage_vehicles_screen_privilege_indefinite);
        } else {
            return context.getString(ru.galnelio.featurevehicles.R.string.manage_vehicles_screen_privilege_found_until,
                    endDate.toString("dd.MM.yyyy"));
        }
    }

    /**
     * Uses a strict isAfter, so an end exactly fifty years from today still counts as a dated
     * privilege.
     */
    private boolean isIndefinitePrivilege(LocalDate endDate, LocalDate currentDate) {
        return endDate.isAfter(currentDate.plusYears(FIFTY_YEARS));
    }

    /**
     * Appends the name of every zone entry whose first value equals the grant id. The first match
     * adds ": \n" and later ones add ", " because the name then contains a colon. Benefit "Name"
     * with entries (7, "A") and (7, "B") for grant 7 becomes "Name: \nA, B". A benefit name that
     * already has a colon gets ", " from the first match.
     */
    private String getGrantName(ManageVehicleCardViewModel manageVehicleCardViewModel, Grant grant) {
        String nameOfLgota = grant.getBenefitName();
        boolean isZones = manageVehicleCardViewModel.getGrantZonesName() != null
                && manageVehicleCardViewModel.getGrantZonesName().size() > 0;

        if (isZones) {
            for (Pair<Integer, String> item : manageVehicleCardViewModel.getGrantZonesName()) {
                if (item.first.equals(grant.getId())) {
                    nameOfLgota = nameOfLgota.contains(":") ? nameOfLgota.concat(", ") : nameOfLgota.concat(": \n");
                    nameOfLgota = nameOfLgota.concat(item.second);
                }
            }
        }

        return nameOfLgota;
    }

    /**
     * Computes now in the time zone of the grant end and adds FIFTY_YEARS. Only BENEFITS grants
     * ending after that point read as indefinite; every other grant shows its start and end as
     * dd.MM.yyyy in the range format.
     */
    private String getTextGrandEnd(Grant grant) {
        DateTimeZone cityDTZ = grant.getEnd().getZone();
        DateTime currentDTInCityZone = new DateTime(timeManager.getCurrentSystemTime(), cityDTZ);
        currentDTInCityZone = currentDTInCityZone.plusYears(FIFTY_YEARS);

        String dateTextResource = null;
        if (grant.getTarget() == GrantTarget.BENEFITS
                && grant.getEnd().isAfter(currentDTInCityZone)) {
            dateTextResource = context.getString(ru.galnelio.featurevehicles.R.string.manage_vehicles_screen_date_indefinite);
        } else {
            dateTextResource = context.getString(ru.galnelio.featurevehicles.R.string.manage_vehicles_screen_date_text_format,
                    FormatterDateTime.to_dd_MM_yyyy(grant.getStart()),
                    FormatterDateTime.to_dd_MM_yyyy(grant.getEnd()));
        }
        return dateTextResource;
    }

    @Nullable
    private String getTextGrantChange(Grant grant, Date dateOfCar) {
        String newVrp = grant.getNewVrp();
        Date dateChangeStart = grant.getDateChangeStart();

        if (dateChangeStart == null) {
            return null;
        }

        String strDateChangeStart = FormatterDateTime.to_dd_MM_yyyy(dateChangeStart);

        if (dateOfCar.after(dateChangeStart)) {
            return context.getString(ru.galnelio.featurevehicles.R.string.manage_vehicles_screen_date_change_start_text_format,
                    strDateChangeStart);
        } else {
            return context.getString(ru.galnelio.featurevehicles.R.string.manage_vehicles_screen_date_change_text_format,
                    strDateChangeStart,
                    newVrp);
        }
    }

    /**
     * Hides the stopped text first, so a row without suspension shows nothing. A suspension date
     * of 0 means no date: a suspended grant with a date gets the dated text, an active one with a
     * date gets the upcoming text, and a suspended one without a date gets the plain text. An
     * active grant with 0 keeps the type icon.
     */
    private void showGrantStatus(Grant grant, TextView tvGrantStopped, AppCompatImageView ivGrantStatus) {
        // Checking of grant status
        tvGrantStopped.setVisibility(View.GONE);

        if (grant.isSuspended() && grant.getSuspensionDate() != 0) {
            tvGrantStopped.setText(context.getString(ru.galnelio.featurevehicles.R.string.manage_vehicles_screen_disable_from_text_format,
                    FormatterDateTime.to_dd_MM_yyyy(timeManager.dateTime(
                            grant.getSuspensionDate(),
                            grant.getCity()))));

            ivGrantStatus.setImageResource(ru.galnelio.core_ui.R.drawable.ic_suspended);
            tvGrantStopped.setVisibility(View.VISIBLE);
        } else if (!grant.isSuspended() && grant.getSuspensionDate() != 0) {
            tvGrantStopped.setText(context.getString(ru.galnelio.featurevehicles.R.string.manage_vehicles_screen_will_be_disable_from_text_format,
                    FormatterDateTime.to_dd_MM_yyyy(timeManager.dateTime(
                            grant.getSuspensionDate(),
                            grant.getCity()))));
            ivGrantStatus.setImageResource(ru.galnelio.featurevehicles.R.drawable.ic_will_be_suspended);
            tvGrantStopped.setVisibility(View.VISIBLE);
        } else if (grant.isSuspended()) {
            tvGrantStopped.setText(context.getString(ru.galnelio.featurevehicles.R.string.manage_vehicles_screen_disable_text_format));
            ivGrantStatus.setImageResource(ru.galnelio.core_ui.R.drawable.ic_suspended);
            tvGrantStopped.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns "" when the model has no city list or CityKt.get finds no match for the grant's
     * city; callers then show the grant name alone.
     */
    private String getCityName(ManageVehicleCardViewModel manageVehicleCardViewModel, Grant grant) {
        String cityName = "";

        String city = grant.getCity();

        boolean isCitiesServers = manageVehicleCardViewModel.getGrantsCities() != null;

        if (isCitiesServers) {
            City cCity = CityKt.get(manageVehicleCardViewModel.getGrantsCities(), city);

            if (cCity != null) {
                cityName = cCity.getName();
            }
        }
        return cityName;
    }

    /**
     * Shows the reservation icon when the model has an active reservation and hides it otherwise.
     */
    private void handleReservationState(ItemViewHolder itemHolder,
                                        ManageVehicleCardViewModel manageVehicleCardViewModel,
                                        int position) {
        if (manageVehicleCardViewModel.isHasActiveReservation()) {
            itemHolder.ivActiveReservation.setVisibility(View.VISIBLE);
        } else {
            itemHolder.ivActiveReservation.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the detail group of the grant row that owns the clicked icon.
     */
    private void onGrantMoreButtonClick(View viewItem, AppCompatImageView ivMoreIcon, View view) {
        toggleMoreBlock(viewItem, ivMoreIcon);
    }

    /**
     * Sends the grant id and the grant's plate, formatted with the card vehicle's type by VrpUtil,
     * to the listener.
     */
    private void onSuspensionHistoryButtonClick(Grant grant,
                                                ManageVehicleCardViewModel manageVehicleCardViewModel,
                                                View view) {
        manageVehicleCardListener.onDelegateSuspensionHistoryButtonClicked(grant.getId(),
                VrpUtil.formattedVrp(grant.getVrp(),
                        manageVehicleCardViewModel.getVehicle().getType()));
    }

    /**
     * Finds the group in the grant row on each click and uses its visibility as the state. When
     * visible, it fades out and then collapses to GONE with a down arrow; otherwise it fades in
     * and then expands with an up arrow.
     */
    private void toggleMoreBlock(View viewItem, ImageView tvMoreIcon) {
        Group gMoreBlock = viewItem.findViewById(ru.galnelio.featurevehicles.R.id.gMoreBlock);

        if (gMoreBlock.getVisibility() == View.VISIBLE) {
            AnimationManager.fadeOutAnimator(gMoreBlock, DURATION_ANIMATION_FADE_OUT, () -> collapseMoreBlockView(gMoreBlock, tvMoreIcon));
        } else {
            AnimationManager.fadeInAnimator(gMoreBlock, DURATION_ANIMATION_FADE_IN, () -> expandMoreBlockView(gMoreBlock, tvMoreIcon));
        }
    }

    private static void expandMoreBlockView(Group group, ImageView tvMoreIcon) {
        group.setVisibility(View.VISIBLE);
        tvMoreIcon.setImageResource(ru.galnelio.featurevehicles.R.drawable.ic_keyboard_arrow_up_24);
    }

    private static void collapseMoreBlockView(Group gMoreBlock,
                                              ImageView tvMoreIcon) {
        gMoreBlock.setVisibility(View.GONE);
        tvMoreIcon.setImageResource(ru.galnelio.featurevehicles.R.drawable.ic_keyboard_arrow_down_24);
    }

    /**
     * ArgbEvaluator applied to int colors yields boxed Integer values, so the cast holds for the
     * animator built in animateCard.
     */
    private static void updateCardBackgroundColor(ItemViewHolder holder, ValueAnimator valueAnimator) {
        holder.clContainer.setBackgroundColor((Integer) valueAnimator.getAnimatedValue());
    }

    /**
     * Caches each card's child views once per inflation. The ids come from two different R
     * classes, so each lookup must use the class that declares that id.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvDefaultCar;
        ImageView ivVehicle;
        ImageView ivActiveReservation;
        TextView tvVehicleLabel;
        MultiStyledTextView mstvVrp;
        TextView tvVehicleDocumentNumber;
        ViewGroup vgContainerTransponder;
        TextView tvVehicleTransponderNumber;
        AppCompatImageView dragHandle;
        ViewGroup vgGrantsContainer;
        ViewGroup vgSubscriptionsContainer;
        ViewGroup vgLegalEntityNamesContainer;
        Group gGrantsLoader;
        ConstraintLayout clContainer;
        Group gPrivilegeLoaderBlock;
        ImageView ivPrivilegeNotFoundMoreBtn;
        TextView tvPrivilegeNotFoundTitle;
        TextView tvPrivilegeNotFoundInfo;
        Group gPrivilegeNotFoundBlock;
        Group gPrivilegeFoundBlock;
        TextView tvPrivilegeFoundDate;
        View vPrivilegeBlockEndAnchor;
        TextView tvVehicleError;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvDefaultCar = itemView.findViewById(ru.galnelio.featurevehicles.R.id.tvDefaultCar);
            ivVehicle = itemView.findViewById(ru.galnelio.featurevehicles.R.id.iv_vehicle);
            ivActiveReservation = itemView.findViewById(ru.galnelio.featurevehicles.R.id.iv_active_reservation);
            tvVehicleLabel = itemView.findViewById(ru.galnelio.featurevehicles.R.id.tv_vehicle_label);
            mstvVrp = itemView.findViewById(R.id.mstv_vehicle_vrp);
            tvVehicleDocumentNumber = itemView.findViewById(R.id.tv_vehicle_document_number);
            vgContainerTransponder = itemView.findViewById(R.id.ll_container_transponder);
            tvVehicleTransponderNumber = itemView.findViewById(R.id.tv_vehicle_transponder_number);
            dragHandle = itemView.findViewById(ru.galnelio.featurevehicles.R.id.btn_drag);
            vgGrantsContainer = itemView.findViewById(ru.galnelio.featurevehicles.R.id.grants_container);
            vgSubscriptionsContainer = itemView.findViewById(ru.galnelio.featurevehicles.R.id.subscriptions_container);
            vgLegalEntityNamesContainer = itemView.findViewById(ru.galnelio.featurevehicles.R.id.legal_entity_name_container);
            gGrantsLoader = itemView.findViewById(ru.galnelio.featurevehicles.R.id.gGrantLoader);
            clContainer = itemView.findViewById(ru.galnelio.featurevehicles.R.id.clContainer);
            gPrivilegeLoaderBlock = itemView.findViewById(ru.galnelio.featurevehicles.R.id.gPrivilegeLoaderBlock);
            ivPrivilegeNotFoundMoreBtn = itemView.findViewById(ru.galnelio.featurevehicles.R.id.ivPrivilegeNotFoundMoreBtn);
            tvPrivilegeNotFoundTitle = itemView.findViewById(ru.galnelio.featurevehicles.R.id.tvPrivilegeNotFoundTitle);
            tvPrivilegeNotFoundInfo = itemView.findViewById(ru.galnelio.featurevehicles.R.id.tvPrivilegeNotFoundInfo);
            gPrivilegeNotFoundBlock = itemView.findViewById(ru.galnelio.featurevehicles.R.id.gPrivilegeNotFoundBlock);
            gPrivilegeFoundBlock = itemView.findViewById(ru.galnelio.featurevehicles.R.id.gPrivilegeFoundBlock);
            tvPrivilegeFoundDate = itemView.findViewById(ru.galnelio.featurevehicles.R.id.tvPrivilegeFoundDate);
            vPrivilegeBlockEndAnchor = itemView.findViewById(ru.galnelio.featurevehicles.R.id.vPrivilegeBlockEndAnchor);
            tvVehicleError = itemView.findViewById(R.id.tv_vehicle_error);
        }
    }

    /**
     * The threshold shared by the privilege and grant-end checks; it is unboxed into plusYears,
     * and being static it is set before any bind uses it.
     */
    private static final Integer FIFTY_YEARS = 50;
}
