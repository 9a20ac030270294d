/*
 * Declares the mod's entity types through a deferred register keyed to the mod id. The constructor
 * in NoCreeper calls register, so the single entry here is created when Forge fills the entity
 * registry.
 */
package net.mirilor.nocreeper.entity;

import net.mirilor.nocreeper.NoCreeper;
import net.mirilor.nocreeper.entity.custom.CreeperRepellerEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPE =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, NoCreeper.MODID);
    /**
     * The builder lambda runs only at registration time, so CREEPER_REPELLER.get() is valid only
     * after that. "creeper_repeller" is the registry path and is repeated in m_20712_ and in the
     * texture file name.
     */
    public static final RegistryObject<EntityType<CreeperRepellerEntity>> CREEPER_REPELLER =
            ModEntities.ENTITY_TYPE.register("creeper_repeller",
            () -> EntityType.Builder.m_20704_(CreeperRepellerEntity::new, MobCategory.MISC)
                    .m_20699_(1F, 2F).m_20712_("creeper_repeller"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPE.register(eventBus);
    }
}
