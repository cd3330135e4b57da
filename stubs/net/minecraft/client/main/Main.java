// Stand-in of Minecraft's entry point: reads the stand-in's own arguments (--mod, the @Mod class; --ping, the server's latency) and runs the game.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;

public class Main {
    public static void main(String[] args) throws Exception {
        String mod = null;
        int ping = 0;
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--mod")) {
                mod = args[i + 1];
            } else if (args[i].equals("--ping")) {
                ping = Integer.parseInt(args[i + 1]);
            }
        }
        new Minecraft().run(mod, ping);
    }
}
