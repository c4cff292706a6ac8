// Stand-in for Tinkers' Construct: a definition is the list of its parts.
package slimeknights.tconstruct.library.tools.nbt;

import java.util.List;
import net.minecraft.world.item.ItemStack;
import slimeknights.tconstruct.library.materials.definition.MaterialVariant;
import slimeknights.tconstruct.library.tools.part.IToolPart;

public record ToolStack(List<IToolPart> getDefinition, List<MaterialVariant> materials, int getCurrentDurability, int getDamage, boolean isUnbreakable) {
    public static ToolStack from(ItemStack stack) {
        return (ToolStack) stack.tag.get("ToolStack");
    }

    public MaterialVariant getMaterial(int index) {
        // Out of range gives null here; Tinkers' gives an unknown variant.
        return index < materials.size() ? materials.get(index) : null;
    }
}
