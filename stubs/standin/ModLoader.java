// Stand-in for Forge 47's start-up, not the real loader: starts one mod the way Forge does.
package standin;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    public static final IForgeRegistry<CreativeModeTab> TABS = IForgeRegistry.of(Registries.f_279569_);
    public final Object mod;
    public final Map<EntityType<?>, AttributeSupplier> attributes;
    public final Map<EntityType<?>, MobRenderer<?, ?>> renderers = new LinkedHashMap<>();
    public final Map<ResourceKey<CreativeModeTab>, List<ItemLike>> tabs = new LinkedHashMap<>();

    public ModLoader(Class<?> modClass, Dist dist) throws Exception {
        IEventBus modBus = new IEventBus();
        // 1. the mod-bus subscribers of this Dist under the mod's package
        Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        // Scans only class files under the mod's package and registers only MOD-bus subscribers;
        // Forge also wires FORGE-bus subscribers to its game bus, and does so after the mod's
        // constructor runs, not before.
        try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader());
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(dist)) modBus.register(type);
            }
        }
        // 2. the mod, constructed with its bus current
        FMLJavaModLoadingContext.current = modBus;
        mod = modClass.getDeclaredConstructor().newInstance();
        // 3. the registry events
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, TABS)) modBus.post(new RegisterEvent(registry.key));
        // 4. attributes
        attributes = modBus.post(new EntityAttributeCreationEvent()).attributes;
        // 5. setup, and on the client the layers and renderers
        modBus.post(new FMLCommonSetupEvent());
        EntityRenderers.PROVIDERS.clear();
        if (dist == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent());
            var context = new EntityRendererProvider.Context(modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
            EntityRenderers.PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.create(context)));
        }
        // 6. the creative tabs: the vanilla ones, then the registered ones
        List<ResourceKey<CreativeModeTab>> keys = new ArrayList<>(List.of(CreativeModeTabs.f_256791_, CreativeModeTabs.f_256968_));
        TABS.entries.keySet().forEach(id -> keys.add(ResourceKey.create(Registries.f_279569_, id)));
        for (ResourceKey<CreativeModeTab> key : keys) {
            List<ItemLike> contents = new ArrayList<>();
            CreativeModeTab tab = TABS.getValue(key.location());
            if (tab != null) tab.displayItems.accept(new CreativeModeTab.ItemDisplayParameters(), contents::add);
            modBus.post(new BuildCreativeModeTabContentsEvent(key, contents));
            tabs.put(key, contents);
        }
        // 7. the mod's en_us lang file, for Component text
        Component.LANG.clear();
        String lang = "/assets/" + modClass.getAnnotation(Mod.class).value() + "/lang/en_us.json";
        try (Reader reader = new InputStreamReader(modClass.getResourceAsStream(lang), StandardCharsets.UTF_8)) {
            Component.LANG.putAll(new Gson().fromJson(reader, Map.class));
        }
    }
}
