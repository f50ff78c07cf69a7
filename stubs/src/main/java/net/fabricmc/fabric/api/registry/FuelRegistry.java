// Stand-in: Fabric API's FuelRegistry.
package net.fabricmc.fabric.api.registry;

import java.util.*;
import net.minecraft.class_1792;

public interface FuelRegistry {
	Map<class_1792, Integer> FUEL = new LinkedHashMap<>();
	FuelRegistry INSTANCE = (item, ticks) -> FUEL.put(item, (Integer) ticks);

	void add(class_1792 item, Object ticks);
}
