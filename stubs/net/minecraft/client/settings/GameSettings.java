// Stand-in of Minecraft's game settings: only whether F3's debug screen is shown.
package net.minecraft.client.settings;

public class GameSettings {
    public boolean field_74330_P;
}
