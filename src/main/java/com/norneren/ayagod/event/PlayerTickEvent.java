package com.norneren.ayagod.event;

import com.norneren.ayagod.AyaGod;
import com.norneren.ayagod.features.module.Module;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class PlayerTickEvent {
    @SubscribeEvent
    public void update(TickEvent.PlayerTickEvent e) {
        // Forge posts this at START and at END of each tick; installed modules update once, for our own player.
        if (Module.nullCheck() || e.phase != TickEvent.Phase.START || e.player != Minecraft.func_71410_x().field_71439_g) {
            return;
        }
        for (Module m : AyaGod.moduleManager.modules)
            if (m.installed) {
                m.onUpdate();
            }
    }
}
