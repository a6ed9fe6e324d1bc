package ru.galnelio.featureabonement.payabonement.internal.presentation.adapter;

import java.util.Date;

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;
import ru.galnelio.domain.entity.account.Vehicle;

/**
 * What is being paid for: the vehicle, the abonement's name and the days it will be valid. The
 * end date may be absent, and the row then shows the start only.
 */
public class PayAbonementViewModel extends BaseDelegateViewModel {

    private final Vehicle vehicle;
    private final String abonementName;
    private final Date startDate;
    private final Date endDate;

    public PayAbonementViewModel(Vehicle vehicle, String abonementName, Date startDate, Date endDate) {
        this.vehicle = vehicle;
        this.abonementName = abonementName;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public String getAbonementName() {
        return abonementName;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }
}
