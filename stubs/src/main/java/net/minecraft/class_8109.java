// Stand-in: Minecraft's DamageSources, reading damage types from data/NS/damage_type/PATH.json.
package net.minecraft;

import com.google.gson.Gson;
import java.io.*;
import java.util.Objects;

public class class_8109 {
	public class_1282 method_48797(class_5321<class_8110> key, class_1297 source, class_1297 attacker) {
		// Loads the type's JSON on each call instead of Minecraft's registry lookup.
		InputStream json = getClass().getResourceAsStream("/data/" + key.value().namespace() + "/damage_type/" + key.value().path() + ".json");
		return new class_1282(key, new Gson().fromJson(new InputStreamReader(Objects.requireNonNull(json, "no damage type " + key.value())), class_8110.class), source, attacker);
	}
}
