/*
 * Client-only mixin accessor that reads the inGround field of class_1665 through getInGround, so
 * other code can query it.
 */
package com.calralio.lkrdagger.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1665;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_1665.class)
public interface PersistentProjectileEntityAccessor {
    @Accessor("inGround")
    boolean getInGround();
}
