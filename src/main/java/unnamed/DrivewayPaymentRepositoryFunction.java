/*
 * Adapts a driveway payment repository call to a Kotlin one-argument function. The repository and
 * the string param are captured once, and each call supplies only a HashMap. Id 0 selects
 * fetchPaymentSingle, and any other id selects requestPayment.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import ru.galnelio.data.repositoryimpl.driveways.MsdDrivewayPaymentRepositoryImpl;

public final class DrivewayPaymentRepositoryFunction implements Function1 {
    // Selects which lambda body this instance forwards to
    public final int id;
    public final String param;
    public final MsdDrivewayPaymentRepositoryImpl repository;

    public DrivewayPaymentRepositoryFunction(MsdDrivewayPaymentRepositoryImpl msdDrivewayPaymentRepositoryImpl, String str, int i) {
        this.id = i;
        this.repository = msdDrivewayPaymentRepositoryImpl;
        this.param = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Both branches cast the argument to HashMap, so a caller passing any other map
                // type gets a ClassCastException.
                return MsdDrivewayPaymentRepositoryImpl.fetchPaymentSingle(this.repository, this.param, (HashMap) obj);
            default:
                return MsdDrivewayPaymentRepositoryImpl.requestPayment(this.repository, this.param, (HashMap) obj);
        }
    }
}
