// Stand-in of Minecraft's player movement packets: Position and Rotation.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class CPacketPlayer implements Packet<Object> {
    private final String text;

    CPacketPlayer(String text) {
        this.text = text;
    }

    /**
     * Minecraft's packet does not override toString; this readable text is stub-only.
     */
    @Override
    public String toString() {
        return text;
    }

    public static class Position extends CPacketPlayer {
        public Position(double x, double y, double z, boolean onGround) {
            super("Position " + x + ", " + y + ", " + z + ", " + onGround);
        }
    }

    public static class Rotation extends CPacketPlayer {
        public Rotation(float yaw, float pitch, boolean onGround) {
            super("Rotation " + yaw + ", " + pitch + ", " + onGround);
        }
    }
}
