// Stand-in for the game: the parts the mod calls, and the start, which plays one use.
package net;

import dev.tordavo.furrowfill.FurrowFillMod;
import java.util.*;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public final class minecraft {
	public enum class_1268 { field_5808 }
	public enum class_1269 { field_5811, field_5812 }
	public interface class_1792 {}
	public enum class_1802 implements class_1792 { field_8317, field_8309, field_8179, field_8567 }
	public interface class_2248 { default class_2680 method_9564() { return new class_2680(this); } }
	public enum class_2246 implements class_2248 { field_10293, field_10341, field_10609, field_10247, field_10362, field_10124 }
	public enum class_3417 { field_14653 }
	public enum class_3419 { field_15245 }
	public enum class_3468 { field_15372; public Object method_14956(class_1792 item) { return null; } }

	public record class_2338(int x, int y, int z) {
		public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
		public class_2338 method_10084() { return method_10069(0, 1, 0); }
	}

	public record class_3965(class_2338 method_17777) {}

	public record class_2561(String text) {
		/**
		 * Always formats the fallback with String.format and ignores the key, whereas Minecraft's
		 * translatable text looks the key up first.
		 */
		public static class_2561 method_48322(String key, String fallback, Object... args) { return new class_2561(String.format(fallback, args)); }
	}

	public record class_2680(class_2248 block) {
		public boolean method_27852(class_2248 other) { return block == other; }
		public boolean method_26215() { return block == class_2246.field_10124; }
		/**
		 * Placement is always allowed in this stub, while Minecraft asks the block.
		 */
		public boolean method_26184(class_1937 world, class_2338 pos) { return true; }
	}

	public static class class_1799 {
		final class_1792 item;
		int count;
		class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
		public class_1792 method_7909() { return item; }
		public boolean method_7960() { return count <= 0; }
		public int method_7947() { return count; }
		public void method_57008(int amount, class_1657 entity) { if (!entity.creative) count -= amount; }
	}

	public static class class_1657 {
		boolean sneaking, creative;
		class_1799 stack;
		final List<String> chat = new ArrayList<>();
		/**
		 * The player is never a spectator in this stub.
		 */
		public boolean method_7325() { return false; }
		public boolean method_5715() { return sneaking; }
		public boolean method_7294() { return true; }
		public class_1799 method_6047() { return stack; }
		public void method_7259(Object stat) {}
		public void method_7353(class_2561 text, boolean overlay) { chat.add(text.text()); }
	}

	public static class class_1937 {
		final Map<class_2338, class_2680> blocks = new HashMap<>();
		public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
		public boolean method_8608() { return false; }
		public boolean method_8652(class_2338 pos, class_2680 state, int flags) { return !state.equals(blocks.put(pos, state)); }
	}

	public static class class_3218 extends class_1937 {
		public boolean method_22340(class_2338 pos) { return true; }
		/**
		 * Every position is editable here, whereas Minecraft checks spawn protection and the world
		 * border.
		 */
		public boolean method_8505(class_1657 player, class_2338 pos) { return true; }
		/**
		 * Plays no sound in this stub.
		 */
		public void method_8396(class_1657 except, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {}
	}

	// Starts the mod and asks its listeners about a use on a 3x3 field of farmland.
	public static String play(class_1802 item, int count, boolean sneak) {
		UseBlockCallback.EVENT.clear();
		new FurrowFillMod().onInitialize();
		class_3218 world = new class_3218();
		class_2338 center = new class_2338(0, 0, 0);
		for (int i = 0; i < 9; i++)
			world.method_8652(center.method_10069(i / 3 - 1, 0, i % 3 - 1), class_2246.field_10362.method_9564(), 3);
		class_1657 player = new class_1657();
		player.sneaking = sneak;
		player.stack = new class_1799(item, count);
		class_1269 answer = class_1269.field_5811;
		for (UseBlockCallback listener : UseBlockCallback.EVENT)
			if ((answer = listener.interact(player, world, class_1268.field_5808, new class_3965(center))) != class_1269.field_5811) break;
		return answer + "\n" + String.join("\n", player.chat);
	}

	public static void main(String[] args) {
		System.out.println(play(class_1802.valueOf(args[0]), Integer.parseInt(args[1]), args.length > 2 && args[2].equals("sneak")));
	}
}
