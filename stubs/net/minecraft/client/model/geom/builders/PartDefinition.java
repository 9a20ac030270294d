// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
    private final int cubes;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(int cubes) { this.cubes = cubes; }

    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
        PartDefinition child = new PartDefinition(cubes.cubes);
        children.put(name, child);
        return child;
    }

    /**
     * Takes a name path rather than the texture sizes Minecraft's bake takes; each part is named
     * by its slash-joined path.
     */
    public ModelPart bake(String path) {
        Map<String, ModelPart> baked = new LinkedHashMap<>();
        children.forEach((name, child) -> baked.put(name, child.bake(path + "/" + name)));
        return new ModelPart(path, cubes, baked);
    }
}
