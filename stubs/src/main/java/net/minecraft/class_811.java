// Stand-in: Minecraft's ModelTransformationMode.
package net.minecraft;

/**
 * Only one mode here; Minecraft's has several.
 */
public enum class_811 { field_4318 }
