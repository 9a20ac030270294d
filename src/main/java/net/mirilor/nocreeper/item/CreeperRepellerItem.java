/*
 * Turns a use on a block into a placed CreeperRepellerEntity at the block position given by
 * m_7494_ of the clicked position. The client returns SUCCESS at once, and only the server runs
 * the spacing check and the spawn. Placement is refused with a red chat message when another
 * repeller lies in a box of MIN_DISTANCE_BETWEEN around the spot. A successful placement takes one
 * item unless the player's m_150110_().f_35937_ is set, then plays a sound.
 */
package net.mirilor.nocreeper.item;

import net.mirilor.nocreeper.entity.ModEntities;
import net.mirilor.nocreeper.entity.custom.CreeperRepellerEntity;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.NotNull;

public class CreeperRepellerItem extends Item {
    private static final int MIN_DISTANCE_BETWEEN = 20;

    public CreeperRepellerItem(Properties properties) {
        super(properties);
    }

    @NotNull
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_().m_7494_();
        Player player = context.m_43723_();

        // The client stops here, so the check, the spawn and the item use happen once, on the
        // server.
        if (level.m_5776_()) {
            return InteractionResult.SUCCESS;
        }

        // Without a player there is no one to message, and the item is not used.
        if (player == null) {
            return InteractionResult.PASS;
        }

        // For example, an existing repeller 15 blocks away on one axis lies inside the box, so the
        // result is FAIL and the item is kept.
        AABB checkArea = new AABB(pos).m_82400_(MIN_DISTANCE_BETWEEN);
        if (!level.m_45976_(CreeperRepellerEntity.class, checkArea).isEmpty()) {
            player.m_213846_(
                    Component.m_237115_("message.nocreeper.too_close")
                            .m_130940_(ChatFormatting.RED)
            );
            return InteractionResult.FAIL;
        }

        // If m_20615_ returns null, the method falls through to PASS and nothing is consumed.
        CreeperRepellerEntity entity = ModEntities.CREEPER_REPELLER.get().m_20615_(level);
        if (entity != null) {
            // The 0.5 offsets centre the entity on the block in x and z, while y stays whole. For
            // pos (10, 65, -3) it is set at (10.5, 65, -2.5).
            entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
            level.m_7967_(entity);

            if (!player.m_150110_().f_35937_) {
                context.m_43722_().m_41774_(1);
            }

            level.m_5594_(null, pos, SoundEvents.f_11684_,
                    SoundSource.BLOCKS, 1.0f, 1.2f);

            return InteractionResult.SUCCESS;
        }

        return InteractionResult.PASS;
    }
}
