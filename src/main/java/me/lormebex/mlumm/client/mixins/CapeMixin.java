package me.lormebex.mlumm.client.mixins;

import com.mojang.authlib.GameProfile;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import me.lormebex.mlumm.client.Configuration;
import me.lormebex.mlumm.client.cape.CapeTextures;
import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1071;
import net.minecraft.class_8685;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * This mixin is used to replace the cape from the player with ours, when the config has custom_cape = true.
 *
 * The mixin targets the method `fetchSkinTextures` that returns a CompletableFuture
 * which, when complete, gives the user textures.
 * Since we're only interested in replacing the cape, we'll grab those textures after the original future returns and
 * replace the cape texture with our own.
 * Finally, the `fetchSkinTextures` call will get the replaced future.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_1071.class)
public class CapeMixin {
    @Unique
    private static final Configuration config = AutoConfig.getConfigHolder(Configuration.class).getConfig();

    @Inject(method = "fetchSkinTextures", at = @At("RETURN"), cancellable = true)
    private void onFetchSkinTextures(
            GameProfile profile,
            CallbackInfoReturnable<CompletableFuture<Optional<class_8685>>> info
    ) {
        // With the option off, callers get the original future unchanged.
        if (!config.custom_cape) return;
        CompletableFuture<Optional<class_8685>> originalFuture = info.getReturnValue();
        // The function runs only after the original future completes. If that future fails, the
        // returned future fails with the same exception and no cape is applied.
        CompletableFuture<Optional<class_8685>> modifiedFuture = originalFuture.thenApply(optionalTextures -> {
            // An empty result passes through unchanged.
            if (optionalTextures.isEmpty()) return optionalTextures;
            class_8685 original = optionalTextures.get();
            // Every field is copied from the original except the third constructor argument, which
            // takes our cape texture.
            class_8685 modified = new class_8685(
                    original.comp_1626(),
                    original.comp_1911(),
                    CapeTextures.getCapeTexture(),
                    original.comp_1628(),
                    original.comp_1629(),
                    original.comp_1630()
            );
            return Optional.of(modified);
        });
        // setReturnValue needs cancellable = true; callers then receive the wrapped future.
        info.setReturnValue(modifiedFuture);
    }
}
