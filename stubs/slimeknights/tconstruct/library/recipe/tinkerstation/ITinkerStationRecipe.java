// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.recipe.tinkerstation;

public interface ITinkerStationRecipe {
}
