package com.norneren.ayagod.features.module.movement;

import com.norneren.ayagod.features.module.Category;
import com.norneren.ayagod.features.module.Module;

public class Step extends Module {
	public Step() {
		super("Step", Category.MOVEMENT, 0);
	}
	
	@Override
	public void onUpdate() {
		mc.field_71439_g.field_70138_W = 2;
	}
	
	@Override
	public void onDisable() {
		mc.field_71439_g.field_70138_W = 0.6f;
	}
}
