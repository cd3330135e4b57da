// Stand-in of Minecraft's GuiScreen: takes the keyboard and mouse events while open; Escape closes it.
package net.minecraft.client.gui;

import java.io.IOException;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;

    /**
     * Never calls initGui, which Minecraft's setWorldAndResolution calls after storing these.
     */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146294_l = width;
        field_146295_m = height;
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    /**
     * Draws nothing; Minecraft's version shades the screen with a dark gradient in a world.
     */
    public void func_146276_q_() {
    }

    public void func_146282_l() throws IOException {
        if (Keyboard.getEventKeyState()) {
            func_73869_a(Keyboard.getEventCharacter(), Keyboard.getEventKey());
        }
    }

    public void func_146274_d() throws IOException {
        int x = Mouse.getEventX();
        int y = field_146295_m - Mouse.getEventY() - 1;
        if (Mouse.getEventButton() >= 0) {
            if (Mouse.getEventButtonState()) {
                func_73864_a(x, y, Mouse.getEventButton());
            } else {
                func_146286_b(x, y, Mouse.getEventButton());
            }
        }
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == Keyboard.KEY_ESCAPE) {
            field_146297_k.func_147108_a(null);
        }
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
    }

    protected void func_146286_b(int mouseX, int mouseY, int state) {
    }
}
