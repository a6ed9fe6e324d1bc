/*
 * Defers one of four jobs to a Callable: up to three captured values, typed by kind, are cast back
 * only when call runs. Kind 0 applies a card flag, kind 1 builds a full name, kind 2 queries the
 * work database, and any other kind renews a reservation with payment.
 */
package unnamed;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.repositoryimpl.comparkingbankcard.ComParkingBankCardRepositoryImpl;
import ru.galnelio.domain.usecase.params.reservation.RenewReservationWithPayParams;
import ru.galnelio.domain.usecase.reservation.RenewReservationWithPayUseCase;
import ru.galnelio.featureaccount.fullname.internal.presentation.presenter.EditFullNamePresenter;

public final class SwitchCallable implements Callable {
  public final int kind;

  public final Object first;

  public final Object second;

  public final Object third;

  public SwitchCallable(final Object first, final int kind, final Object second, final Object third) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Fixes kind 1 and stores the strings so that call passes third, first and second to
   * buildFullName in the same order as they appear in this constructor.
   */
  public SwitchCallable(final String third, final String first, final String second) {
    this.kind = 1;
    this.third = third;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 0:
        // Kind 0 expects the repository in first, a Boolean in second and a String in third.
        return ComParkingBankCardRepositoryImpl.applyCardFlag((ComParkingBankCardRepositoryImpl) this.first, (Boolean) this.second, (String) this.third);
      case 1:
        return EditFullNamePresenter.buildFullName((String) this.third, (String) this.first, (String) this.second);
      // Adds every entry that database.w().a(id) returns to the caller's ArrayList before
      // returning database.v().k(id), so the list is changed as a side effect of call.
      case 2:
        {
          Processor processor = (Processor) this.first;
          ArrayList collected = (ArrayList) this.second;
          String id = (String) this.third;
          WorkDatabase database = processor.e;
          collected.addAll(database.w().a(id));
          return database.v().k(id);
        }
      // Kind 3 and any unmatched kind land here; the helper takes the Optional first, the params
      // second and the use case last, which is not the field order.
      default:
        {
          RenewReservationWithPayUseCase useCase = (RenewReservationWithPayUseCase) this.first;
          return RenewReservationWithPayUseCase.renewWithPayment((Optional) this.second, (RenewReservationWithPayParams) this.third, useCase);
        }
    }
  }
}
