// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.tools.part;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import slimeknights.tconstruct.library.materials.definition.MaterialVariantId;

public interface IMaterialItem {
    default Item m_5456_() {
        return (Item) this;
    }

    default MaterialVariantId getMaterial(ItemStack stack) {
        return (MaterialVariantId) stack.tag.get("Material");
    }

    default ItemStack withMaterial(MaterialVariantId material) {
        ItemStack stack = new ItemStack(m_5456_());
        stack.tag.put("Material", material);
        return stack;
    }
}
