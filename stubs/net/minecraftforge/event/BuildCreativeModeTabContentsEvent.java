// Stand-in for Forge 47.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
    private final ResourceKey<CreativeModeTab> tabKey;
    private final List<ItemLike> contents;

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemLike> contents) { this.tabKey = tabKey; this.contents = contents; }

    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }

    /**
     * Appends to the caller's list with no tab visibility, which Forge's event stores with each
     * stack.
     */
    public void m_246326_(ItemLike item) { contents.add(item); }

    public void accept(Supplier<? extends ItemLike> item) { m_246326_(item.get()); }
}
