// Stand-in of Minecraft's entry point: reads the stand-in's own arguments (--mod, the @Mod class; --ping, the server's latency; without it the server has not listed the player yet) and runs the game.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;

public class Main {
    public static void main(String[] args) throws Exception {
        String mod = null;
        Integer ping = null;
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--mod")) {
                mod = args[i + 1];
            } else if (args[i].equals("--ping")) {
                ping = Integer.valueOf(args[i + 1]);
            }
        }
        new Minecraft().run(mod, ping);
    }
}
