/*
 * Lets one AddVehiclePresenter serve as many RxJava callbacks through a single class, by
 * implementing both Consumer and Function. Each instance is fixed to one presenter and one id at
 * construction. accept sends each emitted value to the static presenter handler that the id
 * selects, after casting the value to the type that handler expects. apply ignores the id and
 * always maps a Pair through fetchLegalEntityByVrp, so one instance can also stand in as a mapping
 * step.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.zalvizo.utils.Pair;
import ru.galnelio.domain.Triple;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.transponder.Transponder;
import ru.galnelio.domain.valueobject.CountryCode;
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.presenter.AddVehiclePresenter;

public final class AddVehiclePresenterCallback implements Consumer, Function {
   // Selects which presenter callback receives the value.
   public final int id;
   /**
    * Passed as the first argument to every handler, so the static presenter methods act on this
    * presenter instance.
    */
   public final AddVehiclePresenter presenter;

   public AddVehiclePresenterCallback(AddVehiclePresenter presenter, int id) {
      this.id = id;
      this.presenter = presenter;
   }

   @Override
   public void accept(Object value) {
      // The id never changes after construction, so a given instance always calls the same
      // handler. The cast in each branch must match what the upstream stream emits; otherwise a
      // ClassCastException is thrown at the cast, before the handler runs.
      switch (this.id) {
         case 0:
            AddVehiclePresenter.onSubscriptionCreated(this.presenter, (Boolean)value);
            return;
         case 1:
            AddVehiclePresenter.onVehicleTypesLoaded(this.presenter, (Config)value);
            return;
         case 2:
            AddVehiclePresenter.onPreviousSubscriptionsLoaded(this.presenter, (List)value);
            return;
         case 3:
            AddVehiclePresenter.onCountryCodeLoaded(this.presenter, (CountryCode)value);
            return;
         case 4:
            AddVehiclePresenter.onTransponderLoaded(this.presenter, (Transponder)value);
            return;
         case 5:
            AddVehiclePresenter.onTransponderNumberEntered(this.presenter, (String)value);
            return;
         case 6:
            AddVehiclePresenter.onUserDocumentsLoaded(this.presenter, (Optional)value);
            return;
         case 7:
            AddVehiclePresenter.onCreateSubscriptionError(this.presenter, (Throwable)value);
            return;
         case 8:
            AddVehiclePresenter.onAddVehicleStarted(this.presenter, (Disposable)value);
            return;
         case 9:
            AddVehiclePresenter.onAddVehicleError(this.presenter, (Throwable)value);
            return;
         case 10:
            AddVehiclePresenter.onOldVehicleDocumentsLoaded(this.presenter, (Optional)value);
            return;
         case 11:
            AddVehiclePresenter.onAccountLoaded(this.presenter, (Account)value);
            return;
         case 12:
            AddVehiclePresenter.onSubscriptionRemoved(this.presenter, (Boolean)value);
            return;
         case 13:
            AddVehiclePresenter.onRemoveSubscriptionError(this.presenter, (Throwable)value);
            return;
         case 15:
            AddVehiclePresenter.onVrpLegalEntityLoaded(this.presenter, (Triple)value);
            return;
         // Ids 0 through 13 and 15 have their own branch. Id 14, and any other value, reaches this
         // default, which casts the value to Throwable.
         default:
            AddVehiclePresenter.onVrpChangeError(this.presenter, (Throwable)value);
      }
   }

   /**
    * Used as a mapping step. Whatever fetchLegalEntityByVrp returns becomes the downstream value,
    * and id plays no part, so an instance built for any id maps the same way.
    */
   @Override
   public Object apply(Object value) {
      return AddVehiclePresenter.fetchLegalEntityByVrp(this.presenter, (Pair)value);
   }
}
