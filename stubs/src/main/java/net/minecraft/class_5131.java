// Stand-in: Minecraft's AttributeContainer.
package net.minecraft;

import java.util.*;

public class class_5131 extends HashMap<Object, class_1324> {
	public boolean method_27305(Object attribute, UUID id) { return containsKey(attribute) && get(attribute).containsKey(id); }
}
