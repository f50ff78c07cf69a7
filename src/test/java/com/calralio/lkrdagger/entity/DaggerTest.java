/*
 * Drives the dagger mod through in-memory Minecraft and Fabric classes that keep sounds, spawned
 * entities, stats, enchantments and attribute modifiers in plain lists and maps the tests can
 * read. startLoader runs the mod's entrypoints once, and each test then gets a new world and a
 * player holding one iron dagger stack. The toss helper uses and releases that stack and returns
 * the spawned entity, which the tests then hit, pick up, save, age and render.
 */
package com.calralio.lkrdagger.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.calralio.lkrdagger.entity.renderer.Dagger_Entity_Renderer;
import com.calralio.lkrdagger.init.*;
import com.calralio.lkrdagger.item.DaggerItem;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.*;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;

/**
 * JUnit's default per-method lifecycle gives every test fresh world, player and stack fields,
 * while the dagger item taken from ItemInit is one object shared by all tests.
 */
class DaggerTest {
	final class_1937 world = new class_1937();
	final class_1657 player = new class_1657(world);
	final DaggerItem iron = ItemInit.IRON_DAGGER_ITEM;
	final class_1799 stack = new class_1799(iron);

	{
		player.method_31548().add(stack);
	}

	@BeforeAll
	static void startLoader() throws Exception {
		// Runs before any test instance exists, so what the mod's entrypoints register is in place
		// before field initializers and tests read it.
		KnotClient.start();
	}

	/**
	 * Asserts the use is accepted, then releases with the given ticks of use counted down from
	 * 72000. Returns the newest world entity, or null on an empty world, so a release that spawns
	 * nothing after an earlier throw still returns that earlier entity.
	 */
	Dagger_Entity toss(class_1657 thrower, int ticks) {
		assertTrue(iron.method_7836(world, thrower, class_1268.field_5808).consume());
		iron.method_7840(stack, world, thrower, 72000 - ticks);
		return world.entities.isEmpty() ? null : (Dagger_Entity) world.entities.get(world.entities.size() - 1);
	}

	@Test
	void load() {
		// The regex turns each word into a namespaced id, so wooden becomes
		// lankerendagger:wooden_dagger, and the brackets stay as a printed Set of ids shows them.
		String ids = "[wooden, stone, iron, golden, diamond, netherite]".replaceAll("(\\w+)", "lankerendagger:$1_dagger");
		class_1761 group = class_7923.field_44687.get(new class_2960("lankerendagger", "item_group"));
		assertEquals(ids + ids, class_7923.field_41178.keySet() + "" + class_7923.field_41177.keySet());
		assertEquals(List.copyOf(class_7923.field_41178.values()), group.entries);
		assertEquals("item.lankerendagger.item_group", group.displayName.key());
		assertSame(ItemInit.DIAMOND_DAGGER_ITEM, group.icon.get().method_7909());
		// class_1829 adds the material's bonus to the damage the mod passes; iron's material gives
		// 2 and 250 uses, so iron reads 3.0/250.
		assertEquals("[1.0/59, 2.0/131, 3.0/250, 1.0/32, 4.0/1561, 5.0/2031]", group.entries.stream().map(item -> ((DaggerItem) item).method_8020() + "/" + item.maxDamage).toList().toString());
		assertEquals(15, FuelRegistry.FUEL.get(ItemInit.WOODEN_DAGGER_ITEM));
		assertTrue(ItemInit.NETHERITE_DAGGER_ITEM.fireproof && !iron.fireproof);
	}

	@Test
	void clientStart() {
		for (class_1299<?> type : class_7923.field_41177.values()) {
			assertInstanceOf(Dagger_Entity_Renderer.class, EntityRendererRegistry.RENDERERS.get(type).create(new class_5617.class_5618(null)));
		}
	}

	@Test
	void throwAfterTenTicks() {
		// At 249 of iron's 250 uses the item refuses use; at 248 it throws, and that throw's one
		// damage gives the 249 checked below.
		stack.damage = 249;
		assertFalse(iron.method_7836(world, player, class_1268.field_5808).consume());
		stack.damage = 248;
		player.yaw = 90;
		// Nine ticks of use spawn nothing; ten is the shortest throw.
		assertNull(toss(player, 9));
		// At yaw 90 and pitch 0, the class_1665.method_24919 formula gives x = -sin 90° × speed,
		// so -1.5 matches a speed of 1.5.
		assertEquals(-1.5, toss(player, 10).method_18798().x(), 1e-6);
		assertEquals(249, stack.damage);
		assertEquals(List.of(class_3417.field_15001), world.sounds);
		assertEquals(List.of(), player.method_31548());
		assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(iron)));
	}

	@Test
	void hit() {
		stack.method_7978(class_1893.field_9118, 2);
		stack.method_7978(class_1893.field_9124, 1);
		Dagger_Entity dagger = toss(player, 10);
		class_1309 target = new class_1309(null, world), enderman = class_1299.field_6091.method_5883(world);
		dagger.method_7454(new class_3966(target));
		dagger.method_7454(new class_3966(enderman));
		assertEquals(20 - 5.7f, target.health, 1e-5);
		// The class_1299.field_6091 entity must lose the same 5.7 as the plain target.
		assertEquals(20 - 5.7f, enderman.health, 1e-5);
		assertEquals("lankerendagger:dagger", target.lastDamageSource.key().value().toString());
		assertSame(player, target.lastDamageSource.attacker());
		// 80 is 4 seconds of fire, since class_1297.method_5639 counts 20 ticks per second.
		assertEquals(80, target.fireTicks);
		assertEquals(List.of(class_3417.field_15001, class_3417.field_15213), world.sounds);
		assertEquals(1.125, dagger.method_18798().z(), 1e-6);
	}

	@Test
	void pickUp() {
		Dagger_Entity dagger = toss(player, 10);
		// field_7588 must be set for class_1665.method_5694 to pick anything up.
		dagger.field_7588 = true;
		// A player other than the thrower must not take the dagger.
		dagger.method_5694(new class_1657(world));
		assertFalse(dagger.method_31481());
		dagger.method_5694(player);
		// The returned stack keeps the throw's one damage and sits in slot 0, which the throw had
		// emptied.
		assertEquals(1, player.method_31548().get(0).damage);
		assertTrue(dagger.method_31481());
	}

	@Test
	void saveAndLoad() {
		stack.method_7978(class_1893.field_9118, 3);
		class_2487 nbt = new class_2487();
		toss(player, 10).method_5652(nbt);
		Dagger_Entity loaded = EntityInit.IRON_DAGGER.method_5883(world);
		loaded.method_5749(nbt);
		assertEquals(1, loaded.method_7495().damage);
		assertEquals(3, loaded.method_7495().enchantments.get(class_1893.field_9118));
		assertTrue(loaded.enchantingGlint());
	}

	@Test
	void onlyCreativeThrowsAgeAway() {
		Dagger_Entity survival = toss(player, 10);
		class_1657 creative = new class_1657(world);
		creative.creative = true;
		creative.method_31548().add(stack);
		Dagger_Entity thrown = toss(creative, 10);
		assertEquals(List.of(stack), creative.method_31548());
		// class_1665.method_7446 removes the entity on its 1200th call, so the creative throw
		// survives every check inside the loop and is gone only after it, while the survival throw
		// outlives that limit.
		for (int tick = 0; tick < 1200; tick++) {
			assertFalse(thrown.method_31481());
			survival.method_7446();
			thrown.method_7446();
		}
		assertTrue(thrown.method_31481() && !survival.method_31481());
	}

	@Test
	void invisibleBonus() {
		class_1324 attack = player.method_5996(class_5134.field_23721);
		player.effects.add(class_1294.field_5905);
		iron.method_7888(stack, world, player, 0, true);
		iron.method_7888(stack, world, player, 0, true);
		// Two selected ticks leave one modifier, and an unselected tick from slot 1 keeps it.
		iron.method_7888(stack, world, player, 1, false);
		assertEquals("[invisible attack 2.0]", attack.values().stream().map(bonus -> bonus.name() + " " + bonus.value()).toList().toString());
		player.effects.clear();
		iron.method_7888(stack, world, player, 0, false);
		assertTrue(attack.isEmpty());
		player.effects.add(class_1294.field_5905);
		iron.method_7888(stack, world, player, 0, true);
		// With slot 0 emptied, an unselected tick from slot 1 must drop the bonus.
		player.method_31548().set(0, new class_1799(null));
		iron.method_7888(stack, world, player, 1, false);
		assertTrue(attack.isEmpty());
		player.method_31548().set(0, stack);
		iron.method_7888(stack, world, player, 0, true);
		toss(player, 10);
		assertTrue(attack.isEmpty());
	}

	@Test
	void render() {
		Dagger_Entity dagger = toss(player, 10);
		class_918 items = new class_918();
		Dagger_Entity_Renderer renderer = new Dagger_Entity_Renderer(new class_5617.class_5618(items));
		dagger.field_6012 = 2;
		renderer.method_3936(dagger, 0, 1, new class_4587(), null, 0);
		// items keeps the stack, mode and matrix of its last draw; the -0.2 offset is on y before
		// field_7588 is set and on z after.
		assertSame(dagger.method_7495(), items.stack);
		assertEquals(class_811.field_4318, items.mode);
		assertEquals(-0.2f, items.matrix.transformPosition(new Vector3f()).y, 1e-6);
		dagger.field_7588 = true;
		renderer.method_3936(dagger, 0, 1, new class_4587(), null, 0);
		assertEquals(-0.2f, items.matrix.transformPosition(new Vector3f()).z, 1e-6);
	}
}
