// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.materials.definition;

public record MaterialVariantId(String id) {
    public boolean matchesVariant(MaterialVariantId other) {
        return equals(other);
    }
}
