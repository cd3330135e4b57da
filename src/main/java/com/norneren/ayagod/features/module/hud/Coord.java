package com.norneren.ayagod.features.module.hud;

import com.norneren.ayagod.features.module.Category;
import com.norneren.ayagod.features.module.Module;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Coord extends Module {
    public Coord() {
        super("Coord", Category.HUD, 0);
    }

    ScaledResolution resolution = new ScaledResolution(mc);





    @SubscribeEvent
            public void hub(RenderGameOverlayEvent e) {
                if (e.getType() == RenderGameOverlayEvent.ElementType.TEXT) {
                    if (!mc.field_71474_y.field_74330_P){
                        mc.field_71466_p.func_175063_a("XYZ §f" + mc.field_71439_g.func_180425_c().func_177958_n() + ", " + mc.field_71439_g.func_180425_c().func_177956_o() + ", " + mc.field_71439_g.func_180425_c().func_177952_p() + " ", 2.0F, 505.0F, 0xFF004C);

                    }

                }

            }
        }
