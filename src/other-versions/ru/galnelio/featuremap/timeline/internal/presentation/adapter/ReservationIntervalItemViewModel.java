package ru.galnelio.featuremap.timeline.internal.presentation.adapter;

import androidx.annotation.DrawableRes;

import java.util.Objects;

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;
import ru.galnelio.featuremap.timeline.internal.presentation.model.TimeIntervalType;
import ru.galnelio.featuremap.timeline.internal.presentation.model.TimeType;

/**
 * One segment of the reservation timeline, starting at freeTimeToMoment. The type colours it by
 * the money left, the time type places it before, at or after now; the segment holding the current
 * time shows the dot given by currentTimeDotRes. The segment under the cursor is being edited, and a
 * disabled timeline (a driver of a legal entity who may not park) is drawn grey.
 */
public class ReservationIntervalItemViewModel extends BaseDelegateViewModel {

    private final long freeTimeToMoment;
    public TimeIntervalType intervalType;
    private final TimeType timeType;
    private final boolean isEdit;
    private final boolean isDisabled;
    @DrawableRes
    private final int currentTimeDotRes;
    /**
     * Set by the widget for the segments of the second range while two ranges are chosen.
     */
    private boolean isSecondRange;

    public ReservationIntervalItemViewModel(long freeTimeToMoment, TimeIntervalType intervalType, TimeType timeType,
                                            boolean isEdit, boolean isDisabled, @DrawableRes int currentTimeDotRes) {
        this.freeTimeToMoment = freeTimeToMoment;
        this.intervalType = intervalType;
        this.timeType = timeType;
        this.isEdit = isEdit;
        this.isDisabled = isDisabled;
        this.currentTimeDotRes = currentTimeDotRes;
    }

    public long getFreeTimeToMoment() {
        return freeTimeToMoment;
    }

    public TimeIntervalType getType() {
        return intervalType;
    }

    public TimeType getTimeType() {
        return timeType;
    }

    public boolean isPresent() {
        return timeType == TimeType.PRESENT;
    }

    /**
     * The segment holding the current time is the one that shows the dot.
     */
    public boolean isCurrentTime() {
        return isPresent();
    }

    public boolean isEdit() {
        return isEdit;
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    @DrawableRes
    public int getCurrentTimeDotRes() {
        return currentTimeDotRes;
    }

    public boolean isSecondRange() {
        return isSecondRange;
    }

    public void setSecondRange(boolean secondRange) {
        isSecondRange = secondRange;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReservationIntervalItemViewModel)) return false;
        ReservationIntervalItemViewModel that = (ReservationIntervalItemViewModel) o;
        return freeTimeToMoment == that.freeTimeToMoment && isEdit == that.isEdit && isDisabled == that.isDisabled
                && currentTimeDotRes == that.currentTimeDotRes && isSecondRange == that.isSecondRange
                && intervalType == that.intervalType && timeType == that.timeType
                && Objects.equals(getId(), that.getId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getId(), freeTimeToMoment, intervalType, timeType, isEdit, isDisabled, currentTimeDotRes, isSecondRange);
    }
}
