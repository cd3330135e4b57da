// Stand-in of Minecraft's packet interface.
package net.minecraft.network;

public interface Packet<T> {
}
