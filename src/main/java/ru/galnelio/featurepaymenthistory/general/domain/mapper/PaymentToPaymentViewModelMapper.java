/*
 * Turns payment entities into list-item view models for a payment history list. The public
 * transform walks the list, blanks the subtitle of a bonus-points entry that shares its date with
 * the next entry, and looks up a separated price by reservation id. The private transform then
 * builds a congestion-tariff model or a plain model. Titles and subtitles come from
 * getTitleWithSubtitle, which switches on the payment purpose and calls helpers that join plate,
 * zone, times and city name. All times are shown in the payment city's time zone taken from the
 * Config.
 */
package ru.galnelio.featurepaymenthistory.general.domain.mapper;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Duration;

import ru.galnelio.core_ui.extension.FormatterDateTime;
import ru.galnelio.core_ui.helper.FormatManager;
import ru.galnelio.corelegacy.R;
import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;
import ru.galnelio.domain.entity.PaidGrant;
import ru.galnelio.domain.entity.config.City;
import ru.galnelio.domain.entity.config.CityKt;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.payment.Payment;
import ru.galnelio.domain.entity.payment.PurposeType;
import ru.galnelio.domain.entity.reservation.ReservationDto;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.util.VrpUtil;
import ru.galnelio.featurepaymenthistory.general.presentation.adapter.CongestionTariffPaymentViewModel;
import ru.galnelio.featurepaymenthistory.general.presentation.adapter.PaymentViewModel;

import unnamed.CommonHelpers;
import unnamed.MiscHelpers;

public class PaymentToPaymentViewModelMapper {
    private final Context context;
    private final ResourceManager resourceManager;

    /**
     * Mutable holder filled by getTitleWithSubtitle; its fields are package-visible so transform
     * can clear the subtitle afterwards.
     */
    public static class TitleWithSubtitle {
        String title, subtitle;

        private TitleWithSubtitle() {
        }
    }

    /**
     * paymentsRaw is passed unchanged down to the write-off subtitle, which scans it for a
     * matching reservation start.
     */
    private BaseDelegateViewModel transform(Payment payment, Config hashConfig, List<Payment> payments, boolean forBonus, String separatedPrice) {
        TitleWithSubtitle s = getTitleWithSubtitle(payment, hashConfig, payments);
        if (forBonus) {
            s.subtitle = "";
        }
        // The returned string is used as a Joda time-zone id both here and in the date helpers.
        String city = CityKt.timezone(hashConfig, payment.getCity());
        String paymentDateString = FormatterDateTime.to_HH_mm(getPaymentDateStartDate(payment, city));
        BaseDelegateViewModel viewModel;
        // This branch is chosen whenever the flag is non-null, including when it is false.
        if (payment.isCostByCongestion() != null) {
            ReservationDto dto = new ReservationDto();
            // Both bounds are epoch millis truncated to whole minutes, so the duration is the
            // difference of the truncated values; a start of 119,999 ms and an end of 1,860,000 ms
            // give 1 and 31, so 30 minutes.
            long minutes = (new Duration(payment.getReservationStart())).getMillis() / 60000L;
            long minutes2 = (new Duration(payment.getReservationEnd())).getMillis() / 60000L;
            long duration = minutes2 - minutes;
            dto.setReservationId(payment.getReservationId());
            dto.setZoneNumber(payment.getZoneNumber());
            dto.setVrpFormat(payment.getVrpFormat());
            dto.setVehicleType(payment.getVehicleType());
            dto.setCity(payment.getCity());
            dto.setStart(payment.getReservationStart());
            // The narrowing cast keeps only the low 32 bits of the long minute count.
            dto.setDurationInMinutes((int) duration);
            viewModel = new CongestionTariffPaymentViewModel(
                s.title,
                s.subtitle,
                payment.getSum(),
                paymentDateString,
                FormatterDateTime.timezoneToUTC(city, resourceManager),
                payment.getPurpose().isBonusPoints(),
                payment.getBarcode(),
                payment.hasReservationIntervals(),
                dto,
                city,
                separatedPrice
            );
        } else {
            viewModel = new PaymentViewModel(
                s.title,
                s.subtitle,
                payment.getSum(),
                paymentDateString,
                FormatterDateTime.timezoneToUTC(city, resourceManager, "", FormatterDateTime.EMPTY),
                payment.getPurpose().isBonusPoints(),
                payment.getBarcode()
            );
        }
        // The row id is the payment id converted to a string.
        viewModel.setId(String.valueOf(payment.getId()));
        return viewModel;
    }

    /**
     * Output order and size match the input list, with one view model per payment.
     */
    public List<BaseDelegateViewModel> transform(List<Payment> payments, Config hashConfig, List<Payment> paymentsRaw) {
        List<BaseDelegateViewModel> viewModels = new ArrayList<>();

        PaymentToPaymentHelper.Companion helper = PaymentToPaymentHelper.Companion;
        // Separated prices are keyed by reservation id; a payment whose id has no entry gets a
        // null price.
        Map<Integer, String> map = helper.getPaymentsMappedWithSeparatedPrice(payments);

        for (int i = 0; i < payments.size(); i++) {
            Payment payment = payments.get(i);
            boolean forBonus = false;
            // Only the next entry is compared, so the last payment is never treated as a bonus
            // companion; for example, a bonus entry at time T followed by a parking entry at T
            // loses its subtitle.
            if (payment.getPurpose().isBonusPoints() && (i + 1) < payments.size()) {
                forBonus = payments.get(i).getDate().equals(payments.get(i + 1).getDate());
            }
            String separatedPrice = map.get(payment.getReservationId());
            viewModels.add(transform(payment, hashConfig, paymentsRaw, forBonus, separatedPrice));
        }

        return viewModels;
    }

    @Inject
    public PaymentToPaymentViewModelMapper(Context context, ResourceManager resourceManager) {
        this.context = context;
        this.resourceManager = resourceManager;
    }

    /**
     * Returns "" when there is no plate. Otherwise it returns the transliterated plate, and when
     * the vehicle type is known, the plate formatted for that type.
     */
    private String formatVrp(Payment payment) {
        if (payment.getVrp() != null) {
            String vrp = VrpUtil.transliterateLatinToCyrillicLocalVrp(payment.getVrp());
            if (payment.getVehicleType() != null) {
                vrp = VrpUtil.formattedVrp(
                        VrpUtil.transliterateLatinToCyrillicLocalVrp(payment.getVrp()),
                        payment.getVehicleType()
                );
            }
            return vrp;
        }
        return "";
    }

    /**
     * Produces the plate followed by ", " and the city name, or just the plate when the city id is
     * null or not in the config.
     */
    private String getDrivewaySubtitle(Payment payment, Config hashConfig) {
        String vrp = formatVrp(payment);
        String city;

        String cityId = payment.getCity();
        if (null != cityId) {
            City cityObject = CityKt.get(hashConfig.getCities(), cityId);
            //noinspection ConstantConditions
            if (null != cityObject) {
                city = cityObject.getName();
                vrp = MiscHelpers.newBuilderWithTwo(vrp, ", ")
                        .append(city)
                        .toString();
            }
        }

        return vrp;
    }

    /**
     * Returns "" unless both the session start and departure are non-null and non-zero. Otherwise
     * it returns "start - departure", each time formatted relative to the payment date.
     */
    private String getGatedParkingDate(Payment payment, Config hashConfig) {
        if (payment.getGatedParkingSessionStart() == null || payment.getGatedParkingSessionStart() == 0) {
            return "";
        } else {
            if (payment.getGatedParkingSessionDepartureDate() == null || payment.getGatedParkingSessionDepartureDate() == 0) {
                return "";
            } else {
                return getTimeGatedParking(
                        payment.getDate(),
                        payment.getGatedParkingSessionStart(),
                        CityKt.timezone(hashConfig, payment.getCity())

                ) + " - " + getTimeGatedParking(
                        payment.getDate(),
                        payment.getGatedParkingSessionDepartureDate(),
                        CityKt.timezone(hashConfig, payment.getCity())
                );
            }
        }
    }

    /**
     * Builds the subtitle in a fixed order: plate, the gated parking label, "№ number", the
     * session times and the city, each part added only when it is present; for example "A123BC,
     * label № 12, 10:00 - 12:30, City".
     */
    private String getGatedParkingSubtitle(Payment payment, Config hashConfig) {
        String parkingNumber = payment.getGatedParkingNumber();
        String city;
        String subtitle = "";
        subtitle = resourceManager.getString(R.string.gated_parking_format_string);
        if (payment.getVrp() != null && !payment.getVrp().isEmpty()) {
            subtitle = CommonHelpers.concatThreeStrings(formatVrp(payment), ", ", subtitle);
        }
        if (parkingNumber != null && !parkingNumber.isEmpty()) {
            subtitle = CommonHelpers.concatThreeStrings(subtitle, " № ", parkingNumber);
        }

        String gatedParkingDate = getGatedParkingDate(payment, hashConfig);
        if (!gatedParkingDate.isEmpty()) {
            subtitle = CommonHelpers.concatThreeStrings(subtitle, ", ", gatedParkingDate);
        }

        String cityId = payment.getCity();
        City cityObject = CityKt.get(hashConfig.getCities(), cityId);
        // A city missing from the config adds nothing here, where the other subtitle helpers also
        // check the id for null first.
        city = cityObject == null ? "" : cityObject.getName();
        if (!city.isEmpty()) {
            subtitle = CommonHelpers.concatThreeStrings(subtitle, ", ", city);
        }
        return subtitle;
    }

    /**
     * Returns "plate, name" when the grant has a non-empty plate, otherwise the name alone. A
     * missing name becomes "", so a grant with only a plate yields "A123BC, " and a missing grant
     * yields "".
     */
    private String getPaidGrantSubtitle(Payment paymentsRaw) {
        PaidGrant grant = paymentsRaw.getPaidGrant();
        String vrp;
        String tariffName = "";

        if (grant != null) {
            vrp = grant.getVrp();
            if (grant.getName() != null) {
                tariffName = grant.getName();
            }
            if (null != vrp && !vrp.isEmpty()) {
                return CommonHelpers.concatThreeStrings(vrp, ", ", tariffName);
            }
        }

        return tariffName;
    }

    /**
     * A subtitle is built only when both zone and plate are present. A "writeoff" type gets the
     * detailed reservation text, a "return" type gets the early-termination format, and any other
     * type gets "". The city name is then appended when it is known.
     */
    private String getParkingSubtitle(Payment payment, List<Payment> paymentsRaw, Config hashConfig) {
        String parkingCancelText, city, vrp;

        if (payment.getZoneNumber() == null || payment.getVrp() == null) {
            parkingCancelText = "";
        } else {
            vrp = formatVrp(payment);
            if (payment.getType().equals("writeoff")) {
                parkingCancelText = getSubtitleParkingTypeWriteOff(vrp, payment, paymentsRaw, hashConfig);
            } else if (payment.getType().equals("return")) {
                parkingCancelText = String.format(
                        resourceManager.getString(R.string.payment_history_early_parking_termination_format),
                        vrp, payment.getZoneNumber()
                );
            } else {
                parkingCancelText = "";
            }
        }

        String cityId = payment.getCity();
        if (null != cityId) {
            City cityObject = CityKt.get(hashConfig.getCities(), cityId);
            //noinspection ConstantConditions
            if (null != cityObject) {
                city = cityObject.getName();
                return MiscHelpers.newBuilderWithTwo(parkingCancelText, ", ")
                        .append(city)
                        .toString();
            }
        }

        return parkingCancelText;
    }

    /**
     * Joda returns the default zone for a null id and throws IllegalArgumentException for an
     * unknown one.
     */
    private DateTime getPaymentDateStartDate(Payment payment, String city) {
        DateTimeZone dateTimeZone = DateTimeZone.forID(city);
        DateTime dateTime = new DateTime(payment.getDate(), dateTimeZone);
        return dateTime;
    }

    /**
     * For "sms" with a non-empty source value, the result is the configured sms service name, ": "
     * and the formatted phone. Any exception there, such as a missing "sms" entry making concat
     * act on null, is printed and the method falls through to "". An "sms" payment with an empty
     * source value takes the else branch and gets the service name alone. Other ids return the map
     * value, which may be null.
     */
    private String getRefillSubtitle(Payment payment, Config config) {
        if (payment.getServiceId() != null) {
            if (payment.getServiceId().equals("sms") && !TextUtils.isEmpty(payment.getSourceValue())) {
                try {
                    return config.getPaymentServicesHash()
                            .get("sms")
                            .concat(": ")
                            .concat(FormatManager.getUiFormattedPhone(payment.getSourceValue()));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                return config.getPaymentServicesHash().get(payment.getServiceId());
            }
        }
        return "";
    }

    /**
     * Produces the zone and time text followed by the localized "canceled" word.
     */
    private String getSubtitleParkingCanceled(String vrp, Payment payment, String time) {
        return context.getResources().getString(
                R.string.payment_history_vehicle_and_zone_format_cancel,
                vrp, payment.getZoneNumber(), time, context.getResources().getString(R.string.canceled)
        );
    }

    /**
     * Adds the legal entity's short name when the payment has a legal entity, otherwise uses the
     * plain plate, zone and time format.
     */
    private String getSubtitleParkingDefaultCanceled(String vrp, Payment payment, String time) {
        if (payment.getlegalEntity() != null) {
            return context.getResources().getString(
                    R.string.payment_history_legal_entity_vehicle_and_zone_format,
                    vrp, payment.getZoneNumber(), time, payment.getlegalEntity().getShortName()
            );
        } else {
            return context.getResources().getString(
                    R.string.payment_history_vehicle_and_zone_format,
                    vrp, payment.getZoneNumber(), time
            );
        }
    }

    /**
     * The time argument is accepted but not used, because this format has no date or time slot.
     */
    private String getSubtitleParkingRenewCanceled(String vrp, Payment payment, String time) {
        return context.getResources().getString(
                R.string.payment_history_vehicle_and_zone_format_without_date_cancel,
                vrp, payment.getZoneNumber(), context.getResources().getString(R.string.canceled)
        );
    }

    /**
     * For parking, renew and update-start purposes, the choice depends on whether any raw payment
     * has the same reservation start. With no match, the default format is used. With a match,
     * PARKING_PAYMENT gets the canceled format, PARKING_RENEW_PAYMENT gets the renew-canceled
     * format, and an update-start payment falls through to "". Other purposes always use the
     * default format. Any purpose returns "" when the start or end is null.
     */
    private String getSubtitleParkingTypeWriteOff(String vrp, Payment payment, List<Payment> paymentsRaw, Config hashConfig) {
        Long reservationStart = payment.getReservationStart();
        Long reservationEnd = payment.getReservationEnd();
        PurposeType purposeType = payment.getPurpose();
        switch (purposeType) {
            case PARKING_RENEW_PAYMENT:
            case PARKING_PAYMENT:
            case PARKING_UPDATE_RESERVATION_START_PAYMENT:
                boolean isHaveTopUpInCheck = false;
                // The scan stops at the first match, since only whether a match exists matters.
                for (Payment py : paymentsRaw) {
                    if (py.getReservationStart() != null && py.getReservationStart().equals(reservationStart)) {
                        isHaveTopUpInCheck = true;
                        break;
                    }
                }

                if (null != reservationStart && null != reservationEnd) {
                    String time = getTimeParking(
                            reservationStart,
                            reservationEnd,
                            CityKt.timezone(hashConfig, payment.getCity())
                    );
                    if (!isHaveTopUpInCheck) {
                        return getSubtitleParkingDefaultCanceled(vrp, payment, time);
                    } else if (payment.getPurpose().equals(PurposeType.PARKING_PAYMENT)) {
                        return getSubtitleParkingCanceled(vrp, payment, time);
                    } else if (payment.getPurpose().equals(PurposeType.PARKING_RENEW_PAYMENT)) {
                        return getSubtitleParkingRenewCanceled(vrp, payment, time);
                    }
                }
                // Reached for an update-start payment with a match or when times are missing,
                // leading to the "" result below.
                break;
            default:
                if (null != reservationStart && null != reservationEnd) {
                    return getSubtitleParkingDefaultCanceled(
                            vrp,
                            payment,
                            getTimeParking(
                                    reservationStart,
                                    reservationEnd,
                                    CityKt.timezone(hashConfig, payment.getCity())
                            )
                    );
                }
        }
        return "";
    }


    private String getTimeGatedParking(Long paymentDate, Long gatedParkingTime, String city) {
        DateTimeZone dateTimeZone = DateTimeZone.forID(city);
        DateTime dateTimeStart = new DateTime(paymentDate, dateTimeZone);
        DateTime dateTimeGatedParking = new DateTime(gatedParkingTime, dateTimeZone);

        // When the gated time falls on the same day as the payment, only HH:mm is shown; otherwise
        // the day and month are shown too.
        return FormatterDateTime.inTheSameDay(dateTimeStart, dateTimeGatedParking) ?
                FormatterDateTime.to_HH_mm(dateTimeGatedParking)
                : FormatterDateTime.to_d_MMMM_HH_mm(dateTimeGatedParking);

    }

    /**
     * Start is always HH:mm, and the end gains day and month when it falls on another day; for
     * example, a start of 23:30 and an end at 01:00 the next day give "23:30 - <d MMMM> 01:00".
     */
    private String getTimeParking(Long reservationStart, Long reservationEnd, String city) {
        DateTimeZone dateTimeZone = DateTimeZone.forID(city);
        DateTime dateTimeStart = new DateTime(reservationStart, dateTimeZone);
        DateTime dateTimeEnd = new DateTime(reservationEnd, dateTimeZone);

        String timeFrom = FormatterDateTime.to_HH_mm(dateTimeStart);
        String timeTo = FormatterDateTime.inTheSameDay(dateTimeStart, dateTimeEnd) ?
                FormatterDateTime.to_HH_mm(dateTimeEnd)
                : FormatterDateTime.to_d_MMMM_HH_mm(dateTimeEnd);

        return CommonHelpers.concatThreeStrings(timeFrom, " - ", timeTo);
    }

    /**
     * The first switch sets the title. The second sets the subtitle and, for bonus-point purposes,
     * overwrites the title. Every path through the second switch assigns the subtitle.
     */
    private TitleWithSubtitle getTitleWithSubtitle(Payment payment, Config hashConfig, List<Payment> paymentsRaw) {
        TitleWithSubtitle titleWithSubtitle = new TitleWithSubtitle();
        switch (payment.getPurpose()) {
            case GATED_PARKING_PAYMENT:
                // A null applied-card flag counts as false, and only TRUE selects the intercepting
                // label.
                titleWithSubtitle.title = (payment.getTroikaCardApplied() != null && payment.getTroikaCardApplied())
                        ? resourceManager.getString(R.string.gated_parking_intercepting) : payment.getPurposeTitle();
                break;
            case PARKING_CANCEL:
            case PARKING_PAYMENT:
            case PARKING_RENEW_PAYMENT:
            case REFILL:
            case REFUND_RESERVATION_PAYMENT:
            case PARKING_UPDATE_RESERVATION_START_PAYMENT:
            default:
                titleWithSubtitle.title = payment.getPurposeTitle();
                break;
        }

        switch (payment.getPurpose()) {
            // These two cases have no break. After setting the refund title they fall into the
            // parking cases below and get the parking subtitle.
            case ACTIVE_CITIZEN_BONUS_POINTS_RESERVATION_REFUND_CREDITED_TO_ACCOUNT:
            case ACTIVE_CITIZEN_BONUS_POINTS_REFUND_RESERVATION_PAYMENT:
                titleWithSubtitle.title = resourceManager.getString(R.string.active_citizen_bonus_points_reservation_refund_credited_to_account);
            case PARKING_CANCEL:
            case PARKING_PAYMENT:
            case PARKING_UPDATE_RESERVATION_START_PAYMENT:
            case PARKING_RENEW_PAYMENT:
            case REFUND_RESERVATION_PAYMENT:
                titleWithSubtitle.subtitle = getParkingSubtitle(payment, paymentsRaw, hashConfig);
                break;
            case ACTIVE_CITIZEN_BONUS_POINTS_PARKING_RENEW:
                titleWithSubtitle.title = resourceManager.getString(R.string.active_citizen_bonus_points_parking_renew);
                titleWithSubtitle.subtitle = getParkingSubtitle(payment, paymentsRaw, hashConfig);
                break;
            case ACTIVE_CITIZEN_BONUS_POINTS_PARKING_PAYMENT:
                titleWithSubtitle.title = resourceManager.getString(R.string.active_citizen_bonus_points_parking_payment);
                titleWithSubtitle.subtitle = getParkingSubtitle(payment, paymentsRaw, hashConfig);
                break;
            case ACTIVE_CITIZEN_BONUS_POINTS_PARKING_CANCEL:
                titleWithSubtitle.title = resourceManager.getString(R.string.active_citizen_bonus_points_parking_cancel);
                titleWithSubtitle.subtitle = getParkingSubtitle(payment, paymentsRaw, hashConfig);
                break;
            case REFILL:
                titleWithSubtitle.subtitle = getRefillSubtitle(payment, hashConfig);
                break;
            case ACTIVE_CITIZEN_BONUS_POINTS_REFILL:
                // This case falls through into default, so the bonus refill subtitle ends up as
                // "".
                titleWithSubtitle.title = resourceManager.getString(R.string.active_citizen_bonus_points_refill);
                // bonus refill has no subtitle
            default:
                titleWithSubtitle.subtitle = "";
                break;
            case REFUND_GRANT_PAYMENT:
            case ABONEMENT_GRANT_PAYMENT:
                titleWithSubtitle.subtitle = getPaidGrantSubtitle(payment);
                break;
            case EVACUATION_PAYMENT:
                titleWithSubtitle.subtitle = formatVrp(payment);
                break;
            case SDKP_PASS:
                titleWithSubtitle.subtitle = getDrivewaySubtitle(payment, hashConfig);
                break;
            case BENEFIT_GRANT_PAYMENT:
                titleWithSubtitle.subtitle = resourceManager.getString(R.string.payment_history_subscription_purchase);
                break;
            // The title for this purpose was already chosen in the first switch, based on the
            // applied-card flag.
            case GATED_PARKING_PAYMENT:
                titleWithSubtitle.subtitle = getGatedParkingSubtitle(payment, hashConfig);
                break;
        }

        return titleWithSubtitle;
    }
}
