/*
 * Declares the mod's own creative tab through a DeferredRegister keyed by NoCreeper.MODID. Its
 * icon is fake ocelot leather, its title comes from a translation key, and it lists the leather
 * and then the repeller. The get() calls on ModItems sit inside lambdas, so they run only when the
 * icon and contents are built, not when this class loads. The tab exists only after register has
 * attached CREATIVE_MODE_TABS to an event bus.
 */
package net.mirilor.nocreeper.item;

import net.mirilor.nocreeper.NoCreeper;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, NoCreeper.MODID);

    public static final RegistryObject<CreativeModeTab> NOCREEPER_TAB = CREATIVE_MODE_TABS.register("nocreeper_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(ModItems.FAKE_OCELOT_LEATHER.get()))
            .m_257941_(Component.m_237115_("creativetab.nocreeper_tab"))
            .m_257501_((itemDisplayParameters, output) -> {
                // Порядок: сначала кожа, потом репеллер
                output.m_246326_(ModItems.FAKE_OCELOT_LEATHER.get());
                output.m_246326_(ModItems.CREEPER_REPELLER_ITEM.get());
            })
            .m_257652_());

    public static void register(IEventBus eventBus) {
        // Without this call the deferred tab entry is never handed to the bus, so NOCREEPER_TAB is
        // never filled.
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
