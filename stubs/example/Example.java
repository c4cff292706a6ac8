// Example that plays the game: loads the mod as Forge would, then a player swaps a pickaxe's head.
// Arguments: head material, new head material, damage (of 100), durabilityAffectsReclaimChance.
package example;

import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.hp.tinkers_part_reclaimer.Config;
import org.hp.tinkers_part_reclaimer.Tinkers_part_reclaimer;
import slimeknights.tconstruct.library.materials.definition.MaterialVariant;
import slimeknights.tconstruct.library.materials.definition.MaterialVariantId;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;
import slimeknights.tconstruct.library.tools.part.ToolPartItem;
import slimeknights.tconstruct.tables.block.entity.inventory.TinkerStationContainerWrapper;

public class Example {
    public static final ToolPartItem HEAD = new ToolPartItem();

    public static ItemStack pickaxe(String headMaterial, int damage, boolean unbreakable) {
        ItemStack pickaxe = new ItemStack(new Item());
        pickaxe.tag.put("ToolStack", new ToolStack(List.of(HEAD),
                List.of(new MaterialVariant(new MaterialVariantId(headMaterial))), 100 - damage, damage, unbreakable));
        return pickaxe;
    }

    public static List<ItemStack> swap(Player player, ItemStack tool, ItemStack... inputs) {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new TinkerStationContainerWrapper(tool, inputs)));
        return player.inventory;
    }

    public static void main(String[] args) {
        new Tinkers_part_reclaimer();
        Config.DURABILITY_AFFECTS_RECLAIM_CHANCE.set(Boolean.parseBoolean(args[3]));
        ItemStack tool = pickaxe(args[0], Integer.parseInt(args[2]), false);
        for (ItemStack part : swap(new Player(), tool, HEAD.withMaterial(new MaterialVariantId(args[1])))) {
            System.out.println("Returned a head of " + HEAD.getMaterial(part).id());
        }
    }
}
