package com.calralio.lkrdagger;

import com.calralio.lkrdagger.init.EntityInit;
import com.calralio.lkrdagger.init.ItemInit;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.registry.FuelRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LankerenDagger implements ModInitializer {
    public static final String MOD_ID = "lankerendagger";

    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Calling EntityInit first also loads ItemInit, because its entity types capture the
        // dagger items. The items refer back only through suppliers, so the cycle between the two
        // classes resolves.
        EntityInit.init();
        ItemInit.init();

        LOGGER.info("Hello Fabric world!");

        // The wooden dagger is made usable as fuel, with 15 as its burn time.
        FuelRegistry.INSTANCE.add(ItemInit.WOODEN_DAGGER_ITEM     , 15);
    }
}
