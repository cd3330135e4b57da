// Stand-in of Minecraft's client play handler: sends packets through the network manager and knows the player's latency once the server has listed the player.
package net.minecraft.client.network;

import java.util.UUID;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;

public class NetHandlerPlayClient {
    private final NetworkManager netManager;
    private final NetworkPlayerInfo playerInfo;

    public NetHandlerPlayClient(NetworkManager netManager, Integer responseTime) {
        this.netManager = netManager;
        this.playerInfo = responseTime == null ? null : new NetworkPlayerInfo(responseTime);
    }

    public void func_147297_a(Packet<?> packet) {
        netManager.func_179290_a(packet);
    }

    public NetworkPlayerInfo func_175102_a(UUID uniqueId) {
        return playerInfo;
    }
}
