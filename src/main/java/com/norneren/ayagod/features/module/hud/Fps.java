package com.norneren.ayagod.features.module.hud;

import com.norneren.ayagod.features.module.Category;
import com.norneren.ayagod.features.module.Module;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Fps extends Module {

    public Fps() {
        super("Fps", Category.HUD, 0);
    }

    @SubscribeEvent
    public void hub(RenderGameOverlayEvent e) {
        if (e.getType() == RenderGameOverlayEvent.ElementType.TEXT) {
            if (!mc.field_71474_y.field_74330_P) {
                mc.field_71466_p.func_175063_a("Fps §f" + Minecraft.func_175610_ah() , 2.0F, 31.0F, 0xFF004C);
            }
        }


    }

}
