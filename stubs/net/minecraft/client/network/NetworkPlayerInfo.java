// Stand-in of Minecraft's tab-list entry: the latency that the server reports.
package net.minecraft.client.network;

public class NetworkPlayerInfo {
    private final int responseTime;

    public NetworkPlayerInfo(int responseTime) {
        this.responseTime = responseTime;
    }

    public int func_178853_c() {
        return responseTime;
    }
}
