/*
 * Dagger subcomponent that fills in the injectable members of a TimeAndDateChangeReceiver.
 */
package ru.talvevik.parking.di.receiver;

import dagger.Subcomponent;

import ru.talvevik.parking.receive.TimeAndDateChangeReceiver;

@Subcomponent
public interface TimeAndDateChangeReceiverComponent {

    void injectReceiver(TimeAndDateChangeReceiver receiver);

}
