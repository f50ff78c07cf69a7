/*
 * Builds one projectile entity type per dagger material and records each one with its id in an
 * ordered map. Static initialization only fills the map; init must run to put the types into the
 * registry, in map order. The class also defines the key for the dagger damage type used by
 * Dagger_Entity.
 */
package com.calralio.lkrdagger.init;

import com.calralio.lkrdagger.entity.Dagger_Entity;
import com.calralio.lkrdagger.item.DaggerItem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class EntityInit {
    /**
     * Insertion order is kept, so types are registered wooden through netherite.
     */
    public static final Map<class_2960, class_1299<?>> ENTITY_TYPES = new LinkedHashMap<>();
    /**
     * Reading ItemInit fields here loads ItemInit first. Its items reach back to these fields only
     * through suppliers, so neither class needs the other fully built.
     */
    public static final class_1299<Dagger_Entity> WOODEN_DAGGER = register("wooden_dagger", create_Dagger(ItemInit.WOODEN_DAGGER_ITEM));
    public static final class_1299<Dagger_Entity> STONE_DAGGER = register("stone_dagger", create_Dagger(ItemInit.STONE_DAGGER_ITEM));
    public static final class_1299<Dagger_Entity> IRON_DAGGER = register("iron_dagger", create_Dagger(ItemInit.IRON_DAGGER_ITEM));
    public static final class_1299<Dagger_Entity> GOLDEN_DAGGER = register("golden_dagger", create_Dagger(ItemInit.GOLDEN_DAGGER_ITEM));
    public static final class_1299<Dagger_Entity> DIAMOND_DAGGER = register("diamond_dagger", create_Dagger(ItemInit.DIAMOND_DAGGER_ITEM));
    public static final class_1299<Dagger_Entity> NETHERITE_DAGGER = register("netherite_dagger", create_Dagger(ItemInit.NETHERITE_DAGGER_ITEM));
    public static void init(){
        for(class_2960 identifier : ENTITY_TYPES.keySet()){
            class_2378.method_10230(class_7923.field_41177, identifier, ENTITY_TYPES.get(identifier));
        }
    }
    /**
     * Key for the damage type resolved in Dagger_Entity.createDamageSource, identified as
     * lankerendagger:dagger.
     */
    public static final class_5321<class_8110> DAGGER = class_5321.method_29179(class_7924.field_42534, new class_2960("lankerendagger", "dagger"));

    /**
     * Only records the pair in the map; nothing is registered until init. A repeated name replaces
     * the earlier type while keeping its place in the map.
     */
    public static <T extends class_1299<?>> T register(String name, T entity) {
        ENTITY_TYPES.put(new class_2960("lankerendagger", name), entity);
        return entity;
    }
    public static class_1299<Dagger_Entity> create_Dagger(DaggerItem item){
        // The factory captures the item, so every entity the type creates starts with a one-item
        // stack of the matching dagger until saved data replaces it. Hitboxes are 0.5 by 0.5.
        return FabricEntityTypeBuilder.<Dagger_Entity>create(class_1311.field_17715, (entity, world)-> new Dagger_Entity(entity, world, item))
                .dimensions(class_4048.method_18385(0.5f, 0.5f))
                .build();
    }
}
