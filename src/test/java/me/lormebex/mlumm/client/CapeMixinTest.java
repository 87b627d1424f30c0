/*
 * Drives CapeMixin's onFetchSkinTextures handler outside the game. fetchSkinTextures puts a
 * finished future of textures holding only the given name into a cancellable callback. It invokes
 * the handler reflectively with an empty profile and returns the callback's final value. Client
 * initialization must run first so the Configuration holder that the test edits exists.
 */
package me.lormebex.mlumm.client;

import com.mojang.authlib.GameProfile;

import java.lang.reflect.Method;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import me.lormebex.mlumm.client.mixins.CapeMixin;
import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_2960;
import net.minecraft.class_8685;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class CapeMixinTest {
    static Optional<class_8685> fetchSkinTextures(String name) throws Exception {
        // A null name yields an empty Optional, so the handler starts from an empty result.
        CallbackInfoReturnable<CompletableFuture<Optional<class_8685>>> info = new CallbackInfoReturnable<>(
                "fetchSkinTextures", true, CompletableFuture.completedFuture(
                        Optional.ofNullable(name).map(n -> new class_8685(null, n, null, null, null, false))));
        Method handler = CapeMixin.class.getDeclaredMethod(
                "onFetchSkinTextures", GameProfile.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        handler.invoke(new CapeMixin(), new GameProfile(), info);
        return info.getReturnValue().join();
    }

    public static void main(String[] names) throws Exception {
        new MlummClient().onInitializeClient();
        for (String name : names) System.out.println(fetchSkinTextures(name));
    }

    public void testCapeFollowsConfig() throws Exception {
        new MlummClient().onInitializeClient();
        class_2960 cape = new class_2960("mlumm", "textures/cape.png");
        // With custom_cape at its default, the third field is expected to become
        // mlumm:textures/cape.png while the name is kept.
        assert fetchSkinTextures("Alex").equals(Optional.of(new class_8685(null, "Alex", cape, null, null, false)));
        assert fetchSkinTextures(null).isEmpty();
        // This edits the registered config object in place, so the next call sees the cape turned
        // off.
        AutoConfig.getConfigHolder(Configuration.class).getConfig().custom_cape = false;
        assert fetchSkinTextures("Alex").equals(Optional.of(new class_8685(null, "Alex", null, null, null, false)));
    }
}
