package ru.zalvizo.localservicerealm;

import io.reactivex.functions.Function;

import java.util.Map;

import ru.zalvizo.localservicerealm.commonmapper.CommonMapper;

/**
 * Mutable holder that query reads field by field; the Builder carries only transform and
 * commonMapper.
 */
public class LocalServiceParams<InputType, ReturnType> {
    public Function transform;
    public Class entityClass;
    public CommonMapper commonMapper;
    public Map.Entry entry;

    public static class Builder<InputType, ReturnType> {
        public Function transform;
        public CommonMapper commonMapper;
    }
}
