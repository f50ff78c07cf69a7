/*
 * Client-only binding of each of the six dagger entity types to Dagger_Entity_Renderer, so every
 * material shares one renderer and differs only in the stack it draws.
 */
package com.calralio.lkrdagger.init;

import com.calralio.lkrdagger.entity.renderer.Dagger_Entity_Renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class RendererInit {
    public static void init(){
        // A dagger type added in EntityInit gets no renderer unless a line for it is added here.
        EntityRendererRegistry.register(EntityInit.WOODEN_DAGGER, Dagger_Entity_Renderer::new);
        EntityRendererRegistry.register(EntityInit.STONE_DAGGER, Dagger_Entity_Renderer::new);
        EntityRendererRegistry.register(EntityInit.IRON_DAGGER, Dagger_Entity_Renderer::new);
        EntityRendererRegistry.register(EntityInit.GOLDEN_DAGGER, Dagger_Entity_Renderer::new);
        EntityRendererRegistry.register(EntityInit.DIAMOND_DAGGER, Dagger_Entity_Renderer::new);
        EntityRendererRegistry.register(EntityInit.NETHERITE_DAGGER, Dagger_Entity_Renderer::new);
    }
}
