// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.chat;

import java.util.*;

public interface Component {
    /**
     * Translations come only from this map, not from language files.
     */
    Map<String, String> LANG = new HashMap<>();

    String getString();

    static MutableComponent m_237115_(String key) { return new MutableComponent(key); }
}
