package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.usecase.zone.SubscribeZonesByQueryUseCase;

/**
 * Посредник общего назначения. Хранит тип реализации связи ({@link #selector}), через который
 * делегирует реальные связи далее. Подробности о предназначении и содержимом попробуйте найти в
 * {@link #useCase} с учетом {@link #selector}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ZoneQueryFunction implements Function1 {

    public final SubscribeZonesByQueryUseCase useCase;
    public final int selector;

    public ZoneQueryFunction(SubscribeZonesByQueryUseCase useCase, int selector) {
        this.selector = selector;
        this.useCase = useCase;
    }

    @Override
    public Object invoke(Object obj) {
        // Selector 0 expects an Optional result, and any other expects a Throwable. Passing the
        // wrong kind throws ClassCastException.
        return switch (selector) {
            case 0 -> SubscribeZonesByQueryUseCase.reloadSuccess(useCase, (Optional) obj);
            default -> SubscribeZonesByQueryUseCase.reloadError(useCase, (Throwable) obj);
        };
    }
}
