/*
 * A thrown-dagger projectile that carries the item stack it stands for, so its damage,
 * enchantments, glint and the item it hands back all come from that stack. Throwing copies the
 * thrower's stack and copies that stack's glint flag into tracked data, which the client reads
 * through enchantingGlint. Saving writes the stack under "dagger", and loading restores it and
 * sets the glint flag again. On a hit, damage is computed from the item and the stack's
 * enchantment levels, and then the projectile is slowed down.
 */
package com.calralio.lkrdagger.entity;

import com.calralio.lkrdagger.init.EntityInit;
import com.calralio.lkrdagger.item.DaggerItem;
import com.calralio.lkrdagger.mixin.PersistentProjectileEntityAccessor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3417;
import net.minecraft.class_3856;
import net.minecraft.class_3966;

public class Dagger_Entity extends class_1665 implements class_3856{
    /**
     * This tracked boolean defaults to false at registration (method_5693). It is set from the
     * stack's glint at construction and on load, so the client sees it without holding the stack.
     */
    private static final class_2940<Boolean> ENCHANTMENT_GLINT  = class_2945.method_12791(Dagger_Entity.class, class_2943.field_13323);
    /**
     * Type-based and client constructors build a fresh one-item stack from the DaggerItem, while
     * the thrown constructor copies the given stack, so later changes to the player's stack don't
     * reach it.
     */
    private class_1799 dagger;
    public Dagger_Entity(class_1299<? extends Dagger_Entity> entityType, class_1937 world, DaggerItem daggerItem) {
        super(entityType, world);
        this.dagger = new class_1799(daggerItem);
    }
    public Dagger_Entity(class_1937 world, class_1309 owner, DaggerItem daggerItem, class_1799 stack) {
        super(daggerItem.getType(), owner, world);
        this.dagger = stack.method_7972();
        this.field_6011.method_12778(ENCHANTMENT_GLINT, stack.method_7958());
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(ENCHANTMENT_GLINT, false);
    }
    @Environment(EnvType.CLIENT)
    public Dagger_Entity(class_1937 world, double x, double y, double z, DaggerItem daggerItem) {
        super(daggerItem.getType(), x, y, z, world);
        this.dagger = new class_1799(daggerItem);
    }

    /**
     * Returns a copy, so callers cannot change the stored stack through the result.
     */
    protected class_1799 method_7445() {
        return this.dagger.method_7972();
    }
    @Environment(EnvType.CLIENT)
    public boolean enchantingGlint() {
        return this.field_6011.method_12789(ENCHANTMENT_GLINT);
    }

    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        // Base damage is the item's method_8020 value times 1.5, plus 0.6 per sharpness level. For
        // example, a value of 4 with sharpness 2 gives 6 + 1.2 = 7.2.
        float damage = ((DaggerItem)this.dagger.method_7909()).method_8020() * 1.5F;
        int sharpness = class_1890.method_8225(class_1893.field_9118, this.dagger);
        if (sharpness > 0) {
            damage += sharpness * 0.6F;
        }
        class_1297 owner = this.method_24921();
        // Damage is credited to the owner when there is one, or otherwise to the dagger itself.
        // The damage type key is EntityInit.DAGGER, looked up through the credited entity's
        // method_48923.
        class_1282 damageSource = this.createDamageSource(this, owner == null ? this : owner);
        if (entity.method_5643(damageSource, damage)) {
            // For this one entity type the method returns right after the damage lands, skipping
            // the enchantment helpers, fire, sound and the slowdown below.
            if(entity.method_5864() == class_1299.field_6091){
                return;
            }
            if(entity instanceof class_1309){
                class_1309 livingEntity = (class_1309)entity;
                // The two class_1890 helpers run only when the owner is a living entity, once with
                // target and owner in each order.
                if(owner instanceof class_1309){
                    class_1890.method_8210(livingEntity, owner);
                    class_1890.method_8213((class_1309)owner, livingEntity);
                }
                int fireAspect = class_1890.method_8225(class_1893.field_9124, this.dagger);
                if(fireAspect > 0){
                    // The fire value is four times the level, so level 2 gives 8.
                    livingEntity.method_5639(fireAspect*4);
                }
                this.method_5783(class_3417.field_15213, 1.0F, 1.0F);
                this.method_7450(livingEntity);
            }
        }
        // Velocity is cut to 75% on every path that reaches here, including when the damage call
        // returned false.
        this.method_18799(this.method_18798().method_1021(0.75D));
    }
    private class_1282 createDamageSource(class_1297 entity, class_1297 killer){
        return killer.method_48923().method_48797(EntityInit.DAGGER, entity, killer);
    }
    @Override
    public void method_5694(class_1657 player){
        class_1297 owner = this.method_24921();
        if (owner == null || owner.method_5667() == player.method_5667()) {
            super.method_5694(player);
        }
    }


    @Override
    public void method_5749(class_2487 nbt){
        super.method_5749(nbt);
        if(nbt.method_10573("dagger", 10)){
            this.dagger = class_1799.method_7915(nbt.method_10562("dagger"));
            this.field_6011.method_12778(ENCHANTMENT_GLINT, this.dagger.method_7958());
        }
    }
    @Override
    public void method_5652(class_2487 nbt){
        super.method_5652(nbt);
        nbt.method_10566("dagger", this.dagger.method_7953(new class_2487()));
    }
    @Override
    public void method_7446(){
        if(this.field_7572 != class_1665.class_1666.field_7593){
            super.method_7446();
        }
    }
    @Environment(EnvType.CLIENT)
    public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
        return true;
    }
    public class_1799 method_7495(){
        return this.dagger;
    }
    public boolean inGround(){
        // Reads the base class's in-ground flag through the accessor mixin; the renderer uses it
        // to stop the spin.
        return ((PersistentProjectileEntityAccessor)this).getInGround();
    }
}
