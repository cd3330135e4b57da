// Stand-in of Minecraft's plain chat text component.
package net.minecraft.util.text;

public class TextComponentString {
    private final String text;

    public TextComponentString(String text) {
        this.text = text;
    }

    public String func_150261_e() {
        return text;
    }
}
