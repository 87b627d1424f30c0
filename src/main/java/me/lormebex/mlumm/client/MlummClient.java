/*
 * Registers Configuration with AutoConfig, using the Gson serializer, when the client starts, so
 * later getConfigHolder calls can find its settings.
 */
package me.lormebex.mlumm.client;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;

public class MlummClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        AutoConfig.register(Configuration.class, GsonConfigSerializer::new);
    }
}
