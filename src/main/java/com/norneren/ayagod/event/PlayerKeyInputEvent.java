package com.norneren.ayagod.event;

import com.norneren.ayagod.AyaGod;
import com.norneren.ayagod.features.module.Module;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

public class PlayerKeyInputEvent {
    @SubscribeEvent
    public void toggle(InputEvent.KeyInputEvent e) {
        // Without a player or world there is no game running. Toggling then could reach hooks that
        // use the player, such as chat notifications.
        if (Minecraft.func_71410_x().field_71439_g == null || Minecraft.func_71410_x().field_71441_e == null) {
            return;
        }
        if (Keyboard.isCreated()) {
            // Only key-down events count; otherwise a release would toggle the module back. Key 0
            // is also the unbound value, so unbound modules never fire.
            if (Keyboard.getEventKeyState() && Keyboard.getEventKey() != Keyboard.KEY_NONE) {
                int key = Keyboard.getEventKey();
                if (key == Keyboard.KEY_NONE) return;
                // Every module bound to the same key toggles on one press.
                for (Module m : AyaGod.moduleManager.modules)
                    if (m.keybinding == key) {
                        m.toggle();
                    }
            } else return;
        } else return;
    }
}
