/*
 * Declares the six dagger items, one per tool material, together with the mod's item group. Items
 * are collected into an ordered map as the class loads. init then registers the group, registers
 * each item under its id and adds it to the group's entries. Each item reaches its entity type
 * through a supplier, so it can be built before EntityInit's fields are set.
 */
package com.calralio.lkrdagger.init;

import com.calralio.lkrdagger.item.DaggerItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ItemInit {

    public static final class_5321<class_1761> LANKEREN_DAGGER_GROUP = class_5321.method_29179(class_7924.field_44688, new class_2960("lankerendagger", "item_group"));
    public static final ArrayList<String> MATERIAL_STRINGS = new ArrayList<>(Arrays.asList(
            "wooden",
            "stone",
            "iron",
            "golden",
            "diamond",
            "netherite"
    ));
    public static final ArrayList<String> ITEM_STRINGS = new ArrayList<>(Arrays.asList("dagger"));

    /**
     * Insertion order sets both the registration order and the order of entries in the group.
     */
    public static final Map<class_2960, class_1792> ITEMS = new LinkedHashMap<>();
    /**
     * The supplier defers reading EntityInit.WOODEN_DAGGER until the item needs its entity type,
     * avoiding the cycle between the two classes' static initializers.
     */
    public static final DaggerItem WOODEN_DAGGER_ITEM = register("wooden_dagger", new DaggerItem(class_1834.field_8922, 1.0f, -2.0f, () -> EntityInit.WOODEN_DAGGER, new class_1792.class_1793()));
    public static final DaggerItem STONE_DAGGER_ITEM = register("stone_dagger", new DaggerItem(class_1834.field_8927, 1.0f, -2.0f, () -> EntityInit.STONE_DAGGER, new class_1792.class_1793()));
    public static final DaggerItem IRON_DAGGER_ITEM = register("iron_dagger", new DaggerItem(class_1834.field_8923, 1.0f, -2.0f, () -> EntityInit.IRON_DAGGER, new class_1792.class_1793()));
    public static final DaggerItem GOLDEN_DAGGER_ITEM = register("golden_dagger", new DaggerItem(class_1834.field_8929, 1.0f, -2.0f, () -> EntityInit.GOLDEN_DAGGER, new class_1792.class_1793()));
    public static final DaggerItem DIAMOND_DAGGER_ITEM = register("diamond_dagger", new DaggerItem(class_1834.field_8930, 1.0f, -2.0f, () -> EntityInit.DIAMOND_DAGGER, new class_1792.class_1793()));
    /**
     * Only the netherite item's settings get the extra method_24359 call.
     */
    public static final DaggerItem NETHERITE_DAGGER_ITEM = register("netherite_dagger", new DaggerItem(class_1834.field_22033, 1.0f, -2.0f, () -> EntityInit.NETHERITE_DAGGER, new class_1792.class_1793().method_24359()));

    /**
     * Only records the pair; registration happens in init. A repeated name overwrites the earlier
     * item but keeps its position.
     */
    public static <I extends class_1792> I register(String name, I item){
        ITEMS.put(new class_2960("lankerendagger", name), item);
        return item;
    }

    public static void init(){
        // The group must be registered before its entries event is used. Its icon stack is built
        // lazily from the diamond dagger, and its title comes from the translation key.
        class_2378.method_39197(class_7923.field_44687, LANKEREN_DAGGER_GROUP, FabricItemGroup.builder()
                .method_47320(()-> new class_1799(DIAMOND_DAGGER_ITEM))
                .method_47321(class_2561.method_43471("item.lankerendagger.item_group"))
                .method_47324());
        // Each pass registers one item and adds one listener that puts that item into the group,
        // so the group lists the items in map order.
        for(class_2960 identifier : ITEMS.keySet()){
            class_2378.method_10230(class_7923.field_41178, identifier, ITEMS.get(identifier));
            ItemGroupEvents.modifyEntriesEvent(LANKEREN_DAGGER_GROUP).register((entries) -> {
                entries.method_45421(ITEMS.get(identifier));
            });
        }
    }
}
