package unnamed;

import android.location.LocationManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.location.impl.r;

/**
 * Посредник общего назначения. Хранит тип реализации связи ({@link #selector}), через который
 * делегирует реальные связи далее. Подробности о предназначении и содержимом попробуйте найти в
 * {@link #receiver} с учетом {@link #selector}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LocationManagerFunction implements FunctionWithThrowable {

    public final r receiver;
    public final int selector;

    public LocationManagerFunction(r receiver, int selector) {
        this.selector = selector;
        this.receiver = receiver;
    }

    @Override
    public Object apply(Object obj) {
        // Both cases take a LocationManager. Selector 0 calls r.b and every other value calls r.a,
        // each with the same receiver.
        return switch (selector) {
            case 0 -> r.b(receiver, (LocationManager) obj);
            default -> r.a(receiver, (LocationManager) obj);
        };
    }
}
