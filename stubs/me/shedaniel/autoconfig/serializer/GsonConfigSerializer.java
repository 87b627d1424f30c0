// Stand-in. Cloth Config's Gson serializer: no saved file here, so the config starts at its defaults.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;

public class GsonConfigSerializer<T> {
    private final T config;

    public GsonConfigSerializer(Class<T> type) {
        config = new Gson().fromJson("{}", type);
    }

    public T getConfig() {
        return config;
    }
}
