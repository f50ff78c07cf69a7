// Stand-in: Mixin's @Mixin.
package org.spongepowered.asm.mixin;

/**
 * value is required here; Mixin's own gives it a default.
 */
public @interface Mixin { Class<?>[] value(); }
