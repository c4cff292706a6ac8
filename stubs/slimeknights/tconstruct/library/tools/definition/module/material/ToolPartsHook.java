// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.tools.definition.module.material;

import java.util.List;
import slimeknights.tconstruct.library.tools.part.IToolPart;

public class ToolPartsHook {
    public static List<IToolPart> parts(List<IToolPart> definition) {
        return definition;
    }
}
