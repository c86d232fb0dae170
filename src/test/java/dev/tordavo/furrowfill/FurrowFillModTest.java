/*
 * Plays uses on the stub's nine farmland cells and checks the answer name and the chat report.
 */
package dev.tordavo.furrowfill;

import net.minecraft;
import net.minecraft.class_1802;

public class FurrowFillModTest {
	public void testSneakingPlantsWhileTheStackLasts() {
		assert minecraft.play(class_1802.field_8567, 5, true).equals("field_5812\n[FurrowFill] Planted 5/9 | Held 0");
		// Expects 12 items to fill all 9 cells and leave 3 held.
		assert minecraft.play(class_1802.field_8317, 12, true).endsWith("Planted 9/9 | Held 3");
	}

	public void testWithoutSneakingTheUsePasses() {
		assert minecraft.play(class_1802.field_8567, 5, false).equals("field_5811\n");
	}
}
