/*
 * Client entry point that registers the dagger entity renderers when the client initializes.
 */
package com.calralio.lkrdagger;

import com.calralio.lkrdagger.init.RendererInit;

import net.fabricmc.api.ClientModInitializer;

public class LankerenDaggerClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        RendererInit.init();
    }
}
