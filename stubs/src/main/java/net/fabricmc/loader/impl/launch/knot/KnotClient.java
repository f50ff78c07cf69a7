// Stand-in: Fabric Loader for a client, also the java agent that applies @Accessor mixins.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

public class KnotClient {
	static final ClassLoader LOADER = ClassLoader.getSystemClassLoader();

	static JsonObject json(URL url) throws IOException {
		try (Reader reader = new InputStreamReader(url.openStream())) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	static List<JsonObject> mods() throws IOException {
		List<JsonObject> mods = new ArrayList<>();
		for (URL mod : Collections.list(LOADER.getResources("fabric.mod.json"))) mods.add(json(mod));
		return mods;
	}

	static Object value(List<AnnotationNode> annotations, String name) {
		for (AnnotationNode annotation : annotations) if (annotation.desc.endsWith(name)) return annotation.values.get(1);
		return null;
	}

	public static void premain(String args, Instrumentation instrumentation) throws IOException {
		Map<String, ClassNode> patches = new HashMap<>();
		for (JsonObject mod : mods()) for (JsonElement configName : mod.getAsJsonArray("mixins")) {
			// The config's refmap and client entries are required here; the Mixin library treats
			// both as optional.
			JsonObject config = json(LOADER.getResource(configName.getAsString())), refmap = json(LOADER.getResource(config.get("refmap").getAsString())).getAsJsonObject("mappings");
			JsonArray mixins = config.getAsJsonArray("mixins");
			mixins.addAll(config.getAsJsonArray("client"));
			for (JsonElement name : mixins) {
				ClassNode mixin = new ClassNode();
				new ClassReader(LOADER.getResourceAsStream((config.get("package").getAsString() + "." + name.getAsString()).replace('.', '/') + ".class")).accept(mixin, 0);
				for (Type target : (List<Type>) value(mixin.invisibleAnnotations, "/Mixin;")) {
					ClassNode patch = patches.computeIfAbsent(target.getInternalName(), t -> new ClassNode());
					patch.interfaces.add(mixin.name);
					for (MethodNode method : mixin.methods) {
						// Every mixin method becomes a field getter; the Mixin library also
						// supports setter accessors, invokers and injectors, none of which are
						// built here.
						String[] field = refmap.getAsJsonObject(mixin.name).get((String) value(method.invisibleAnnotations, "/Accessor;")).getAsString().split(":");
						MethodNode getter = new MethodNode(Opcodes.ACC_PUBLIC, method.name, method.desc, null, null);
						getter.visitVarInsn(Opcodes.ALOAD, 0);
						getter.visitFieldInsn(Opcodes.GETFIELD, target.getInternalName(), field[0], field[1]);
						getter.visitInsn(Type.getReturnType(method.desc).getOpcode(Opcodes.IRETURN));
						patch.methods.add(getter);
					}
				}
			}
		}
		instrumentation.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				ClassNode patch = patches.get(className);
				if (patch == null) return null;
				ClassNode node = new ClassNode();
				new ClassReader(bytes).accept(node, 0);
				node.interfaces.addAll(patch.interfaces);
				node.methods.addAll(patch.methods);
				ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
				node.accept(writer);
				return writer.toByteArray();
			}
		});
	}

	public static void main(String[] args) throws Exception {
		start();
		class_2378<class_1792> items = class_7923.field_41178;
		System.out.println("items: " + items.keySet() + "\nentity types: " + class_7923.field_41177.keySet());
		class_7923.field_44687.forEach((id, group) -> System.out.println("item group " + id + " titled " + group.displayName.key() + ": " + group.entries.stream().map(items::method_10221).toList()));
		FuelRegistry.FUEL.forEach((item, ticks) -> System.out.println("fuel: " + items.method_10221(item) + " burns " + ticks + " ticks"));
		EntityRendererRegistry.RENDERERS.forEach((type, factory) -> System.out.println("renderer of " + class_7923.field_41177.method_10221(type) + ": " + factory.create(new class_5617.class_5618(new class_918())).getClass().getSimpleName()));
	}

	public static void start() throws Exception {
		List<JsonObject> mods = mods();
		for (JsonObject mod : mods) for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
		for (JsonObject mod : mods) for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
		// Fill each item group from its event, as the creative inventory does.
		class_7923.field_44687.forEach((id, group) -> ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, id)).listeners.forEach(listener -> listener.modifyEntries(group.entries::add)));
	}

	static Object create(JsonElement name) throws Exception {
		return Class.forName(name.getAsString()).getConstructor().newInstance();
	}
}
