/*
 * Forces sprinting: each update while installed sets the player's sprint flag, and disabling
 * clears it once.
 */
package com.norneren.ayagod.features.module.movement;

import com.norneren.ayagod.features.module.Category;
import com.norneren.ayagod.features.module.Module;

public class Sprint extends Module {
	public Sprint() {
		super("Sprint", Category.MOVEMENT, 0);
	}

	@Override
	public void onUpdate() {
		mc.field_71439_g.func_70031_b(true);
	}

	@Override
	public void onDisable() {
		mc.field_71439_g.func_70031_b(false);
	}
}
