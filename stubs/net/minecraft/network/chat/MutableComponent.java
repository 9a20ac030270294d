// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.chat;

import net.minecraft.*;

public class MutableComponent implements Component {
    public final String key;
    public ChatFormatting style;

    MutableComponent(String key) { this.key = key; }

    /**
     * Stub overwrites; Minecraft merges the format.
     */
    public MutableComponent m_130940_(ChatFormatting style) { this.style = style; return this; }

    public String getString() { return LANG.getOrDefault(key, key); }
}
