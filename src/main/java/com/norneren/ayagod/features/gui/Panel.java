package com.norneren.ayagod.features.gui;

import com.norneren.ayagod.AyaGod;
import com.norneren.ayagod.features.module.Category;
import com.norneren.ayagod.features.module.Module;
import com.norneren.ayagod.features.util.RenderUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

/**
 * Column for one category: header, accent line, then module rows.
 */
public class Panel {

    private final List<Button> buttons = new ArrayList<>();
    private final Category category;
    private final int x;
    private final int y;
    private final int width;
    private final int height;

    public Panel(Category category, int x, int y, int width, int height) {
        this.category = category;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;

        // Buttons follow manager order. The list is fixed here, so modules added later never
        // appear.
        for (Module module : AyaGod.moduleManager.modules) {
            if (module.category == this.category) {
                // All buttons share the panel's y; their real position comes from the offset
                // passed in each draw.
                this.buttons.add(new Button(module, x, y, width, height));
            }
        }
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        Gui.func_73734_a(x, y, x + width, y + height, 0xff000000);
        Minecraft.func_71410_x().field_71466_p.func_175065_a(this.category.name(), x + 3, y + 3, -1, true);
        Gui.func_73734_a(x, y + height, x + width, y + height + 1, 0xffff004c);
        // Starts below the header and its 1-pixel line: 15 + 1 = 16.
        int offsets = height + 1;
        for (final Button button : this.buttons) {
            // Each button returns its height, so an open row pushes the later ones down.
            offsets += button.drawScreen(mouseX, mouseY, partialTicks, offsets);
        }
        // Shadow spans the full height measured this frame.
        RenderUtil.drawShadow(x, y, width, offsets, 5.0F, 0xffff004c);
    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        for (Button button : this.buttons) {
            button.mouseClicked(mouseX, mouseY, mouseButton);
        }
    }

    public void keyTyped(char typedChar, int keyCode) {
        for (Button button : this.buttons) {
            button.keyTyped(typedChar, keyCode);
        }
    }
}
