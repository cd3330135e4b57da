// Stand-in of Minecraft's chat packet; "message" is private, as the mod's accessor mixin expects.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class CPacketChatMessage implements Packet<Object> {
    private String message;

    public CPacketChatMessage(String message) {
        this.message = message;
    }

    public String func_149439_c() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
