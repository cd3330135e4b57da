package com.norneren.ayagod.features.module.hud;

import com.norneren.ayagod.features.module.Category;
import com.norneren.ayagod.features.module.Module;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Logo extends Module {
    public Logo() {
        super("Logo", Category.HUD, 0);
    }


    @SubscribeEvent
    public void hub(RenderGameOverlayEvent e) {
        if (e.getType() == RenderGameOverlayEvent.ElementType.TEXT) {
            if (!mc.field_71474_y.field_74330_P) {


                mc.func_110434_K().func_110577_a(new ResourceLocation("Logo/Aya.png"));
                ScaledResolution scale = new ScaledResolution(mc);
                Gui.func_146110_a(scale.func_78326_a() - 200, scale.func_78328_b() - 200, 0, 0, 200, 200, 200, 200);

            }
        }


    }
}
