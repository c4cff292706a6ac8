// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.Optional;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
    /**
     * Ignores container and level, unlike Minecraft.
     */
    public <T> Optional<T> m_44015_(RecipeType<T> type, Container container, Level level) {
        return Optional.ofNullable(type.recipe());
    }
}
