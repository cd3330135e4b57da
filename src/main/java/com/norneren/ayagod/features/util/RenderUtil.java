/*
 * Draws a soft shadow around a rectangle as four trapezoids spreading out from its edges. Each
 * trapezoid fades from the given color at the rectangle border to fully transparent at distance
 * strength. The single static method unpacks the ARGB color and changes GL state through
 * GlStateManager. It then batches sixteen vertices into one quad buffer from the Tessellator,
 * draws them and resets state afterwards. The rectangle's own interior is left unfilled.
 */
package com.norneren.ayagod.features.util;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

import org.lwjgl.opengl.GL11;

public class RenderUtil {

    public static void drawShadow(float x, float y, float width, float height, float strength, int color) {
        // The color is packed ARGB; for example 0x80FF0000 gives a = 128/255 ≈ 0.50, r = 1, g = 0,
        // b = 0.
        float r = (color >> 16 & 255) / 255.0F;
        float g = (color >> 8 & 255) / 255.0F;
        float b = (color & 255) / 255.0F;
        float a = (color >> 24 & 255) / 255.0F;

        GlStateManager.func_179090_x();
        GlStateManager.func_179147_l();
        GlStateManager.func_179118_c();
        GlStateManager.func_179120_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        // The vertex alphas below differ per corner, and this setting blends them into a gradient.
        // GL_FLAT resets it after drawing.
        GlStateManager.func_179103_j(GL11.GL_SMOOTH);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder worldRenderer = tessellator.func_178180_c();
        // Each vertex below supplies only a position and an RGBA color, and every group of four
        // consecutive vertices forms one quad.
        worldRenderer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181706_f);


        // 右
        worldRenderer.func_181662_b((x + width), y, 0.0).func_181666_a(r, g, b, a).func_181675_d();
        worldRenderer.func_181662_b((x + width), (y + height), 0.0).func_181666_a(r, g, b, a).func_181675_d();
        // Outer corners sit strength past both the edge and its ends, with alpha 0, so
        // neighbouring trapezoids meet on the corner diagonals. For example, x=10, y=10, width=20,
        // height=10, strength=4 gives this right quad spanning x 30..34 and y 6..24.
        worldRenderer.func_181662_b((x + width + strength), (y + height + strength), 0.0).func_181666_a(r, g, b, 0.0f).func_181675_d();
        worldRenderer.func_181662_b((x + width + strength), (y - strength), 0.0).func_181666_a(r, g, b, 0.0f).func_181675_d();

        // 左
        worldRenderer.func_181662_b(x, (y + height), 0.0).func_181666_a(r, g, b, a).func_181675_d();
        worldRenderer.func_181662_b(x, y, 0.0).func_181666_a(r, g, b, a).func_181675_d();
        worldRenderer.func_181662_b((x - strength), (y - strength), 0.0).func_181666_a(r, g, b, 0.0f).func_181675_d();
        worldRenderer.func_181662_b((x - strength), (y + height + strength), 0.0).func_181666_a(r, g, b, 0.0f).func_181675_d();

        // 底
        worldRenderer.func_181662_b((x + width), (y + height), 0.0).func_181666_a(r, g, b, a).func_181675_d();
        worldRenderer.func_181662_b(x, (y + height), 0.0).func_181666_a(r, g, b, a).func_181675_d();
        worldRenderer.func_181662_b((x - strength), (y + height + strength), 0.0).func_181666_a(r, g, b, 0.0f).func_181675_d();
        worldRenderer.func_181662_b((x + width + strength), (y + height + strength), 0.0).func_181666_a(r, g, b, 0.0f).func_181675_d();

        // 上
        worldRenderer.func_181662_b(x, y, 0.0).func_181666_a(r, g, b, a).func_181675_d();
        worldRenderer.func_181662_b((x + width), y, 0.0).func_181666_a(r, g, b, a).func_181675_d();
        worldRenderer.func_181662_b((x + width + strength), (y - strength), 0.0).func_181666_a(r, g, b, 0.0f).func_181675_d();
        worldRenderer.func_181662_b((x - strength), (y - strength), 0.0).func_181666_a(r, g, b, 0.0f).func_181675_d();

        // The batched vertices are drawn only at this call, so all four quads go out in a single
        // draw.
        tessellator.func_78381_a();
        GlStateManager.func_179103_j(GL11.GL_FLAT);
        GlStateManager.func_179084_k();
        GlStateManager.func_179141_d();
        GlStateManager.func_179098_w();
    }

}
