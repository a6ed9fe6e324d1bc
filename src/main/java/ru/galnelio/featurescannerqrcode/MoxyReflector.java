/*
 * Holds three static lookup tables that the Moxy library reads. They map a presenter class to the
 * object that creates its view state, an activity class to the binders that attach presenters to
 * it, and a strategy class to a shared strategy instance. The tables are filled once, in the
 * static initializer, when the class is first used. The getters return the same mutable maps
 * rather than copies, so any change made through them is seen by every later reader.
 */
package ru.galnelio.featurescannerqrcode;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featurescannerqrcode.alternate.internal.presentation.presenter.AlternateScannerQrCodeTicketPresenter;
import ru.galnelio.featurescannerqrcode.alternate.internal.presentation.presenter.AlternateScannerQrCodeTicketPresenter$$ViewStateProvider;
import ru.galnelio.featurescannerqrcode.alternate.internal.presentation.view.AlternateScannerQrCodeTicketActivity;
import ru.galnelio.featurescannerqrcode.alternate.internal.presentation.view.AlternateScannerQrCodeTicketActivity$$PresentersBinder;
import ru.galnelio.featurescannerqrcode.general.presentation.presenter.ScannerQrCodeTicketPresenter;
import ru.galnelio.featurescannerqrcode.general.presentation.presenter.ScannerQrCodeTicketPresenter$$ViewStateProvider;
import ru.galnelio.featurescannerqrcode.google.internal.presentation.presenter.GoogleScannerQrCodeTicketPresenter;
import ru.galnelio.featurescannerqrcode.google.internal.presentation.presenter.GoogleScannerQrCodeTicketPresenter$$ViewStateProvider;
import ru.galnelio.featurescannerqrcode.google.internal.presentation.view.GoogleScannerQrCodeTicketActivity;
import ru.galnelio.featurescannerqrcode.google.internal.presentation.view.GoogleScannerQrCodeTicketActivity$$PresentersBinder;

public final class MoxyReflector {
  public static Map<Class<?>, Object> getViewStateProviders() {
    return sViewStateProviders;
  }

  public static Map<Class<?>, List<Object>> getPresenterBinders() {
    return sPresenterBinders;
  }

  public static Map<Class<?>, Object> getStrategies() {
    return sStrategies;
  }

  /**
   * These declarations must stay above the static block. Static initializers run in source order,
   * and the block could not use the maps before they are declared.
   */
  private static Map<Class<?>, Object> sViewStateProviders = new HashMap<>();

  private static Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<>();

  private static Map<Class<?>, Object> sStrategies = new HashMap<>();

  static {
    sViewStateProviders.put(AlternateScannerQrCodeTicketPresenter.class, new AlternateScannerQrCodeTicketPresenter$$ViewStateProvider());
    // This presenter gets a view state provider, but no activity is registered for it below. Only
    // the Alternate and Google activities have binders.
    sViewStateProviders.put(ScannerQrCodeTicketPresenter.class, new ScannerQrCodeTicketPresenter$$ViewStateProvider());
    sViewStateProviders.put(GoogleScannerQrCodeTicketPresenter.class, new GoogleScannerQrCodeTicketPresenter$$ViewStateProvider());
    
    sPresenterBinders.put(AlternateScannerQrCodeTicketActivity.class, Arrays.<Object>asList(new AlternateScannerQrCodeTicketActivity$$PresentersBinder()));
    sPresenterBinders.put(GoogleScannerQrCodeTicketActivity.class, Arrays.<Object>asList(new GoogleScannerQrCodeTicketActivity$$PresentersBinder()));
  
    sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
  }

}
