// Stand-in of Minecraft's network manager: what the server would receive is printed as "server <- <packet>".
package net.minecraft.network;

public class NetworkManager {
    public void func_179290_a(Packet<?> packet) {
        System.out.println("server <- " + packet);
    }
}
