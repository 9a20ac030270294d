/*
 * Draws the creeper repeller entity. The constructor builds a CreeperRepellerModel from the part
 * the context supplies for CREEPER_REPELLER_LAYER. The texture method points every instance at one
 * PNG under the mod namespace. The draw override adds nothing and defers entirely to MobRenderer.
 */
package net.mirilor.nocreeper.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mirilor.nocreeper.NoCreeper;
import net.mirilor.nocreeper.entity.custom.CreeperRepellerEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class CreeperRepellerRenderer extends MobRenderer<CreeperRepellerEntity, CreeperRepellerModel<CreeperRepellerEntity>> {

    public CreeperRepellerRenderer(EntityRendererProvider.Context pContext) {
        // The 1.0f is the shadow radius that MobRenderer takes. This layer must already have been
        // registered by NoCreeper.registerLayers.
        super(pContext, new CreeperRepellerModel<>(pContext.m_174023_(ModModelLayers.CREEPER_REPELLER_LAYER)), 1.0f);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull CreeperRepellerEntity creeperRepellerEntity) {
        // A new ResourceLocation is built on each call; the path resolves to the mod's
        // textures/entity/creeper_repeller.png.
        return new ResourceLocation(NoCreeper.MODID, "textures/entity/creeper_repeller.png");
    }

    @Override
    public void m_7392_(@NotNull CreeperRepellerEntity pEntity, float pEntityYaw, float pPartialTicks, @NotNull PoseStack pPoseStack, @NotNull MultiBufferSource pBuffer, int pPackedLight) {

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
