/*
 * Holds one Config and uses it in two roles. As an RxJava Single source, subscribe passes the
 * Config and the emitter to GetFirstBankCardBindProviderUseCase.a. As a mapping function, apply
 * casts its input to a List and returns what NotificationSettingsPresenter.d builds from that list
 * and the Config.
 */
package unnamed;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Function;

import java.util.List;

import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.usecase.bankcard.GetFirstBankCardBindProviderUseCase;
import ru.galnelio.featuresettings.notificationsettings.internal.presentation.presenter.NotificationSettingsPresenter;

public final class BankCardBindSingle implements SingleOnSubscribe, Function {
    public final Config config;

    public BankCardBindSingle(Config config) {
        this.config = config;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be a List; any other type throws ClassCastException before the presenter
        // is reached.
        List list = (List) obj;
        Config config = this.config;
        return NotificationSettingsPresenter.d(list, config);
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        GetFirstBankCardBindProviderUseCase.a(config, singleEmitter);
    }
}
