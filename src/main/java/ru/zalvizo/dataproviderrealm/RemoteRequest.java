package ru.zalvizo.dataproviderrealm;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.Map;

import ru.zalvizo.localservicerealm.commonmapper.CommonMapper;

/**
 * One call to the server and how its answer is read: resultHandler turns the answer (or the part
 * of it under entityPathRemote) into InputType values, mapper turns those into ReturnType values,
 * and localDataStore, when set, stores the answer (all of it when isAllJsonSave, else the part
 * under entityPathLocal). method is a com.android.volley.Request.Method value. Without a
 * resultHandler the answer is read as the mapper's input type (an empty answer as none), or as
 * text when there is no mapper.
 */
public class RemoteRequest<InputType, ReturnType> {
    public final String url;
    public final int method;
    public final Map<String, ?> params;
    public final HashMap<String, String> headers;
    public final ResultHandler resultHandler;
    public final CommonMapper mapper;
    public final String entityPathRemote;
    public final String entityPathLocal;
    public final LocalDataStore localDataStore;
    public final boolean isAllJsonSave;

    private RemoteRequest(Builder<InputType, ReturnType> builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.params = builder.params;
        this.headers = new HashMap<>(builder.headers);
        this.resultHandler = builder.resultHandler != null ? builder.resultHandler : builder.mapper == null
                ? new StringResultHandler()
                : new ObjectResultHandler<Object>((Class) ((ParameterizedType) builder.mapper.getClass()
                        .getGenericSuperclass()).getActualTypeArguments()[0]) {
                    @Override
                    public Object handleResult(String rawJson) throws IOException {
                        // RemoteService gives an empty answer as {}
                        return rawJson.equals("{}") ? null : super.handleResult(rawJson);
                    }
                };
        this.mapper = builder.mapper;
        this.entityPathRemote = builder.entityPathRemote;
        this.entityPathLocal = builder.entityPathLocal;
        this.localDataStore = builder.localDataStore;
        this.isAllJsonSave = builder.isAllJsonSave;
    }

    public static class Builder<InputType, ReturnType> {
        private final String url;
        private final int method;
        private Map<String, ?> params;
        private final HashMap<String, String> headers = new HashMap<>();
        private ResultHandler resultHandler;
        private CommonMapper mapper;
        private String entityPathRemote;
        private String entityPathLocal;
        private LocalDataStore localDataStore;
        private boolean isAllJsonSave;

        public Builder(String url, int method) {
            this.url = url;
            this.method = method;
        }

        public Builder<InputType, ReturnType> params(Map<String, ?> params) {
            this.params = params;
            return this;
        }

        public Builder<InputType, ReturnType> header(Map<String, String> headers) {
            this.headers.putAll(headers);
            return this;
        }

        public Builder<InputType, ReturnType> resultHandler(ResultHandler resultHandler) {
            this.resultHandler = resultHandler;
            return this;
        }

        public Builder<InputType, ReturnType> mapper(CommonMapper mapper) {
            this.mapper = mapper;
            return this;
        }

        public Builder<InputType, ReturnType> entityPathRemote(String entityPathRemote) {
            this.entityPathRemote = entityPathRemote;
            return this;
        }

        public Builder<InputType, ReturnType> entityPathLocal(String entityPathLocal) {
            this.entityPathLocal = entityPathLocal;
            return this;
        }

        public Builder<InputType, ReturnType> localDataStore(LocalDataStore localDataStore) {
            this.localDataStore = localDataStore;
            return this;
        }

        public Builder<InputType, ReturnType> isAllJsonSave(boolean isAllJsonSave) {
            this.isAllJsonSave = isAllJsonSave;
            return this;
        }

        public RemoteRequest<InputType, ReturnType> build() {
            return new RemoteRequest<>(this);
        }
    }
}
