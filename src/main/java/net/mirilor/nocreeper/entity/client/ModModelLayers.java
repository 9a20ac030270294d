/*
 * Holds the single model layer id, nocreeper:creeper_repeller_layer with layer name "main". The
 * registration in NoCreeper and the renderer's lookup both use it, so they resolve to the same
 * mesh.
 */
package net.mirilor.nocreeper.entity.client;

import net.mirilor.nocreeper.NoCreeper;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    public static final ModelLayerLocation CREEPER_REPELLER_LAYER =
            new ModelLayerLocation(new ResourceLocation(NoCreeper.MODID, "creeper_repeller_layer"), "main");
}
