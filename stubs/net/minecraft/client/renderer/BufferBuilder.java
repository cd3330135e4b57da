// Stand-in of Minecraft's BufferBuilder: counts the vertices since begin.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
    int vertices;

    public void func_181668_a(int glMode, VertexFormat format) {
        vertices = 0;
    }

    /**
     * The coordinates are dropped; only endVertex calls are counted.
     */
    public BufferBuilder func_181662_b(double x, double y, double z) {
        return this;
    }

    public BufferBuilder func_181666_a(float red, float green, float blue, float alpha) {
        return this;
    }

    public void func_181675_d() {
        vertices++;
    }
}
