/*
 * Shows a vehicle's plate and a progress bar that drains as a reservation's time runs out, then
 * reports the end through a callback. initialize stores the callback and formats the plate.
 * startReservationProgressCountDown sets the bar from the remaining share of the full duration and
 * starts a countdown that refreshes it every ten seconds. Only one timer is kept: each new start
 * cancels the previous one, and detaching from the window cancels it too. On finish the bar drops
 * to zero and the stored callback, if set, receives the reservation id and the intercepting flag.
 */
package ru.galnelio.featuremap.reservation.internal.presentation.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.galnelio.core_ui.helper.FormatManager;
import ru.galnelio.core_ui.view.MultiStyledTextView;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.featuremap.R;

import timber.log.Timber;

public class ReservationWidget extends FrameLayout {

    /**
     * Receives the id and flag that were passed to startReservationProgressCountDown, once that
     * countdown finishes.
     */
    public interface OnReservationEnded {
        void onReservationEnded(int reservationId, boolean isIntercepted);
    }

    /**
     * Holds the running countdown so that a restart or a detach can cancel it.
     */
    private CountDownTimer countDownTimer;
    private OnReservationEnded onReservationEnded;
    private Context context;
    private MultiStyledTextView mstvVrp;
    private ProgressBar reservationProgress;

    public ReservationWidget(@NonNull Context context) {
        super(context);
        this.context = context;
        initUI();
    }

    public ReservationWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initUI();
    }

    public ReservationWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initUI();
    }

    /**
     * Inflates with no parent and then adds the result as a child, so the findViewById lookups
     * below search this widget's own hierarchy.
     */
    private void initUI() {
        final View view = LayoutInflater.from(context).inflate(R.layout.widget_reservation, null);
        addView(view);
        mstvVrp = findViewById(R.id.tv_vrp);
        reservationProgress = findViewById(R.id.reservation_progress);
    }

    public void initialize(final Vehicle vehicle,
                           final OnReservationEnded onReservationEnded) {
        // onFinish reads this field when the timer ends, not when it starts, so a later initialize
        // changes which listener gets the end event.
        this.onReservationEnded = onReservationEnded;
        // Without a vehicle the plate is cleared.
        if (vehicle == null) mstvVrp.setText(null);
        FormatManager.setVrpStyleFormattedSmallNormal(context, mstvVrp, vehicle);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops further ticks and onFinish, so the callback cannot fire for a widget
        // that has left the window.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    public void startReservationProgressCountDown(final int reservationId,
                                                  final boolean isInterceptingTariff,
                                                  final long reservationDurationMillis,
                                                  final long remainingTimeMillis) {
        Timber.Forest forest = Timber.Forest;
        forest.tag("ReservationWidget");
        forest.d("startReservationProgressCountDown");
        forest.tag("ReservationWidget");
        forest.d("reservationDurationMillis: " + reservationDurationMillis);
        forest.tag("ReservationWidget");
        forest.d("remainingTimeMillis: " + remainingTimeMillis);

        // Sets the bar at once rather than waiting for the timer; for example, a duration of
        // 900000 ms with 450000 ms left gives 50.
        reservationProgress.setProgress(getRemainingTimeInPercent(reservationDurationMillis, remainingTimeMillis));
        // Without this, two timers would drive the same bar and could each fire the callback.
        if (countDownTimer != null) countDownTimer.cancel();
        // Counts down only the remaining time, ticking every 10 seconds, while percentages stay
        // relative to the full duration.
        countDownTimer = new CountDownTimer(
                remainingTimeMillis,
                10L * 1000L) {

            // Recomputes the percentage from the timer's own remaining time on each tick.
            public void onTick(long millisUntilFinished) {
                int reservationPercentLeft = getRemainingTimeInPercent(
                        reservationDurationMillis,
                        millisUntilFinished
                );
                Timber.Forest tickForest = Timber.Forest;
                tickForest.tag("ReservationWidget");
                tickForest.d(countDownTimer.toString() + " reservationDurationMillis: " + reservationDurationMillis);
                tickForest.tag("ReservationWidget");
                tickForest.d(countDownTimer.toString() + " millisUntilFinished: " + millisUntilFinished);
                tickForest.tag("ReservationWidget");
                tickForest.d(countDownTimer.toString() + " reservationPercentLeft: " + reservationPercentLeft);

                reservationProgress.setProgress(reservationPercentLeft);
            }

            // Forces the bar to zero, because the last tick may have left it above zero, and then
            // notifies the stored listener.
            public void onFinish() {
                reservationProgress.setProgress(0);
                if (onReservationEnded != null) {
                    onReservationEnded.onReservationEnded(reservationId, isInterceptingTariff);
                }
            }
        }.start();
    }

    /**
     * Integer percentage, truncated: 123000 ms left of 900000 gives 12300000 / 900000 = 13. The
     * multiplication is done in long. A zero duration returns 0 instead of dividing by zero.
     */
    private int getRemainingTimeInPercent(long reservationDurationMillis, long millisUntilFinished) {
        return (reservationDurationMillis != 0)
                ? (int) (millisUntilFinished * 100 / reservationDurationMillis)
                : 0;
    }
}
