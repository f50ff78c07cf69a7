// Stand-in: Minecraft's DamageType, as its JSON gives it.
package net.minecraft;

/**
 * Keeps only message_id; Minecraft's also has scaling and exhaustion.
 */
public record class_8110(String message_id) {}
