/*
 * Mod entry point: when constructed it registers a PartReclaimerHandler instance on the Forge
 * event bus and registers the common config spec under this mod.
 */
package org.hp.tinkers_part_reclaimer;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(Tinkers_part_reclaimer.MODID)
public class Tinkers_part_reclaimer
{

    public static final String MODID = "tinkers_part_reclaimer";
    public Tinkers_part_reclaimer()
    {
        MinecraftForge.EVENT_BUS.register(new PartReclaimerHandler());
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);

    }
}
