/*
 * Adapts Android's CountDownTimer to the Timer interface. start posts the countdown's own start
 * after a delay, and ticks and finish are passed to the stored listener. stop clears the listener,
 * removes any pending delayed start and cancels the running countdown.
 */
package ru.galnelio.moscorepresentation.scheduling.base;

import android.os.CountDownTimer;
import android.os.Handler;

public class CountDownTimerImpl extends CountDownTimer implements Timer {
    private TimerListener timerListener;
    private Handler handler;

    public CountDownTimerImpl(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onFinish() {
        if (timerListener != null) timerListener.onFinish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (timerListener != null) timerListener.onTick(millisUntilFinished);
    }

    @Override
    public void start(long delay, TimerListener timerListener) {
        this.timerListener = timerListener;
        // new Handler() binds to the calling thread's Looper, so start must be called from a
        // thread that has one; the delayed start runs there.
        handler = new Handler();
        handler.postDelayed(this::start, delay);
    }

    @Override
    public void stop() {
        // Clearing the listener first means a tick that is already queued is dropped instead of
        // delivered.
        timerListener = null;
        if (handler != null) handler.removeCallbacksAndMessages(null);
        cancel();
    }
}
