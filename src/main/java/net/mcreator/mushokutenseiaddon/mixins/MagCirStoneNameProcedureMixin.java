/*
 * Extends MagCirStoneNameProcedure.execute: right after it calls MagCirScrollSpendProcedure, the
 * hook finds the item in slot 0 of the player's open menu and may rename it. The item's SML tag
 * selects a tier, and the McArrow string stored on the block entity at the procedure's position
 * selects a name within that tier. The chosen name is written onto that same stack, so nothing is
 * returned or created.
 */
package net.mcreator.mushokutenseiaddon.mixins;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.remushoku.procedures.MagCirStoneNameProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MagCirStoneNameProcedure.class)
public abstract class MagCirStoneNameProcedureMixin {
    /**
     * shift = AFTER places the hook right after the MagCirScrollSpendProcedure.execute call
     * returns, so it runs only on paths of execute that reach that call.
     */
    @Inject(method = "execute", at = @At(value = "INVOKE", target = "Lnet/mcreator/remushoku/procedures/MagCirScrollSpendProcedure;execute(Lnet/minecraft/world/entity/Entity;)V", shift = At.Shift.AFTER), remap = false)
    private static void injectCustomChecks(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {
        // Non-player entities are ignored, since the slot lookup needs the player's menu.
        if (entity instanceof Player) {
            Player player = (Player) entity;
            // Starts from ItemStack.f_41583_, so any path that finds no slot still leaves a stack
            // for the tag check below.
            ItemStack itemStack = ItemStack.f_41583_;

            // Cast player.containerMenu to Object and check if it's a Supplier
            Object container = player.f_36096_;
            // The menu is only used when it also acts as a Supplier that yields a Map keyed by
            // slot index; any other menu leaves the starting stack in place.
            if (container instanceof Supplier<?>) {
                Object supplied = ((Supplier<?>) container).get();
                if (supplied instanceof Map<?, ?>) {
                    Map<Integer, Slot> slots = (Map<Integer, Slot>) supplied;
                    // Key 0 is the only slot consulted; a missing entry leaves the starting stack.
                    Slot slot = slots.get(0);
                    if (slot != null) {
                        itemStack = slot.m_7993_();
                    }
                }
            }

            // The tag must exist and contain SML before the string is read, so stacks without it
            // are skipped.
            if (!itemStack.m_41619_() && itemStack.m_41782_() && itemStack.m_41783_().m_128441_("SML")) {
                String smlValue = itemStack.m_41783_().m_128461_("SML");
                // Reads McArrow from the block entity's persistent data at the position built from
                // x, y and z, falling back to an empty string when no block entity is there.
                String mcArrowValue = new Object() {
                    public String getValue(LevelAccessor world, BlockPos pos, String tag) {
                        BlockEntity blockEntity = world.m_7702_(pos);
                        if (blockEntity != null) {
                            return blockEntity.getPersistentData().m_128461_(tag);
                        }
                        return "";
                    }
                }.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow");

                // The tier limits which patterns apply, so a pattern only renames under its own
                // tier, and an unknown tier does nothing. Patterns within a tier differ, so at
                // most one rename happens.
                switch (smlValue) {
                    case "Elementary":
                        if ("rdr".equals(mcArrowValue)) itemStack.m_41714_(Component.m_237113_("FireResistance"));
                        if ("lll".equals(mcArrowValue))
                            itemStack.m_41714_(Component.m_237113_("WaterBreathing"));
                        if ("drd".equals(mcArrowValue)) itemStack.m_41714_(Component.m_237113_("Strength"));
                        if ("uur".equals(mcArrowValue)) itemStack.m_41714_(Component.m_237113_("JumpBoost"));
                        if ("lld".equals(mcArrowValue)) itemStack.m_41714_(Component.m_237113_("NightVision"));
                        if ("ull".equals(mcArrowValue)) itemStack.m_41714_(Component.m_237113_("Invisibility"));
                        break;
                    // This tier reuses the same component-based rename as Elementary, with its own
                    // two patterns.
                    case "Intermediate":
                        if ("ldll".equals(mcArrowValue)) itemStack.m_41714_(Component.m_237113_("Cleanse"));
                        if ("dldr".equals(mcArrowValue)) itemStack.m_41714_(Component.m_237113_("Repaire"));
                        break;
                    case "Advanced":
                        if ("your_pattern_here".equals(mcArrowValue))
                            itemStack.m_41714_(Component.m_237113_("Your Custom Name"));
                        break;
                }
            }
        }
    }
}
