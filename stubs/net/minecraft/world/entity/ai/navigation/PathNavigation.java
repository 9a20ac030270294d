// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.*;

public class PathNavigation {
    public Vec3 destination;
    public double speed;

    /**
     * Just records the target and speed; there is no pathfinding, and it always returns true.
     */
    public boolean m_26519_(double x, double y, double z, double speed) {
        destination = new Vec3(x, y, z);
        this.speed = speed;
        return true;
    }
}
