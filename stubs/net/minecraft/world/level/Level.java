// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.world.item.crafting.RecipeManager;

public class Level {
    public boolean f_46443_;

    public RecipeManager m_7465_() {
        // A fresh manager per call, unlike Minecraft's shared one.
        return new RecipeManager();
    }
}
