/*
 * Bundles callbacks for card deletion, driveway advances, passes, payments, sections, settings and
 * a document picker into one RxJava object. The constructor stores an owner and a kind, and each
 * interface method casts the owner to the type its branch expects before forwarding to a static
 * helper. Only the one-argument apply and test read kind; the two-argument apply, accept and
 * subscribe ignore it and use a fixed owner type. Both fields are final, so one instance behaves
 * the same on every call and may be passed to several operators.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.paginator.driveways.DrivewayPassFactPaginatorImpl;
import ru.galnelio.data.paginator.driveways.DrivewayPaymentPaginatorImpl;
import ru.galnelio.data.repositoryimpl.devicesettings.DeviceSettingsRepositoryImpl;
import ru.galnelio.data.repositoryimpl.driveways.DrivewayAdvanceRepositoryImpl;
import ru.galnelio.data.repositoryimpl.driveways.DrivewayPassFactAggregatorImpl;
import ru.galnelio.data.repositoryimpl.driveways.DrivewaySettingRepositoryImpl;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.usecase.troika.DeleteListTroikaCardsUseCase;
import ru.galnelio.featurebankcards.internal.domain.DeleteBankCardUseCase;
import ru.galnelio.featuredriveways.data.repository.DrivewaySectionRepositoryImpl;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.domain.DrivewayPayResultUseCase;
import ru.galnelio.featuredriveways.paydriveway.internal.domain.DrivewayPaymentStrategy;
import ru.galnelio.featurefines.documentpicker.internal.presentation.presenter.DocumentPickerDialogPresenter;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.bindactionsource.DataRequestBindActionSource;

public final class MultiDelegate implements Predicate, Function, Consumer<Object>, ObservableOnSubscribe<Object>, BiFunction<Object, Object, Object> {
  public final int kind;

  public final Object owner;

  public MultiDelegate(final Object owner, final int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object apply(final Object p1) {
    // Kinds 1 to 3, 7, 9, 10, 12 to 14, 18 to 20, 22 to 26 and 28 select a helper, and any other
    // kind reaches applySettingMapper with a DrivewaySettingFunction owner; kinds 18 and 23 both
    // pass a CallbackDispatcher1 to mapPageResponse, but of different paginators, so kind rather
    // than owner type decides the target.
    switch (kind) {
      case 1:
        return DeleteBankCardUseCase.applyDeleteResult((DispatchingFunction) this.owner, p1);
      case 2:
        return DeleteListTroikaCardsUseCase.applyDeleteResult((DispatchingFunction) this.owner, p1);
      case 3:
        return DeleteListTroikaCardsUseCase.mapDeletedCards((SelectorFunction) this.owner, p1);
      case 7:
        return DocumentPickerDialogPresenter.mapDocumentEvent((SelectorFunction) this.owner, p1);
      case 9:
        return DrivewayAdvanceRepositoryImpl.applyAdvanceCallback((CallbackDispatcher2) this.owner, p1);
      case 10:
        return DrivewayAdvanceRepositoryImpl.mapAdvanceResponse((AdvanceMapperFunction) this.owner, p1);
      case 12:
        return DrivewayAdvanceRepositoryImpl.mapAdvanceList((AdvanceMapperFunction) this.owner, p1);
      case 13:
        return DrivewayAdvanceRepositoryImpl.mapAdvanceItem((AdvanceMapperFunction) this.owner, p1);
      case 14:
        return DrivewayAdvanceRepositoryImpl.mapAdvanceResult((ResultMapperFunction) this.owner, p1);
      case 18:
        return DrivewayPassFactPaginatorImpl.mapPageResponse((CallbackDispatcher1) this.owner, p1);
      case 19:
        return DrivewayPassFactPaginatorImpl.mapPageItems((CallbackDispatcher1) this.owner, p1);
      case 20:
        return DrivewayPayResultUseCase.mapPayResult((PayResultFunction) this.owner, p1);
      case 22:
        return DrivewayPayResultUseCase.mapPayStatus((CallbackDispatcher1) this.owner, p1);
      case 23:
        return DrivewayPaymentPaginatorImpl.mapPageResponse((CallbackDispatcher1) this.owner, p1);
      case 24:
        return DrivewayPaymentPaginatorImpl.mapPageItems((CallbackDispatcher1) this.owner, p1);
      case 25:
        return DrivewayPaymentStrategy.applyPayment((DispatchingFunction) this.owner, p1);
      case 26:
        return DrivewaySectionRepositoryImpl.applySectionCallback((CallbackDispatcher2) this.owner, p1);
      case 28:
        return DrivewaySectionRepositoryImpl.mapSections((DispatchingFunction) this.owner, p1);
      default:
        return DrivewaySettingRepositoryImpl.applySettingMapper((DrivewaySettingFunction) this.owner, p1);
    }
  }

  /**
   * Ignores kind: the owner must be the document picker presenter, the first value an Account and
   * the second an Optional.
   */
  @Override
  public final Object apply(final Object p1, final Object p2) {
    return DocumentPickerDialogPresenter.combineAccountAndDocument((DocumentPickerDialogPresenter) this.owner, (Account) p1, (Optional) p2);
  }

  /**
   * Ignores kind and passes the value unchanged to invoke on the owner, which must be a
   * CallbackDispatcher2.
   */
  @Override
  public final void accept(final Object p1) {
    ((CallbackDispatcher2) this.owner).invoke(p1);
  }

  /**
   * Ignores kind; the emitter goes to emitDeviceSettings together with the owner as the device
   * settings repository.
   */
  @Override
  public final void subscribe(final ObservableEmitter p1) {
    DeviceSettingsRepositoryImpl.emitDeviceSettings((DeviceSettingsRepositoryImpl) this.owner, p1);
  }

  @Override
  public final boolean test(final Object p1) {
    // Kinds 0, 6, 11, 15 to 17 and 21 select a filter, and every other kind reaches filterSection
    // with a CallbackDispatcher1 owner.
    switch (kind) {
      case 0:
        return DataRequestBindActionSource.filterDataRequest((SelectorFunction) this.owner, p1);
      case 6:
        return DocumentPickerDialogPresenter.filterDocumentEvent((SelectorFunction) this.owner, p1);
      case 11:
        return DrivewayAdvanceRepositoryImpl.filterAdvance((CallbackDispatcher1) this.owner, p1);
      case 15:
        return DrivewayPassFactAggregatorImpl.filterPassFactEvent((CallbackDispatcher1) this.owner, p1);
      case 16:
        return DrivewayPassFactAggregatorImpl.filterPassFactUpdate((CallbackDispatcher1) this.owner, p1);
      case 17:
        return DrivewayPassFactAggregatorImpl.filterPassFactRemoval((CallbackDispatcher1) this.owner, p1);
      case 21:
        return DrivewayPayResultUseCase.filterPayResult((PayResultFunction) this.owner, p1);
      default:
        return DrivewaySectionRepositoryImpl.filterSection((CallbackDispatcher1) this.owner, p1);
    }
  }
}
