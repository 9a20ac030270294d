// Stand-in host's example, not part of the mod: does the host's part to show the mod at work.
package standin;

import java.io.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.mirilor.nocreeper.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.registries.*;

public class Example {
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        PrintStream out = System.out;
        ModLoader loader = new ModLoader(NoCreeper.class, Dist.CLIENT);
        out.println("Items: " + ForgeRegistries.ITEMS.entries.keySet() + ", entity types: " + ForgeRegistries.ENTITY_TYPES.entries.keySet());
        EntityType<Mob> type = (EntityType<Mob>) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(NoCreeper.MODID, "creeper_repeller"));
        out.println("Repeller attributes: " + loader.attributes.get(type).values());
        loader.tabs.forEach((key, items) -> out.println("Tab " + key.location() + ": " + items));
        Level level = new Level(false);
        MobRenderer<Mob, ?> renderer = (MobRenderer<Mob, ?>) loader.renderers.get(type);
        out.println("Renderer: " + renderer.getClass().getSimpleName() + ", texture " + renderer.m_5478_(type.m_20615_(level)));

        Player player = new Player(level);
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(NoCreeper.MODID, "creeper_repeller_item"));
        ItemStack stack = new ItemStack(item, 16);
        for (BlockPos pos : new BlockPos[] {new BlockPos(0, 63, 0), new BlockPos(8, 63, 8)}) out.println("Placing on " + pos + ": " + item.m_6225_(new UseOnContext(level, player, stack, pos)));
        out.println("The player is told: " + player.messages.get(0).getString());
        Entity repeller = level.entities.get(0);
        for (int x : new int[] {10, -30, 50, 100}) {
            Creeper creeper = Creeper.TYPE.m_20615_(level);
            creeper.m_6034_(x, 64, x / 2.0);
            level.m_7967_(creeper);
        }
        for (int tick = 0; tick < 4; tick++) level.tick();
        level.m_45976_(Creeper.class, repeller.getBoundingBox().m_82400_(1000)).forEach(c -> out.println("Creeper at " + c.m_20182_() + " sent to " + c.m_21573_().destination));
        repeller.m_6469_(new DamageSource(), 1);
        for (Entity entity : level.entities) if (entity instanceof ItemEntity drop) out.println("Hit, the repeller dropped " + drop.stack + " at " + drop.m_20182_());
        out.println("The player's stack: " + stack);
    }
}
