// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    public final EntityType<?> type;
    private final Level level;
    public int f_19797_;
    public double x, y, z;
    public boolean noGravity, invulnerable, silent;

    protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }

    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
    public void m_20331_(boolean invulnerable) { this.invulnerable = invulnerable; }
    public void m_20225_(boolean silent) { this.silent = silent; }
    public void m_8119_() {}
    public Level m_9236_() { return level; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public boolean m_6094_() { return true; }
    /**
     * Adds the whole vector, with no collision checks.
     */
    public void m_6478_(MoverType type, Vec3 by) { m_6034_(x + by.f_82479_, y + by.f_82480_, z + by.f_82481_); }
    public ItemStack m_142340_() { return null; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }

    public void m_19998_(ItemLike item) { level.m_7967_(new ItemEntity(level, x, y, z, new ItemStack(item))); }

    /**
     * Removes the entity from the level's list at once, with no removal reason.
     */
    public void m_146870_() { level.entities.remove(this); }

    /**
     * Recomputed from position and type size on each call, with no cached box.
     */
    public AABB getBoundingBox() {
        double half = type.width() / 2;
        return new AABB(x - half, y, z - half, x + half, y + type.height(), z + half);
    }
}
