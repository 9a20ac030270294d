/*
 * Entry point of the mod. The constructor attaches the entity, item and creative-tab registers to
 * the mod event bus and adds instance listeners. Because of the class-level subscriber annotation,
 * Forge calls the static handlers for entity attributes and model layers on that same bus. The
 * nested client class registers the entity renderer only on the client side. The attribute, layer
 * and renderer handlers all refer to the CREEPER_REPELLER entry, so ModEntities must be registered
 * before those events fire.
 */
package net.mirilor.nocreeper;

import net.mirilor.nocreeper.entity.ModEntities;
import net.mirilor.nocreeper.entity.client.CreeperRepellerModel;
import net.mirilor.nocreeper.entity.client.CreeperRepellerRenderer;
import net.mirilor.nocreeper.entity.client.ModModelLayers;
import net.mirilor.nocreeper.entity.custom.CreeperRepellerEntity;
import net.mirilor.nocreeper.item.ModCreativeTabs;
import net.mirilor.nocreeper.item.ModItems;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(NoCreeper.MODID)
@Mod.EventBusSubscriber(modid = NoCreeper.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class NoCreeper {
    public static final String MODID = "nocreeper";

    @SubscribeEvent
    public static void onAttributeCreate(final EntityAttributeCreationEvent event){
        // This is static and reaches the mod bus through the class annotation. The attribute set
        // comes from CreeperRepellerEntity.createAttributes() passed through m_22265_(), and is
        // keyed to the registered entity type rather than to a class.
        event.put(ModEntities.CREEPER_REPELLER.get(), CreeperRepellerEntity.createAttributes().m_22265_());
    }

    public NoCreeper() {
        // Each register is attached here, during construction, so that its entries exist when
        // Forge fires the registry events; adding one later would miss them.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModCreativeTabs.register(modEventBus);
        ModEntities.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::clientSetup);
        modEventBus.addListener(this::addCreative);

    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Only the tab whose key equals CreativeModeTabs.f_256968_ receives the item; every other
        // tab passes through unchanged.
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ModItems.FAKE_OCELOT_LEATHER);
        }
    }

    private void commonSetup(final FMLCommonSetupEvent event){
    }

    /**
     * value = Dist.CLIENT keeps this subscriber, and the renderer class it references, from
     * loading on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            EntityRenderers.m_174036_(ModEntities.CREEPER_REPELLER.get(), CreeperRepellerRenderer::new);
        }
    }

    private void clientSetup(final FMLClientSetupEvent event){
    }

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event){
        // Pairs the layer location that CreeperRepellerRenderer asks for with the mesh built by
        // createBodyLayer.
        event.registerLayerDefinition(ModModelLayers.CREEPER_REPELLER_LAYER, CreeperRepellerModel::createBodyLayer);
    }
}
