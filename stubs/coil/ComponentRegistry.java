// Stand-in for Coil 2's coil.ComponentRegistry: its keyers, each with the data class it accepts.
package coil;

import java.util.ArrayList;
import java.util.List;

import coil.key.Keyer;
import kotlin.Pair;

public final class ComponentRegistry {
    public final List<Pair<Keyer<?>, Class<?>>> keyers = new ArrayList<>();
}
