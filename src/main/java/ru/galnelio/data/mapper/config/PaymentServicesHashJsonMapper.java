/*
 * Reads a JSON string as a string-to-string map with ObjectResultHandler, returning an empty
 * HashMap for null input or when parsing throws an IOException.
 */
package ru.galnelio.data.mapper.config;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PaymentServicesHashJsonMapper {

    @Inject
    public PaymentServicesHashJsonMapper() {
    }

    public Map<String, String> map(String str) {
        Map<String, String> paymentServices = new HashMap<>();

        if (str != null) {
            try {
                // The parsed map replaces the empty default only when handleResult returns without
                // throwing.
                paymentServices = new ObjectResultHandler<>(Map.class)
                        .handleResult(str);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return paymentServices;
    }
}
