/*
 * Drives a timeline of five-minute slots. It fetches the reservation cost, turns cost and budget
 * into slot and hour-title view models, and tells the view what to draw and how far to scroll. On
 * first attach, loadCost starts two streams: a cost source that fires once or every minute, and a
 * debounced positionSubject fed by scrollToTime. Both streams deliver on the main thread and run
 * setCost, buildIntervals and showCost in that order. They share the mutable fields cost, budget,
 * selectedIndex, centerIndex and intervalItems. scrollToTime needs positionSubject, which loadCost
 * creates.
 */
package ru.galnelio.featuremap.timeline.internal.presentation.presenter;

import android.os.Handler;
import android.util.Pair;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections4.CollectionUtils;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter;
import ru.galnelio.data.manager.GetCostScheduler;
import ru.galnelio.domain.entity.reservation.Cost;
import ru.galnelio.domain.entity.reservation.LegalEntityCost;
import ru.galnelio.domain.entity.reservation.ReservationInterval;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.params.reservation.GetReservationCostParams;
import ru.galnelio.domain.usecase.reservation.GetLegalEntityCostUseCase;
import ru.galnelio.featuremap.R;
import ru.galnelio.featuremap.timeline.internal.domain.TimeLineManager;
import ru.galnelio.featuremap.timeline.internal.presentation.adapter.ReservationIntervalItemViewModel;
import ru.galnelio.featuremap.timeline.internal.presentation.adapter.TimeTitleViewModel;
import ru.galnelio.featuremap.timeline.internal.presentation.model.TimeIntervalType;
import ru.galnelio.featuremap.timeline.internal.presentation.model.TimeType;
import ru.galnelio.featuremap.timeline.internal.presentation.view.ReservationTimeLineView;
import ru.galnelio.featuremap.timeline.internal.presentation.view.ReservationTimeLineWidgetParams;

@InjectViewState
public class ReservationTimeLinePresenter extends BaseDisposablePresenter<ReservationTimeLineView> {

    /**
     * Used only for hour titles, which start half an hour after cachedStep and are spaced one hour
     * apart.
     */
    public final long HALF_HOUR_MILLIS = TimeUnit.MINUTES.toMillis(30);
    public final long HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);

    public ReservationTimeLineWidgetParams params;
    public final GetCostScheduler costScheduler;
    public final TimeLineManager timeLineManager;
    public final TimeManager timeManager;

    public final GetLegalEntityCostUseCase legalEntityCostUseCase;
    public final ErrorResolutionByCase errorResolver;

    /**
     * Carries minute offsets from scrollToTime to the debounced pricing stream. It is null until
     * loadCost creates it.
     */
    public PublishSubject<Long> positionSubject;

    /**
     * Replaced by each buildIntervals call. Index i holds the slot starting i five-minute steps
     * after cachedStep.
     */
    public ArrayList<ReservationIntervalItemViewModel> intervalItems = new ArrayList<>();
    public ArrayList<TimeTitleViewModel> timeTitles;

    public Handler handler;

    public Cost cost;
    /**
     * Taken from widgetParams.vehicleSlot in loadCost and subtracted from cost sums in showCost
     * and buildIntervals.
     */
    public int budget;
    public boolean isCostPreliminary;
    public long timestamp;
    /**
     * Midpoint of the visible positions. scrollToTime sets it, and buildIntervals reads it to flag
     * the centered slot.
     */
    public int centerIndex;
    /**
     * For a non-legal entity, the slot that holds the current time. For a legal entity, the last
     * RESERVED slot, because buildIntervals overwrites it on each one.
     */
    public int selectedIndex;
    public boolean isReservingNotEnough = false;

    public ReservationTimeLinePresenter(ReservationTimeLineWidgetParams params,
                                        GetCostScheduler costScheduler,
                                        TimeLineManager timeLineManager,
                                        TimeManager timeManager,
                                        GetLegalEntityCostUseCase legalEntityCostUseCase,
                                        ErrorResolutionByCase errorResolver) {
        this.params = params;
        this.costScheduler = costScheduler;
        this.timeLineManager = timeLineManager;
        this.timeManager = timeManager;
        this.legalEntityCostUseCase = legalEntityCostUseCase;
        this.errorResolver = errorResolver;
    }

    /**
     * The millis argument reaches the params only for a legal entity. The other branch uses the
     * constructor without it.
     */
    public final GetReservationCostParams createCostParams(int progressMinutes, long millis) {
        if (params.isLegalEntity) {
            return new GetReservationCostParams(progressMinutes, millis, params.dateFrom, params.dateTo, params.vehicleType);
        } else {
            return new GetReservationCostParams(params.dateFrom, params.dateTo, params.vehicleType, progressMinutes);
        }
    }

    /**
     * For a non-legal entity, scans for the first present slot and returns -1 when none is found,
     * for example before buildIntervals has filled intervalItems.
     */
    public final int findSelectedIndex() {
        if (params.isLegalEntity) {
            return selectedIndex;
        } else {
            for (ReservationIntervalItemViewModel itemViewModel : intervalItems) {
                if (itemViewModel.isPresent()) {
                    return intervalItems.indexOf(itemViewModel);
                }
            }
            return -1;
        }
    }

    /**
     * Builds a placeholder cost marked not-enough-money, parking allowed, with Integer.MAX_VALUE
     * sums and one interval from offsetMillis to endMillis, and emits it once.
     */
    public final Observable<LegalEntityCost> createEmptyCostObservable() {
        Cost cost = new Cost();
        cost.setEnoughMoney(false);
        cost.setParkingAllowed(true);
        cost.setSum(Integer.MAX_VALUE);

        List<ReservationInterval> reservationIntervals = new ArrayList<>();
        ReservationInterval reservationInterval = new ReservationInterval();
        reservationInterval.setStart(params.offsetMillis);
        reservationInterval.setEnd(params.endMillis);
        reservationInterval.setSum(Integer.MAX_VALUE);
        reservationIntervals.add(reservationInterval);
        cost.setReservationIntervals(reservationIntervals);

        return Observable.just(new LegalEntityCost(cost, false));
    }

    public final void loadCost(ReservationTimeLineWidgetParams widgetParams) {
        budget = widgetParams.vehicleSlot;
        // maxMinutes is converted as milliseconds here, so 7200000 becomes 120 minutes.
        int maxProgressMinutes = (int) TimeUnit.MILLISECONDS.toMinutes(widgetParams.maxMinutes);
        // Legal entities are priced up to endMillis, others from now. Now is read once, so every
        // polling tick below resends these same params.
        GetReservationCostParams costParams = createCostParams(maxProgressMinutes, params.isLegalEntity ? params.endMillis : timeManager.currentTimeMillis());
        Observable<LegalEntityCost> costSource;
        // A disabled legal-entity widget makes no cost request and gets the placeholder cost
        // instead.
        if (!widgetParams.isEnabled && widgetParams.isLegalEntity) {
            costSource = createEmptyCostObservable()
                    .map(legalEntityCost -> legalEntityCost);
        } else {
            // Requests the cost right away and then once a minute
            costSource = Observable.interval(0L, 1L, TimeUnit.MINUTES, Schedulers.computation())
                    .flatMap(tick -> costScheduler.scheduleGetCost(costParams)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(throwable -> errorResolver.resolve(throwable))
                            .onErrorResumeNext(Observable.empty()));
        }

        positionSubject = PublishSubject.create();
        // Only the last offset after 500 ms without new values is priced, and switchMap drops the
        // answer to a request that a newer offset has overtaken.
        getCompositeDisposable().add(
                positionSubject
                        .debounce(500, TimeUnit.MILLISECONDS, Schedulers.computation())
                        .switchMap(minutes -> {
                            // Errors are reported and swallowed per request, so one failed request
                            // does not end the position stream.
                            return legalEntityCostUseCase.scheduleGetCost(createCostParams(minutes.intValue(), params.isLegalEntity ? params.endMillis : timeManager.currentTimeMillis()))
                                    .map(legalEntityCost -> new Pair<>(minutes, legalEntityCost))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnError(throwable -> errorResolver.resolve(throwable))
                                    .onErrorResumeNext(Observable.empty());
                        })
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // Pair.first is the minute offset that was requested, for example 45
                            // after a scroll to 45 minutes.
                            timestamp = result.first;
                            LegalEntityCost legalEntityCost = result.second;
                            setCost(legalEntityCost.getCost(), legalEntityCost.isPreliminary());
                            // setCost has just copied the argument into this.cost, so a null cost
                            // skips rebuilding and display.
                            if (cost == null) return;
                            buildIntervals(cost);
                            showCost(timestamp, legalEntityCost);
                        }, throwable -> {
                            errorResolver.resolve(throwable);
                        }));

        // Polling results redraw the timeline but report the full maxMinutes length as the offset,
        // not the scrolled position.
        getCompositeDisposable().add(
                costSource.subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(legalEntityCost -> {
                            setCost(legalEntityCost.getCost(), legalEntityCost.isPreliminary());
                            if (cost == null) return;
                            buildIntervals(cost);
                            showCost(TimeUnit.MILLISECONDS.toMinutes(widgetParams.maxMinutes), legalEntityCost);
                        }, throwable -> {
                            errorResolver.resolve(throwable);
                        }));
    }

    public final void showCost(Long offset, LegalEntityCost legalEntityCost) {
        // The part above the budget is charged extra and the rest is covered. With sum 300 and
        // budget 100, the extra is 200 and reservationSum is 100. With budget 500, the extra is
        // clamped to 0 and reservationSum is 300.
        int sum = legalEntityCost.getCost().getSum() - budget;
        sum = sum < 0 ? 0 : sum;
        int reservationSum = legalEntityCost.getCost().getSum() - sum;

        // The start time passed is the selected slot's start for an enabled legal entity,
        // offsetMillis for a disabled one, and now otherwise. buildIntervals always runs just
        // before, so intervalItems is filled.
        getViewState().notifyScrollFinished(
                legalEntityCost,
                reservationSum,
                sum,
                offset,
                params.isLegalEntity ? params.isEnabled ? intervalItems.get(selectedIndex).startMillis : params.offsetMillis : timeManager.currentTimeMillis(),
                budget);
    }

    public final void scrollToTime(int firstVisiblePosition, int lastVisiblePosition) {
        // Visible positions 10 and 20 give centerIndex 15.
        centerIndex = (firstVisiblePosition + lastVisiblePosition) / 2;
        if (selectedIndex < centerIndex) {

            // Stays -1 when no present slot is found.
            int newIndex = -1;
            if (!params.isLegalEntity) {
                for (ReservationIntervalItemViewModel itemViewModel : intervalItems) {
                    if (itemViewModel.isPresent()) {
                        // The two-digit minute's second character is its last digit. At 14:37 the
                        // digit is 7, so the previous slot is chosen; at 14:33 the present slot is
                        // kept.
                        String minutesTimestamp = timeManager.currentDateTime().toString("mm");
                        String secondMinutes = Character.valueOf(minutesTimestamp.charAt(1)).toString();
                        int seconds = Integer.parseInt(secondMinutes);
                        // Steps back one item unless the last digit of the current minute is 1..5
                        if (seconds >= 6 || seconds < 1) {
                            newIndex = intervalItems.indexOf(itemViewModel) - 1;
                        } else {
                            newIndex = intervalItems.indexOf(itemViewModel);
                        }
                        break;
                    }
                }
            } else {
                newIndex = selectedIndex;
            }

            selectedIndex = newIndex;

            // Five minutes per slot between center and selection. For a non-legal entity,
            // findSelectedIndex gives the present slot, not the stepped-back newIndex.
            long offseTimestamp = (centerIndex - findSelectedIndex()) * 5L;

            if (offseTimestamp < params.durationInMinutes()) {
                // Below the minimum duration the view is moved forward. With durationInMinutes 30
                // and center minus selected 2, it moves (6 - 2) segments and 30 is priced.
                getViewState().scrollOnPixels((int) (params.durationInMinutes() / 5 - (centerIndex - selectedIndex)) * timeLineManager.segmentWidth);
                positionSubject.onNext(params.durationInMinutes());
            } else if (offseTimestamp > TimeUnit.MILLISECONDS.toMinutes(params.maxMinutes)) {
                // Beyond the maximum, the view moves back by the excess. With max 120 and offset
                // 130, it moves back 2 segments and 120 is priced.
                getViewState().scrollOnPixels((int) (-(offseTimestamp - TimeUnit.MILLISECONDS.toMinutes(params.maxMinutes)) / 5 * timeLineManager.segmentWidth));
                positionSubject.onNext(TimeUnit.MILLISECONDS.toMinutes(params.maxMinutes));
                getViewState().onScrolledToMax();
            } else {
                long newOffsetValue;
                // Rounds the offset up to a multiple of intervalMinutes, which is in millis and
                // converted to minutes. With a 15-minute interval and offset 40, the correction is
                // 45 - 40 = 5, the view moves one segment and 45 is priced.
                int offsetCorrect = (int) (((offseTimestamp % TimeUnit.MILLISECONDS.toMinutes(params.intervalMinutes) != 0)
                        ? (offseTimestamp / TimeUnit.MILLISECONDS.toMinutes(params.intervalMinutes)) + 1
                        : (offseTimestamp / TimeUnit.MILLISECONDS.toMinutes(params.intervalMinutes)))
                        * TimeUnit.MILLISECONDS.toMinutes(params.intervalMinutes) - offseTimestamp);
                int offsetWidth = (int) (offsetCorrect != 0 ? (offsetCorrect / 5L * timeLineManager.segmentWidth) : 0);

                if (offsetWidth != 0) {
                    getViewState().scrollOnPixels(offsetWidth);
                }
                newOffsetValue = (offseTimestamp + offsetCorrect);
                positionSubject.onNext(newOffsetValue);
            }
        } else {
            // The screenWidth and extra segment terms cancel, so this is (selectedIndex +
            // durationInMinutes/5 - centerIndex) segments. With values 20, 30 and 15, that is 11
            // segments.
            getViewState().scrollToMinReservationTimeItemFromRestrictedRightZone((int) (selectedIndex + params.durationInMinutes() / 5) * timeLineManager.segmentWidth - timeLineManager.screenWidth / 2 + timeLineManager.segmentWidth - (centerIndex * timeLineManager.segmentWidth - timeLineManager.screenWidth / 2 + timeLineManager.segmentWidth));
        }
    }

    public final void buildIntervals(Cost cost) {
        Long endMoneyValue = null;
        if (cost != null) {
            int currentResv = 0;
            int curCost = 0;
            int k = 0;
            // Walks the intervals before the first one the budget cannot cover, subtracting their
            // sums from the budget. The leftover share of that interval sets endMoneyValue. With
            // budget 100 and sums 60 then 80, 40 is left, which is 50 percent, so endMoneyValue
            // lands halfway through the second interval.
            ReservationInterval interval = cost.getFirstNotEnoughMoneyInterval(budget);
            currentResv = budget;

            // Compares by reference, so it stops at the element returned by
            // getFirstNotEnoughMoneyInterval.
            while (interval != cost.getReservationIntervals().get(k)) {
                curCost = cost.getReservationIntervals().get(k).getSum();
                currentResv -= curCost;
                k++;
            }
            float percentripe = (float) (currentResv * 100) / interval.getSum();
            float newEstFRA = percentripe * (interval.getEnd() - interval.getStart()) / 100;
            endMoneyValue = (long) (interval.getStart() + newEstFRA);
        }

        intervalItems = new ArrayList<>();

        // Slots run from cachedStep up to, not including, startMillis in five-minute steps. A
        // two-hour span gives 24 slots.
        long itemMillis = params.cachedStep;
        int i = 0;
        boolean passedNotEnoughMoney = false;
        while (itemMillis < params.startMillis) {
            long next = itemMillis + TimeLineManager.FIVE_MINUTES_MILLIS;
            boolean containsCurrentTime = (itemMillis <= timeManager.currentTimeMillis() && timeManager.currentTimeMillis() < (next - 1));
            // Once set, the flag stays true for later slots. For a non-legal entity it is set at
            // the current slot; for a legal entity it is set past endMillis. && binds tighter than
            // ||.
            if (containsCurrentTime && !params.isLegalEntity || params.isLegalEntity && itemMillis > params.endMillis) {
                passedNotEnoughMoney = true;
            }

            TimeIntervalType type;
            // With a cost and an enabled widget, money that is enough, or slots before
            // endMoneyValue after the flag, count as reserving. Otherwise slots before
            // endMoneyValue stay DEFAULT and later ones are marked not enough. Without a cost or
            // when disabled, every slot is RESERVING_ENOUGH_MONEY.
            if (this.cost != null && params.isEnabled) {
                if (this.cost.isEnoughMoney() || (passedNotEnoughMoney && itemMillis < endMoneyValue)) {
                    if (isReservingNotEnough) {
                        type = TimeIntervalType.RESERVING_NOT_ENOUGH_MONEY;
                    } else {
                        type = TimeIntervalType.RESERVING_ENOUGH_MONEY;
                    }
                } else {
                    if (itemMillis < endMoneyValue) {
                        type = TimeIntervalType.DEFAULT;
                    } else {
                        type = TimeIntervalType.RESERVING_NOT_ENOUGH_MONEY;
                    }
                }
            } else {
                type = TimeIntervalType.RESERVING_ENOUGH_MONEY;
            }

            // A legal entity's slots in [offsetMillis, endMillis) override the type above.
            if (params.isLegalEntity) {
                if (params.offsetMillis <= itemMillis && itemMillis < params.endMillis) {
                    if (params.isEnabled || itemMillis >= endMoneyValue) {
                        type = TimeIntervalType.RESERVED;
                    } else {
                        type = TimeIntervalType.DEFAULT;
                    }
                }
            }

            TimeType timeType = (itemMillis <= timeManager.currentTimeMillis() && timeManager.currentTimeMillis() < next - 1)
                    ? TimeType.PRESENT
                    : itemMillis < timeManager.currentTimeMillis()
                    ? TimeType.PAST
                    : TimeType.FUTURE;

            // This is true only for the item at centerIndex.
            boolean isCentered = i == centerIndex;

            // Disabled gives green and reserving-not-enough gives blue. Otherwise the dot is green
            // when there is a positive budget or the first interval is free, and blue otherwise.
            int resource;
            if (!params.isEnabled) {
                resource = R.drawable.green_dot;
            } else if (isReservingNotEnough) {
                resource = R.drawable.blue_dot;
            } else {
                if (this.cost != null) {
                    List<ReservationInterval> intervals = this.cost.getReservationIntervals();
                    if (budget > 0 || (!CollectionUtils.isEmpty(intervals) && intervals.get(0).getSum() == 0)) {
                        resource = R.drawable.green_dot;
                    } else {
                        resource = R.drawable.blue_dot;
                    }
                } else {
                    resource = R.drawable.green_dot;
                }

            }
            ReservationIntervalItemViewModel intervalItem = new ReservationIntervalItemViewModel(
                    itemMillis,
                    type,
                    timeType,
                    isCentered,
                    params.isLegalEntity,
                    resource
            );

            // Ids are slot positions as strings, restarting at 0 on each rebuild.
            intervalItem.setId(i + "");

            intervalItems.add(intervalItem);

            if (!params.isLegalEntity) {
                if (containsCurrentTime) {
                    selectedIndex = intervalItems.indexOf(intervalItem);
                }
            }
            if (params.isLegalEntity) {
                if (type == TimeIntervalType.RESERVED) {
                    selectedIndex = intervalItems.indexOf(intervalItem);
                }
            }

            i++;
            itemMillis = next;
        }

        // The two slots before the first RESERVED one are reset to DEFAULT. A first reserved index
        // of 5 resets slots 3 and 4.
        Integer firstIndexReserved = null;
        if (params.isLegalEntity) {
            for (ReservationIntervalItemViewModel itemViewModel : intervalItems) {
                if ((itemViewModel.intervalType).equals(TimeIntervalType.RESERVED)) {
                    firstIndexReserved = intervalItems.indexOf(itemViewModel);
                    break;
                }
            }

            if (firstIndexReserved != null) {
                if (firstIndexReserved > 0) {
                    intervalItems.get(firstIndexReserved - 1).intervalType = TimeIntervalType.DEFAULT;
                }
                if (firstIndexReserved > 1) {
                    intervalItems.get(firstIndexReserved - 2).intervalType = TimeIntervalType.DEFAULT;
                }
            }
        }

        timeTitles = new ArrayList<>();
        // Titles run from cachedStep plus half an hour, hourly, while below startMillis plus two
        // hours. With cachedStep 10:00 and startMillis 12:00, that gives 10:30, 11:30, 12:30 and
        // 13:30.
        long timeTitle = params.startMillis + 2 * HOUR_MILLIS;

        long offset = params.cachedStep + HALF_HOUR_MILLIS;
        i = 0;
        while (offset < timeTitle) {
            TimeTitleViewModel item = new TimeTitleViewModel(offset, params.zoneName);
            item.setId(i + "");

            timeTitles.add(item);

            i++;
            offset += HOUR_MILLIS;
        }

        getViewState().setTimeIntervals(intervalItems, timeTitles);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Passes the constructor params, so within loadCost widgetParams and params are the same
        // object.
        loadCost(params);
    }

    public final void setCost(Cost cost, boolean isPreliminary) {
        this.cost = cost;
        this.isCostPreliminary = isPreliminary;
        if (cost != null) {
            // Only a non-null cost updates this flag. It is true for a preliminary non-legal cost
            // or a fixed legal-entity one.
            isReservingNotEnough = (isPreliminary && !params.isLegalEntity) || (params.isLegalEntity && params.isFixed);
        }
    }
}
