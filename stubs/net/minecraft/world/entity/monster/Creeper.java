// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Creeper extends PathfinderMob {
    public static final EntityType<Creeper> TYPE = EntityType.Builder.<Creeper>m_20704_(Creeper::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20712_("creeper");

    /**
     * Has no goals, swelling or explosion; it stays where it is placed.
     */
    public Creeper(EntityType<? extends Creeper> type, Level level) { super(type, level); }
}
