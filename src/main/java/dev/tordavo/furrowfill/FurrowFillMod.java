/*
 * Registers a block-use handler that, when one of four mapped items is used on one specific kind
 * of block, places the mapped block on top of that block and on top of each of its eight
 * horizontal neighbours that qualify. cropFor picks the block from the held item. The handler then
 * walks OFFSETS in order, placing at most one block per column, until the stack is empty. It
 * finishes by reporting the count and the held stack size to the player.
 */
package dev.tordavo.furrowfill;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

public final class FurrowFillMod implements ModInitializer {
	// Center first, then the 8 neighbours.

	private static final int[][] OFFSETS = {
		{0, 0}, {0, -1}, {1, 0}, {0, 1}, {-1, 0},
		{-1, -1}, {1, -1}, {1, 1}, {-1, 1}
	};

	/**
	 * Returns null for any other item, which the handler treats as a reason to pass.
	 */
	private static class_2248 cropFor(class_1792 item) {
		if (item == class_1802.field_8317) return class_2246.field_10293;
		if (item == class_1802.field_8309) return class_2246.field_10341;
		if (item == class_1802.field_8179) return class_2246.field_10609;
		if (item == class_1802.field_8567) return class_2246.field_10247;
		return null;
	}

	@Override
	public void onInitialize() {
		UseBlockCallback.EVENT.register((player, world, hand, hit) -> {
			if (hand != class_1268.field_5808) return class_1269.field_5811;
			if (player.method_7325() || !player.method_5715() || !player.method_7294()) return class_1269.field_5811;

			class_1799 held = player.method_6047();
			class_1792 seed = held.method_7909();
			class_2248 crop = cropFor(seed);
			class_2338 center = hit.method_17777();
			if (crop == null || !world.method_8320(center).method_27852(class_2246.field_10362)) return class_1269.field_5811;
			// The client side reports success without changing anything, and placement happens
			// only on the server world below.
			if (world.method_8608()) return class_1269.field_5812;
			if (!(world instanceof class_3218 server)) return class_1269.field_5811;

			int planted = 0;
			// Default state of the mapped block, reused for every placement check and every write
			// in the loop.
			class_2680 youngState = crop.method_9564();
			for (int[] o : OFFSETS) {
				// Checked before each offset, so a stack that empties partway stops further
				// placement at that point in OFFSETS order.
				if (held.method_7960()) break; // out of seeds
				class_2338 soil = center.method_10069(o[0], 0, o[1]);
				class_2338 above = soil.method_10084();
				// The conditions short-circuit, so the world write runs only after every check
				// passes, and the stack and stat updates run only after a successful write.
				if (server.method_22340(soil)
					&& server.method_8505(player, soil) && server.method_8505(player, above)
					&& server.method_8320(soil).method_27852(class_2246.field_10362)
					&& server.method_8320(above).method_26215()
					&& youngState.method_26184(server, above)
					&& server.method_8652(above, youngState, 3)) {
					held.method_57008(1, player);
					player.method_7259(class_3468.field_15372.method_14956(seed));
					planted++;
				}
			}
			if (planted > 0) {
				server.method_8396(null, center, class_3417.field_14653, class_3419.field_15245, 0.8f, 1.0f);
			}
			// Sent even when planted is 0, e.g. "Planted 0/9 | Held 5" when no column qualified.
			player.method_7353(
				class_2561.method_48322("furrow_fill.result", "[FurrowFill] Planted %s/9 | Held %s",
					planted, held.method_7947()),
				false
			);
			// Success is returned on the server however many blocks were placed.
			return class_1269.field_5812;
		});
	}
}
