/*
 * Checks reservation parameters locally and collects a localized error for each failed rule.
 * validate runs three checks, keeping every non-null result rather than stopping at the first
 * failure. It then wraps the parameters and the error list in a result model. The Context is used
 * only to read error message strings.
 */
package ru.galnelio.moscorepresentation.presentation.validation.reservation;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galnelio.coreui.R;
import ru.galnelio.moscorepresentation.model.ReservationFilledParams;
import ru.galnelio.moscorepresentation.presentation.validation.reservation.ValidateErrorModel.Field;

public class LocalValidation {

    private Context context;

    @Inject
    public LocalValidation(Context context) {
        this.context = context;
    }

    @NonNull
    public LocalValidateResultModel validate(ReservationFilledParams reservationFilledParams) {
        List<ValidateErrorModel> validateErrorModelList = new ArrayList<>();
        ValidateErrorModel vehicleVrpErrorModel = vehicleVrpValidation(reservationFilledParams.getVrp());
        if (vehicleVrpErrorModel != null) {
            validateErrorModelList.add(vehicleVrpErrorModel);
        }
        // Both vehicle checks report Field.VEHICLE with the same message, so a request missing
        // both number and type gets two identical errors.
        ValidateErrorModel vehicleErrorModel = vehicleTypeValidation(reservationFilledParams.getVehicleType());
        if (vehicleErrorModel != null) {
            validateErrorModelList.add(vehicleErrorModel);
        }
        ValidateErrorModel durationErrorModel = durationValidation(reservationFilledParams.getDurationInMinutes());
        if (durationErrorModel != null) {
            validateErrorModelList.add(durationErrorModel);
        }
        return new LocalValidateResultModel(reservationFilledParams, validateErrorModelList);
    }

    @Nullable
    public ValidateErrorModel vehicleVrpValidation(@Nullable String vrp) {
        // Null and the empty string both fail; a string of spaces passes, since TextUtils.isEmpty
        // checks only length.
        if (TextUtils.isEmpty(vrp)) {
            return new ValidateErrorModel(Field.VEHICLE, context.getString(R.string.need_select_vehicle));
        }
        return null;
    }

    @Nullable
    public ValidateErrorModel vehicleTypeValidation(@Nullable String code) {
        if (TextUtils.isEmpty(code)) {
            return new ValidateErrorModel(Field.VEHICLE, context.getString(R.string.need_select_vehicle));
        }
        return null;
    }

    @Nullable
    public ValidateErrorModel durationValidation(int durationInMinutes) {
        // Zero and negative durations fail, so 1 minute is the smallest accepted value.
        if (durationInMinutes <= 0) {
            return new ValidateErrorModel(Field.DURATION, context.getString(R.string.duration_must_be_greather_zero));
        }
        return null;
    }

}
