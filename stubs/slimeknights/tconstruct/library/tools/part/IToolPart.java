// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.tools.part;

public interface IToolPart extends IMaterialItem {
}
