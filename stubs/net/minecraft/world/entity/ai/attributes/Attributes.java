// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22279_ = new Attribute("generic.movement_speed");
    public static final Attribute f_22278_ = new Attribute("generic.knockback_resistance");
}
