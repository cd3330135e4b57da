package com.norneren.ayagod.features.module.hud;

import com.norneren.ayagod.features.module.Category;
import com.norneren.ayagod.features.module.Module;

import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Ping extends Module {

    public Ping() {
        super("Ping", Category.HUD, 0);
    }

    @SubscribeEvent
    public void hub(RenderGameOverlayEvent e) {
        if(e.getType() == RenderGameOverlayEvent.ElementType.TEXT) {
            NetworkPlayerInfo info = mc.field_71439_g.field_71174_a.func_175102_a(mc.field_71439_g.func_110124_au());
            if (!mc.field_71474_y.field_74330_P && info != null) {
                mc.field_71466_p.func_175063_a("§f" + info.func_178853_c() + "§r ms", 2.0F, 49.0F, 0xFF004C);

            }

        }

    }
}
