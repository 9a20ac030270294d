// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class MobRenderer<T extends Mob, M extends HierarchicalModel<T>> {
    public final M model;

    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }

    public abstract ResourceLocation m_5478_(T entity);

    public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
        ResourceLocation texture = m_5478_(entity);
        String path = "assets/" + texture.namespace() + "/" + texture.path();
        // Throws if the texture is missing from the classpath under assets/, where Minecraft would
        // draw its missing texture. Limb swing and head pitch are fixed at 0.
        if (getClass().getClassLoader().getResource(path) == null) throw new IllegalStateException("Missing texture " + path);
        model.m_6973_(entity, 0, 0, entity.f_19797_ + partialTicks, yaw, 0);
        model.m_7695_(poseStack, buffer.getBuffer(texture), light, 0, 1, 1, 1, 1);
    }
}
