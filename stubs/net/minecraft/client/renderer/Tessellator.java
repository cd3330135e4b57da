// Stand-in of Minecraft's Tessellator: drawing lists the shape by its vertex count.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final BufferBuilder buffer = new BufferBuilder();

    public static Tessellator func_178181_a() {
        return INSTANCE;
    }

    public BufferBuilder func_178180_c() {
        return buffer;
    }

    public void func_78381_a() {
        Minecraft.drawn.add("shape " + buffer.vertices + " vertices");
    }
}
