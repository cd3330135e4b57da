package com.norneren.ayagod.features.module.hud;

import com.norneren.ayagod.features.module.Category;
import com.norneren.ayagod.features.module.Module;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Memory extends Module {
    public Memory() {
        super("Using Memory", Category.HUD, 0);
    }



    private long getUsed()
    {
        return (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / 1000000L;
    }

    ScaledResolution resolution = new ScaledResolution(mc);

    @SubscribeEvent
    public void hub(RenderGameOverlayEvent e) {
        if (e.getType() == RenderGameOverlayEvent.ElementType.TEXT) {
            if (!mc.field_71474_y.field_74330_P) {
                mc.field_71466_p.func_175063_a("Memory §f" + getUsed() + "/MB", 2.0F, 40.0F, 0xFF004C);

            }

        }

    }

}
