/*
 * Declares the addon's Forge config schema in a single static block. Values are grouped into three
 * sections (ManaStones, VillagerGuards, Skills) by push/pop pairs on one shared BUILDER, and each
 * value is given a comment and a default. SPEC is built last from everything defined before it.
 * Callers read the public ConfigValue handles, and SPEC is the object registered with Forge.
 */
package net.mcreator.mushokutenseiaddon.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class MushokuAddonConfigsConfiguration {
    /**
     * BUILDER is declared above the static block, so it is already initialised when the block
     * runs. Moving it below the block would break the block.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<Double> INTERMEDIATE_MANA_STONE;
    public static final ForgeConfigSpec.ConfigValue<Double> ADVANCED_MANA_STONE;
    public static final ForgeConfigSpec.ConfigValue<Double> SAINT_MANA_STONE;
    public static final ForgeConfigSpec.ConfigValue<Double> KING_MANA_STONE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWN_VILLAGER_GUARDS;
    public static final ForgeConfigSpec.ConfigValue<Double> SPAWN_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> CHANCE_OF_GETTING_DODGE_SKILL;

    static {
        // Each push must be closed by a pop before the next section starts; otherwise later keys
        // nest inside ManaStones.
        BUILDER.push("ManaStones");

        INTERMEDIATE_MANA_STONE = BUILDER
                .comment("How much mana you get when using Intermediate Mana Stone. 'Defult : 100'")
                .define("Intermediate Mana Stone", 100D);

        ADVANCED_MANA_STONE = BUILDER
                .comment("How much mana you get when using Advanced Mana Stone. 'Default : 250'")
                .define("AdvancedManaStone", 250D);

        SAINT_MANA_STONE = BUILDER
                .comment("How much mana you get when using Saint Mana Stone. 'Default : 500'")
                .define("SaintManaStone", 500D);

        KING_MANA_STONE = BUILDER
                .comment("How much mana you get when using King Mana Stone. 'Default : 1000'")
                .define("KingManaStone", 1000D);

        BUILDER.pop();

        BUILDER.push("VillagerGuards");
        // The value type comes from the default, so this entry is a Boolean, while the
        // neighbouring entries are Doubles because their defaults use the D suffix.
        SPAWN_VILLAGER_GUARDS = BUILDER.comment("Do Spawn Villager Guards if a cursed player enters a village. 'Default : True'")
                .define("SpawnVillagerGuards", true);

        // This tick count is stored as a Double because its default is 1200D, so readers get a
        // Double, not an int.
        SPAWN_COOLDOWN = BUILDER.comment("The number of ticks between each villager guard spawn wave. 'Default : 1200'")
                .define("SpawnCooldown", 1200D);

        BUILDER.pop();

        BUILDER.push("Skills");
        CHANCE_OF_GETTING_DODGE_SKILL = BUILDER
                .comment("number must be between 0-1 (if 0 you cant get the skill). 'Default : 0.1'")
                .define("ChanceOfGettingDodgeSkill", 0.1D);
        BUILDER.pop();

        // Build runs only after every define. Anything defined on BUILDER after this line would
        // not be part of SPEC.
        SPEC = BUILDER.build();
    }

}
