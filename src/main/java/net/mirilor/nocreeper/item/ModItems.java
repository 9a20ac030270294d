/*
 * Declares the mod's two items through a DeferredRegister, and adds the repeller to one vanilla
 * creative tab. The repeller is a CreeperRepellerItem built with 16 passed to m_41487_, and the
 * leather is a plain Item. Each item is built inside a supplier, so construction waits until the
 * register runs it. addToCreativeTab is static and is picked up through the EventBusSubscriber
 * annotation on the MOD bus.
 */
package net.mirilor.nocreeper.item;

import net.mirilor.nocreeper.NoCreeper;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = NoCreeper.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, NoCreeper.MODID);

    /**
     * The registry name must match the name used in translation and model resources.
     */
    public static final RegistryObject<Item> CREEPER_REPELLER_ITEM =
            ITEMS.register("creeper_repeller_item",
                    () -> new CreeperRepellerItem(new Item.Properties().m_41487_(16)));

    public static final RegistryObject<Item> FAKE_OCELOT_LEATHER = ITEMS.register("fake_ocelot_leather",
            () -> new Item(new Item.Properties()));

    @SubscribeEvent
    public static void addToCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // The repeller also goes into the vanilla tab f_256791_; NoCreeper.addCreative puts the
        // leather into f_256968_.
        if (event.getTabKey() == CreativeModeTabs.f_256791_) {
            // Only the repeller is added here. Each time the event fires for any other tab key,
            // the method does nothing.
            event.m_246326_(CREEPER_REPELLER_ITEM.get());
        }
    }
}
