// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.resources.*;

public interface MultiBufferSource {
    /**
     * Keyed by texture here; Minecraft's version takes a render type.
     */
    VertexConsumer getBuffer(ResourceLocation texture);
}
