/*
 * Maps an integer command to the Observable that QueueService runs for it.
 */
package ru.galnelio.moscorepresentation.scheduling.base;

import io.reactivex.Observable;

public interface ObservableFactory {
    Observable getObservable(int command);
}
