// Stand-in for Compose's MeasureScope: k0 is layout(width, height, alignmentLines, placementBlock).
package G0;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class J_2 {
    public I_2 k0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new I_2(width, height, placementBlock);
    }
}
