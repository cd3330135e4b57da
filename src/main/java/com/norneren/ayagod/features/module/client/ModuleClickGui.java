package com.norneren.ayagod.features.module.client;

import com.norneren.ayagod.features.gui.Clickgui;
import com.norneren.ayagod.features.module.Category;
import com.norneren.ayagod.features.module.Module;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class ModuleClickGui extends Module {

    public ModuleClickGui() {
        super("ClickGui", Category.CLIENT, Keyboard.KEY_RSHIFT);
    }

    @Override
    public void onEnable() {
        if (Minecraft.func_71410_x().field_71462_r == null) {
            Minecraft.func_71410_x().func_147108_a(new Clickgui());
        }
        this.toggle();
    }
}
