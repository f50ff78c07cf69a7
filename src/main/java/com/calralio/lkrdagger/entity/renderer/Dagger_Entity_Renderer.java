/*
 * Draws a dagger projectile as its item stack, turned to follow its yaw and pitch interpolated
 * between ticks. While the dagger is airborne, an extra pitch term grows with its tick age, so it
 * tumbles. Once it is in the ground, that term is fixed at 90 degrees.
 */
package com.calralio.lkrdagger.entity.renderer;

import com.calralio.lkrdagger.entity.Dagger_Entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1059;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class Dagger_Entity_Renderer extends class_897<Dagger_Entity> {
    private final class_918 itemRenderer;

    public Dagger_Entity_Renderer(class_5617.class_5618 context){
        super(context);
        this.itemRenderer = context.method_32168();
    }
    @Override
    public void method_3936(Dagger_Entity dagger, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light){
        matrixStack.method_22903();
        // scale is the tick age in flight and 1 in the ground. tickDelta is not applied to it, so
        // the tumble advances in whole-tick steps.
        float scale = getAge(dagger, tickDelta);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(tickDelta, dagger.field_5982, dagger.method_36454()) - 90.0F));
        // Each tick adds 90 degrees of pitch; for example, age 4 gives 360 degrees.
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(class_3532.method_16439(tickDelta, dagger.field_6004, dagger.method_36455()) + 90.0F * scale));
        matrixStack.method_22907(class_7833.field_40714.rotationDegrees(180.0F));
        matrixStack.method_22904(0.0D, -0.2D, 0.0D);
        this.itemRenderer.method_23178(dagger.method_7495(), class_811.field_4318, light, class_4608.field_21444, matrixStack, vertexConsumerProvider, dagger.method_37908(), dagger.method_5628());
        // Popping before the super call keeps these rotations and the offset from affecting the
        // base rendering.
        matrixStack.method_22909();
        super.method_3936(dagger, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    private float getAge(Dagger_Entity dagger, float tickDelta){
        return !dagger.inGround() ? dagger.field_6012 : 1.0f;
    }
    @Override
    public class_2960 method_3931(Dagger_Entity entity){
        return class_1059.field_5275;
    }
}
