// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_(null, MobCategory.MISC).m_20712_("player");
    private final Abilities abilities = new Abilities();
    public final List<Component> messages = new ArrayList<>();

    public Player(Level level) { super(TYPE, level); }

    public Abilities m_150110_() { return abilities; }
    /**
     * Messages are only collected in the list and never sent.
     */
    public void m_213846_(Component message) { messages.add(message); }

    public static class Abilities {
        public boolean f_35937_;
    }
}
