/*
 * Loads the No Creeper mod through ModLoader, then checks what it registers and how its repeller
 * item and entity behave. Each test starts with a fresh dedicated-server load, a server Level, a
 * Player and a stack of 16 repeller items. The helpers click a block at height 63, place entities
 * at height 64 and z 0.5, and tick a level a given number of times. Levels made with new
 * Level(true) are client levels; the tests use them to show which effects happen only on the
 * server. Results are read from the level's entity and sound lists, the player's messages, the
 * stack count and each mob's navigation.
 */
package net.mirilor.nocreeper;

import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.mirilor.nocreeper.entity.*;
import net.mirilor.nocreeper.entity.client.*;
import net.mirilor.nocreeper.entity.custom.*;
import net.mirilor.nocreeper.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import standin.*;

class NoCreeperTest {
    Level level = new Level(false);
    Player player = new Player(level);
    ModLoader loader;
    Item item;
    ItemStack stack;

    static ResourceLocation id(String path) { return new ResourceLocation(NoCreeper.MODID, path); }

    @BeforeEach
    void load() throws Exception {
        // Rebuilt before every test. A dedicated-server load registers no renderers, as
        // rendersTheRepellerOnTheClientOnly checks.
        loader = new ModLoader(NoCreeper.class, Dist.DEDICATED_SERVER);
        item = ModItems.CREEPER_REPELLER_ITEM.get();
        // Sixteen matches the registered stack limit, so one placement shows as the count going
        // from 16 to 15.
        stack = new ItemStack(item, 16);
    }

    /**
     * Clicks block (x, 63, 0), so a placed repeller lands one block up, at height 64.
     */
    InteractionResult use(Level level, Player player, int x) { return item.m_6225_(new UseOnContext(level, player, stack, new BlockPos(x, 63, 0))); }

    <T extends Entity> T add(Level level, T entity, double x) {
        // Height 64 and z 0.5 match where a placed repeller stands, so distances between entities
        // run along x only.
        entity.m_6034_(x, 64, 0.5);
        level.m_7967_(entity);
        return entity;
    }

    CreeperRepellerEntity repeller(Level level) { return add(level, ModEntities.CREEPER_REPELLER.get().m_20615_(level), 0.5); }

    Creeper creeper(Level level, double x) { return add(level, Creeper.TYPE.m_20615_(level), x); }

    void tick(Level level, int times) { for (int i = 0; i < times; i++) level.tick(); }

    @Test
    void registersOnBothSides() throws Exception {
        for (Dist dist : Dist.values()) {
            assertInstanceOf(NoCreeper.class, new ModLoader(NoCreeper.class, dist).mod);
            var items = ForgeRegistries.ITEMS.entries;
            assertEquals(16, ((CreeperRepellerItem) items.get(id("creeper_repeller_item"))).maxStackSize);
            assertNotNull(items.get(id("fake_ocelot_leather")));
            var type = ForgeRegistries.ENTITY_TYPES.getValue(id("creeper_repeller"));
            assertEquals(List.of(MobCategory.MISC, 1F, 2F), List.of(type.category(), type.width(), type.height()));
            assertNotNull(ModLoader.TABS.getValue(id("nocreeper_tab")));
        }
    }

    @Test
    void givesTheRepellerNoSpeedAndFullKnockbackResistance() {
        AttributeSupplier attributes = loader.attributes.get(ModEntities.CREEPER_REPELLER.get());
        assertEquals(List.of(0.0, 1.0), List.of(attributes.getValue(Attributes.f_22279_), attributes.getValue(Attributes.f_22278_)));
    }

    @Test
    void fillsTheModTabAndTwoVanillaTabs() {
        var tabs = loader.tabs;
        Item leather = ModItems.FAKE_OCELOT_LEATHER.get(), repeller = ModItems.CREEPER_REPELLER_ITEM.get();
        CreativeModeTab tab = ModLoader.TABS.getValue(id("nocreeper_tab"));
        assertEquals(List.of(leather, "No Creeper"), List.of(tab.icon.get().item, tab.title.getString()));
        assertEquals(List.of(leather, repeller), tabs.get(ResourceKey.create(Registries.f_279569_, id("nocreeper_tab"))));
        assertEquals(List.of(repeller), tabs.get(CreativeModeTabs.f_256791_));
        assertEquals(List.of(leather), tabs.get(CreativeModeTabs.f_256968_));
    }

    @Test
    void rendersTheRepellerOnTheClientOnly() throws Exception {
        var renderers = new ModLoader(NoCreeper.class, Dist.CLIENT).renderers;
        var type = ModEntities.CREEPER_REPELLER.get();
        List<Object> textures = new ArrayList<>(), cubes = new ArrayList<>();
        ((CreeperRepellerRenderer) renderers.get(type)).m_7392_(type.m_20615_(new Level(true)), 0, 0, new PoseStack(), texture -> {
            textures.add(texture);
            return cubes::add;
        }, 0);
        assertEquals(List.of(id("textures/entity/creeper_repeller.png")), textures);
        assertEquals(24, cubes.size());
        assertTrue(new ModLoader(NoCreeper.class, Dist.DEDICATED_SERVER).renderers.isEmpty());
    }

    @Test
    void placesARepellerOnTheBlockUsed() {
        // Clicking block (3, 63, 0) centres the repeller on the block above, at (3.5, 64, 0.5),
        // and plays the sound at (3, 64, 0).
        assertEquals(SUCCESS, use(level, player, 3));
        assertEquals("(3.50, 64.00, 0.50)", ((CreeperRepellerEntity) level.entities.get(0)).m_20182_().toString());
        assertEquals(15, stack.count);
        assertEquals(List.of(new Level.PlayedSound(new BlockPos(3, 64, 0), SoundEvents.f_11684_, SoundSource.BLOCKS)), level.sounds);
    }

    @Test
    void refusesTooCloseAndSkipsClientPlayerlessAndCreative() {
        repeller(level);
        // A repeller already stands at x 0.5. A placement at 20.5, 20 blocks away, is refused with
        // a red message, while one at 21.5, 21 blocks away, succeeds.
        assertEquals(FAIL, use(level, player, 20));
        MutableComponent message = (MutableComponent) player.messages.get(0);
        assertEquals(List.of("Another creeper repeller is too close", ChatFormatting.RED), List.of(message.getString(), message.style));
        assertEquals(SUCCESS, use(level, player, 21));
        Level client = new Level(true);
        // On a client level the use succeeds but spawns and consumes nothing. With a null player
        // it gives PASS and spawns nothing.
        assertEquals(SUCCESS, use(client, new Player(client), 100));
        assertEquals(PASS, use(level, null, 100));
        // Only the 21.5 placement used up an item. The server level holds the first repeller and
        // that one.
        assertEquals(List.of(0, 2, 15), List.of(client.entities.size(), level.entities.size(), stack.count));
        // With f_35937_ set the repeller is still placed, but the stack stays at 15.
        player.m_150110_().f_35937_ = true;
        assertEquals(SUCCESS, use(level, player, 100));
        assertEquals(List.of(3, 15), List.of(level.entities.size(), stack.count));
    }

    @Test
    void sendsNearbyCreepersAwayOnTheFourthTick() {
        repeller(level);
        Creeper creeper = creeper(level, 10.5);
        creeper.m_6710_(player);
        // After four ticks the creeper at 10.5 is heading for 74.5, which is 64 blocks further on
        // the side away from the repeller at 0.5. Its speed is 1.7 and its target is cleared.
        tick(level, 4);
        assertEquals("(74.50, 64.00, 0.50)", creeper.m_21573_().destination.toString());
        assertEquals(1.7, creeper.m_21573_().speed);
        assertNull(creeper.target);
    }

    @Test
    void leavesFarCreepersOtherMobsOtherTicksAndClientLevelsAlone() {
        repeller(level);
        // edge is 64.7 from the repeller at 0.5 and is sent away; far is 64.9 away and is not.
        // Their 0.6-wide boxes start at 64.9 and 65.1.
        Creeper edge = creeper(level, 65.2), far = creeper(level, 65.4);
        // It shares Creeper.TYPE but is not a Creeper. Because it is left alone, the repeller does
        // not pick creepers by entity type.
        Mob other = add(level, new PathfinderMob(Creeper.TYPE, level) {}, 10.5);
        // There is no destination after three ticks; the fourth tick triggers the push.
        tick(level, 3);
        assertNull(edge.m_21573_().destination);
        tick(level, 1);
        assertNotNull(edge.m_21573_().destination);
        assertNull(far.m_21573_().destination);
        assertNull(other.m_21573_().destination);
        Level client = new Level(true);
        Creeper near = creeper(client, 10.5);
        repeller(client);
        // In a client level nothing moves, even after four ticks.
        tick(client, 4);
        assertNull(near.m_21573_().destination);
    }

    @Test
    void dropsAsAnItemWhenHitOnTheServerOnly() {
        // A hit of 0 returns true. Afterwards the repeller is gone and one repeller item lies
        // where it stood.
        assertTrue(repeller(level).m_6469_(new DamageSource(), 0));
        ItemEntity drop = (ItemEntity) level.entities.get(0);
        assertEquals(List.of(1, item, 1, "(0.50, 64.00, 0.50)"), List.of(level.entities.size(), drop.stack.item, drop.stack.count, drop.m_20182_().toString()));
        Level client = new Level(true);
        CreeperRepellerEntity shown = repeller(client);
        // On a client the hit also returns true, but the repeller stays and nothing drops.
        assertTrue(shown.m_6469_(new DamageSource(), 0));
        assertEquals(List.of(shown), client.entities);
    }

    @Test
    void picksAsTheRepellerItem() {
        assertSame(item, repeller(level).m_142340_().item);
    }

    @Test
    void standsStill() {
        CreeperRepellerEntity repeller = repeller(level);
        // m_6094_ and m_21525_ are both overridden. The base classes give true and false; the
        // repeller gives false and true.
        assertEquals(List.of(true, true, true, false, true), List.of(repeller.noGravity, repeller.invulnerable, repeller.silent, repeller.m_6094_(), repeller.m_21525_()));
        repeller.m_6478_(MoverType.SELF, new Vec3(3, 3, 3));
        repeller.m_147240_(2, 1, 0);
        // Neither the move by (3, 3, 3) nor the push of strength 2 shifts it.
        assertEquals("(0.50, 64.00, 0.50)", repeller.m_20182_().toString());
    }
}
