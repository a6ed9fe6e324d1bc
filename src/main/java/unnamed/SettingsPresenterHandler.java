/*
 * Passes a String to one of nine static SettingsPresenter text handlers together with the stored
 * presenter, with type choosing which, and returns that handler's result. Types 0 to 7 map in
 * order to the link, message, error, info, warning, success, value and copy handlers. Any other
 * value, negative ones included, goes to handleShareText.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featuresettings.settings.internal.presentation.presenter.SettingsPresenter;

public final class SettingsPresenterHandler implements Function1 {
   public final SettingsPresenter presenter;
   // Selects which presenter callback invoke() forwards to.
   public final int type;

   public SettingsPresenterHandler(SettingsPresenter presenter, int type) {
      this.type = type;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object obj) {
      // Every branch casts the argument to String, so a non-String value throws ClassCastException
      // whichever type is set.
      switch(this.type) {
         case 0:
            return SettingsPresenter.handleLinkText(this.presenter, (String)obj);
         case 1:
            return SettingsPresenter.handleMessageText(this.presenter, (String)obj);
         case 2:
            return SettingsPresenter.handleErrorText(this.presenter, (String)obj);
         case 3:
            return SettingsPresenter.handleInfoText(this.presenter, (String)obj);
         case 4:
            return SettingsPresenter.handleWarningText(this.presenter, (String)obj);
         case 5:
            return SettingsPresenter.handleSuccessText(this.presenter, (String)obj);
         case 6:
            return SettingsPresenter.handleValueText(this.presenter, (String)obj);
         case 7:
            return SettingsPresenter.handleCopyText(this.presenter, (String)obj);
         default:
            return SettingsPresenter.handleShareText(this.presenter, (String)obj);
      }
   }
}
