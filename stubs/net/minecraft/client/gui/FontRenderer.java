// Stand-in of Minecraft's font renderer: draws nothing, lists each string with its place and colour; every character is 6 wide.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class FontRenderer {
    public int func_175063_a(String text, float x, float y, int color) {
        return func_175065_a(text, x, y, color, true);
    }

    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
        Minecraft.drawn.add(String.format("text %s at %d,%d colour %08x", text, (int) x, (int) y, color));
        return (int) x + func_78256_a(text);
    }

    public int func_78256_a(String text) {
        return text.length() * 6;
    }
}
