/*
 * Receives a timer's periodic ticks, with remaining milliseconds, and its completion.
 */
package ru.galnelio.moscorepresentation.scheduling.base;

public interface TimerListener {
    void onFinish();

    void onTick(long millisUntilFinished);
}
