/*
 * Holds the reservation parameters that were checked together with the validation errors found for
 * them.
 */
package ru.galnelio.moscorepresentation.presentation.validation.reservation;

import androidx.annotation.NonNull;

import java.util.List;

import ru.galnelio.moscorepresentation.model.ReservationFilledParams;

public class LocalValidateResultModel {

    private ReservationFilledParams reservationFilledParams;
    private List<ValidateErrorModel> validateErrorModels;

    public LocalValidateResultModel(@NonNull ReservationFilledParams reservationFilledParams, @NonNull List<ValidateErrorModel> validateErrorModels) {
        this.reservationFilledParams = reservationFilledParams;
        this.validateErrorModels = validateErrorModels;
    }

    @NonNull
    public ReservationFilledParams getReservationFilledParams() {
        return reservationFilledParams;
    }

    @NonNull
    public List<ValidateErrorModel> getValidateErrors() {
        return validateErrorModels;
    }

    @NonNull
    public boolean isValid() {
        // An empty error list means valid. The list is kept as passed in, so later changes to it
        // alter this result.
        return validateErrorModels.isEmpty();
    }

}
