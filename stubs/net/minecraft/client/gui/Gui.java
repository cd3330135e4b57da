// Stand-in of Minecraft's Gui: draws nothing, lists each rectangle and textured quad.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui {
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
        Minecraft.drawn.add(String.format("rect %d,%d,%d,%d colour %08x", left, top, right, bottom, color));
    }

    /**
     * u, v and the texture size are ignored; Minecraft maps them onto the quad.
     */
    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        Minecraft.drawn.add(String.format("image %s at %d,%d size %dx%d", Minecraft.func_71410_x().func_110434_K(), x, y, width, height));
    }
}
