package com.norneren.ayagod.features.gui;

import com.norneren.ayagod.features.module.Module;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

import org.lwjgl.input.Keyboard;

/**
 * Row that shows a module's key and captures a new one after a left click.
 */
public class Keybindbutton {
    private final Module module;
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private int offset;
    private boolean isWaiting;


    public Keybindbutton(Module module, int x, int y, int width, int height) {
        this.module = module;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int drawScreen(int mouseX, int mouseY, float partialTicks, int offset) {
        this.offset = offset;
        final int y = this.y + offset;
        Gui.func_73734_a(x, y, x + width, y + height, isWaiting ? 0xE0FF0062 : 0x90000000);

        Minecraft.func_71410_x().field_71466_p.func_175065_a(isWaiting ? "waiting key..." : "KEY <" + Keyboard.getKeyName(module.keybinding) + ">", x + 3, y + 2, -1, true);

        // Always exactly one row high.
        return height;
    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (bounding(mouseX, mouseY) && mouseButton == 0) {
            // A second click cancels waiting without changing the binding.
            this.isWaiting = !this.isWaiting;
        }
    }

    public void keyTyped(char typedChar, int keyCode) {
        if (isWaiting) {
            // Delete clears the binding
            if (keyCode == Keyboard.KEY_DELETE) {
                module.keybinding = Keyboard.KEY_NONE;
                this.isWaiting = false;
            } else if (keyCode != Keyboard.KEY_NONE) {
                module.keybinding = keyCode;
                this.isWaiting = false;
            }
        }
    }

    public boolean bounding(int mouseX, int mouseY) {
        // Same hit test as Button, using the offset from the last draw.
        return mouseX > x && mouseX < x + width && mouseY > y + offset && mouseY < y + offset + height;
    }
}
