// Stand-in for Forge 47.
package net.minecraftforge.registries;

import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

/**
 * Only carries the key; Forge's event also takes registrations.
 */
public class RegisterEvent extends Event {
    public final ResourceKey<?> key;

    public RegisterEvent(ResourceKey<?> key) { this.key = key; }
}
