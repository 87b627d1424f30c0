/*
 * Builds a new identifier for the cape texture on each call: namespace mlumm, path
 * textures/cape.png.
 */
package me.lormebex.mlumm.client.cape;

import net.minecraft.class_2960;

public class CapeTextures {
    public static class_2960 getCapeTexture() {
        return new class_2960("mlumm", "textures/cape.png");
    }
}
