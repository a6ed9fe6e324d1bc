/*
 * Reactive Streams Publisher that hands each subscriber straight to
 * ReservationSyncherStarter.subscribeSync together with the stored starter. Every subscribe call
 * therefore goes through that one starter instance.
 */
package unnamed;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import ru.galnelio.moscorepresentation.scheduling.reservations.ReservationSyncherStarter;

public final class ReservationSyncPublisher implements Publisher {
   public final ReservationSyncherStarter starter;

   public ReservationSyncPublisher(ReservationSyncherStarter starter) {
      this.starter = starter;
   }

   @Override
   public final void subscribe(Subscriber subscriber) {
      ReservationSyncherStarter.subscribeSync(this.starter, subscriber);
   }
}
