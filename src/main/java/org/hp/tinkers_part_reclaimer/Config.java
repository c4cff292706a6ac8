/*
 * Declares one common config option, off by default, that lets a tool's remaining durability scale
 * the chance of getting its replaced part back.
 */
package org.hp.tinkers_part_reclaimer;

import net.minecraftforge.common.ForgeConfigSpec;

public final class Config {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue DURABILITY_AFFECTS_RECLAIM_CHANCE = BUILDER
            .comment("是否根据工具剩余耐久按比例决定旧部件返还概率。")
            .define("durabilityAffectsReclaimChance", false);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    private Config() {
    }
}
