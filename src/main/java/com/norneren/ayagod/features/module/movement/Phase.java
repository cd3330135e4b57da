package com.norneren.ayagod.features.module.movement;

import com.norneren.ayagod.features.module.Category;
import com.norneren.ayagod.features.module.Module;

import net.minecraft.network.play.client.CPacketPlayer;

public class Phase extends Module {
	public Phase() {
		super("Phase", Category.MOVEMENT, 0);
	}
	
	private boolean phasing = false;
	
	@Override
	public void onUpdate() {
		if (phasing == false) {
			mc.field_71439_g.func_70107_b(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u - 0.01, mc.field_71439_g.field_70161_v);
			mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Position(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u - 0.01, mc.field_71439_g.field_70161_v, mc.field_71439_g.field_70122_E));
			phasing = true;
		} else {
			mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Rotation(50, 0, mc.field_71439_g.field_70122_E));
			mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Rotation(mc.field_71439_g.field_70177_z, mc.field_71439_g.field_70125_A, mc.field_71439_g.field_70122_E));
			phasing = false;
			this.toggle();
		}
	}
}
