// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    public final Level level = new Level();
    /**
     * A plain list here, unlike Minecraft's slotted Inventory type.
     */
    public final List<ItemStack> inventory = new ArrayList<>();
    public RandomSource random = new java.util.Random()::nextFloat;

    public Level m_9236_() {
        return level;
    }

    public Component m_7755_() {
        return () -> "Player";
    }

    public RandomSource m_217043_() {
        return random;
    }
}
