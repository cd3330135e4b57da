// Stand-in of Minecraft's GlStateManager: the GL state calls that the mod makes, which change nothing here.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static void func_179090_x() {
    }

    public static void func_179098_w() {
    }

    public static void func_179147_l() {
    }

    public static void func_179084_k() {
    }

    public static void func_179118_c() {
    }

    public static void func_179141_d() {
    }

    public static void func_179120_a(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
    }

    public static void func_179103_j(int mode) {
    }
}
