// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    /**
     * A plain map, unlike Minecraft's CompoundTag of NBT values.
     */
    public final Map<String, Object> tag = new HashMap<>();
    private final Item item;
    private int count = 1;

    public ItemStack(Item item) {
        this.item = item;
    }

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    public Item m_41720_() {
        return item;
    }

    public void m_41764_(int count) {
        this.count = count;
    }
}
