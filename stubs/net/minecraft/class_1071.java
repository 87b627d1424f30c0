// Stand-in. Minecraft's skin provider, CapeMixin's target.
package net.minecraft;

public class class_1071 {
}
