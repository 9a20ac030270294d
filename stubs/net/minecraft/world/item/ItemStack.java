// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public class ItemStack {
    public final Item item;
    public int count;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = (Item) item; this.count = count; }

    /**
     * Subtracts with no floor and no empty-stack handling.
     */
    public void m_41774_(int amount) { count -= amount; }

    public String toString() { return count + " " + item; }
}
