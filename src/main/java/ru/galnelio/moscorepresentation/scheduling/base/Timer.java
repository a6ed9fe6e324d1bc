/*
 * Starts a listener-driven timer after a delay, and stops it.
 */
package ru.galnelio.moscorepresentation.scheduling.base;

public interface Timer {
    void start(long delay, TimerListener timerListener);

    void stop();
}
