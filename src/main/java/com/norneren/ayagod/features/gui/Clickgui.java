package com.norneren.ayagod.features.gui;

import com.norneren.ayagod.features.module.Category;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class Clickgui extends GuiScreen {

    private final List<Panel> Panels = new ArrayList<>();

    public Clickgui() {
        // One panel per category, 100 wide with 10-pixel gaps: x = 10, 120, 230, and so on.
        int x = 10;
        for (Category value : Category.values()) {
            this.Panels.add(new Panel(value, x, 25, 100, 15));
            x += 110;
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("logo/aya.png"));
        // Logo fills 200x200 in the bottom-right corner, drawn before the panels so they sit on
        // top.
        Gui.func_146110_a(field_146294_l - 200, field_146295_m - 200, 0.0f, 0.0f,  200, 200, 200.0f, 200.0f);


        for (final Panel panel : Panels) {
            panel.drawScreen(mouseX, mouseY, partialTicks);
        }
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // super runs first, so Escape closes the screen. The panels still receive the same key
        // afterwards.
        super.func_73869_a(typedChar, keyCode);
        for (Panel panel : Panels) {
            panel.keyTyped(typedChar, keyCode);
        }
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        for (Panel panel : Panels) {
            panel.mouseClicked(mouseX, mouseY, mouseButton);
        }
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void func_146286_b(int mouseX, int mouseY, int state) {
        super.func_146286_b(mouseX, mouseY, state);
    }
}
