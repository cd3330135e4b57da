package com.norneren.ayagod.features.module.hud;

import com.norneren.ayagod.features.module.Category;
import com.norneren.ayagod.features.module.Module;

import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class WarterMark2 extends Module {






    public WarterMark2() {
        super("Wartermark2", Category.HUD, 0);

        this.toggle();
    }




    @SubscribeEvent
    public void hub(RenderGameOverlayEvent e) {
        if (e.getType() == RenderGameOverlayEvent.ElementType.TEXT) {
            if (!mc.field_71474_y.field_74330_P) {

                mc.func_110434_K().func_110577_a(new ResourceLocation("logo/wartermark.png"));
              Gui.func_146110_a(-5, -60, 0, 0, 150, 150, 150, 150);

            }
        }


    }
}
