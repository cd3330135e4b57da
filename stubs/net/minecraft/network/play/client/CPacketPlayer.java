// Stand-in of Minecraft's player movement packets: Position and Rotation.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class CPacketPlayer implements Packet<Object> {
    public static class Position extends CPacketPlayer {
        private final String text;

        public Position(double x, double y, double z, boolean onGround) {
            text = "Position " + x + ", " + y + ", " + z + ", " + onGround;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    public static class Rotation extends CPacketPlayer {
        private final String text;

        public Rotation(float yaw, float pitch, boolean onGround) {
            text = "Rotation " + yaw + ", " + pitch + ", " + onGround;
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
