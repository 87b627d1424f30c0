// Stand-in. Cloth Config's config registry, with one holder.
package me.shedaniel.autoconfig;

import java.util.function.Function;

import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class AutoConfig {
    private static GsonConfigSerializer<?> holder;

    public static <T> void register(Class<T> type, Function<Class<T>, GsonConfigSerializer<T>> factory) {
        holder = factory.apply(type);
    }

    public static <T> GsonConfigSerializer<T> getConfigHolder(Class<T> type) {
        // The type is ignored here, unlike Cloth Config, which looks up holders by class.
        return (GsonConfigSerializer<T>) holder;
    }
}
