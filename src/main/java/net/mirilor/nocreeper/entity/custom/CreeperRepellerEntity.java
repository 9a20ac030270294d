/*
 * Runs a stationary creature that pushes creepers away from itself. Only where its level's
 * f_46443_ is false, and only when f_19797_ is a multiple of SCAN_INTERVAL, each m_8119_ call
 * collects the creepers around the repeller. It passes each one a point beyond EFFECT_RADIUS, on
 * the far side from the repeller, then passes null to its m_6710_. Hitting the repeller drops the
 * repeller item and calls m_146870_. Several overrides return constants or have empty bodies.
 */
package net.mirilor.nocreeper.entity.custom;

import java.util.List;

import net.mirilor.nocreeper.item.ModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class CreeperRepellerEntity extends PathfinderMob {
    public static final int EFFECT_RADIUS = 64;
    /**
     * With 4, the scan runs at f_19797_ values 0, 4, 8 and so on, and skips 1, 2 and 3.
     */
    private static final int SCAN_INTERVAL = 4;

    public CreeperRepellerEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
        // These three flags are set once, at construction, before the entity is ever ticked.
        this.m_20242_(true);
        this.m_20331_(true);
        this.m_20225_(true);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Calling super first keeps the base per-tick behaviour. When f_46443_ is true the scan is
        // skipped entirely, so only the other side drives the creepers.
        if (!this.m_9236_().f_46443_ && this.f_19797_ % SCAN_INTERVAL == 0) {
            scareCreepers();
        }
    }

    private void scareCreepers() {
        // The query is typed to Creeper, so other mobs in the same box are ignored.
        List<Creeper> creepers = this.m_9236_().m_45976_(Creeper.class,
                new AABB(this.m_20183_()).m_82400_(EFFECT_RADIUS));

        for (Creeper creeper : creepers) {
            Vec3 repelPos = calculateRepelPosition(creeper.m_20182_());
            // Each scan hands every creeper found a fresh point at speed 1.7, so the point follows
            // the creeper as it moves.
            creeper.m_21573_().m_26519_(repelPos.f_82479_, repelPos.f_82480_, repelPos.f_82481_, 1.7);
            creeper.m_6710_(null); // Потеря цели
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the m_21552_ builder and overrides two attributes, f_22279_ with 0.0 and
        // f_22278_ with 1.0.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.0)
                .m_22268_(Attributes.f_22278_, 1.0);
    }

    // Точка за пределами радиуса действия, в сторону от репеллера
    private Vec3 calculateRepelPosition(Vec3 creeperPos) {
        // If m_82541_ turns the offset (3, 0, 4) into (0.6, 0, 0.8), scaling by 74 puts the point
        // at the repeller's position plus (44.4, 0, 59.2).
        Vec3 direction = creeperPos.m_82546_(this.m_20182_()).m_82541_();
        return this.m_20182_().m_82549_(direction.m_82490_(EFFECT_RADIUS + 10));
    }

    @Override
    public boolean m_6469_(@NotNull DamageSource source, float amount) {
        // Any hit, whatever its amount, drops one repeller item and removes the entity instead of
        // applying damage. It still returns true on both sides.
        if (!this.m_9236_().f_46443_) {
            // При ударе выбрасываем предмет и убираем сущность
            this.m_19998_(ModItems.CREEPER_REPELLER_ITEM.get());
            this.m_146870_();
        }
        return true;
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    public boolean m_21525_() {
        return true;
    }

    @Override
    public void m_6478_(@NotNull MoverType type, @NotNull Vec3 pos) {}

    @Override
    public ItemStack m_142340_() {
        // Each call builds a new one-item stack of the repeller item.
        return new ItemStack(ModItems.CREEPER_REPELLER_ITEM.get());
    }

    @Override
    public void m_147240_(double strength, double x, double z) {
    }
}
