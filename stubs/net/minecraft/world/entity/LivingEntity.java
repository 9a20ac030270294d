// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

    /**
     * Shifts the position directly, with no velocity and no resistance check.
     */
    public void m_147240_(double strength, double x, double z) {
        m_6478_(MoverType.SELF, new Vec3(-x, 0, -z).m_82541_().m_82490_(strength));
    }
}
