/*
 * Throwable dagger item. Holding use and releasing after at least ten ticks spawns a Dagger_Entity
 * on the server. While the dagger is in the selected slot and the player has the effect checked as
 * invisible, it grants a flat attack bonus. The inventory tick adds or removes that bonus by its
 * fixed UUID. A throw that takes the stack out of the inventory also removes the bonus at once,
 * since the dagger leaves the hand.
 */
package com.calralio.lkrdagger.item;

import com.calralio.lkrdagger.entity.Dagger_Entity;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5134;

public class DaggerItem extends class_1829 {
    /**
     * The fixed id lets the inventory tick and the throw find and remove the same bonus.
     */
    private static final UUID ATTACK_BONUS_MODIFIER_ID = UUID.fromString("a2ff5a23-a3c3-4006-8c4d-543d8bb6f66d");
    private static final class_1322 ATTACK_BONUS_MODIFIER = new class_1322(ATTACK_BONUS_MODIFIER_ID,"invisible attack", 2.0, class_1322.class_1323.field_6328);

    private final Supplier<class_1299<Dagger_Entity>> typeSupplier;
    /**
     * Filled on the first getType call, so the supplier is resolved lazily; it is called again
     * only if it returned null.
     */
    private class_1299<Dagger_Entity> cacheType = null;

    public DaggerItem(class_1832 toolMaterial, float attackDamage, float attackSpeed, Supplier<class_1299<Dagger_Entity>> typeSupplier, class_1792.class_1793 settings) {
        // The float damage is truncated to int, so 3.7 becomes 3.
        super(toolMaterial, (int) attackDamage, attackSpeed, settings);
        this.typeSupplier = typeSupplier;
    }

    public class_1299<Dagger_Entity> getType() {
        if (cacheType == null) {
            cacheType = typeSupplier.get();
        }
        return cacheType;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity) {
            // The use duration is 72000, so 71985 remaining ticks gives 15 ticks held, which is
            // enough to throw; a release before 10 ticks does nothing.
            int useTicks = this.method_7881(stack) - remainingUseTicks;
            if (useTicks >= 10) {
                if (!world.field_9236) {
                    stack.method_7956(1, playerEntity, e -> {e.method_20236(user.method_6058());});

                    Dagger_Entity daggerEntity = new Dagger_Entity(world, playerEntity, this, stack);
                    daggerEntity.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0F, 1.5F, 1.0F);
                    // When method_7337 is true, the spawned dagger gets field_7594 and the stack
                    // stays in the inventory.
                    if (playerEntity.method_7337()) {
                        daggerEntity.field_7572 = class_1665.class_1666.field_7594;
                    }

                    world.method_8649(daggerEntity);
                    world.method_43129(null, daggerEntity, class_3417.field_15001, class_3419.field_15248, 1.0F, 1.0F);
                    if (!playerEntity.method_7337()) {
                        // Otherwise the stack leaves the inventory, so the bonus is removed here
                        // rather than waiting for a tick that will no longer run.
                        playerEntity.method_31548().method_7378(stack);
                        playerEntity.method_5996(class_5134.field_23721).method_6200(ATTACK_BONUS_MODIFIER_ID);
                    }
                }

                // The stat increment runs on both client and server once the ten-tick threshold is
                // met.
                playerEntity.method_7259(class_3468.field_15372.method_14956(this));
            }
        }
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 && !world.field_9236) {
            class_1657 player = (class_1657) entity;
            // Bonus attack damage while the effect is active and the dagger is held
            boolean invisible = player.method_6059(class_1294.field_5905);
            if (selected && invisible) {
                if (!player.method_6127().method_27305(class_5134.field_23721, ATTACK_BONUS_MODIFIER_ID)) {
                    player.method_5996(class_5134.field_23721).method_26835(ATTACK_BONUS_MODIFIER);
                }
            } else if (player.method_6127().method_27305(class_5134.field_23721, ATTACK_BONUS_MODIFIER_ID) && !(invisible && player.method_5998(class_1268.field_5808).method_7909() instanceof DaggerItem)) {
                player.method_5996(class_5134.field_23721).method_6200(ATTACK_BONUS_MODIFIER_ID);
            }
        }
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // A throw costs one durability point, so a stack one point from breaking refuses to start
        // use.
        if (itemStack.method_7919() >= itemStack.method_7936() - 1) {
            return class_1271.method_22431(itemStack);
        }
        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }
    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8951;
    }
    @Override
    public int method_7881(class_1799 stack) {
        return 72000;
    }
}
