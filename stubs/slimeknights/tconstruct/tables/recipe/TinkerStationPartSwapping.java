// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.tables.recipe;

import slimeknights.tconstruct.library.recipe.tinkerstation.ITinkerStationRecipe;

/**
 * Empty here, unlike Tinkers' recipe.
 */
public class TinkerStationPartSwapping implements ITinkerStationRecipe {
}
