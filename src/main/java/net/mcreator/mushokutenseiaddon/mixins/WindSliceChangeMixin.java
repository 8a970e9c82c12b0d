/*
 * Scales Wind Slice's damage constant by the casting entity's WindAffinity.
 */
package net.mcreator.mushokutenseiaddon.mixins;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.remushoku.procedures.WindSliceProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(WindSliceProcedure.class)
public abstract class WindSliceChangeMixin {



    /**
     * The 4.0 literal in WindSliceProcedure.execute becomes 4.0 times WindAffinity, so an affinity
     * of 0.5 halves it to 2.0. With require = 1, loading fails if the literal is absent.
     * Parameters after original match execute's, exposing the entity. A default PlayerVariables is
     * used when the capability is missing.
     */
    @ModifyConstant(method = "execute", constant = @Constant(doubleValue = 4.0), remap = false, require = 1)
    private static double scalePlayerDamage(double original, LevelAccessor world, double x, double y, double z, Entity entity) {

        double MultiP = entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null)
                .orElse(new MushokutenseiaddonModVariables.PlayerVariables()).WindAffinity;
        return original * MultiP;
    }
}
