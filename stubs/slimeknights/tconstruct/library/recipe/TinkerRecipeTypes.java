// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.recipe;

import java.util.function.Supplier;
import net.minecraft.world.item.crafting.RecipeType;
import slimeknights.tconstruct.library.recipe.tinkerstation.ITinkerStationRecipe;
import slimeknights.tconstruct.tables.recipe.TinkerStationPartSwapping;

public class TinkerRecipeTypes {
    /**
     * Lookups always find part swapping; Tinkers' matches recipes.
     */
    public static final Supplier<RecipeType<ITinkerStationRecipe>> TINKER_STATION = () -> new RecipeType<>(new TinkerStationPartSwapping());
}
