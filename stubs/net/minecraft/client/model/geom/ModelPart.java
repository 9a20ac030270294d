// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public record ModelPart(String path, int cubes, Map<String, ModelPart> children) {
    public ModelPart m_171324_(String name) { return Objects.requireNonNull(children.get(name), () -> "Can't find part " + name); }

    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
        // Pose, light and colour are ignored here; each box becomes one cube(path) call instead of
        // vertices.
        for (int i = 0; i < cubes; i++) consumer.cube(path);
        children.values().forEach(child -> child.m_104306_(poseStack, consumer, light, overlay, r, g, b, a));
    }
}
