package ru.zalvizo.dataproviderrealm;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * The Jackson ObjectMapper shared by the result handlers and the JSON mappers. Properties the
 * classes do not declare are skipped, so a server adding fields breaks no reader. Enum constants
 * are matched without regard to case, as the server writes them in lower case ("car").
 */
public final class Mapper {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS, true);

    private Mapper() {
    }

    public static ObjectMapper get() {
        return MAPPER;
    }

    public static Object objectOrThrow(String json, JavaType type) throws IOException {
        return MAPPER.readValue(json, type);
    }

    public static <T> T object(String json, Class<T> type) throws IOException {
        return MAPPER.readValue(json, type);
    }
}
