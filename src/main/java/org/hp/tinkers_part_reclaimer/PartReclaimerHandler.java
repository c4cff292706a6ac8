/*
 * Watches crafted-item events from a tinker station and, when the matched recipe is a part swap,
 * gives the player a part item rebuilt from the material the tool held at the swapped position.
 * onItemCrafted runs its checks in a fixed order and stops at the first failure, writing a debug
 * log for most of them. findPartIndex maps the single input to a part position, isSafePreviousPart
 * confirms the rebuilt part really carries the old material, and passesDurabilityChance can gate
 * the refund by durability. Any RuntimeException thrown during part handling cancels the refund
 * and is logged.
 */
package org.hp.tinkers_part_reclaimer;

import com.mojang.logging.LogUtils;

import java.util.List;
import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

import org.slf4j.Logger;

import slimeknights.tconstruct.library.materials.definition.MaterialVariant;
import slimeknights.tconstruct.library.materials.definition.MaterialVariantId;
import slimeknights.tconstruct.library.recipe.TinkerRecipeTypes;
import slimeknights.tconstruct.library.recipe.tinkerstation.ITinkerStationRecipe;
import slimeknights.tconstruct.library.tools.definition.module.material.ToolPartsHook;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;
import slimeknights.tconstruct.library.tools.part.IMaterialItem;
import slimeknights.tconstruct.library.tools.part.IToolPart;
import slimeknights.tconstruct.tables.block.entity.inventory.TinkerStationContainerWrapper;
import slimeknights.tconstruct.tables.recipe.TinkerStationPartSwapping;

public class PartReclaimerHandler {

    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * The main mod class registers an instance on the Forge event bus, so this is called for every
     * crafted item, not only tinker station output.
     */
    @SubscribeEvent
    public void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        Player player = event.getEntity();
        if (player.m_9236_().f_46443_) {
            return;
        }

        Container inventory = event.getInventory();
        if (!(inventory instanceof TinkerStationContainerWrapper station)) {
            return;
        }

        Optional<ITinkerStationRecipe> optionalRecipe = player.m_9236_().m_7465_()
                .m_44015_(TinkerRecipeTypes.TINKER_STATION.get(), station, player.m_9236_());
        // Only a part-swapping recipe goes on; other station recipes, such as modifier
        // application, get no refund.
        if (optionalRecipe.isEmpty() || !(optionalRecipe.get() instanceof TinkerStationPartSwapping)) {
            return;
        }

        ItemStack tinkerable = station.getTinkerableStack();
        if (tinkerable.m_41619_()) {
            return;
        }

        try {
            ToolStack tool = ToolStack.from(tinkerable);
            List<IToolPart> parts = ToolPartsHook.parts(tool.getDefinition());
            if (parts.isEmpty()) {
                logSkip("the tool definition has no parts");
                return;
            }

            // -1 means no input found yet; exactly one input must be non-empty, and a second one
            // aborts.
            int replacementSlot = -1;
            ItemStack replacementPart = ItemStack.f_41583_;
            for (int i = 0; i < station.getInputCount(); i++) {
                ItemStack input = station.getInput(i);
                if (!input.m_41619_()) {
                    if (replacementSlot != -1) {
                        logSkip("the station contains more than one non-empty input");
                        return;
                    }
                    replacementSlot = i;
                    replacementPart = input;
                }
            }

            if (replacementSlot == -1) {
                logSkip("the station has no replacement part input");
                return;
            }
            if (!(replacementPart.m_41720_() instanceof IToolPart replacementToolPart)) {
                logSkip("the input item is not a Tinkers' Construct tool part");
                return;
            }

            // Relies on the definition's parts list having the same order as the tool's material
            // indexes, since the index is reused for tool.getMaterial.
            int partIndex = findPartIndex(parts, replacementSlot, replacementPart.m_41720_());
            if (partIndex == -1) {
                logSkip("the input part does not match the tool definition");
                return;
            }

            MaterialVariantId newMaterial = replacementToolPart.getMaterial(replacementPart);
            if (newMaterial == null) {
                logSkip("the replacement part has no readable material");
                return;
            }
            MaterialVariant oldMaterial = tool.getMaterial(partIndex);
            if (oldMaterial == null) {
                logSkip("the tool has no readable material at the replaced part index");
                return;
            }
            // An unchanged material returns nothing, so swapping a part for an identical one
            // produces no extra item.
            if (oldMaterial.sameVariant(newMaterial)) {
                return;
            }

            // Rebuilds the old part from the definition entry at that position, using the old
            // variant.
            ItemStack oldPart = parts.get(partIndex).withMaterial(oldMaterial.getVariant());
            if (!isSafePreviousPart(oldPart, oldMaterial.getVariant())) {
                logSkip("the previous part could not be safely reconstructed");
                return;
            }
            // The random roll comes last, so it is only spent once every structural check has
            // passed.
            if (!passesDurabilityChance(player, tool)) {
                return;
            }

            oldPart.m_41764_(1);
            // Forge's helper puts the item in the player's inventory or drops it near them when it
            // does not fit.
            ItemHandlerHelper.giveItemToPlayer(player, oldPart);
            LOGGER.debug("Returned replaced Tinkers' Construct part {} to player {}",
                    oldPart.m_41720_(), player.m_7755_().getString());
        } catch (RuntimeException exception) {
            logSkip("part handling raised an exception", exception);
        }
    }

    /**
     * Prefers the part whose position equals the input slot, otherwise takes the first position
     * whose item is the same object. For example, with parts [A, B, A], an A in slot 2 returns 2,
     * while an A in slot 1 falls back to 0.
     */
    private static int findPartIndex(List<IToolPart> parts, int replacementSlot, Item replacementItem) {
        if (replacementSlot < parts.size() && parts.get(replacementSlot).m_5456_() == replacementItem) {
            return replacementSlot;
        }
        for (int i = 0; i < parts.size(); i++) {
            if (parts.get(i).m_5456_() == replacementItem) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isSafePreviousPart(ItemStack oldPart, MaterialVariantId oldMaterial) {
        // The rebuilt stack must hold a material-bearing item, otherwise there is no material to
        // read back.
        if (oldPart.m_41619_() || !(oldPart.m_41720_() instanceof IMaterialItem materialItem)) {
            return false;
        }

        MaterialVariantId actualMaterial = materialItem.getMaterial(oldPart);
        // Catches parts whose withMaterial does not actually store the requested variant.
        return actualMaterial != null && oldMaterial.matchesVariant(actualMaterial);
    }

    private static boolean passesDurabilityChance(Player player, ToolStack tool) {
        // With the option off or on an unbreakable tool, every refund passes.
        if (!Config.DURABILITY_AFFECTS_RECLAIM_CHANCE.get() || tool.isUnbreakable()) {
            return true;
        }

        int durability = tool.getCurrentDurability();
        // Maximum durability is taken as current durability plus damage, e.g. 75 left and 25
        // damage gives 100.
        int maxDurability = durability + tool.getDamage();
        // Guards the division below against a zero or negative maximum.
        if (maxDurability <= 0) {
            return true;
        }

        // In the 75/100 example the chance is 0.75, so the refund passes when the player's random
        // value is below 0.75.
        float chance = (float) durability / maxDurability;
        if (chance >= 1.0F) {
            return true;
        }
        // A tool at zero durability has chance 0 and always fails without drawing a random value.
        if (chance > 0.0F && player.m_217043_().m_188501_() < chance) {
            return true;
        }

        LOGGER.debug("Skipped Tinkers' Construct part refund due to durability chance: {}/{} durability, refund chance {}",
                durability, maxDurability, chance);
        return false;
    }

    private static void logSkip(String reason) {
        LOGGER.debug("Skipped Tinkers' Construct part refund: {}", reason);
    }

    /**
     * The message is concatenated so that the exception stays the last argument and its stack
     * trace is logged.
     */
    private static void logSkip(String reason, Throwable exception) {
        LOGGER.debug("Skipped Tinkers' Construct part refund: " + reason, exception);
    }
}
