package com.norneren.ayagod.features.gui;

import com.norneren.ayagod.features.module.Module;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;

/**
 * One module row in a panel; right click expands its keybind row beneath it.
 */
public class Button {
    private final List<Keybindbutton> keybindbuttonList = new ArrayList<>();
    private final Module module;
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final ResourceLocation logo;
    private int offset;
    private boolean open;
    private Minecraft mc = Minecraft.func_71410_x();
    public Button(Module module, int x, int y, int width, int height) {
        this.module = module;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.open = false;
        this.logo = new ResourceLocation("logo/gia");
        keybindbuttonList.add(new Keybindbutton(module, x, y, width, height));
    }

    /**
     * Returns the full height drawn, open sub-rows included, so the caller can stack the next row.
     * Example: height 15 with its one keybind row open returns 30.
     */
    public int drawScreen(int mouseX, int mouseY, float partialTicks, int offset) {
        // Kept so that bounding tests the position last drawn, not the unshifted one.
        this.offset = offset;
        final int y = this.y + offset;
        Gui.func_73734_a(x, y, x + width, y + height, module.installed ? 0xE0FF0062 : 0x90000000);
        mc.field_71466_p.func_175065_a(module.name, x + 3, y + 3, -1, true);
        mc.field_71466_p.func_175065_a("\u2632", x + width - mc.field_71466_p.func_78256_a("\u2632") - 3, y + 3, -1, true);

        int comp = height;
        if (open) {
            for (Keybindbutton keybindbutton : keybindbuttonList) {
                comp += keybindbutton.drawScreen(mouseX, mouseY, partialTicks, offset + comp);
            }
        }
        return comp;
    }

    public void keyTyped(char typedChar, int keyCode) {
        if (open) {
            for (Keybindbutton keybindbutton : keybindbuttonList) {
                keybindbutton.keyTyped(typedChar, keyCode);
            }
        }
    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (bounding(mouseX, mouseY)) {
            if (mouseButton == 0) module.toggle();
            if (mouseButton == 1) open = !open;
        }

        // open is read after the click above. The right click that opens the row also reaches the
        // sub-buttons, which react only to button 0.
        if (open) {
            for (Keybindbutton keybindbutton : keybindbuttonList) {
                keybindbutton.mouseClicked(mouseX, mouseY, mouseButton);
            }
        }
    }

    public boolean bounding(int mouseX, int mouseY) {
        // Strict comparisons, so edge pixels miss. Before the first draw the offset is 0.
        return mouseX > this.x && mouseX < this.x + width && mouseY > this.y + offset && mouseY < this.y + offset + height;
    }
}
