/*
 * Turns a TroikaCardRepositoryImpl into a one-argument Kotlin function. It takes an Optional and
 * publishes it through the repository as either regular or virtual cards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.repositoryimpl.troika.TroikaCardRepositoryImpl;

public final class TroikaCardOptionalMapper implements Function1 {
    public final int kind;
    public final TroikaCardRepositoryImpl repository;

    public TroikaCardOptionalMapper(TroikaCardRepositoryImpl troikaCardRepositoryImpl, int i) {
        this.kind = i;
        this.repository = troikaCardRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object optional) {
        // Kind 0 calls publishCards and every other value calls publishVirtualCards. The argument
        // must be an Optional, though a null still passes the cast.
        switch (this.kind) {
            case 0:
                return TroikaCardRepositoryImpl.publishCards(this.repository, (Optional) optional);
            default:
                return TroikaCardRepositoryImpl.publishVirtualCards(this.repository, (Optional) optional);
        }
    }
}
