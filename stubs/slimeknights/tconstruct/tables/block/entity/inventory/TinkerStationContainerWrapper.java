// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.tables.block.entity.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public record TinkerStationContainerWrapper(ItemStack getTinkerableStack, ItemStack... inputs) implements Container {
    public int getInputCount() {
        return inputs.length;
    }

    public ItemStack getInput(int index) {
        return inputs[index];
    }
}
