package com.norneren.ayagod.features.module.hud;

import com.norneren.ayagod.features.module.Category;
import com.norneren.ayagod.features.module.Module;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Watermark extends Module {
    public Watermark() {
        super("Watermark", Category.HUD, 0);
    }

    ScaledResolution resolution = new ScaledResolution(mc);


    @SubscribeEvent
    public void hub(RenderGameOverlayEvent e) {
        if (e.getType() == RenderGameOverlayEvent.ElementType.TEXT) {
            if (!mc.field_71474_y.field_74330_P) {
                mc.field_71466_p.func_175063_a("AyaGod§f v1.0.0 -beta", 2.0F, 11.0F, 0xFF004C);

            }

        }


    }

}
