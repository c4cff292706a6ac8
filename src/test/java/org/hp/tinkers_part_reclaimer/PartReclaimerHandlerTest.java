/*
 * Checks that swapping a pickaxe head hands the old head back to the player. Each swap posts a
 * crafted event through Example.swap, and the test reads the player inventory that swap returns.
 * Each test builds its own players, so their inventories start empty.
 */
package org.hp.tinkers_part_reclaimer;

import static example.Example.HEAD;
import static example.Example.pickaxe;
import static example.Example.swap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;
import slimeknights.tconstruct.library.materials.definition.MaterialVariantId;

public class PartReclaimerHandlerTest {

    @BeforeClass
    public static void loadMod() {
        new Tinkers_part_reclaimer();
    }

    private static ItemStack head(String material) {
        return HEAD.withMaterial(new MaterialVariantId(material));
    }

    @Test
    public void swappedOutHeadIsReturnedWithItsOldMaterial() {
        // The pickaxe's head was iron and the new head is copper, so the first returned item must
        // be the head part carrying iron.
        ItemStack returned = swap(new Player(), pickaxe("iron", 100, false), head("copper")).get(0);
        assertSame(HEAD, returned.m_41720_());
        assertEquals(new MaterialVariantId("iron"), HEAD.getMaterial(returned));
    }

    @Test
    public void nothingOnClientSideForTheSameMaterialOrTwoInputs() {
        Player player = new Player();
        // With this level flag set, even a real iron-for-copper swap returns nothing.
        player.level.f_46443_ = true;
        assertEquals(0, swap(player, pickaxe("iron", 0, false), head("copper")).size());
        player.level.f_46443_ = false;
        assertEquals(0, swap(player, pickaxe("iron", 0, false), head("iron")).size());
        assertEquals(0, swap(player, pickaxe("iron", 0, false), head("copper"), head("gold")).size());
    }

    @Test
    public void durabilityIsTheChanceWhenConfigured() {
        Config.DURABILITY_AFFECTS_RECLAIM_CHANCE.set(true);
        try {
            // One player is reused, so each size is a running total: 0, then 1, still 1, then 2.
            Player player = new Player();
            player.random = () -> 0.25F;
            // Damage 100 leaves 0 of 100 durability, so a roll of 0.25 returns nothing.
            assertEquals(0, swap(player, pickaxe("iron", 100, false), head("copper")).size());
            assertEquals(1, swap(player, pickaxe("iron", 50, false), head("copper")).size());
            player.random = () -> 0.75F;
            // A roll of 0.75 exceeds half durability, so no head comes back.
            assertEquals(1, swap(player, pickaxe("iron", 50, false), head("copper")).size());
            // Unbreakable returns a head despite full damage and a roll of 0.75.
            assertEquals(2, swap(player, pickaxe("iron", 100, true), head("copper")).size());
        } finally {
            Config.DURABILITY_AFFECTS_RECLAIM_CHANCE.set(false);
        }
    }
}
