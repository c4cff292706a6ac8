// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.materials.definition;

public record MaterialVariant(MaterialVariantId getVariant) {
    public boolean sameVariant(MaterialVariantId id) {
        return getVariant.equals(id);
    }
}
